/*
 * Renders one FAQ entry as a frame holding question, answer and category text, plus optional
 * question and answer images. Callers construct the view and then call bind or bindHighlighted for
 * each entry shown. Both methods set all three texts and then run bindImages, so a reused view
 * takes on the new entry's text and image visibility. Tapping a visible image opens it in a
 * full-screen activity started from this view's context.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.faq.Faq;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageActivity;

public class FaqItemView extends FrameLayout {

    private TextView questionView;
    private TextView answerView;
    private TextView categoryView;
    private SimpleDraweeView questionImageView;
    private SimpleDraweeView answerImageView;
    private SearchTermHighlighter highlighter;
    private FaqCategoryMapper labels;

    public FaqItemView(Context context) {
        super(context);
        initViews();
    }

    /**
     * The helpers are created before inflation, and the category mapper reads its labels from this
     * view's context at this point.
     */
    private void initViews() {
        highlighter = new SearchTermHighlighter();
        labels = new FaqCategoryMapper(getContext());
        // Full width and wrap-content height, so list rows stretch horizontally and size to their
        // text.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflates the FAQ item layout with this frame as parent, so the child lookups below
        // search inside it.
        inflate(getContext(), LayoutIds.faqItem, this);
        questionView = findViewById(ViewIds.question);
        answerView = findViewById(ViewIds.answer);
        categoryView = findViewById(ViewIds.category);
        questionImageView = findViewById(ViewIds.questionImage);
        answerImageView = findViewById(ViewIds.answerImage);
    }

    public void bind(Faq faq) {
        questionView.setText(faq.getQuestion());
        answerView.setText(faq.getAnswer());
        categoryView.setText(labels.labelFor(faq.getCategory()));
        bindImages(faq);
    }

    /**
     * Behaves like bind except that the question gets the highlighter's bold spans for the search
     * term; the answer stays plain.
     */
    public void bindHighlighted(Faq faq, String searchTerm) {
        questionView.setText(highlighter.highlight(faq.getQuestion(), searchTerm));
        answerView.setText(faq.getAnswer());
        categoryView.setText(labels.labelFor(faq.getCategory()));
        bindImages(faq);
    }

    /**
     * An image slot is shown only when its image exists and has a non-empty key; otherwise it is
     * set GONE, hiding any image shown for an earlier entry. The click listener captures the
     * current faq, so a tap opens that entry's image.
     */
    private void bindImages(Faq faq) {
        if (faq.getQuestionImage() != null && !faq.getQuestionImage().getKey().isEmpty()) {
            questionImageView.setVisibility(VISIBLE);
            questionImageView.setImageURI(faq.getQuestionImage().getLink());
            questionImageView.setOnClickListener(faqItemView -> onQuestionImageClick(faq, faqItemView));
        } else {
            questionImageView.setVisibility(GONE);
        }
        if (faq.getAnswerImage() != null && !faq.getAnswerImage().getKey().isEmpty()) {
            answerImageView.setVisibility(VISIBLE);
            answerImageView.setImageURI(faq.getAnswerImage().getLink());
            answerImageView.setOnClickListener(faqItemView -> onAnswerImageClick(faq, faqItemView));
        } else {
            answerImageView.setVisibility(GONE);
        }
    }

    /**
     * The clicked view is not used, because the image to open comes from the faq.
     */
    private void onQuestionImageClick(Faq faq, View faqItemView) {
        openFullScreenImage(faq.getQuestionImage());
    }

    private void onAnswerImageClick(Faq faq, View faqItemView) {
        openFullScreenImage(faq.getAnswerImage());
    }

    private void openFullScreenImage(S3Image image) {
        getContext().startActivity(FullScreenImageActivity.createIntent(getContext(), image));
    }
}
