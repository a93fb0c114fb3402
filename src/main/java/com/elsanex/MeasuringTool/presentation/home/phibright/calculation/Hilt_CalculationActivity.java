/*
 * Triggers field injection for CalculationActivity. The constructor registers a context-available
 * listener, and when the context arrives inject() asks the component holder for the activity's
 * entry point and injects this instance. The injected flag turns any later inject() call into a
 * no-op.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CalculationActivity extends BaseActivity {

	private boolean injected = false;

	Hilt_CalculationActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override
	protected void inject() {
		if (injected) {
			return;
		}
		injected = true;
		((CalculationActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCalculationActivity(((CalculationActivity) UnsafeCasts.<Object>unsafeCast(this)));
	}
}
