/*
 * Sets up the treatment history details screen from a PastTreatment carried in the Intent.
 * onCreate installs this instance's notifier, reads the "treatment" extra, registers as a listener
 * and runs the parent's onCreate. It then restores the previous notifier and sets the layout. Each
 * setContentView variant notifies viewNotifier afterwards, leading to onViewChanged and init.
 * setIntent re-reads the extra. The nested builder writes "treatment" and launches this screen.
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

import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;

import java.util.HashMap;
import java.util.Map;

public final class TreatmentHistoryDetailsActivity_ extends TreatmentHistoryDetailsActivity implements ViewFinder, HasViewFinder {

	private final InjectionHelper viewNotifier = new InjectionHelper();
	private final Map<Class<?>, Object> instanceCache = new HashMap<Class<?>, Object>();

	private void initFromBundle(Bundle savedInstanceState) {
		// The extra is read before super.onCreate, so the parent's onCreate already has the
		// treatment.
		readIntentExtras();
		InjectionHelper.registerListener(this);
	}

	private void readIntentExtras() {
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// The treatment is set only when the key exists; a value of another type under
			// "treatment" fails the cast with a ClassCastException.
			if (extras.containsKey("treatment")) {
				this.treatment = (com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment) extras.getSerializable("treatment");
			}
		}
	}

	public static TreatmentHistoryDetailsActivity_.TreatmentHistoryDetailsIntentBuilder createIntentBuilder(Context context) {
		return new TreatmentHistoryDetailsActivity_.TreatmentHistoryDetailsIntentBuilder(context);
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
		// replaceNotifier returns the displaced notifier; putting it back after super.onCreate
		// confines viewNotifier to this setup.
		InjectionHelper previousNotifier = InjectionHelper.replaceNotifier(viewNotifier);
		initFromBundle(savedInstanceState);
		super.onCreate(savedInstanceState);
		InjectionHelper.replaceNotifier(previousNotifier);
		// The layout is set after the restore; the override below then notifies viewNotifier,
		// which leads to init.
		setContentView(LayoutIds.activity_treatment_history_details);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		viewNotifier.notifyViewChanged(this);
	}

	@Override
	public void setIntent(Intent newIntent) {
		// A replacement Intent updates treatment only if it carries the key; otherwise the old
		// value stays.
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

	public static class TreatmentHistoryDetailsIntentBuilder extends IntentBuilderBase<TreatmentHistoryDetailsIntentBuilder> {
		private Fragment fragment;

		public TreatmentHistoryDetailsIntentBuilder(Context context) {
			super(context, TreatmentHistoryDetailsActivity_.class);
		}

		/**
		 * "treatment" is the key readIntentExtras looks up, so the value set here becomes the
		 * started screen's treatment.
		 */
		public TreatmentHistoryDetailsIntentBuilder withTreatment(PastTreatment treatment) {
			return super.putSerializableExtra("treatment", treatment);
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
