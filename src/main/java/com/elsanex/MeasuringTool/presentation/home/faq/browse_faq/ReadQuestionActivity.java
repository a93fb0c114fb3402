/*
 * Shows one question. createIntent stores the Question as a serializable extra, and init reads it
 * back and places a ReadQuestionFragment built from it in the container. The activity also acts as
 * that fragment's ReadQuestionListener, turning the back request into back navigation and the ask
 * request into a launch of AskQuestionActivity.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.browse_faq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReadQuestionActivity extends Hilt_ReadQuestionActivity implements
        ReadQuestionFragment.ReadQuestionListener {

    private static final String EXTRA_QUESTION = "EXTRA_QUESTION";

    private Question question;

    public static Intent createIntent(Context context, Question question) {
        Intent intent = new Intent(context, ReadQuestionActivity.class);
        intent.putExtra(EXTRA_QUESTION, question);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityReadQuestion;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // Without extras, question stays null and is passed on unchanged to newInstance.
        if (extras != null) {
            question = (Question) extras.getSerializable(EXTRA_QUESTION);
        }

        showFragment(ViewIds.container, ReadQuestionFragment.newInstance(question));
    }

    @Override
    public void onBackClick() {
        // Goes through the dispatcher so any registered back callbacks handle the press before the
        // default behaviour runs.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void goToAskQuestionScreen() {
        startActivity(AskQuestionActivity.createIntent(this));
    }
}
