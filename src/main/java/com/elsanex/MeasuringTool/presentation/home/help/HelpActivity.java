/*
 * Hosts the help screens: it shows HelpFragment first, swaps in TutorialFragment on a back-stack
 * entry when asked, and acts as the listener for both fragments. Their button clicks come back
 * here. The support and problem-report actions open an email chooser, and a tutorial click opens
 * that tutorial's video link in another app.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elsanex.MeasuringTool.domain.model.help.Tutorial;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HelpActivity extends Hilt_HelpActivity implements TutorialFragment.TutorialListener, HelpFragment.HelpListener {
    private static final String SUBJECT_CONTACT_SUPPORT = "Contact support";
    private static final String SUBJECT_REPORT_A_PROBLEM = "Report a problem";
    private static final String PHIACADEMY_REPORT_A_PROBLEM_EMAIL = "contact@helpdesk.example";
    private static final String PHIACADEMY_SUPPORT_EMAIL = "contact@helpdesk.example";

    public static Intent createIntent(Context context) {
        return new Intent(context, HelpActivity.class);
    }

    @Override
    public void contactSupport() {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email; the
        // subject is passed as an extra and is also used as the chooser title.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", PHIACADEMY_SUPPORT_EMAIL, null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, SUBJECT_CONTACT_SUPPORT);
        startActivity(Intent.createChooser(emailIntent, SUBJECT_CONTACT_SUPPORT));
    }

    @Override
    protected void init() {
        showFragment(ViewIds.container, HelpFragment.newInstance());
    }

    @Override
    public void onBack() {
        // Called from TutorialFragment's back button; pops the entry added in
        // openTutorialFragment, which returns the screen to HelpFragment.
        popBackStack();
    }

    @Override
    public void onBackClicked() {
        // Goes through the dispatcher so any registered back callbacks run before the default back
        // handling.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void openTutorial(Tutorial tutorial) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/" + tutorial.getYoutubeVideoId())));
    }

    @Override
    public void openTutorialFragment() {
        replaceFragmentAndAddToBackStack(ViewIds.container, TutorialFragment.newInstance());
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityHelp;
    }

    @Override
    public void reportAProblem() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", PHIACADEMY_REPORT_A_PROBLEM_EMAIL, null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, SUBJECT_REPORT_A_PROBLEM);
        startActivity(Intent.createChooser(emailIntent, SUBJECT_REPORT_A_PROBLEM));
    }
}
