/*
 * Lists the FAQ entries of one category and lets the user go back or ask a new question.
 * newInstance stores the category in the arguments. init then checks the host, reads the category,
 * wires the views and adapter, shows the formatted category name and starts the fetch.
 * onQuestionsFetched hides the progress view, then fills the adapter, reports an empty category or
 * reports the failure. Navigation is left to the host activity through
 * QuestionsByCategoryListener.
 */
package com.elsanex.MeasuringTool.ui.home.faq.search_question_category;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.faq.Faq;
import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.faq.search_question.FaqCategoryFormatter;
import com.elsanex.MeasuringTool.ui.home.faq.search_question.QuestionAdapter;
import com.elsanex.MeasuringTool.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class QuestionsByCategoryFragment extends Hilt_QuestionsByCategoryFragment {

    private static final String ARG_FAQ_CATEGORY = "ARG_FAQ_CATEGORY";

    @Inject QuestionAdapter adapter;
    @Inject FaqCategoryFormatter categoryMatcher;
    @Inject FaqUseCase faqUseCase;

    private QuestionsByCategoryListener listener;

    private RecyclerView faqRecyclerView;
    private TextView category;
    private LinearLayout progressBar;

    private FaqCategory faqCategory;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_questions_by_category;
    }

    public static QuestionsByCategoryFragment newInstance(FaqCategory faqCategory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_FAQ_CATEGORY, faqCategory);
        QuestionsByCategoryFragment fragment = new QuestionsByCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Fails early with a ClassCastException if the host activity lacks the listener, because
        // the back and ask-question clicks call it without a check.
        if (!(getActivity() instanceof QuestionsByCategoryListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() +
                    " must implement QuestionsByCategoryListener interface.");
        }

        listener = (QuestionsByCategoryListener) getActivity();

        // With no arguments, faqCategory stays null, and that null is passed on to the formatter
        // and to the use case.
        if (getArguments() != null) {
            faqCategory = (FaqCategory) getArguments().getSerializable(ARG_FAQ_CATEGORY);
        }

        faqRecyclerView = view.findViewById(ViewIds.faq_recycler_view);
        category = view.findViewById(ViewIds.category);
        progressBar = view.findViewById(ViewIds.test_scores_progress_bar);

        view.findViewById(ViewIds.back).setOnClickListener(v -> back());

        view.findViewById(ViewIds.ask_question).setOnClickListener(v -> askQuestion());

        faqRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        faqRecyclerView.setAdapter(adapter);

        category.setText(categoryMatcher.format(faqCategory));

        getQuestionsForSearchTerm();
    }

    private void askQuestion() {
        listener.goToAskQuestionScreen();
    }

    private void back() {
        listener.onBackClick();
    }

    private void getQuestionsForSearchTerm() {
        // The result arrives in onQuestionsFetched; until then the progress view stays as the
        // layout left it.
        subscriptionHandler.subscribe(faqUseCase.getFaqForCategory(faqCategory),
                this::onQuestionsFetched);
    }

    private void onQuestionsFetched(ResultWithData<List<Faq>> result) {
        // This runs first and without a condition, so the progress view is hidden whatever the
        // outcome.
        progressBar.setVisibility(View.INVISIBLE);

        if (result.isSuccess()) {
            List<Faq> QuestionsByCategory = result.getValue();
            // An empty list leaves the adapter as it was and only shows a toast.
            if (!QuestionsByCategory.isEmpty()) {
                adapter.setQuestions(QuestionsByCategory);
            } else {
                showToast(StringIds.no_questions_in_category);
            }

        } else {
            showToast(StringIds.questions_fetch_failed);
            // A failed fetch also hides the category label, so only the toast explains the empty
            // screen.
            category.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * The host activity must implement this; init throws if it does not.
     */
    public interface QuestionsByCategoryListener {

        void goToAskQuestionScreen();
        void onBackClick();
    }
}
