/*
 * Declares the container for fragment-tied views, built from the fragment container, reusing
 * @ViewScoped.
 */
package com.elsanex.MeasuringTool;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class PhiAcademyApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
}
