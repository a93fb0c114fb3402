/*
 * Exposes attribute arrays and their indexes for reading custom view attributes: pass an int[] to
 * obtainStyledAttributes, read the returned TypedArray at the matching index constant, then
 * recycle the TypedArray.
 */
package com.elsanex.MeasuringTool.presentation;

/**
 * Attribute sets of the custom views and the indexes of their attributes.
 */
public final class StyleableIds {
  public static final int[] confirmationDialog = R.styleable.ConfirmationDialog;
  /**
   * An index is meaningful only with its own array: confirmationDialogTitle indexes the TypedArray
   * built from confirmationDialog, not the one from ExpandableLabel, SerumListView or
   * WorkingDayView, even though each of those also has an attribute named title.
   */
  public static final int confirmationDialogTitle = R.styleable.ConfirmationDialog_title;
  public static final int[] ExpandableLabel = R.styleable.ExpandableLabel;
  public static final int ExpandableLabel_title = R.styleable.ExpandableLabel_title;
  public static final int[] fitWidthRelativeLayout = R.styleable.FitWidthRelativeLayout;
  public static final int fitWidthRelativeLayoutRatio = R.styleable.FitWidthRelativeLayout_ratio;
  public static final int[] IconAndTextButton = R.styleable.IconAndTextButton;
  public static final int IconAndTextButton_autoSize = R.styleable.IconAndTextButton_autoSize;
  public static final int IconAndTextButton_icon = R.styleable.IconAndTextButton_icon;
  public static final int IconAndTextButton_maxLines = R.styleable.IconAndTextButton_maxLines;
  public static final int IconAndTextButton_text = R.styleable.IconAndTextButton_text;
  public static final int[] intermittentLineWithButtonView = R.styleable.IntermittentLineWithButtonView;
  public static final int intermittentLineWithButtonViewButtonSize = R.styleable.IntermittentLineWithButtonView_buttonSize;
  public static final int intermittentLineWithButtonViewHorizontal = R.styleable.IntermittentLineWithButtonView_horizontal;
  public static final int intermittentLineWithButtonViewLineType = R.styleable.IntermittentLineWithButtonView_lineType;
  /**
   * ScrollableSelector has seven indexes below; an attribute added to it gets its own R index,
   * which is reachable through this class only once a constant for it is added.
   */
  public static final int[] scrollableSelector = R.styleable.ScrollableSelector;
  public static final int scrollableSelectorItemWidth = R.styleable.ScrollableSelector_itemWidth;
  public static final int scrollableSelectorListHeight = R.styleable.ScrollableSelector_listHeight;
  public static final int scrollableSelectorPaddingEnd = R.styleable.ScrollableSelector_paddingEnd;
  public static final int scrollableSelectorPaddingStart = R.styleable.ScrollableSelector_paddingStart;
  public static final int scrollableSelectorScrollable = R.styleable.ScrollableSelector_scrollable;
  public static final int scrollableSelectorValueBackground = R.styleable.ScrollableSelector_valueBackground;
  public static final int scrollableSelectorValueHeight = R.styleable.ScrollableSelector_valueHeight;
  public static final int[] serumListView = R.styleable.SerumListView;
  public static final int serumListViewEditable = R.styleable.SerumListView_editable;
  public static final int serumListViewSubtitle = R.styleable.SerumListView_subtitle;
  public static final int serumListViewTitle = R.styleable.SerumListView_title;
  /**
   * The array field for WorkingDayView carries an Attrs suffix unlike the others; its only index
   * here is workingDayViewTitle.
   */
  public static final int[] workingDayViewAttrs = R.styleable.WorkingDayView;
  public static final int workingDayViewTitle = R.styleable.WorkingDayView_title;
}
