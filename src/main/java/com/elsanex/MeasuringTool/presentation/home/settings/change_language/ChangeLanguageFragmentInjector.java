/*
 * Hilt entry point in the fragment component whose one method fills the injected members of a
 * ChangeLanguageFragment once its component is cast to this type.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeLanguageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeLanguageFragmentInjector {
  void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment);
}
