package com.elsanex.MeasuringTool.presentation;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.ThemedSpinnerAdapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that shows each item as text and filters by case-insensitive prefix. CharSequence items
 * are shown as they are; anything else is shown through toString. The list given to the
 * constructor is used directly, not copied, and must not be null.
 */
public class AutoCompleteListAdapter<T> extends BaseAdapter implements Filterable, ThemedSpinnerAdapter {

    /**
     * Contains the list of objects that represent the data of this adapter.
     * After filtering it holds the filtered result.
     */
    private List<T> objects;

    /**
     * Lock used by the filter (see {@link #getFilter()}) to make a synchronized
     * copy of the original list of data.
     */
    private final Object lock = new Object();

    /**
     * The resource indicating what views to inflate to display the content of this
     * array adapter.
     */
    private final int resourceId;

    /**
     * The resource indicating what views to inflate to display the content of this
     * array adapter in a drop down widget.
     */
    private int dropDownResourceId;

    /**
     * If the inflated resource is not a TextView, {@link #fieldId} is used to find
     * a TextView inside the inflated views hierarchy. This field must contain the
     * identifier that matches the one defined in the resource file.
     */
    private int fieldId = 0;

    private boolean autofillEnabled;

    /**
     * Set whenever {@link #notifyDataSetChanged()} is called.
     */
    private boolean dataChanged = true;

    private final Context context;

    private final LayoutInflater inflater;

    /**
     * Inflater used for drop-down views; when null, {@link #inflater} is used.
     */
    private LayoutInflater dropDownInflater;

    private ListFilter listFilter;

    /**
     * A copy of the original list. This list is used by the filter to make a copy
     * of the original data set so that it can modify it. Access to this list
     * should be synchronized on {@link #lock}.
     */
    private ArrayList<T> originalValues;

    /**
     * Passes a field id of 0, so the root view of the layout must itself be a TextView.
     */
    public AutoCompleteListAdapter(Context context, @LayoutRes int resource, List<T> objects) {
        this(context, resource, 0, objects);
    }

    /**
     * Constructor
     *
     * @param context    The current context.
     * @param resource   The resource ID for a layout file containing a TextView to use when
     *                   instantiating views.
     * @param objects    The objects to represent in the ListView.
     * @param textViewId The id of the TextView within the layout resource to be populated
     */
    public AutoCompleteListAdapter(Context context, int resource, int textViewId, List<T> objects) {
        this(context, resource, textViewId, objects, false);
    }

    private AutoCompleteListAdapter(Context context, @LayoutRes int resource, int textViewResourceId,
                                    List<T> objects, boolean enableAutofill) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.resourceId = this.dropDownResourceId = resource;
        this.objects = objects;
        this.autofillEnabled = enableAutofill;
        fieldId = textViewResourceId;

    }

    @Override
    public CharSequence[] getAutofillOptions() {
        CharSequence[] superOptions = super.getAutofillOptions();
        if (superOptions != null) {
            return superOptions;
        }

        // If autofill isn't enabled, or if we don't have any items to return, skip.
        if (autofillEnabled && objects != null && !objects.isEmpty()) {
            // toArray into a CharSequence array throws ArrayStoreException unless every item is a
            // CharSequence.
            CharSequence[] options = new CharSequence[objects.size()];
            objects.toArray(options);
            return options;
        }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount() {
        // After a filter run this is the size of the filtered list, not of the full data.
        return objects.size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public T getItem(int position) {
        return objects.get(position);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever filtering changes the list.
        return position;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(inflater, position, convertView, parent, resourceId);
    }

    /**
     * Reuses convertView when one is given and inflates only otherwise. When fieldId is 0 the view
     * must be a TextView; otherwise it must contain one under fieldId. A missing view fails with
     * RuntimeException, and a view of the wrong type fails with IllegalStateException.
     */
    private View createViewFromResource(LayoutInflater inflater, int position, View convertView,
                                        ViewGroup parent, int resource) {
        final View view;
        final TextView text;

        if (convertView == null) {
            // attachToRoot is false because the list widget adds the returned view itself; parent
            // only supplies layout params.
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        try {
            if (fieldId == 0) {
                //  If no custom field is assigned, assume the whole resource is a TextView
                text = (TextView) view;
            } else {
                //  Otherwise, find the TextView field within the layout
                text = view.findViewById(fieldId);
                if (text == null) {
                    throw new RuntimeException(
                            "Failed to find view with ID "
                                    + context.getResources().getResourceName(fieldId)
                                    + " in item layout");
                }
            }
        } catch (ClassCastException e) {
            Log.e("AutoCompleteAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException(
                    "AutoCompleteAdapter requires the resource ID to be a TextView", e);
        }

        final T item = getItem(position);
        // CharSequence items keep their styling. A null item throws NullPointerException on
        // toString.
        if (item instanceof CharSequence) {
            text.setText((CharSequence) item);
        } else {
            text.setText(item.toString());
        }

        return view;
    }

    /**
     * {@inheritDoc}
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows fall back to the main inflater until a drop-down theme is set.
        final LayoutInflater inflater = dropDownInflater == null ? this.inflater : dropDownInflater;
        return createViewFromResource(inflater, position, convertView, parent, dropDownResourceId);
    }

    /**
     * {@inheritDoc}
     */
    public Resources.Theme getDropDownViewTheme() {
        return dropDownInflater == null ? null : dropDownInflater.getContext().getTheme();
    }

    /**
     * {@inheritDoc}
     */
    public void setDropDownViewTheme(Resources.Theme theme) {
        // A null theme clears the drop-down theme, and the main context's own theme reuses the
        // main inflater. Any other theme wraps the context, so drop-down rows are inflated with
        // that theme.
        if (theme == null) {
            dropDownInflater = null;
        } else if (theme == inflater.getContext().getTheme()) {
            dropDownInflater = inflater;
        } else {
            final Context context = new ContextThemeWrapper(this.context, theme);
            dropDownInflater = LayoutInflater.from(context);
        }
    }

    /**
     * Returns a filter that can be used to constrain data with a filtering
     * pattern.
     * <p>
     * This method is usually implemented by {@link Filterable}
     * adapters.
     *
     * @return a filter used to constrain data
     */
    @Override
    @NonNull
    public Filter getFilter() {
        // Created once and reused, so successive calls return the same filter.
        if (listFilter == null) {
            listFilter = new ListFilter();
        }
        return listFilter;
    }

    /**
     * Notifies observers and sets {@link #dataChanged}.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        dataChanged = true;
    }

    /**
     * <p>
     * An array filter constrains the content of the array adapter with a
     * prefix. Each item that does not start with the supplied prefix is
     * removed from the list.
     * </p>
     */
    private class ListFilter extends Filter {
        /**
         * Filter runs performFiltering on a worker thread and publishResults on the UI thread,
         * hence the lock around originalValues.
         */
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            final FilterResults results = new FilterResults();

            // The snapshot is taken on the first filter run only, before publishResults replaces
            // objects. Later changes to the list passed in are not seen by the filter.
            if (originalValues == null) {
                synchronized (lock) {
                    originalValues = new ArrayList<>(objects);
                }
            }

            // A null or empty prefix restores every original item.
            if (prefix == null || prefix.length() == 0) {
                final ArrayList<T> list;
                synchronized (lock) {
                    list = new ArrayList<>(originalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Both sides are lowercased with the default locale and compared with startsWith.
                // For example, prefix "Br" keeps "brow" and "Brown" but drops "eyebrow".
                final String prefixString = prefix.toString().toLowerCase();

                final ArrayList<T> values;
                // Copied under the lock so the loop below runs without holding it.
                synchronized (lock) {
                    values = new ArrayList<>(originalValues);
                }

                final int count = values.size();
                final ArrayList<T> newValues = new ArrayList<>();

                for (int i = 0; i < count; i++) {
                    final T value = values.get(i);
                    final String valueText = value.toString().toLowerCase();

                    if (valueText.startsWith(prefixString)) {
                        newValues.add(value);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        /**
         * Swaps the visible list for the filtered one; the original snapshot stays untouched.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            objects = (List<T>) results.values;
            // A non-empty result redraws the list; an empty one marks the data invalid.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
