/*
 * Hosts the search-results screen. createIntent stores the search term as a string extra, and init
 * reads it and shows SearchQuestionFragment for it in the fragment container. This activity
 * answers the fragment's callbacks by going back or by opening the ask-question screen.
 */
package com.elsanex.MeasuringTool.ui.home.faq.search_question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.faq.submit_question.AskQuestionActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchQuestionActivity extends Hilt_SearchQuestionActivity implements SearchQuestionFragment.SearchQuestionListener {

    private static final String EXTRA_SEARCH_TERM = "EXTRA_SEARCH_TERM";
    String searchTerm;

    /**
     * A null searchTerm is stored as is, and the fragment's results header later shows it as an
     * empty string.
     */
    public static Intent createIntent(Context context, String searchTerm) {
        Intent intent = new Intent(context, SearchQuestionActivity.class);
        intent.putExtra(EXTRA_SEARCH_TERM, searchTerm);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_search_question;
    }

    @Override
    public void goToAskQuestionScreen() {
        Intent intent = AskQuestionActivity.createIntent(this);
        startActivity(intent);
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        // Without this extra, searchTerm keeps its current value and is passed on as is.
        if (bundle != null && bundle.containsKey(EXTRA_SEARCH_TERM)) {
            searchTerm = bundle.getString(EXTRA_SEARCH_TERM);
        }
        showFragment(ViewIds.fragment_container, SearchQuestionFragment.newInstance(searchTerm));
    }

    @Override
    public void onBackClick() {
        // The fragment's back button follows the normal system back handling.
        onBackPressed();
    }
}
