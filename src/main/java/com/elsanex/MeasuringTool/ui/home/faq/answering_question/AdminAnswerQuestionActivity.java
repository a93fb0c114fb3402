/*
 * Hosts AdminAnswerQuestionFragment for a single asked question. createIntent stores the question
 * as an extra, and init reads it back and passes it to the fragment's factory. The fragment's back
 * request is handled as a normal back press.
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
public class AdminAnswerQuestionActivity extends Hilt_AdminAnswerQuestionActivity implements AdminAnswerQuestionFragment.AdminHistoryListener {

    private static final String EXTRA_ASKED_QUESTION = "EXTRA_ASKED_QUESTION";

    AskedQuestion askedQuestion;

    public static Intent createIntent(Context context, AskedQuestion askedQuestion) {
        Intent intent = new Intent(context, AdminAnswerQuestionActivity.class);
        // The question is read back with getSerializable in init, so it travels here as a
        // serializable extra.
        intent.putExtra(EXTRA_ASKED_QUESTION, askedQuestion);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityAdminAnswerQuestion;
    }

    @Override
    protected void init() {
        Bundle extra = getIntent().getExtras();
        // Without this extra, askedQuestion keeps its current value and is passed on as is.
        if (extra != null && extra.containsKey(EXTRA_ASKED_QUESTION)) {
            askedQuestion = (AskedQuestion) extra.getSerializable(EXTRA_ASKED_QUESTION);
        }
        showFragment(ViewIds.fragmentContainer, AdminAnswerQuestionFragment.newInstance(askedQuestion));
    }

    @Override
    public void onBackClick() {
        // Back is routed through onBackPressed instead of calling finish directly, so the
        // activity's usual back handling applies.
        onBackPressed();
    }

}
