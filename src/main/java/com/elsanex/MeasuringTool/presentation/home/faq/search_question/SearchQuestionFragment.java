/*
 * Shows the FAQ questions that match a search term. init reads the term from the arguments, wires
 * the views and adapter, and requests matching questions through the use case. onQuestionsReceived
 * then hides the progress indicator and either fills the list under a count header or shows a
 * not-found message. Navigation goes through the hosting activity, which must implement
 * SearchQuestionListener.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.faq.Faq;
import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class SearchQuestionFragment extends Hilt_SearchQuestionFragment {

    private static final String ARG_SEARCH_TERM = "ARG_SEARCH_TERM";
    private SearchQuestionListener listener;
    private String searchTerm;
    private ImageView back;
    private TextView searchTermTextView;
    private RecyclerView questionsRecyclerView;
    private LinearLayout progressBar;
    private LinearLayout searchTermLayout;
    private LinearLayout noQuestionsFoundLayout;
    private TextView searchTermNotFoundTextView;

    /**
     * Both fields are assigned through SearchQuestionFragmentInjector and must be set by the time
     * init uses them.
     */
    @Inject
    SearchQuestionAdapter adapter;
    @Inject
    FaqUseCase faqUseCase;

    private void askQuestion() {
        listener.goToAskQuestionScreen();
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * The subscription handler passes the use case's result to onQuestionsReceived; the term may
     * be null when none was passed.
     */
    private void getQuestionsForSearchTerm(String searchTerm) {
        subscriptionHandler.subscribe(faqUseCase.getQuestionsForSearchedTerm(searchTerm), this::onQuestionsReceived);
    }

    public interface SearchQuestionListener {
        void goToAskQuestionScreen();

        void onBackClick();
    }

    /**
     * The term travels as a fragment argument, so it survives fragment re-creation and is read
     * back in init.
     */
    public static SearchQuestionFragment newInstance(String searchTerm) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SEARCH_TERM, searchTerm);
        SearchQuestionFragment fragment = new SearchQuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentSearchQuestion;
    }

    /**
     * The progress indicator and header are updated before the success check, so a failure still
     * clears the loading state and shows the header, with a toast added.
     */
    private void onQuestionsReceived(ResultWithData<List<Faq>> allFaqsByCategoryResult) {
        progressBar.setVisibility(View.INVISIBLE);
        searchTermLayout.setVisibility(View.VISIBLE);
        if (!allFaqsByCategoryResult.isSuccess()) {
            showToast(StringIds.loadQuestionsError);
            return;
        }
        List<Faq> questions = allFaqsByCategoryResult.getValue();
        // A null term is shown as empty text. For example, the term "fever" with 3 results gives
        // the header "fever [3]".
        String displayTerm = searchTerm == null ? "" : searchTerm;
        if (!questions.isEmpty()) {
            adapter.setItems(questions);
            searchTermTextView.setText(String.format("%s [%s]", displayTerm, questions.size()));
        } else {
            searchTermTextView.setText(String.format("%s [%s]", displayTerm, questions.size()));
            searchTermNotFoundTextView.setText(getString(StringIds.searchTermNotFound, displayTerm));
            noQuestionsFoundLayout.setVisibility(View.VISIBLE);
            questionsRecyclerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void init(View view) {
        // Fails fast with a ClassCastException naming the host activity when it does not implement
        // the listener.
        if (!(getActivity() instanceof SearchQuestionListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement SearchQuestionListener interface.");
        }
        listener = (SearchQuestionListener) getActivity();
        if (getArguments() != null) {
            searchTerm = getArguments().getString(ARG_SEARCH_TERM);
        }
        back = view.findViewById(ViewIds.back);
        searchTermTextView = view.findViewById(ViewIds.searchTermText);
        questionsRecyclerView = view.findViewById(ViewIds.questionsRecyclerView);
        progressBar = view.findViewById(ViewIds.progressBar);
        searchTermLayout = view.findViewById(ViewIds.searchTermLayout);
        noQuestionsFoundLayout = view.findViewById(ViewIds.noQuestionsFoundLayout);
        searchTermNotFoundTextView = view.findViewById(ViewIds.searchTermNotFoundText);
        back.setOnClickListener(view1 -> back());
        view.findViewById(ViewIds.askQuestion).setOnClickListener(view1 -> askQuestion());
        // The header first shows just the term, and the result count is appended once results
        // arrive.
        searchTermTextView.setText(searchTerm);
        // The adapter must receive the term before results are bound, so its rows pick highlighted
        // binding.
        adapter.setSearchTerm(searchTerm);
        questionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        questionsRecyclerView.setAdapter(adapter);
        // Loading starts last, after the views and adapter it updates are in place.
        getQuestionsForSearchTerm(searchTerm);
    }
}
