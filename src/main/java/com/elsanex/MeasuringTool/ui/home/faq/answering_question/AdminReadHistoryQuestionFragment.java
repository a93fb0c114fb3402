/*
 * Shows one question and its answer, read-only. newInstance puts the question in the arguments
 * bundle, and init reads it back, takes the host activity as the back listener, and fills the
 * views. Role label, status text and status colour come from the injected matchers, and the
 * question and answer texts are copied as they are. The image views are made visible only for
 * images the question carries, and a declined question hides the answer label.
 */
package com.elsanex.MeasuringTool.ui.home.faq.answering_question;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.QuestionStatus;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.faq.browse_faq.QuestionStatusMatcher;
import com.elsanex.MeasuringTool.ui.home.profile.personal_information.RoleLabelMatcher;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AdminReadHistoryQuestionFragment extends Hilt_AdminReadHistoryQuestionFragment {

    /**
     * Key shared by newInstance and init for the question in the arguments bundle.
     */
    private static final String ARG_ASKED_QUESTION = "ARG_ASKED_QUESTION";

    @Inject
    RoleLabelMatcher roleMatcher;

    @Inject
    QuestionStatusMatcher questionStatusMatcher;

    interface AdminReadHistoryQuestionListener {
        void onBackClick();
    }

    private AdminReadHistoryQuestionListener listener;

    private SimpleDraweeView questionImage;

    private SimpleDraweeView answerImage;

    private AskedQuestion askedQuestion;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentAdminReadHistoryQuestion;
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof AdminReadHistoryQuestionListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement AdminReadHistoryQuestionListener interface.");
        }
        listener = (AdminReadHistoryQuestionListener) getActivity();
        // Arguments are set only by newInstance; a fragment created another way keeps
        // askedQuestion null.
        if (getArguments() != null) {
            askedQuestion = (AskedQuestion) getArguments().getSerializable(ARG_ASKED_QUESTION);
        }
        TextView questionText = view.findViewById(ViewIds.questionText);
        TextView askedByText = view.findViewById(ViewIds.roleText);
        TextView answerLabel = view.findViewById(ViewIds.answerLabel);
        TextView statusText = view.findViewById(ViewIds.statusText);
        TextView answerText = view.findViewById(ViewIds.answerText);
        questionImage = view.findViewById(ViewIds.questionImage);
        answerImage = view.findViewById(ViewIds.answerImage);
        view.findViewById(ViewIds.backButton)
                .setOnClickListener(v -> back());
        // A DECLINED question hides only the answer label. INVISIBLE keeps the label's space, so
        // the layout does not shift, and the answer text below is still set.
        if (askedQuestion.getStatus() == QuestionStatus.DECLINED) {
            answerLabel.setVisibility(View.INVISIBLE);
        }
        // The matchers turn the role and status values into display text, and the status into a
        // colour as well.
        askedByText.setText(roleMatcher.getLabel(askedQuestion.getRole()));
        statusText.setText(questionStatusMatcher.getText(askedQuestion.getStatus()));
        statusText.setTextColor(questionStatusMatcher.getColor(askedQuestion.getStatus()));
        questionText.setText(askedQuestion.getQuestionText());
        answerText.setText(askedQuestion.getAnswerText());
        updateImageViews();
    }

    private void updateImageViews() {
        // Each image view is shown only when the matching image exists; otherwise it keeps the
        // visibility set in the layout. The image's link is passed to the view as its URI.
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
     * Back is delegated to the host activity, which treats it as a back press.
     */
    private void back() {
        listener.onBackClick();
    }

    /**
     * The question is stored as a Serializable argument, so it is restored with the arguments when
     * the fragment is recreated.
     */
    public static AdminReadHistoryQuestionFragment newInstance(AskedQuestion askedQuestion) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ASKED_QUESTION, askedQuestion);
        AdminReadHistoryQuestionFragment fragment = new AdminReadHistoryQuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
