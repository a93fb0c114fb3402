/*
 * A horizontal picker that shows a list of strings in a RecyclerView with a snap helper and copies
 * the value it snaps to into a separate selected-value text. The constructor reads the item width,
 * value height, list height, value background and scrollable flag from XML attributes, then
 * inflates the child layout. onFinishInflate sizes the children from those values. setItems builds
 * a new layout manager and SelectorItemAdapter, scrolls so the given value is centered and listens
 * for scrolls, and getSelectedValue reads the shown text back.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.NonScrollableLinearLayoutManager;
import com.elsanex.MeasuringTool.presentation.StyleableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.List;
import java.util.Objects;

public class ScrollableSelector extends RelativeLayout {
    private RecyclerView itemList;
    private int itemWidth;
    private int listHeight;
    private int paddingEnd;
    private int paddingStart;
    /**
     * Comes from the scrollable attribute and is true when that attribute is absent. When false,
     * setItems uses NonScrollableLinearLayoutManager and writes the selected value into the text
     * itself.
     */
    private boolean scrollable;
    private TextView selectedValueText;
    private Drawable valueBackground;
    private int valueHeight;

    public ScrollableSelector(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = null;
        // The TypedArray is recycled on both paths: the catch recycles it and rethrows on failure,
        // and the line after the block recycles it on success.
        try {
            typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.scrollableSelector);
            // A missing background attribute gives resource id 0, which loadDrawable turns into
            // null, so the value text is left with no background.
            this.valueBackground = loadDrawable(typedArray.getResourceId(StyleableIds.scrollableSelectorValueBackground, 0));
            // Sizes default to 0 when absent. onFinishInflate treats a height of 0 as keeping the
            // layout's own height, but applies the item width as it is.
            this.itemWidth = typedArray.getDimensionPixelSize(StyleableIds.scrollableSelectorItemWidth, 0);
            this.valueHeight = typedArray.getDimensionPixelSize(StyleableIds.scrollableSelectorValueHeight, 0);
            this.listHeight = typedArray.getDimensionPixelSize(StyleableIds.scrollableSelectorListHeight, 0);
            // Paddings are dimensions, read like the sizes above. They are not colors, so they
            // are not handed to SelectorItemAdapter.
            this.paddingStart = typedArray.getDimensionPixelSize(StyleableIds.scrollableSelectorPaddingStart, 0);
            this.paddingEnd = typedArray.getDimensionPixelSize(StyleableIds.scrollableSelectorPaddingEnd, 0);
            this.scrollable = typedArray.getBoolean(StyleableIds.scrollableSelectorScrollable, true);
        } catch (Throwable th) {
            if (typedArray != null) {
                typedArray.recycle();
            }
            throw th;
        }
        typedArray.recycle();
        inflateLayout(context);
    }

    private int centerOffset() {
        // Inset that centers one item on the screen: half of the screen width minus the item
        // width, in pixels. Example: 360 dp at density 2 is 720 px, so with a 100 px item the
        // offset is (720 - 100) / 2 = 310. It uses the screen width, not this view's width.
        return (dpToPx(getResources().getConfiguration().screenWidthDp) - this.itemWidth) / 2;
    }

    private int dpToPx(int dp) {
        // Scales by the display density, so 100 dp at density 1.5 becomes 150 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private Drawable loadDrawable(int resId) {
        if (resId == 0) {
            return null;
        }
        return AppCompatResources.getDrawable(getContext(), resId);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Fails with NullPointerException at once if the inflater service is unavailable, rather
        // than inside inflate.
        Objects.requireNonNull(layoutInflater);
        // With this view as the root, the inflated children are attached to this selector.
        layoutInflater.inflate(LayoutIds.viewScrollableSelector, this);
    }

    public void setNumericItems(List<String> list, int value) {
        // Example: value 175 becomes "175" and is looked up in the list as that string.
        setItems(list, String.valueOf(value));
    }

    public void setItems(final List<String> list, String selectedValue) {
        final LinearLayoutManager linearLayoutManager;
        if (this.scrollable) {
            linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        } else {
            linearLayoutManager = new NonScrollableLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            // The text is set directly only in the non-scrollable case. In the scrollable case it
            // comes from the scroll listener below, which RecyclerView also calls after a layout
            // pass with dx and dy of 0.
            this.selectedValueText.setText(selectedValue);
        }
        int centerOffset = centerOffset();
        this.itemList.setLayoutManager(linearLayoutManager);
        // No item colors are declared, so 0 keeps the background and text colors of the item layout.
        this.itemList.setAdapter(new SelectorItemAdapter(list, centerOffset, this.itemWidth, 0, 0));
        final SnapHelper snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
        // Clears any fling listener first, because attaching a SnapHelper throws
        // IllegalStateException when one is already set, as it is on a second setItems call.
        this.itemList.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(this.itemList);
        // Scrolls to the value's index plus one, placed centerOffset px from the start. Example: a
        // value at index 3 goes to position 4. A missing value gives indexOf -1, so position 0 is
        // used.
        linearLayoutManager.scrollToPositionWithOffset(list.indexOf(selectedValue) + 1, centerOffset);
        this.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // After each scroll, the text of the view the snap helper would settle on becomes
                // the selected value. A null snap view, such as when no items are laid out, leaves
                // the text as it was.
                View snapView = snapHelper.findSnapView(linearLayoutManager);
                if (snapView != null) {
                    ScrollableSelector.this.selectedValueText.setText(((TextView) snapView.findViewById(ViewIds.itemValue)).getText());
                }
            }
        });
    }

    public String getSelectedValue() {
        // Returns whatever text is shown, which stays empty until setItems or a scroll has set it.
        return this.selectedValueText.getText().toString();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs only when this view is inflated from XML, after the constructor, so the attribute
        // fields have already been read. itemList and selectedValueText are first assigned here,
        // and setItems and getSelectedValue rely on them.
        this.itemList = (RecyclerView) findViewById(ViewIds.itemList);
        TextView textView = (TextView) findViewById(ViewIds.selectedValue);
        this.selectedValueText = textView;
        textView.setBackground(this.valueBackground);
        ViewGroup.LayoutParams layoutParams = this.selectedValueText.getLayoutParams();
        // Gives the value text the same width that setItems passes to SelectorItemAdapter and that
        // centerOffset subtracts.
        layoutParams.width = this.itemWidth;
        int height = this.valueHeight;
        if (height != 0) {
            layoutParams.height = height;
        }
        if (this.listHeight != 0) {
            this.itemList.getLayoutParams().height = this.listHeight;
        }
    }
}
