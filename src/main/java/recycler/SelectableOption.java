/*
 * Wraps options for a selectable list. of wraps each element of a list, in order, in an unselected
 * SelectableOption, and fromOptions and wrapAll do the same by calling it. getOption and getItem
 * return the same wrapped value.
 */
package recycler;

import java.util.ArrayList;
import java.util.List;

/**
 * An option of a list together with whether the user has selected it. New options are not selected.
 */
public class SelectableOption<T> {

    private final T option;
    private boolean selected;

    public SelectableOption(T option) {
        this.option = option;
    }

    /**
     * Builds a new list and only reads the given one; an empty input gives an empty result.
     */
    public static <T> List<SelectableOption<T>> of(List<T> options) {
        List<SelectableOption<T>> selectableOptions = new ArrayList<>();
        for (T option : options) {
            selectableOptions.add(new SelectableOption<>(option));
        }
        return selectableOptions;
    }

    public static <T> List<SelectableOption<T>> fromOptions(List<T> options) {
        return of(options);
    }

    public static <T> List<SelectableOption<T>> wrapAll(List<T> options) {
        return of(options);
    }

    public T getOption() {
        return option;
    }

    public T getItem() {
        return option;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
