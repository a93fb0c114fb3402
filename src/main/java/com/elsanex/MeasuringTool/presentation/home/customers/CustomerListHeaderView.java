/*
 * A letter header row for the customer list. The constructor sets full-width layout params with
 * equal top and bottom header margins, inflates the header layout into itself and keeps the title
 * TextView, which setName then fills.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class CustomerListHeaderView extends RelativeLayout {

    private TextView nameView;

    public CustomerListHeaderView(Context context) {
        super(context);
        initView();
    }

    private void initView() {

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        lp.setMargins(0, getContext().getResources().getDimensionPixelSize(DimenIds.headerMargin), 0, getContext().getResources().getDimensionPixelSize(DimenIds.headerMargin));
        this.setLayoutParams(lp);

        inflate(getContext(), LayoutIds.customerListHeader, this);

        // Must follow inflate, because the title view exists only after the layout has been added
        // to this view.
        nameView = findViewById(ViewIds.title);

    }

    public void setName(String letter) {
        nameView.setText(letter);
    }

}
