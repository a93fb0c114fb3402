/*
 * A titled list of serums whose title, subtitle and editable flag come from XML attributes. The
 * constructor reads the attributes and inflates the layout. onFinishInflate then fills in the
 * header texts and creates the SerumAdapter with an empty list and the editable flag. setEditable
 * and setItems use that adapter, so they must be called after inflation finishes.
 * getSelectedSerums filters the stored items by isAdded.
 */
package com.elsanex.MeasuringTool.ui.home.phibright;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.phibright.Serum;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StyleableAttrs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SerumListView extends RelativeLayout {

    private SerumAdapter adapter;

    private boolean editable;

    private List<Serum> items = new ArrayList<>();

    private String title;
    private String subtitle;


    public SerumListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Full width, with height wrapping its content.
        setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.SerumListView, 0, 0);
        // The finally block recycles the TypedArray even if a read throws. editable defaults to
        // false when the attribute is absent.
        try {
            title = typedArray.getString(StyleableAttrs.SerumListView_title);
            subtitle = typedArray.getString(StyleableAttrs.SerumListView_subtitle);
            editable = typedArray.getBoolean(StyleableAttrs.SerumListView_editable, false);
        } finally {
            typedArray.recycle();
        }

        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // requireNonNull throws if no inflater is returned. The layout is attached directly to
        // this view.
        Objects.requireNonNull(layoutInflater).inflate(LayoutIds.viewSerumList, this, true);
    }

    public List<Serum> getItems() {
        // Returns the stored list itself, so the caller's changes affect getSelectedSerums.
        return items;
    }

    public List<Serum> getSelectedSerums() {
        // Keeps the order of items and returns an empty list when no serum is added.
        List<Serum> result = new ArrayList<>();
        for (Serum serum : items) {
            if (serum.isAdded()) {
                result.add(serum);
            }
        }
        return result;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ((TextView) findViewById(ViewIds.serumTitle)).setText(title);
        ((TextView) findViewById(ViewIds.serumSubtitle)).setText(subtitle);

        RecyclerView recyclerView = findViewById(ViewIds.serumsList);

        recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter starts with an empty list and receives items through setItems.
        recyclerView.setAdapter(adapter = new SerumAdapter(getContext(), new ArrayList<>(), editable));
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // The adapter gets the new flag, and the full refresh redraws every row with it.
        adapter.setEditable(editable);
        adapter.notifyDataSetChanged();
    }

    public void setItems(List<Serum> serums) {
        // Keeps the caller's list object rather than a copy.
        this.items = serums;
        adapter.setItems(serums);
    }
}
