/*
 * Declares the method through which Hilt's fragment component injects a MyQrCodeFragment, by being
 * installed in FragmentComponent.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyQrCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyQrCodeFragmentEntryPoint {
  void injectMyQrCodeFragment(MyQrCodeFragment myQrCodeFragment);
}
