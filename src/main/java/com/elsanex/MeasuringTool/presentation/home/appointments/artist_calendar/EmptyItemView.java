/*
 * Placeholder row shown under a day header when that day has no appointments. It only inflates its
 * layout and binds no data.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class EmptyItemView extends RelativeLayout {

  public EmptyItemView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    inflate(getContext(), LayoutIds.emptyAppointmentItem, this);
  }
}
