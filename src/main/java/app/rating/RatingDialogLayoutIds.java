/*
 * Fixed layout resource id inflated as the rating dialog's content.
 */
package app.rating;

public final class RatingDialogLayoutIds {
  public static final int dialogLayoutId = 2131493360;
}
