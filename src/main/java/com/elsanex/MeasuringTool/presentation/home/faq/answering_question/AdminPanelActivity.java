package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the admin panel. AdminHistoryFragment casts this activity to AdminHistoryListener in init
 * and throws ClassCastException otherwise, so the listener interfaces have to stay implemented
 * here.
 */
@AndroidEntryPoint
public class AdminPanelActivity extends Hilt_AdminPanelActivity implements
        AdminHistoryFragment.AdminHistoryListener, AdminQuestionsFragment.AdminQuestionsListener, AdminPanelFragment.AdminPanelListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, AdminPanelActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_admin_panel;
    }

    @Override
    protected void init() {
        showFragment(ViewIds.container, AdminPanelFragment.newInstance());
    }

    @Override
    public void onHistoryQuestionSelected(AskedQuestion question) {
        startActivity(AdminReadHistoryQuestionActivity.createIntent(this, question));
    }

    @Override
    public void onQuestionSelected(AskedQuestion question) {
        startActivity(AdminAnswerQuestionActivity.createIntent(this, question));
    }

    @Override
    public void goToLoginActivity(int extraFlag) {
        Intent intent = LoginActivity.createIntent(this);
        // setFlags replaces any flags the intent already carries, so only extraFlag applies.
        intent.setFlags(extraFlag);
        startActivity(intent);
    }
}
