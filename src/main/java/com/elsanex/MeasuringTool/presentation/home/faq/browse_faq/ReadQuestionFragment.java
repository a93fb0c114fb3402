/*
 * Displays a single question with its status, its answer and any images. newInstance stores the
 * Question in the fragment arguments. init reads it back, finds the views and wires the back and
 * ask-question buttons to the host activity as ReadQuestionListener, then fills the text, sets
 * visibility and loads the images. Tapping an image opens it full screen. The status label and
 * colour come from the injected QuestionStatusMatcher, and the logger records image taps.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.browse_faq;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.domain.model.faq.QuestionStatus;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ReadQuestionFragment extends Hilt_ReadQuestionFragment {
    private static final String TAG = "ReadQuestionFragment";
    private static final String ARG_QUESTION = "ARG_QUESTION";

    private TextView status;
    private TextView answer;
    private TextView answerTextView;
    private TextView phiAcademyTextView;
    private TextView questionText;
    private View divider;
    private ReadQuestionListener listener;
    private Question question;
    private SimpleDraweeView questionImage;
    private SimpleDraweeView answerImage;

    @Inject
    protected Logger logger;

    /**
     * The same matcher type QuestionItemView uses, so list rows and this screen label each status
     * alike.
     */
    @Inject
    QuestionStatusMatcher questionStatusMatcher;

    public static ReadQuestionFragment newInstance(Question question) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_QUESTION, question);

        ReadQuestionFragment fragment = new ReadQuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentReadQuestion;
    }

    @Override
    protected void init(View view) {
        // Fails fast with ClassCastException when the host activity does not implement
        // ReadQuestionListener, since the back and ask buttons call through it.
        if (!(getActivity() instanceof ReadQuestionListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement ReadQuestionListener interface");
        }
        listener = (ReadQuestionListener) getActivity();

        // newInstance always sets arguments, so a fragment made through it carries the question
        // every later step reads.
        if (getArguments() != null) {
            question = (Question) getArguments().getSerializable(ARG_QUESTION);
        }

        answer = view.findViewById(ViewIds.answer);
        questionText = view.findViewById(ViewIds.questionText);
        status = view.findViewById(ViewIds.status);
        answerTextView = view.findViewById(ViewIds.answerLabel);
        phiAcademyTextView = view.findViewById(ViewIds.academyLabel);
        divider = view.findViewById(ViewIds.divider);
        questionImage = view.findViewById(ViewIds.questionImage);
        answerImage = view.findViewById(ViewIds.answerImage);

        view.findViewById(ViewIds.backButton).setOnClickListener(view1 -> back());
        view.findViewById(ViewIds.askQuestionButton).setOnClickListener(view1 -> {
            askQuestion();
        });

        // For PENDING and DECLINED the answer label, academy label, divider and answer text become
        // INVISIBLE rather than GONE, so they keep their space in the layout. Any other status
        // fills the answer text. The question text is set in both branches.
        if (question.getStatus().equals(QuestionStatus.PENDING)
                || question.getStatus().equals(QuestionStatus.DECLINED)) {
            answerTextView.setVisibility(View.INVISIBLE);
            phiAcademyTextView.setVisibility(View.INVISIBLE);
            divider.setVisibility(View.INVISIBLE);
            answer.setVisibility(View.INVISIBLE);

            questionText.setText(question.getQuestionText());
        } else {
            questionText.setText(question.getQuestionText());
            answer.setText(question.getAnswerText());
        }

        // Image visibility is decided per image and ignores the status, so a question of any
        // status shows whatever images it carries.
        updateImageViews();

        status.setText(questionStatusMatcher.getStatusText(question.getStatus()));
        status.setTextColor(questionStatusMatcher.getStatusColor(question.getStatus()));
    }

    /**
     * Each image is shown only when it is non-null and has a non-empty key; otherwise its view is
     * set to GONE and frees its space. A shown view loads the image's link, and a tap logs the
     * event and opens that image in FullScreenImageActivity.
     */
    private void updateImageViews() {
        if (question.getQuestionImage() == null || question.getQuestionImage().getKey().isEmpty()) {
            questionImage.setVisibility(View.GONE);
        } else {
            questionImage.setVisibility(View.VISIBLE);
            questionImage.setImageURI(question.getQuestionImage().getLink());
            questionImage.setOnClickListener(view -> {
                logger.debug(TAG, "user clicked on question image");
                launchImageFullScreenActivity(question.getQuestionImage());
            });
        }

        if (question.getAnswerImage() == null || question.getAnswerImage().getKey().isEmpty()) {
            answerImage.setVisibility(View.GONE);
        } else {
            answerImage.setVisibility(View.VISIBLE);
            answerImage.setImageURI(question.getAnswerImage().getLink());
            answerImage.setOnClickListener(view -> {
                logger.debug(TAG, "user clicked on answer image");
                launchImageFullScreenActivity(question.getAnswerImage());
            });
        }

    }

    /**
     * requireContext throws IllegalStateException if the fragment is no longer attached when an
     * image tap arrives.
     */
    private void launchImageFullScreenActivity(S3Image image) {
        startActivity(FullScreenImageActivity.createIntent(requireContext(), image));
    }

    private void back() {
        listener.onBackClick();
    }

    private void askQuestion() {
        listener.goToAskQuestionScreen();
    }

    /**
     * Implemented by the host activity; init checks this and casts getActivity() to it.
     */
    public interface ReadQuestionListener {
        void onBackClick();

        void goToAskQuestionScreen();
    }
}
