package com.elsanex.MeasuringTool.presentation;

/**
 * Each styleId name ends in its value in hex: 0x7F120001 = 2131886081.
 */
public final class StyleIds {
  public static final int styleId7F120001 = 2131886081;

  /**
   * 0x7F120004 = 2131886084, three above the other constant.
   */
  public static final int styleId7F120004 = 2131886084;

  public static final int styleIdFirst = R.drawable.tool_texture;
  public static final int switch_text_checked = R.style.switch_text_checked;
  public static final int switch_text_unchecked = R.style.switch_text_unchecked;
}
