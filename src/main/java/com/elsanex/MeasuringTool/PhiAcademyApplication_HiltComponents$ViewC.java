/*
 * Declares the per-view container, built from the activity container through its
 * ViewComponentManager entry point.
 */
package com.elsanex.MeasuringTool;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class PhiAcademyApplication_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
}
