package app.rating;

/**
 * Handed to RatingDialog when it is made; the dialog calls nothing on it.
 */
public interface RatingDialogListener {
}
