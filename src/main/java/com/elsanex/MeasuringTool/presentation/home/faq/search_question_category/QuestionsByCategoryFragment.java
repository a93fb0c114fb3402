/*
 * Lists the FAQ questions of one category and lets the user go back or open the ask-question
 * screen. newInstance stores the category in the arguments. init(View) checks the host, reads the
 * category, wires the views and the injected adapter, sets the label through the mapper and starts
 * the fetch. The answer arrives in onQuestionsFetched, which hides the progress view and then
 * either fills the adapter or shows a toast.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question_category;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.faq.Faq;
import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.FaqCategoryMapper;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class QuestionsByCategoryFragment extends Hilt_QuestionsByCategoryFragment {

    private static final String ARG_FAQ_CATEGORY = "ARG_FAQ_CATEGORY";
    /**
     * These three fields are package-private so QuestionsByCategoryFragmentMembersInjector can
     * assign them, and they are null until injection runs.
     */
    FaqUseCase faqUseCase;
    SearchQuestionAdapter adapter;
    FaqCategoryMapper categoryMapper;
    private QuestionsByCategoryListener listener;
    private RecyclerView faqRecyclerView;
    private FaqCategory faqCategory;
    private TextView category;
    private LinearLayout progressBar;

    private void askQuestion() {
        listener.goToAskQuestionScreen();
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * Fetches by faqCategory only. subscriptionHandler comes from the base class and delivers the
     * result to onQuestionsFetched.
     */
    private void getQuestionsForSearchTerm() {
        subscriptionHandler.subscribe(faqUseCase.getFaqForCategory(faqCategory), this::onQuestionsFetched);
    }

    public static QuestionsByCategoryFragment newInstance(FaqCategory category) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_FAQ_CATEGORY, category);

        QuestionsByCategoryFragment questionsByCategoryFragment =  new QuestionsByCategoryFragment();
        questionsByCategoryFragment.setArguments(bundle);

        return questionsByCategoryFragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentQuestionsByCategory;
    }

    /**
     * A failure shows an error toast and also hides the category label. An empty success keeps the
     * label and only shows a toast. The progress view is hidden first in every case.
     */
    private void onQuestionsFetched(ResultWithData<List<Faq>> data) {
        progressBar.setVisibility(View.INVISIBLE);

        if (!data.isSuccess()) {
            showToast(StringIds.fetchQuestionsError);
            category.setVisibility(View.INVISIBLE);
            return;
        }

        List<Faq> questions = data.getValue();

        if (!questions.isEmpty()) {
            adapter.setItems(questions);
        } else {
            showToast(StringIds.noQuestionsFound);
        }
    }

    @Override
    protected void init(View view) {
        // Fails early if the host is not a QuestionsByCategoryListener, because the back and ask
        // buttons call into it.
        if (!(getActivity() instanceof QuestionsByCategoryListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement QuestionsByCategoryListener interface.");
        }

        listener = (QuestionsByCategoryListener) getActivity();

        // Without arguments faqCategory stays null and is passed on as is to the mapper and the
        // use case.
        if (getArguments() != null) {
            faqCategory = (FaqCategory) getArguments().getSerializable(ARG_FAQ_CATEGORY);
        }

        faqRecyclerView = view.findViewById(ViewIds.faqRecyclerView);
        category = view.findViewById(ViewIds.categoryName);
        progressBar = view.findViewById(ViewIds.progressBar);

        view.findViewById(ViewIds.backButton).setOnClickListener(clickedView -> back());

        view.findViewById(ViewIds.askQuestionButton).setOnClickListener(clickedView -> askQuestion());

        faqRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before the fetch starts, so setItems in the callback fills a
        // list that is already on screen.
        faqRecyclerView.setAdapter(adapter);

        category.setText(categoryMapper.labelFor(faqCategory));

        getQuestionsForSearchTerm();
    }

    public interface QuestionsByCategoryListener {
        void goToAskQuestionScreen();
        void onBackClick();
    }
}
