/*
 * Makes the customer detail screen fill its fields from the launching Intent and run its init hook
 * once a layout is set. onCreate first installs this instance's notifier, then reads the
 * "customer" and "shouldFinish" extras and registers as a listener. It then runs the parent's
 * onCreate, restores the previous notifier and sets the layout. Each setContentView variant
 * notifies viewNotifier after inflating, which leads to onViewChanged and init. The nested builder
 * writes the same two keys into an Intent and launches this screen.
 */
package com.elsanex.MeasuringTool.ui.home.customers;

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

import java.util.HashMap;
import java.util.Map;

public final class CustomerDetailActivity_ extends CustomerDetailActivity implements ViewFinder, HasViewFinder {

	private final InjectionHelper viewNotifier = new InjectionHelper();
	private final Map<Class<?>, Object> instanceCache = new HashMap<Class<?>, Object>();

	/**
	 * Extras are read and the listener registered before super.onCreate runs, so the parent's
	 * onCreate already sees customer and shouldFinish.
	 */
	private void initFromBundle(Bundle savedInstanceState) {
		readIntentExtras();
		InjectionHelper.registerListener(this);
	}

	private void readIntentExtras() {
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// A field is copied only when its key is present, so a missing key leaves the current
			// value in place; a value of another type under "customer" fails the cast with a
			// ClassCastException.
			if (extras.containsKey("customer")) {
				this.customer = (com.elsanex.MeasuringTool.domain.model.Customer) extras.getSerializable("customer");
			}
			if (extras.containsKey("shouldFinish")) {
				this.shouldFinish = extras.getBoolean("shouldFinish");
			}
		}
	}

	public static CustomerDetailActivity_.CustomerDetailIntentBuilder createIntentBuilder(Context context) {
		return new CustomerDetailActivity_.CustomerDetailIntentBuilder(context);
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
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 101 is routed, and onEditCustomerResult receives just resultCode; the
		// data Intent is not read, and any other code gets only the parent's handling.
		switch (requestCode) {
			case 101:
			onEditCustomerResult(resultCode);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The notifier swap brackets initFromBundle and super.onCreate: replaceNotifier returns
		// the notifier it displaced, and that notifier is put back afterwards, so registration and
		// the parent's setup run while viewNotifier is installed.
		InjectionHelper previousNotifier = InjectionHelper.replaceNotifier(viewNotifier);
		initFromBundle(savedInstanceState);
		super.onCreate(savedInstanceState);
		InjectionHelper.replaceNotifier(previousNotifier);
		// The layout is set only after the old notifier is restored; the override below then
		// notifies viewNotifier, and that is the path to init.
		setContentView(LayoutIds.activity_customer_detail);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		viewNotifier.notifyViewChanged(this);
	}

	@Override
	public void setIntent(Intent newIntent) {
		// Re-reading the extras lets a replacement Intent update customer and shouldFinish; keys
		// missing from the new Intent keep their old values.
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

	public static class CustomerDetailIntentBuilder extends IntentBuilderBase<CustomerDetailIntentBuilder> {
		private Fragment fragment;

		public CustomerDetailIntentBuilder(Context context) {
			super(context, CustomerDetailActivity_.class);
		}

		public CustomerDetailIntentBuilder withCustomer(com.elsanex.MeasuringTool.domain.model.Customer customer) {
			return super.putSerializableExtra("customer", customer);
		}

		public CustomerDetailIntentBuilder withShouldFinish(boolean shouldFinish) {
			return super.putBooleanExtra("shouldFinish", shouldFinish);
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
