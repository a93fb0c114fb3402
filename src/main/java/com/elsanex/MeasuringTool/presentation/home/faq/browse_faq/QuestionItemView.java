/*
 * Builds one list row for a question. Construction inflates the layout into this view and looks up
 * its children. Each bind then sets the question text, the status label and its colour from a
 * QuestionStatusMatcher, the click handler and the icon visibility. Rows are reused, so bind
 * overwrites every value it sets, including the container's click listener.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.browse_faq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.domain.model.faq.QuestionStatus;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsFragment;

public class QuestionItemView extends FrameLayout {

    private TextView questionText;
    private TextView statusText;
    private ImageView statusIcon;
    private RelativeLayout container;

    /**
     * Created per row from the view's context rather than injected; it resolves all status strings
     * and colours once, in its own constructor.
     */
    private QuestionStatusMatcher statusMatcher;

    public QuestionItemView(Context context) {
        super(context);

        initViews();
    }

    private void initViews() {
        statusMatcher = new QuestionStatusMatcher(getContext());

        // Set before inflating so the row spans the list width and its height follows the question
        // text.
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Inflates with this view as root, so the layout's children belong to the row and the
        // findViewById calls below find them.
        View.inflate(getContext(), LayoutIds.itemQuestion, this);
        questionText = findViewById(ViewIds.questionText);
        statusText = findViewById(ViewIds.status);
        container = findViewById(ViewIds.container);
        statusIcon = findViewById(ViewIds.statusIcon);
    }

    public void bind(Question question, ConsultationsFragment.ConsultationsListener listener) {
        questionText.setText(question.getQuestionText());
        statusText.setText(statusMatcher.getStatusText(question.getStatus()));
        statusText.setTextColor(statusMatcher.getStatusColor(question.getStatus()));

        container.setOnClickListener(view -> notifyQuestionSelected(listener, question, view));

        // The status icon is hidden only for PENDING; any other status makes it visible again,
        // which matters when a reused row changes status.
        statusIcon.setVisibility(question.getStatus().equals(QuestionStatus.PENDING) ?
                View.GONE : View.VISIBLE);
    }

    private static void notifyQuestionSelected(ConsultationsFragment.ConsultationsListener listener, Question question, View view) {
        listener.questionSelected(question);
    }
}
