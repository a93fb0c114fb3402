/*
 * Gives code one place to read colour resource ids; each field is an alias holding the R.color id
 * it names. The values are ids, not colours: turn one into a colour through the Android resource
 * APIs with a Context. Field names mix snake_case and camelCase and do not always match the
 * resource name, as authorNameEnabled shows.
 */
package com.elsanex.MeasuringTool.presentation;

/**
 * Colour resource ids.
 */
public final class ColorIds {
  public static final int answer_image_placeholder = R.color.answer_image_placeholder;
  public static final int answered = R.color.answered;
  /**
   * The field name differs from its resource, author_name_enabled; search by the R.color name when
   * tracing where the colour is defined.
   */
  public static final int authorNameEnabled = R.color.author_name_enabled;
  public static final int available_time_span = R.color.available_time_span;
  public static final int calendar_background = R.color.calendar_background;
  public static final int calendar_text = R.color.calendar_text;
  public static final int custom_row_color = R.color.custom_row_color;
  public static final int customer_item_background = R.color.customer_item_background;
  /**
   * Holds the same id as customer_item_background, so both names give one colour and a change to
   * the resource affects both.
   */
  public static final int customerItemBackground = R.color.customer_item_background;
  public static final int dayHeaderBackground = R.color.day_header_background;
  public static final int declined = R.color.declined;
  public static final int defaultSpineColor = R.color.default_spine_color;
  public static final int disabled_text = R.color.disabled_text;
  /**
   * Same id as disabled_text; either name reads the one disabled_text resource.
   */
  public static final int disabledText = R.color.disabled_text;
  public static final int dividerColor = R.color.divider_color;
  public static final int enabledText = R.color.enabled_text;
  public static final int gridHorizontalMiddleLine = R.color.grid_horizontal_middle_line;
  public static final int gridLine = R.color.grid_line;
  public static final int gridVerticalAccentLine = R.color.grid_vertical_accent_line;
  public static final int highlight = R.color.highlight;
  public static final int imageOverlay = R.color.image_overlay;
  public static final int neutral = R.color.neutral;
  public static final int pending = R.color.pending;
  public static final int placeholderBackground = R.color.placeholder_background;
  public static final int previewGalleryCircleInner = R.color.preview_gallery_circle_inner;
  public static final int previewGalleryCircleOuter = R.color.preview_gallery_circle_outer;
  public static final int reshapeOffText = R.color.reshape_off_text;
  public static final int reshapeOnText = R.color.reshape_on_text;
  public static final int selected_item = R.color.selected_item;
  public static final int selected_tab = R.color.selected_tab;
  public static final int selected_tab_text = R.color.selected_tab_text;
  /**
   * Same id as selected_tab_text, so callers using either spelling get the same colour.
   */
  public static final int selectedTabText = R.color.selected_tab_text;
  public static final int statusHighlight = R.color.status_highlight;
  public static final int tipStatusNegative = R.color.tip_status_negative;
  public static final int tipStatusPositive = R.color.tip_status_positive;
  public static final int unavailable_time_span = R.color.unavailable_time_span;
  public static final int unselected_item = R.color.unselected_item;
}
