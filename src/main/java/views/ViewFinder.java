package views;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/** View lookup used by the binding classes: each name finds the view with the given id below the root. */
public final class ViewFinder {
  private ViewFinder() {
  }

  @Nullable
  public static <T extends View> T findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T find(View rootView, int id) {
    return findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T findView(View rootView, int id) {
    return findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T findViewById(View rootView, int id) {
    return findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T findRequiredView(View rootView, int id) {
    return findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T findChildView(View rootView, int id) {
    return findChildViewById(rootView, id);
  }

  @Nullable
  public static <T extends View> T findChild(View rootView, int id) {
    return findChildViewById(rootView, id);
  }
}
