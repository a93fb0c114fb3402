/*
 * Declares a Hilt entry point, installed in the fragment component, through which an
 * AbsoluteSymmetryToolFragment instance gets its dependencies injected.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AbsoluteSymmetryToolFragment.class)
@GeneratedEntryPoint
public interface AbsoluteSymmetryToolFragmentEntryPoint {

    /**
     * Takes the fragment whose dependencies are to be filled in.
     */
    void injectAbsoluteSymmetryToolFragment(AbsoluteSymmetryToolFragment absoluteSymmetryToolFragment);

}
