package app.rating;

import com.elsanex.MeasuringTool.R;

/**
 * Texts of the rating dialog.
 */
public final class RatingStrings {
  public static final int a = R.string.rating_app_name;
  public static final int b = R.string.rating_later;
  public static final int c = R.string.rating_no_thanks;
  public static final int d = R.string.rating_rate;
  public static final int e = R.string.rating_message;
  public static final int f = R.string.rating_title;
}
