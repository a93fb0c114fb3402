/*
 * Each constant is an Android string resource id that must be resolved through resources, not the
 * text itself.
 */
package app.rating;

import com.elsanex.MeasuringTool.R;

/**
 * Texts of the rating dialog.
 */
public final class RatingStrings {
  public static final int appName = R.string.rating_app_name;
  public static final int later = R.string.rating_later;
  public static final int noThanks = R.string.rating_no_thanks;
  public static final int rate = R.string.rating_rate;
  public static final int message = R.string.rating_message;
  public static final int title = R.string.rating_title;
}
