/*
 * Prepares the customers screen in two stages. Before the parent's onCreate it loads the title
 * string and the selected and unselected tab colours. Once a layout is set, it binds the view
 * pager and the tab layout, wires the search, back and QR-scan buttons to their handlers, and then
 * calls init. The notifier swap in onCreate joins the stages: registration happens while
 * viewNotifier is installed, and every setContentView variant notifies it after inflating. The
 * nested builder adds no extras and only launches this screen.
 */
package com.elsanex.MeasuringTool.ui.home.customers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import builders.ActivityStarter;
import builders.IntentBuilderBase;

import res.ColorIds;
import res.ViewIds;
import res.LayoutIds;
import res.StringIds;

import views.HasViewFinder;
import views.InjectionHelper;
import views.ViewFinder;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

public final class CustomersActivity_ extends CustomersActivity implements ViewFinder, HasViewFinder {

	private final InjectionHelper viewNotifier = new InjectionHelper();
	private final Map<Class<?>, Object> instanceCache = new HashMap<Class<?>, Object>();

	/**
	 * Resources are resolved here, before super.onCreate, so title and both colours hold values
	 * when the parent's setup runs; the unselected colour comes from the platform's darker_gray,
	 * while the selected one comes from the app's tab_selected.
	 */
	private void initResources(Bundle savedInstanceState) {
		Resources resources = getResources();
		InjectionHelper.registerListener(this);
		this.title = resources.getString(StringIds.customers_title);
		this.selectedTabColor = ContextCompat.getColor(this, ColorIds.tab_selected);
		this.unselectedTabColor = ContextCompat.getColor(this, android.R.color.darker_gray);
	}

	public static CustomersActivity_.CustomersIntentBuilder createIntentBuilder(Context context) {
		return new CustomersActivity_.CustomersIntentBuilder(context);
	}

	@Override
	public void onViewChanged(ViewFinder hasViews) {
		// A lookup returns null when the id is not in the current layout; viewPager and tabLayout
		// are stored as found, while the three buttons stay local because only their listeners are
		// needed.
		this.viewPager = (ViewPager) hasViews.findViewByIdInternal(ViewIds.view_pager);
		this.tabLayout = (TabLayout) hasViews.findViewByIdInternal(ViewIds.tab_layout);
		View searchButton = hasViews.findViewByIdInternal(ViewIds.search_button);
		View backButton = hasViews.findViewByIdInternal(ViewIds.back_button);
		View scanQrCodeButton = hasViews.findViewByIdInternal(ViewIds.scan_qr_code_button);
		// The null checks let a layout that lacks one of these buttons still bind; that button
		// then has no click handler.
		if (searchButton!= null) {
			searchButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CustomersActivity_.this.onSearchClicked();
				}
			});
		}
		if (backButton!= null) {
			backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CustomersActivity_.this.onBackClicked();
				}
			});
		}
		if (scanQrCodeButton!= null) {
			scanQrCodeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CustomersActivity_.this.onScanQrCodeClicked();
				}
			});
		}
		// init runs last, so it sees every field bound above.
		init();
	}

	@Override
	public <T extends View> T findViewByIdInternal(int id) {
		return findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// replaceNotifier returns the notifier it displaced; restoring it after super.onCreate
		// limits viewNotifier to this screen's resource loading, registration and parent setup.
		InjectionHelper previousNotifier = InjectionHelper.replaceNotifier(viewNotifier);
		initResources(savedInstanceState);
		super.onCreate(savedInstanceState);
		InjectionHelper.replaceNotifier(previousNotifier);
		// Setting the layout after the restore goes through the override below, which notifies
		// viewNotifier so that onViewChanged binds the views.
		setContentView(LayoutIds.activity_customers);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		viewNotifier.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		viewNotifier.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		viewNotifier.notifyViewChanged(this);
	}

	public static class CustomersIntentBuilder extends IntentBuilderBase<CustomersIntentBuilder> {
		private Fragment fragment;

		public CustomersIntentBuilder(Context context) {
			super(context, CustomersActivity_.class);
		}

		@Override
		public ActivityStarter startForResult(int requestCode) {
			if (fragment != null) {
				fragment.startActivityForResult(intent, requestCode);
			} else {
				if (context instanceof Activity) {
					ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
				} else {
					context.startActivity(intent);
				}
			}
			return new ActivityStarter(context);
		}
	}

}
