package com.elsanex.MeasuringTool.presentation;

/**
 * Each name ends in its value in hex: 0x7F120001 = 2131886081.
 */
public final class StyleIds {
  public static final int styleId7F120001 = 2131886081;

  /**
   * 0x7F120004 = 2131886084, three above the other constant.
   */
  public static final int styleId7F120004 = 2131886084;
}
