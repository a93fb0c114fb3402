/*
 * Hosts the read-question screen. createIntent packs a Question as an extra, and init reads it
 * back and shows ReadQuestionFragment with it in the fragment container. This activity answers the
 * fragment's listener callbacks by going back or by opening the ask-question screen.
 */
package com.elsanex.MeasuringTool.ui.home.faq.browse_faq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.faq.submit_question.AskQuestionActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReadQuestionActivity extends Hilt_ReadQuestionActivity implements ReadQuestionFragment.ReadQuestionListener {

    private static final String EXTRA_QUESTION = "EXTRA_QUESTION";
    Question question;

    /**
     * The extra is read back in init with getSerializable under the same key, so the Question
     * travels as a Serializable.
     */
    public static Intent createIntent(Context context, Question question) {
        Intent intent = new Intent(context, ReadQuestionActivity.class);
        intent.putExtra(EXTRA_QUESTION, question);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_read_question;
    }

    @Override
    public void goToAskQuestionScreen() {
        Intent intent = AskQuestionActivity.createIntent(this);
        startActivity(intent);
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        // Without this extra, question keeps its current value and is passed on as is.
        if(bundle != null && bundle.containsKey(EXTRA_QUESTION)){
            question = (Question) bundle.getSerializable(EXTRA_QUESTION);
        }
        showFragment(ViewIds.fragment_container, ReadQuestionFragment.newInstance(question));
    }

    @Override
    public void onBackClick() {
        // Sends the fragment's back button through the normal system back handling, so it behaves
        // like the device back key.
        onBackPressed();
    }
}
