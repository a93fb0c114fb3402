package app.rating;

/**
 * The language the dialog's texts are read in (RatingHelper.getLocalizedString); without one, they
 * follow the activity's own resources.
 */
public interface RatingConfig {
  String getLocale();
}
