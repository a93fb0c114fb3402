/*
 * Hosts the FAQ search screen. It reads the search term from its launching intent, shows a
 * SearchQuestionFragment for that term, and handles the fragment's callbacks for asking a question
 * and going back.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchQuestionActivity extends Hilt_SearchQuestionActivity implements SearchQuestionFragment.SearchQuestionListener {

    private static final String EXTRA_SEARCH_TERM = "EXTRA_SEARCH_TERM";
    private String searchTerm;

    /**
     * The term is stored under the same extra key that init reads back.
     */
    public static Intent createIntent(Context context, String searchTerm) {
        Intent intent = new Intent(context, SearchQuestionActivity.class);
        intent.putExtra(EXTRA_SEARCH_TERM, searchTerm);
        return intent;
    }

    @Override
    public void goToAskQuestionScreen() {
        startActivity(AskQuestionActivity.createIntent(this));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activitySearchQuestion;
    }

    @Override
    protected void init() {
        // Without extras the term stays null, and the fragment is still shown with a null term.
        BaseBundle extra = getIntent().getExtras();
        if (extra != null) {
            searchTerm = extra.getString(EXTRA_SEARCH_TERM);
        }
        showFragment(ViewIds.fragmentContainer, SearchQuestionFragment.newInstance(searchTerm));
    }

    @Override
    public void onBackClick() {
        // Routes the fragment's back button through the back-pressed dispatcher, so registered
        // back callbacks run as they would for the system back key.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
