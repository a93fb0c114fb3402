/*
 * Read-only detail view of one asked question from the history. The question arrives through the
 * fragment arguments set by newInstance. init reads it, checks that the host implements
 * AdminReadHistoryQuestionListener, and fills role, status text and color, question and answer
 * text using the injected matchers. Images are shown only when the question has them, and the back
 * button is forwarded to the host.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.QuestionStatus;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.QuestionStatusMatcher;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.RoleMatcher;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AdminReadHistoryQuestionFragment extends Hilt_AdminReadHistoryQuestionFragment {
    private static final String ARG_ASKED_QUESTION = "ARG_ASKED_QUESTION";

    private AskedQuestion askedQuestion;
    /**
     * Host activity; back() calls it, so init must have set it.
     */
    private AdminReadHistoryQuestionListener listener;
    private SimpleDraweeView questionImage;
    private SimpleDraweeView answerImage;

    @Inject
    QuestionStatusMatcher questionStatusMatcher;

    @Inject
    RoleMatcher roleMatcher;

    private void back() {
        listener.onBackClick();
    }

    /**
     * Kept in the arguments bundle rather than a field so the question survives the fragment being
     * recreated by the system.
     */
    public static AdminReadHistoryQuestionFragment newInstance(AskedQuestion askedQuestion) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ASKED_QUESTION, askedQuestion);
        AdminReadHistoryQuestionFragment fragment = new AdminReadHistoryQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A view becomes visible only when its image exists; nothing here hides it, so an absent image
     * relies on the layout's own visibility. Needs askedQuestion and both image fields set, hence
     * it runs last in init.
     */
    private void updateImageViews() {
        if (askedQuestion.getQuestionImage() != null) {
            questionImage.setVisibility(View.VISIBLE);
            questionImage.setImageURI(askedQuestion.getQuestionImage().getLink());
        }
        if (askedQuestion.getAnswerImage() != null) {
            answerImage.setVisibility(View.VISIBLE);
            answerImage.setImageURI(askedQuestion.getAnswerImage().getLink());
        }
    }

    /**
     * The ClassCastException names the host class when the listener interface is missing.
     */
    @Override
    protected void init(View layoutView) {
        if (getActivity() instanceof AdminReadHistoryQuestionFragment.AdminReadHistoryQuestionListener) {
            listener = (AdminReadHistoryQuestionFragment.AdminReadHistoryQuestionListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() +
                    " must implement AdminReadHistoryQuestionListener interface.");
        }
        // Without arguments askedQuestion stays null, and the unconditional reads below would then
        // fail; callers go through newInstance.
        if (getArguments() != null) {
            askedQuestion = (AskedQuestion) getArguments().getSerializable(ARG_ASKED_QUESTION);
        }
        TextView questionText = layoutView.findViewById(ViewIds.question_text);
        TextView role = layoutView.findViewById(ViewIds.role_text);
        TextView answerLabel = layoutView.findViewById(ViewIds.answer_label);
        TextView status = layoutView.findViewById(ViewIds.status_text);
        TextView answerText = layoutView.findViewById(ViewIds.answer_text);
        questionImage = layoutView.findViewById(ViewIds.question_image);
        answerImage = layoutView.findViewById(ViewIds.answer_image);
        layoutView.findViewById(ViewIds.back_button).setOnClickListener(view -> back());
        // For a declined question the answer label is hidden with INVISIBLE, so it keeps its space
        // in the layout.
        if (askedQuestion.getStatus() == QuestionStatus.DECLINED) {
            answerLabel.setVisibility(View.INVISIBLE);
        }

        // Role and status are turned into display text, and a color for status, by the injected
        // matchers.
        role.setText(roleMatcher.toDisplayString(askedQuestion.getRole()));
        status.setText(questionStatusMatcher.getStatusText(askedQuestion.getStatus()));
        status.setTextColor(questionStatusMatcher.getStatusColor(askedQuestion.getStatus()));
        questionText.setText(askedQuestion.getQuestionText());
        answerText.setText(askedQuestion.getAnswerText());
        updateImageViews();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_admin_read_history_question;
    }

    interface AdminReadHistoryQuestionListener {
        void onBackClick();
    }
}
