/*
 * Sets up the treatment history image preview screen from an image URL carried in the Intent.
 * onCreate installs this instance's notifier, reads the "imageUrl" extra and registers as a
 * listener. It then runs the parent's onCreate, restores the previous notifier and sets the
 * layout. Every setContentView variant notifies viewNotifier after inflating, which leads to
 * onViewChanged and init. setIntent re-reads the extra, and the nested builder writes "imageUrl"
 * and launches this screen.
 */
package com.elsanex.MeasuringTool.ui.home.customers.treatment_history;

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

public final class TreatmentHistoryImagePreviewActivity_ extends TreatmentHistoryImagePreviewActivity implements ViewFinder,
		HasViewFinder {

	private final InjectionHelper viewNotifier = new InjectionHelper();
	private final Map<Class<?>, Object> instanceCache = new HashMap<Class<?>, Object>();

	private void initFromBundle(Bundle savedInstanceState) {
		// The URL is read before super.onCreate, so the parent's onCreate already sees imageUrl.
		readIntentExtras();
		InjectionHelper.registerListener(this);
	}

	private void readIntentExtras() {
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// imageUrl changes only when the key is present; getString returns null if the stored
			// value is not a String.
			if (extras.containsKey("imageUrl")) {
				this.imageUrl = extras.getString("imageUrl");
			}
		}
	}

	public static TreatmentHistoryImagePreviewActivity_.TreatmentHistoryImagePreviewIntentBuilder createIntentBuilder(Context context) {
		return new TreatmentHistoryImagePreviewActivity_.TreatmentHistoryImagePreviewIntentBuilder(context);
	}

	@Override
	public void onViewChanged(ViewFinder hasViews) {
		// No views are bound here, so each layout change just runs init again with the current
		// imageUrl.
		init();
	}

	@Override
	public <T extends View> T findViewByIdInternal(int id) {
		return findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The displaced notifier is restored after super.onCreate, so viewNotifier is installed
		// only while this setup runs.
		InjectionHelper previousNotifier = InjectionHelper.replaceNotifier(viewNotifier);
		initFromBundle(savedInstanceState);
		super.onCreate(savedInstanceState);
		InjectionHelper.replaceNotifier(previousNotifier);
		setContentView(LayoutIds.activity_treatment_history_image_preview);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		viewNotifier.notifyViewChanged(this);
	}

	@Override
	public void setIntent(Intent newIntent) {
		super.setIntent(newIntent);
		// A new Intent without "imageUrl" keeps the previous URL.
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

	public static class TreatmentHistoryImagePreviewIntentBuilder extends IntentBuilderBase<TreatmentHistoryImagePreviewActivity_.TreatmentHistoryImagePreviewIntentBuilder> {
		private Fragment fragment;

		public TreatmentHistoryImagePreviewIntentBuilder(Context context) {
			super(context, TreatmentHistoryImagePreviewActivity_.class);
		}

		/**
		 * "imageUrl" matches the key readIntentExtras reads, so the URL set here reaches the
		 * started screen's imageUrl field.
		 */
		public TreatmentHistoryImagePreviewActivity_.TreatmentHistoryImagePreviewIntentBuilder withImageUrl(String imageUrl) {
			return super.putStringExtra("imageUrl", imageUrl);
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
