/*
 * Declares the method through which Hilt's activity component injects a MyQrCodeActivity, by being
 * installed in ActivityComponent.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyQrCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyQrCodeActivityEntryPoint {
  void injectMyQrCodeActivity(MyQrCodeActivity myQrCodeActivity);
}
