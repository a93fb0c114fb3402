/*
 * Collects dimension resource ids as constants, each holding the R.dimen id it names. These are
 * ids, not sizes: a pixel value comes from Resources, for example getDimensionPixelSize, which
 * also applies the screen density.
 */
package com.elsanex.MeasuringTool.presentation;

/**
 * Dimension resource ids.
 */
public final class DimenIds {
  /**
   * Field names mix camelCase and snake_case and are not always the resource name, so trace a
   * value by its R.dimen name, here areola_dot_size.
   */
  public static final int areolaDotSize = R.dimen.areola_dot_size;
  public static final int areolaHandleMargin = R.dimen.areola_handle_margin;
  public static final int areolaHandleSize = R.dimen.areola_handle_size;
  public static final int areolaLineOffset = R.dimen.areola_line_offset;
  public static final int areolaVerticalLineOffset = R.dimen.areola_vertical_line_offset;
  /**
   * certificate_width and certificateItemWidth are two different resources, certificate_width and
   * certificate_item_width, despite their similar names; changing one leaves the other as it is.
   */
  public static final int certificate_width = R.dimen.certificate_width;
  public static final int certificateItemWidth = R.dimen.certificate_item_width;
  public static final int dividerHeight = R.dimen.divider_height;
  public static final int gallery_item_height = R.dimen.gallery_item_height;
  public static final int gallery_item_width = R.dimen.gallery_item_width;
  public static final int headerMargin = R.dimen.header_margin;
  /**
   * Target height and width are separate resources; changing one leaves the other, and so their
   * ratio, as it was.
   */
  public static final int imageTargetHeight = R.dimen.image_target_height;
  public static final int imageTargetWidth = R.dimen.image_target_width;
  public static final int inputMarginEnd = R.dimen.input_margin_end;
  public static final int notificationHeight = R.dimen.notification_height;
  public static final int optionBottomMargin = R.dimen.option_bottom_margin;
  public static final int optionEndMargin = R.dimen.option_end_margin;
  public static final int premiumSubscriptionBottomMargin = R.dimen.premium_subscription_bottom_margin;
  public static final int premiumSubscriptionHorizontalMargin = R.dimen.premium_subscription_horizontal_margin;
  public static final int previewGalleryCirclePadding = R.dimen.preview_gallery_circle_padding;
  public static final int previewGalleryItemSpacing = R.dimen.preview_gallery_item_spacing;
  public static final int productItemWidth = R.dimen.product_item_width;
  public static final int productListMargin = R.dimen.product_list_margin;
  public static final int thumbnailRowHeight = R.dimen.thumbnail_row_height;
  public static final int treatment_image_height = R.dimen.treatment_image_height;
  public static final int treatment_image_margin_bottom = R.dimen.treatment_image_margin_bottom;
  public static final int video_thumbnail_height = R.dimen.video_thumbnail_height;
  public static final int video_thumbnail_width = R.dimen.video_thumbnail_width;
}
