package lines;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The drag button of a guide line.
 */
public class LineButtonView extends AppCompatImageView {

    public LineButtonView(Context context, Drawable drawable) {
        super(context);
        setImageDrawable(drawable);
    }
}
