/*
 * Sets up the QR-code scanning screen, which takes no Intent extras. onCreate installs this
 * instance's notifier, registers as its listener, runs the parent's onCreate, restores the
 * previous notifier and then sets the layout. Each setContentView variant notifies viewNotifier
 * after inflating, which leads to onViewChanged and the parent's init. The nested builder targets
 * this class and only launches it.
 */
package com.elsanex.MeasuringTool.ui.home.customers.qr_code;

import android.app.Activity;
import android.content.Context;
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

public final class ScanQrCodeActivity_ extends ScanQrCodeActivity implements ViewFinder, HasViewFinder {

	private final InjectionHelper viewNotifier = new InjectionHelper();
	private final Map<Class<?>, Object> instanceCache = new HashMap<Class<?>, Object>();

	/**
	 * This has to run while viewNotifier is installed, which onCreate ensures by calling it
	 * between its two replaceNotifier calls.
	 */
	private void initFromBundle(Bundle savedInstanceState) {
		InjectionHelper.registerListener(this);
	}

	public static ScanQrCodeActivity_.ScanQrCodeIntentBuilder createIntentBuilder(Context context) {
		return new ScanQrCodeActivity_.ScanQrCodeIntentBuilder(context);
	}

	/**
	 * No views are bound here, so init is the only work on each layout change; calling
	 * setContentView again runs init again.
	 */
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
		// The displaced notifier is kept and restored once super.onCreate returns, so registration
		// and parent setup see viewNotifier and later code sees the previous one.
		InjectionHelper previousNotifier = InjectionHelper.replaceNotifier(viewNotifier);
		initFromBundle(savedInstanceState);
		super.onCreate(savedInstanceState);
		InjectionHelper.replaceNotifier(previousNotifier);
		// The layout is set after the restore, and the override below notifies viewNotifier, which
		// is what triggers init.
		setContentView(LayoutIds.activity_scan_qr_code);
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

	public static class ScanQrCodeIntentBuilder extends IntentBuilderBase<ScanQrCodeIntentBuilder> {
		private Fragment fragment;

		public ScanQrCodeIntentBuilder(Context context) {
			super(context, ScanQrCodeActivity_.class);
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
