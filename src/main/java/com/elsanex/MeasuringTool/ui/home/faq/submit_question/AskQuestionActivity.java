/*
 * Hosts AskQuestionFragment and handles its callbacks. A back click runs the normal back handling,
 * and a sent question closes the screen with finish. createIntent builds a plain intent with no
 * extras, and init only places the fragment in its container.
 */
package com.elsanex.MeasuringTool.ui.home.faq.submit_question;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AskQuestionActivity extends Hilt_AskQuestionActivity implements AskQuestionFragment.AskQuestionsListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, AskQuestionActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_ask_question;
    }

    @Override
    protected void init() {
        showFragment(ViewIds.fragment_container, AskQuestionFragment.newInstance());
    }

    @Override
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onQuestionSent() {
        finish();
    }
}
