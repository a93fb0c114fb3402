/*
 * Hosts the admin panel: init puts AdminPanelFragment in the fragment container, and the activity
 * implements the three listener interfaces that its fragments check for in their init. A question
 * chosen on the questions tab opens the answer screen and one chosen on the history tab opens the
 * read-only history screen, each with the question in the intent. A logout request opens
 * LoginActivity with flags chosen by the panel fragment.
 */
package com.elsanex.MeasuringTool.ui.home.faq.answering_question;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.login.LoginActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AdminPanelActivity extends Hilt_AdminPanelActivity
        implements AdminHistoryFragment.AdminHistoryListener,
        AdminQuestionsFragment.AdminQuestionsListener, AdminPanelFragment.AdminPanelListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, AdminPanelActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityAdminPanel;
    }

    @Override
    public void goToLoginActivity(int flags) {
        Intent intent = LoginActivity.createIntent(this);
        // setFlags replaces any flags already on the intent, so the caller's value alone decides
        // the task behaviour; the panel fragment passes NEW_TASK with CLEAR_TASK.
        intent.setFlags(flags);
        startActivity(intent);
    }

    @Override
    protected void init() {
        showFragment(ViewIds.fragmentContainer, AdminPanelFragment.newInstance());
    }

    @Override
    public void onHistoryQuestionSelected(AskedQuestion askedQuestion) {
        Intent intent = AdminReadHistoryQuestionActivity.createIntent(this, askedQuestion);
        startActivity(intent);
    }

    @Override
    public void onQuestionSelected(AskedQuestion askedQuestion) {
        startActivity(AdminAnswerQuestionActivity.createIntent(this, askedQuestion));
    }
}
