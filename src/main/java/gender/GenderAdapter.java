/*
 * ArrayAdapter inflates or recycles the row and dropdown views from the given layout, and each
 * view's text is then replaced with the gender's localized label instead of the item's toString.
 */
package gender;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Spinner adapter that shows each gender's label in the given text item layout.
 */
public class GenderAdapter extends ArrayAdapter<GenderViewModel> {

    public GenderAdapter(Context context, int layoutId, List<GenderViewModel> genders) {
        super(context, layoutId, genders);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return showLabel(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return showLabel(position, super.getDropDownView(position, convertView, parent));
    }

    /**
     * The layout's root view must be a TextView, or this cast fails; the label is resolved with
     * the adapter's context.
     */
    private View showLabel(int position, View view) {
        ((TextView) view).setText(getItem(position).getLabel(getContext()));
        return view;
    }
}
