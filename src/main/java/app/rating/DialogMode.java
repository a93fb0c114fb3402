package app.rating;

public enum DialogMode {
  FORCE,    // display Dialog with the Rate button to navigate to playstore
  OPTION,   // display Dialog with Rate " and "Later" buttons displayed to navigate to playstore or close dialog
  SKIP,     // display Dialog with Rate, "Later" and "No, thanks" buttons displayed such that user can navigate to playstore, close dialog or not display it again
  /**
   * NONE matches none of the dialog's mode checks, so no button gets a handler.
   */
  NONE
}
