/*
 * Static helpers that resolve colour state lists through ContextCompat and drawables through
 * AppCompat's shared resource manager, the one it uses for its tinted drawables.
 */
package app.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

public final class ResourceHelper {

  public static ColorStateList getColorStateList(Context context, int id) {
    return ContextCompat.getColorStateList(context, id);
  }

  public static Drawable getTintedDrawable(Context context, int id) {
    return ResourceManagerInternal.get().getDrawable(context, id);
  }

}
