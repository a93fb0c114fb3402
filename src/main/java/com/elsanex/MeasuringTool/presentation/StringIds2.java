/*
 * Three fixed int literals, read by name elsewhere; the class has no logic or state.
 */
package com.elsanex.MeasuringTool.presentation;

public final class StringIds2 {
  public static final int stringId7F140172 = 2132017522;

  public static final int stringId7F1401F0 = 2132017646;

  public static final int stringId7F1401F1 = 2132017647;
}
