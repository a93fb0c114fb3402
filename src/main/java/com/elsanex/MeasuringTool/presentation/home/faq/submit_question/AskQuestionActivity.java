/*
 * Hosts AskQuestionFragment, which init() places in the fragment container, and acts as its
 * listener. Back clicks go to the back-press dispatcher, and a sent question finishes the
 * activity, returning to the screen that launched it through createIntent.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.submit_question;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AskQuestionActivity extends Hilt_AskQuestionActivity implements AskQuestionFragment.AskQuestionsListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, AskQuestionActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityAskQuestion;
    }

    @Override
    protected void init() {
        showFragment(ViewIds.fragmentContainer, AskQuestionFragment.newInstance());
    }

    @Override
    public void onBackClick() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onQuestionSent() {
        finish();
    }
}
