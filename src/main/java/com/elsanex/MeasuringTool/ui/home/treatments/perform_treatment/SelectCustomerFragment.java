/*
 * Lets the user pick one of their own customers: a CustomerBrowserFragment filtered to
 * MY_CUSTOMERS is placed in the ViewIds.m7 container, and the back and search buttons hand off to
 * the host activity through SelectCustomerListener.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.customers.CustomerBrowserFragment;
import com.elsanex.MeasuringTool.ui.home.customers.CustomerFilter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SelectCustomerFragment extends Hilt_SelectCustomerFragment {

  private SelectCustomerListener listener;

  private void back() {
    listener.onBackClick();
  }

  public static SelectCustomerFragment newInstance() {
    return new SelectCustomerFragment();
  }

  /**
   * Search is not handled here; the host decides which screen to open.
   */
  private void search() {
    listener.onSearchCustomerClicked();
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.R2;
  }

  @Override
  protected void init(View rootView) {
    FragmentActivity activity = getActivity();

    // With no activity attached, init stops here, so no listener is set and neither the buttons
    // nor the browser are wired.
    if (activity == null) {
      return;
    }

    // A host that is not a SelectCustomerListener makes init throw.
    if (!(activity instanceof SelectCustomerListener)) {
      throw new ClassCastException(activity.getClass().getSimpleName()
          + " must implement SelectCustomerListener interface");
    }
    listener = (SelectCustomerListener) getActivity();

    rootView.findViewById(ViewIds.r0).setOnClickListener(v -> back());
    rootView.findViewById(ViewIds.Ka).setOnClickListener(v -> search());

    // The browser is a child of this fragment; a view made again gets a new browser in place of
    // the one it had.
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.q();
    fragmentTransaction.replace(ViewIds.m7,
        CustomerBrowserFragment.newInstance(CustomerFilter.MY_CUSTOMERS));
    fragmentTransaction.i();
  }

  public interface SelectCustomerListener {

    void onSearchCustomerClicked();

    void onBackClick();
  }
}
