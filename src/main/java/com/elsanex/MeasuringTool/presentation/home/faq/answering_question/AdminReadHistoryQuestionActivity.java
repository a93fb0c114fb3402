/*
 * Activity hosting AdminReadHistoryQuestionFragment for a single question. createIntent puts the
 * question in the intent as a Serializable extra; init reads it back and passes it to the
 * fragment, and the fragment's back request goes to the activity's back dispatcher.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AdminReadHistoryQuestionActivity extends Hilt_AdminReadHistoryQuestionActivity implements AdminReadHistoryQuestionFragment.AdminReadHistoryQuestionListener{

    /**
     * Extra key shared by createIntent and init.
     */
    private static final String EXTRA_ASKED_QUESTION = "EXTRA_ASKED_QUESTION";

    private AskedQuestion askedQuestion;

     public static Intent createIntent(Context context, AskedQuestion question) {
        Intent intent = new Intent(context, AdminReadHistoryQuestionActivity.class);
        intent.putExtra(EXTRA_ASKED_QUESTION, question);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_admin_read_history_question;
    }

    @Override
    protected void init() {
        // With no extras, askedQuestion stays null and the fragment is still created with it.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            askedQuestion = (AskedQuestion) extras.getSerializable(EXTRA_ASKED_QUESTION);
        }
        showFragment(ViewIds.fragment_container, AdminReadHistoryQuestionFragment.newInstance(askedQuestion));
    }

    /**
     * Routes through the back dispatcher, so registered back callbacks get the first chance to
     * handle it.
     */
    @Override
    public void onBackClick() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
