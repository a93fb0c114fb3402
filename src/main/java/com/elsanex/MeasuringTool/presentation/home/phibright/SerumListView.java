/*
 * A titled list of serums configured from XML. The constructor reads title, subtitle and editable
 * from styled attributes and inflates the layout. onFinishInflate then fills in the headings and
 * attaches a SerumAdapter, and setItems hands a list to that adapter. getSelectedSerums returns
 * the items marked as added, in list order.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.phibright.Serum;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StyleableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SerumListView extends RelativeLayout {

    private String subtitle;
    private String title;
    private List<Serum> items = new ArrayList<>();

    private boolean editable;

    private SerumAdapter adapter;

    public SerumListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The view takes the full width, with its height wrapping the inflated content.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.serumListView, 0, 0);
        // The try/finally recycles the TypedArray even if reading an attribute throws. editable
        // defaults to false when the attribute is absent, and title or subtitle may be null.
        try {
            title = typedArray.getString(StyleableIds.serumListViewTitle);
            subtitle = typedArray.getString(StyleableIds.serumListViewSubtitle);
            editable = typedArray.getBoolean(StyleableIds.serumListViewEditable, false);
        } finally {
            typedArray.recycle();
        }

        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // requireNonNull throws at once if the inflater service is missing; the layout is attached
        // to this view as its root.
        Objects.requireNonNull(inflater).inflate(LayoutIds.viewSerumList, this, true);
    }

    public List<Serum> getItems() {
        return items;
    }

    /**
     * Builds a new list on each call; an empty list, or one with no added items, gives an empty
     * result.
     */
    public List<Serum> getSelectedSerums() {
        List<Serum> serums = new ArrayList<>();
        for (Serum item : items) {
            if (item.isAdded()) {
                serums.add(item);
            }
        }
        return serums;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ((TextView) findViewById(ViewIds.serumListTitle)).setText(title);
        ((TextView) findViewById(ViewIds.serumListSubtitle)).setText(subtitle);

        RecyclerView recyclerView = findViewById(ViewIds.serumList);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // The adapter starts with an empty list, so items appear only after setItems.
        adapter = new SerumAdapter(getContext(), new ArrayList<>(), editable);
        recyclerView.setAdapter(adapter);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // Changing the flag replaces the adapter, so every row view is recreated with or without
        // its checkbox.
        RecyclerView recyclerView = findViewById(ViewIds.serumList);
        adapter = new SerumAdapter(getContext(), new ArrayList<>(), editable);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    public void setItems(List<Serum> items) {
        // The caller's list is kept rather than copied, so getItems and getSelectedSerums see
        // later changes made to it.
        this.items = items;
        adapter.setItems(items);
    }
}
