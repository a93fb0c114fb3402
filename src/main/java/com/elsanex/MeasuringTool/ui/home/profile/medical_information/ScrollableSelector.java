/*
 * Custom layout that shows a horizontal list of values together with a text view holding the
 * current choice. The constructor reads sizes, text options, background and scrollability from XML
 * attributes, then inflates the inner layout. When XML inflation finishes, onFinishInflate finds
 * the list and the text view and applies those sizes. setItems must then be called to fill the
 * list, snap it to the chosen value and keep the text in step with the snapped item;
 * getSelectedValue reads that text.
 */
package com.elsanex.MeasuringTool.ui.home.profile.medical_information;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.l_2;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.NonScrollableLinearLayoutManager;
import com.elsanex.MeasuringTool.ui.StyleableAttrs;
import com.elsanex.MeasuringTool.ui.ViewIds;

import java.util.List;
import java.util.Objects;

public class ScrollableSelector extends RelativeLayout {

    private TextView valueText;
    private Drawable background;
    private RecyclerView valueList;
    private int itemWidth;
    private int itemHeight;
    private int recyclerHeight;
    private int textAlignment;
    private int textStyle;
    /**
     * When false, the list gets a non-scrollable layout manager and the text is set directly to
     * the given value.
     */
    private boolean scrollable;

    @SuppressLint("Recycle")
    public ScrollableSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = null;

        try {
             array = context.obtainStyledAttributes(attrs, StyleableAttrs.scrollableSelector);
            // Missing attributes fall back to 0, which means no background, unset sizes and
            // default text options; scrolling defaults to on.
            background = loadDrawable(array.getResourceId(StyleableAttrs.scrollableSelectorBackground, 0));
            itemWidth = array.getDimensionPixelSize(StyleableAttrs.scrollableSelectorItemWidth, 0);
            itemHeight = array.getDimensionPixelSize(StyleableAttrs.scrollableSelectorItemHeight, 0);
            recyclerHeight = array.getDimensionPixelSize(StyleableAttrs.scrollableSelectorListHeight, 0);
            textAlignment = array.getInt(StyleableAttrs.scrollableSelectorTextAlignment, 0);
            textStyle = array.getInt(StyleableAttrs.scrollableSelectorTextStyle, 0);
            scrollable = array.getBoolean(StyleableAttrs.scrollableSelectorScrollable, true);
        } finally {
            if (array != null) {
                array.recycle();
            }
        }

        inflateLayout(context);
    }

    private int getHorizontalPadding() {
        // Padding that centres one item on the screen. For example, on a 360dp screen at density 2
        // with items 200px wide, the padding is (720 - 200) / 2 = 260px on each side.
        return (dpToPx(getResources().getConfiguration().screenWidthDp) - itemWidth) / 2;
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private Drawable loadDrawable(int drawableId) {
        // A resource id of 0 means the attribute was not set, so no drawable is loaded.
        if (drawableId == 0) {
            return null;
        } else {
            return l.a_2.b(getContext(), drawableId);
        }
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater).inflate(LayoutIds.scrollableSelector, this);
    }

    public void setItemsByIndex(List<String> values, int selectedIndex) {
        setItems(values, String.valueOf(selectedIndex));
    }

    public void setItems(List<String> values, String selectedValue) {
        LinearLayoutManager layoutManager;
        if (scrollable) {
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        } else {
            layoutManager = new NonScrollableLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            // Here the text is set directly; in the scrollable case it is filled only by the
            // scroll listener below.
            valueText.setText(selectedValue);
        }

        int horizontalPadding = getHorizontalPadding();
        valueList.setLayoutManager(layoutManager);
        ScrollableSelectorAdapter adapter = new ScrollableSelectorAdapter(values, horizontalPadding, itemWidth, textAlignment, textStyle);
        valueList.setAdapter(adapter);

        SnapHelper snapHelper = new l_2();
        // The fling listener is cleared first because attachToRecyclerView throws if another fling
        // listener is already set. Without this, a second call to setItems would fail when the new
        // snap helper attaches.
        valueList.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(valueList);

        // Bring the selected value to the snap position.
        int selectedIndex = values.indexOf(selectedValue);
        // indexOf gives -1 for a value that is not in the list, which makes the target position 0.
        layoutManager.D2(selectedIndex + 1, horizontalPadding);

        // Keep the shown value in sync with the snapped item.
        valueList.n(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The snap view is the item the snap helper would settle on. Its value text is
                // copied into the shown text, which is what getSelectedValue returns.
                View snapView = snapHelper.findSnapView(layoutManager);
                if (snapView != null) {
                    TextView centeredItem = snapView.findViewById(ViewIds.itemValue);
                    valueText.setText(centeredItem.getText());
                }
            }
        });
    }

    public String getSelectedValue() {
        // Returns the shown text: the last snapped item or, for a non-scrollable selector, the
        // value passed to setItems. Before any call to setItems it is whatever the layout holds.
        return valueText.getText().toString();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        valueList = findViewById(ViewIds.valueList);
        valueText = findViewById(ViewIds.selectedValue);
        valueText.setBackground(background);

        ViewGroup.LayoutParams textParams = valueText.getLayoutParams();
        textParams.width = itemWidth;
        // A text height or list height of 0 means unset, so the inflated layout's value is kept;
        // the width is always overwritten, even with 0.
        if (itemHeight != 0) {
            textParams.height = itemHeight;
        }

        if (recyclerHeight != 0) {
            valueList.getLayoutParams().height = recyclerHeight;
        }
    }
}
