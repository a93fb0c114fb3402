/*
 * Declares the container between the application-wide one and each activity's; activity containers
 * are built through its ActivityComponentManager entry point.
 */
package com.elsanex.MeasuringTool;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt keeps this container across configuration changes, so its scoped objects outlive a
 * recreated activity.
 */
@ActivityRetainedScoped
public abstract class PhiAcademyApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
