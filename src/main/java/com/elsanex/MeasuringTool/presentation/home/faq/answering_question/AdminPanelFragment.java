/*
 * Admin home screen: a two-tab pager holding a list of open questions and a history list, plus
 * refresh and logout buttons. init binds the views, checks that the host activity implements
 * AdminPanelListener and then builds the tabs, so the view fields must be set before initTabs
 * runs. Refresh reloads both child pages through the references kept in fields. Logout first asks
 * for confirmation, then runs the logout use case through the inherited subscription handler and,
 * on success, hands control back to the host activity to open the login screen.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.login.FirebaseAuthManager;

import com.google.android.material.tabs.TabLayout;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomePagerAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class AdminPanelFragment extends Hilt_AdminPanelFragment {

    /**
     * Intent flags handed to the host activity's goToLoginActivity after a successful logout; the
     * value is passed through unchanged.
     */
    private static final int FLAG_CLEAR_ACTIVITY_STACK = 0x10008000;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private AdminQuestionsFragment adminQuestionsFragment;
    private AdminHistoryFragment adminHistoryFragment;
    /**
     * Host activity, set in init; onLogoutComplete calls it, so init must have run first.
     */
    private AdminPanelFragment.AdminPanelListener listener;

    @Inject
    AuthenticationUseCase authenticationUseCase;

    /**
     * Used only to sign out of an external provider; MAIL sessions skip it.
     */
    @Inject
    FirebaseAuthManager authenticationManager;

    /**
     * Tab order and fragment order must agree: the tab position is used directly as the pager
     * index, so tab 0 is questions and tab 1 is history, matching the list built below.
     */
    private void initTabs() {
        tabLayout.addTab(tabLayout.newTab()
                .setText(StringIds.questions_tab)
                .setCustomView(LayoutIds.tab_item));
        tabLayout.addTab(tabLayout.newTab()
                .setText(StringIds.history_tab)
                .setCustomView(LayoutIds.tab_item));

        ((TextView) tabLayout.getTabAt(0).getCustomView())
                .setTextColor(ContextCompat.getColor(requireContext(), ColorIds.selected_tab));
        // Tab 0 is tinted above by hand because this listener is registered after the tabs are
        // added and so is never told about that first selection.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Smooth-scrolls the pager to the tab's index; the reverse direction, a pager
                // swipe moving the tab, is wired at the end by TabLayoutOnPageChangeListener.
                viewPager.setCurrentItem(tab.getPosition(), true);
                ((TextView) tab.getCustomView())
                        .setTextColor(ContextCompat.getColor(requireContext(), ColorIds.selected_tab));
            }

            // Unselected tabs go back to the platform dark gray, so only the current tab keeps the
            // selected color.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView())
                        .setTextColor(ContextCompat.getColor(requireContext(), android.R.color.darker_gray));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        List<Fragment> fragments = new ArrayList<>();
        // References are kept in fields so refreshButton can reach both pages later.
        adminQuestionsFragment = AdminQuestionsFragment.newInstance();
        adminHistoryFragment = AdminHistoryFragment.newInstance();
        fragments.add(adminQuestionsFragment);
        fragments.add(adminHistoryFragment);
        // The child fragment manager is used because the pages are nested inside this fragment.
        HomePagerAdapter tabsPagerAdapter = new HomePagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(tabsPagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    /**
     * The dialog's confirmation listener is passed to the subscription together with the logout
     * operation; the result is delivered to onLogoutComplete.
     */
    private void logout(ConfirmationListener onConfirmationListener) {
        subscriptionHandler.subscribe(onConfirmationListener, authenticationUseCase.logout(),
                this::onLogoutComplete);
    }

    private void logoutButton() {
        final ConfirmationDialog.ConfirmationDialogListener listener =
                new ConfirmationDialog.ConfirmationDialogListener() {
                    @Override
                    public void onConfirm(ConfirmationListener onConfirmationListener) {
                        AdminPanelFragment.this.logout(onConfirmationListener);
                    }

                    @Override
                    public void onCancel() {
                        hideConfirmationDialog();
                    }
                };
        // Nothing is logged out until the user confirms; cancelling only hides the dialog.
        showConfirmationDialog(StringIds.logout_confirmation, listener);
    }

    public static AdminPanelFragment newInstance() {
        return new AdminPanelFragment();
    }

    /**
     * On success the use case reports which provider the session used. For any provider other than
     * MAIL that provider is signed out as well, then the host opens the login activity with the
     * flags above. On failure the error's message is shown as a toast and the user stays on this
     * screen.
     */
    private void onLogoutComplete(ResultWithData<ExternalProviderType> result) {
        if (result.isSuccess()) {
            ExternalProviderType externalProviderType = result.getValue();
            if (externalProviderType != ExternalProviderType.MAIL) {
                authenticationManager.logout(externalProviderType);
            }
            listener.goToLoginActivity(FLAG_CLEAR_ACTIVITY_STACK);
        } else {
            showToast(result.getError().getMessage());
        }
    }

    /**
     * Reloads both pages, history first, then open questions; both fields are set in initTabs,
     * which init runs before any click can be handled.
     */
    private void refreshButton() {
        adminHistoryFragment.refresh();
        adminQuestionsFragment.refresh();
    }

    /**
     * Fails fast with a ClassCastException naming the activity class when the host does not
     * implement AdminPanelListener, since logout depends on it.
     */
    @Override
    protected void init(View layoutView) {
        if (getActivity() instanceof AdminPanelFragment.AdminPanelListener) {
            listener = (AdminPanelFragment.AdminPanelListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() +
                    " must implement AdminPanelListener interface.");
        }
        viewPager = layoutView.findViewById(ViewIds.view_pager);
        tabLayout = layoutView.findViewById(ViewIds.tab_layout);
        layoutView.findViewById(ViewIds.refresh_button).setOnClickListener(v -> refreshButton());
        layoutView.findViewById(ViewIds.logout_button).setOnClickListener(v -> logoutButton());
        // Must come after the two findViewById calls, as initTabs uses viewPager and tabLayout.
        initTabs();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_admin_panel;
    }

    /**
     * Implemented by the hosting activity; receives the intent flags to use when switching to
     * login.
     */
    interface AdminPanelListener {
        void goToLoginActivity(int intentFlags);
    }
}
