/*
 * Hosts the marketing panel screen. It supplies its layout id to the base activity and offers a
 * factory intent for starting it. As the panel fragment's navigation listener, it sends the user
 * to the login screen in a fresh task.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MarketingPanelActivity
        extends Hilt_MarketingPanelActivity
        implements MarketingPanelFragment.MarketingPanelNavigationListener
{

    /**
     * NEW_TASK combined with CLEAR_TASK clears every activity in the current task before login
     * starts, so Back cannot return to the panel.
     */
    private static final int FLAG_CLEAR_ACTIVITY_STACK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    public static Intent createIntent(Context context)
    {
        return new Intent(context, MarketingPanelActivity.class);
    }

    @Override
    protected int provideLayoutId()
    {
        return LayoutIds.activity_marketing_panel;
    }

    @Override
    protected void init()
    {

    }

    @Override
    public void gotToLoginActivity()
    {
        Intent intent = LoginActivity.createIntent(this);
        // setFlags replaces any flags already on the login intent rather than adding to them.
        intent.setFlags(FLAG_CLEAR_ACTIVITY_STACK);
        startActivity(intent);
    }
}
