/*
 * Fixed view ids for the rating dialog's message view and its three buttons.
 */
package app.rating;

public final class RatingDialogIds {
  public static final int laterButtonId = 2131296491;
  public static final int noButtonId = 2131296492;
  public static final int rateButtonId = 2131296493;
  public static final int messageViewId = 2131297663;
}
