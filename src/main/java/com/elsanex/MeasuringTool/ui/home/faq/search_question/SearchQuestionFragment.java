/*
 * Runs a FAQ search for one term and shows the matches. newInstance stores the term in the
 * arguments. init reads it, binds the views and wires the back and ask buttons to the host through
 * SearchQuestionListener. It then sets up the injected QuestionAdapter with the term and starts
 * the query. The faqUseCase result reaches onQuestionsReceived through subscriptionHandler, which
 * hides the progress layout and then shows an error toast, fills the list, or shows the not-found
 * layout.
 */
package com.elsanex.MeasuringTool.ui.home.faq.search_question;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.faq.Faq;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class SearchQuestionFragment extends Hilt_SearchQuestionFragment {

    private static final String ARG_SEARCH_TERM = "ARG_SEARCH_TERM";
    private ImageView back;
    private TextView searchTermTextView;
    private TextView searchTermNotFoundTextView;
    private LinearLayout progressBar;
    private RecyclerView questionsRecyclerView;
    private LinearLayout searchTermLayout;
    private LinearLayout noQuestionsFoundLayout;
    private SearchQuestionListener listener;
    private String searchTerm;

    @Inject
    QuestionAdapter adapter;

    @Inject
    FaqUseCase faqUseCase;

    public interface SearchQuestionListener {
        void onBackClick();

        void goToAskQuestionScreen();
    }

    private void askQuestion() {
        listener.goToAskQuestionScreen();
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * Subscribes through the inherited subscriptionHandler, and the result is handed to
     * onQuestionsReceived.
     */
    private void getQuestionsForSearchTerm(String searchTerm){
        SearchQuestionFragment fragment = this;
        subscriptionHandler.subscribe(faqUseCase.getQuestionsForSearchedTerm(searchTerm),
                value -> fragment.onQuestionsReceived(value));
    }

    public static SearchQuestionFragment newInstance(String searchTerm) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SEARCH_TERM, searchTerm);
        SearchQuestionFragment searchQuestionFragment = new SearchQuestionFragment();
        searchQuestionFragment.setArguments(bundle);
        return searchQuestionFragment;
    }

    /**
     * Progress is hidden and the term layout shown before the success check, so a failed search
     * still leaves the header visible beside the error toast.
     */
    private void onQuestionsReceived(ResultWithData<List<Faq>> questions) {
        progressBar.setVisibility(View.INVISIBLE);
        searchTermLayout.setVisibility(View.VISIBLE);
        if (!questions.isSuccess()) {
            showToast(StringIds.search_questions_error);
            return;
        }
        List<Faq> result = questions.getValue();
        // A null term becomes empty text, because String.format would otherwise print the word
        // null.
        String displayTerm = searchTerm == null ? "" : searchTerm;
        if (!result.isEmpty()) {
            adapter.setQuestions(result);
            // The header shows the term with the match count; for example, the term ruler with 3
            // results reads "ruler [3]".
            searchTermTextView.setText(String.format("%s [%s]", displayTerm, result.size()));
        } else {
            // With no results, the header shows a count of 0, such as "ruler [0]". The not-found
            // message is filled in with the term, and the list is hidden but keeps its space.
            searchTermTextView.setText(String.format("%s [%s]", displayTerm, result.size()));
            searchTermNotFoundTextView.setText(getString(StringIds.search_term_not_found, displayTerm));
            noQuestionsFoundLayout.setVisibility(View.VISIBLE);
            questionsRecyclerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_search_question;
    }

    @Override
    protected void init(View view) {
        // Checked before the cast, so a host that lacks the listener fails with a message naming
        // its class.
        if (!(getActivity() instanceof SearchQuestionListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement SearchQuestionListener interface.");
        }
        this.listener = (SearchQuestionListener) getActivity();

        if(getArguments() != null){
            this.searchTerm = getArguments().getString(ARG_SEARCH_TERM);
        }

        back = view.findViewById(ViewIds.back);
        searchTermTextView = view.findViewById(ViewIds.search_term_text_view);
        questionsRecyclerView = view.findViewById(ViewIds.questions_recycler_view);
        progressBar = view.findViewById(ViewIds.progress_bar);
        searchTermLayout = view.findViewById(ViewIds.search_term_layout);
        noQuestionsFoundLayout = view.findViewById(ViewIds.no_questions_found_layout);
        searchTermNotFoundTextView = view.findViewById(ViewIds.search_term_not_found_text_view);

        back.setOnClickListener(v -> back());

        View askQuestionButton = view.findViewById(ViewIds.ask_question);
        askQuestionButton.setOnClickListener(v -> askQuestion());

        // The header shows the bare term until the results arrive and replace it with the counted
        // form.
        searchTermTextView.setText(searchTerm);
        adapter.setSearchTerm(searchTerm);
        questionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        questionsRecyclerView.setAdapter(adapter);
        // Called last, after the layout manager and adapter are attached, so the results can go
        // straight into the list.
        getQuestionsForSearchTerm(searchTerm);
    }
}
