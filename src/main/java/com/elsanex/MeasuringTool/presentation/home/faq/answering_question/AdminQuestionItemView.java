package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.QuestionStatusMatcher;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.RoleMatcher;

/**
 * One list row for an asked question, used for both pending questions and answer history. The bind
 * method called decides what the row shows and which listener a click reaches.
 */
public class AdminQuestionItemView extends FrameLayout {

    private QuestionStatusMatcher statusColors;
    private RoleMatcher roleNameFormatter;

    private TextView questionTextView;
    private TextView roleTextView;
    private TextView actionTextView;
    private TextView statusTextView;

    private RelativeLayout clickableContainer;

    public AdminQuestionItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        statusColors = new QuestionStatusMatcher(getContext());
        roleNameFormatter = new RoleMatcher(getContext());
        // Full width and own content height, since the row is built in code through its only
        // constructor rather than inflated from XML.
        setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        // Attaches the layout to this view, so the findViewById calls below resolve its children.
        inflate(getContext(), LayoutIds.admin_question_item, this);
        questionTextView = findViewById(ViewIds.question_text);
        roleTextView = findViewById(ViewIds.role_text);
        actionTextView = findViewById(ViewIds.action_text);
        statusTextView = findViewById(ViewIds.status_text);
        clickableContainer = findViewById(ViewIds.container);
    }

    public void bindHistoryQuestion(AskedQuestion askedQuestion, AdminHistoryFragment.AdminHistoryListener historyListener) {
        questionTextView.setText(askedQuestion.getQuestionText());
        roleTextView.setText(roleNameFormatter.toDisplayString(askedQuestion.getRole()));
        statusTextView.setText(askedQuestion.getStatus().toString());
        statusTextView.setTextColor(statusColors.getStatusColor(askedQuestion.getStatus()));
        clickableContainer.setOnClickListener(view -> historyListener.onHistoryQuestionSelected(askedQuestion));
    }

    public void bindQuestion(AskedQuestion askedQuestion, AdminQuestionsFragment.AdminQuestionsListener listener) {
        questionTextView.setText(askedQuestion.getQuestionText());
        roleTextView.setText(roleNameFormatter.toDisplayString(askedQuestion.getRole()));
        statusTextView.setText(askedQuestion.getStatus().toString());
        statusTextView.setTextColor(statusColors.getStatusColor(askedQuestion.getStatus()));
        // INVISIBLE rather than GONE keeps the space of the action and status texts, so both row
        // kinds keep the same layout.
        actionTextView.setVisibility(INVISIBLE);
        statusTextView.setVisibility(INVISIBLE);
        clickableContainer.setOnClickListener(view -> listener.onQuestionSelected(askedQuestion));
    }
}
