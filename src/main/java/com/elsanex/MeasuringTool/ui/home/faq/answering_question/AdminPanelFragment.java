/*
 * Builds the admin panel's two-tab screen. init takes the host activity as the logout listener,
 * binds the refresh and logout buttons, and initTabs backs a questions tab and a history tab with
 * a ViewPager holding an AdminQuestionsFragment and an AdminHistoryFragment. Tabs and pages stay
 * in step in both directions, and tab titles are recoloured to mark the selected tab. Refresh
 * reloads both child lists. Logout asks for confirmation, runs the logout use case, clears the
 * external provider's session unless it is MAIL, and has the activity open the login screen in a
 * new task.
 */
package com.elsanex.MeasuringTool.ui.home.faq.answering_question;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsanex.MeasuringTool.ui.ColorIds;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.CustomersPagerAdapter;
import com.elsanex.MeasuringTool.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import authentication.AuthenticationManager;

@AndroidEntryPoint
public class AdminPanelFragment extends Hilt_AdminPanelFragment {

    /**
     * NEW_TASK together with CLEAR_TASK makes the login activity the root of a new task and
     * removes the admin screens, so Back cannot return to them.
     */
    private static final int FLAG_CLEAR_ACTIVITY_STACK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    interface AdminPanelListener {
        void goToLoginActivity(int flags);
    }

    @Inject
    AuthenticationManager authenticationManager;

    @Inject
    AuthenticationUseCase authenticationUseCase;

    /**
     * Both children are kept so the refresh button can call them directly; initTabs assigns them
     * during init.
     */
    private AdminHistoryFragment adminHistoryFragment;

    private AdminQuestionsFragment adminQuestionsFragment;

    private AdminPanelListener listener;

    private ViewPager viewPager;
    private TabLayout tabLayout;

    public static AdminPanelFragment newInstance() {
        return new AdminPanelFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentAdminPanel;
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof AdminPanelListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement AdminPanelListener interface.");
        }
        listener = (AdminPanelListener) getActivity();
        viewPager = view.findViewById(ViewIds.viewPager);
        tabLayout = view.findViewById(ViewIds.tabLayout);
        // The buttons are bound before initTabs runs, but a click can only arrive after init
        // returns, when the child fragments exist.
        view.findViewById(ViewIds.refreshButton)
                .setOnClickListener(v -> refreshButton());
        view.findViewById(ViewIds.logoutButton)
                .setOnClickListener(v -> logoutButton());
        initTabs();
    }

    private void initTabs() {
        // Tab positions match the order of the fragments list below: 0 is questions and 1 is
        // history, because the ViewPager maps positions to pages by index.
        tabLayout.addTab(tabLayout.newTab().setText(StringIds.questionsTab).setCustomView(LayoutIds.tabItem));
        tabLayout.addTab(tabLayout.newTab().setText(StringIds.historyTab).setCustomView(LayoutIds.tabItem));
        // The first tab added is selected by default, and the listener is registered afterwards,
        // so this tab's colour is set by hand. The tab item layout's root must be a TextView for
        // this cast and the casts in the listener.
        TextView tv0 = (TextView) tabLayout.getTabAt(0).getCustomView();
        tv0.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.selectedTab));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab scrolls the pager to the page at the same index, with animation.
                viewPager.setCurrentItem(tab.getPosition(), true);
                TextView tv = (TextView) tab.getCustomView();
                tv.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.selectedTab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView();
                // A tab losing selection goes back to the platform's dark grey.
                tv.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.darker_gray));
            }
        });
        List<Fragment> fragments = new ArrayList<>();
        adminQuestionsFragment = AdminQuestionsFragment.newInstance();
        adminHistoryFragment = AdminHistoryFragment.newInstance();
        fragments.add(adminQuestionsFragment);
        fragments.add(adminHistoryFragment);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        CustomersPagerAdapter adapter = new CustomersPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Swiping a page moves the tab selection, which fires the recolouring callbacks above.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    private void logoutButton() {
        showConfirmationDialog(StringIds.logoutConfirmation,
                new ConfirmationDialog.ConfirmationDialogListener() {
                    @Override
                    public void onConfirmed(ConfirmationResult confirmationResult) {
                        logout(confirmationResult);
                    }

                    @Override
                    public void onCancelled() {
                        // Cancelling only closes the dialog; nothing is logged out.
                        hideConfirmationDialog();
                    }
                });
    }

    private void refreshButton() {
        // Each child re-subscribes to its own use case call, so the two lists reload
        // independently.
        adminHistoryFragment.refresh();
        adminQuestionsFragment.refresh();
    }

    private void logout(ConfirmationResult confirmationResult) {
        // The logout call goes to the subscription handler together with the dialog result, and
        // onLogoutComplete receives its outcome.
        subscriptionHandler.subscribeAfterConfirmation(
                confirmationResult,
                authenticationUseCase.logout(),
                this::onLogoutComplete);
    }

    private void onLogoutComplete(ResultWithData<ExternalProviderType> resultWithData) {
        if (resultWithData.isSuccess()) {
            ExternalProviderType externalProviderType = resultWithData.getValue();
            // The provider-specific sign-out through AuthenticationManager is skipped for MAIL;
            // every other provider type returned by logout is cleared before leaving.
            if (externalProviderType != ExternalProviderType.MAIL) {
                authenticationManager.clearProvider(externalProviderType);
            }
            listener.goToLoginActivity(AdminPanelFragment.FLAG_CLEAR_ACTIVITY_STACK);
        } else {
            // On failure the error message is shown as a toast and the user stays on the panel.
            showToast(resultWithData.getError().getMessage());
        }
    }
}
