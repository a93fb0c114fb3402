/*
 * Drives the customer search screen from a CustomerFilter passed in the Intent. onCreate installs
 * this instance's notifier, reads the "filter" extra, registers as a listener and runs the
 * parent's onCreate. It then restores the previous notifier and sets the layout. Every
 * setContentView variant notifies viewNotifier, leading to onViewChanged and init. setIntent
 * re-reads the extra, so a replacement Intent can change the filter. The nested builder writes
 * "filter" and launches this screen.
 */
package com.elsanex.MeasuringTool.ui.home.customers.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import builders.ActivityStarter;
import builders.IntentBuilderBase;

import res.LayoutIds;

import views.HasViewFinder;
import views.InjectionHelper;
import views.ViewFinder;

import com.elsanex.MeasuringTool.ui.home.customers.CustomerFilter;

import java.util.HashMap;
import java.util.Map;

public final class FindCustomerActivity_ extends FindCustomerActivity implements ViewFinder, HasViewFinder {

	private final InjectionHelper viewNotifier = new InjectionHelper();
	private final Map<Class<?>, Object> instanceCache = new HashMap<Class<?>, Object>();

	private void initFromBundle(Bundle savedInstanceState) {
		// Reading the extra before super.onCreate means the parent's onCreate already sees the
		// filter.
		readIntentExtras();
		InjectionHelper.registerListener(this);
	}

	private void readIntentExtras() {
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// The filter is replaced only when the key exists; a value of another type under
			// "filter" fails the cast with a ClassCastException.
			if (extras.containsKey("filter")) {
				this.filter = (com.elsanex.MeasuringTool.ui.home.customers.CustomerFilter) extras.getSerializable("filter");
			}
		}
	}

	public static FindCustomerActivity_.FindCustomerIntentBuilder createIntentBuilder(Context context) {
		return new FindCustomerActivity_.FindCustomerIntentBuilder(context);
	}

	@Override
	public void onViewChanged(ViewFinder hasViews) {
		init();
	}

	@Override
	public <T extends View> T findViewByIdInternal(int id) {
		return findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// replaceNotifier returns the displaced notifier, which is restored after super.onCreate,
		// so only this setup runs against viewNotifier.
		InjectionHelper previousNotifier = InjectionHelper.replaceNotifier(viewNotifier);
		initFromBundle(savedInstanceState);
		super.onCreate(savedInstanceState);
		InjectionHelper.replaceNotifier(previousNotifier);
		setContentView(LayoutIds.activity_find_customer);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		viewNotifier.notifyViewChanged(this);
	}

	@Override
	public void setIntent(Intent newIntent) {
		// A new Intent without a "filter" key leaves the previous filter in place.
		super.setIntent(newIntent);
		readIntentExtras();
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

	public static class FindCustomerIntentBuilder extends IntentBuilderBase<FindCustomerIntentBuilder> {
		private Fragment fragment;

		public FindCustomerIntentBuilder(Context context) {
			super(context, FindCustomerActivity_.class);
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

		/**
		 * The key "filter" matches the one readIntentExtras looks up, so the value reaches the
		 * filter field of the started screen.
		 */
		public FindCustomerIntentBuilder withFilter(CustomerFilter filter) {
			return super.putSerializableExtra("filter", filter);
		}
	}

}
