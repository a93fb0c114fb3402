package picker;

/**
 * A screen part that handles the back press itself, e.g. to ask before discarding changes.
 */
public interface BackPressHandler {

    void onBackPressed();
}
