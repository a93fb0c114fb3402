/*
 * Builds an answer cell in code: a vertical layout with a square image over centred text. bind
 * fills both from the answer, sets the frame colour from its selection and installs the given
 * click listener.
 */
package conditionadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.phibright.Answer;
import com.facebook.drawee.view.SimpleDraweeView;

import recycler.SelectableOption;

/**
 * One answer of a condition step: its square image above its text, framed while selected.
 */
public class ConditionAnswerView extends LinearLayout {
    private static final int SELECTED_FRAME_COLOR = Color.rgb(201, 164, 92);

    private final SimpleDraweeView image;
    private final TextView text;

    public ConditionAnswerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // 4 dp in pixels: at density 2.0 this is 8 px, and the background shows through this
        // padding as the frame.
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        // RecyclerView.LayoutParams because this view is itself the row.
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        image = new SimpleDraweeView(context);
        // A ratio of 1 makes the height equal the full width, so the image is square.
        image.setAspectRatio(1f);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void bind(SelectableOption<Answer> answer, OnClickListener listener) {
        image.setImageURI(answer.getOption().getImageUrl());
        text.setText(answer.getOption().getAnswerText());
        // Unselected answers get a transparent background, so a recycled row loses an earlier
        // frame.
        setBackgroundColor(answer.isSelected() ? SELECTED_FRAME_COLOR : Color.TRANSPARENT);
        setOnClickListener(listener);
    }
}
