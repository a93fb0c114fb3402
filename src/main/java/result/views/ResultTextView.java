/*
 * Displays one text result. The HTML string from the content is parsed and shown at the content's
 * font size in sp when that size is positive, otherwise at the layout's size.
 */
package result.views;

import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultTextContent;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class ResultTextView extends ConstraintLayout {

    private ResultTextContent content;

    public ResultTextView(Context context, ResultTextContent content) {
        super(context);
        this.content = content;
        // Matches the parent's width and wraps the height of the text.
        setLayoutParams(new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.viewResultText, this);
        TextView textView = findViewById(ViewIds.resultText);

        int fontSize = content.getFontSize();
        if (fontSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
        // Example: "<b>Size</b> 42" is displayed as a bold "Size" followed by " 42"; the tags are
        // applied as styling, not shown.
        textView.setText(Html.fromHtml(content.getText()));
    }
}
