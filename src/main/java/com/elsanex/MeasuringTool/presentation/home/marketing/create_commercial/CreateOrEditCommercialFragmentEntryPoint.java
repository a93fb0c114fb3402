/*
 * Declares the method the fragment component exposes for injecting CreateOrEditCommercialFragment.
 * That fragment's injection code reaches it by casting its component to this interface.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateOrEditCommercialFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateOrEditCommercialFragmentEntryPoint
{
    public void injectCreateOrEditCommercialFragment(CreateOrEditCommercialFragment createOrEditCommercialFragment);
}
