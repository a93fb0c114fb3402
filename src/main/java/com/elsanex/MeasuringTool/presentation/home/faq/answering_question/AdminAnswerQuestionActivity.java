package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AdminAnswerQuestionActivity extends Hilt_AdminAnswerQuestionActivity implements AdminAnswerQuestionFragment.AnswerQuestionListener {

    private static final String EXTRA_ASKED_QUESTION = "EXTRA_ASKED_QUESTION";

    private AskedQuestion askedQuestion;

    /**
     * The question is read back with getSerializable, so AskedQuestion has to remain Serializable.
     */
    public static Intent createIntent(Context context, AskedQuestion askedQuestion) {
        Intent i = new Intent(context, AdminAnswerQuestionActivity.class);
        i.putExtra(EXTRA_ASKED_QUESTION, askedQuestion);
        return i;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_admin_answer_question;
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // This key has to match EXTRA_ASKED_QUESTION as written by createIntent.
            askedQuestion = (AskedQuestion) bundle.getSerializable("EXTRA_ASKED_QUESTION");
        }
        showFragment(ViewIds.container, AdminAnswerQuestionFragment.newInstance(askedQuestion));
    }

    @Override
    public void onBackClick() {
        // Goes through the dispatcher so registered back callbacks run just as for a system back
        // press.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
