/*
 * Shows one question from the admin history. createIntent stores the question as a Serializable
 * extra, init reads it back and passes it to AdminReadHistoryQuestionFragment, and the fragment's
 * back request is handled as a normal back press.
 */
package com.elsanex.MeasuringTool.ui.home.faq.answering_question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AdminReadHistoryQuestionActivity extends Hilt_AdminReadHistoryQuestionActivity
        implements AdminReadHistoryQuestionFragment.AdminReadHistoryQuestionListener {

    /**
     * One key is used by both createIntent and init, so the extra written on launch is the one
     * read back.
     */
    private static final String EXTRA_ASKED_QUESTION = "EXTRA_ASKED_QUESTION";

    public static Intent createIntent(Context context, AskedQuestion askedQuestion) {
        Intent intent = new Intent(context, AdminReadHistoryQuestionActivity.class);
        intent.putExtra(EXTRA_ASKED_QUESTION, askedQuestion);
        return intent;
    }

    AskedQuestion askedQuestion;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityAdminReadHistoryQuestion;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // If the intent has no extras or lacks this key, askedQuestion stays null and is still
        // passed on to the fragment.
        if (extras != null && extras.containsKey(AdminReadHistoryQuestionActivity.EXTRA_ASKED_QUESTION)) {
            askedQuestion = (AskedQuestion) extras.getSerializable(AdminReadHistoryQuestionActivity.EXTRA_ASKED_QUESTION);
        }
        showFragment(ViewIds.fragmentContainer, AdminReadHistoryQuestionFragment.newInstance(askedQuestion));
    }

    @Override
    public void onBackClick() {
        // The fragment's back button is handled exactly like the system back press.
        onBackPressed();
    }
}
