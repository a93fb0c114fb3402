/*
 * Static setters that put the adapter and the use case into TreatmentHistoryFragment's
 * package-private fields. Both have to run before the fragment's init, which reads the two fields.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.history;

import com.elsanex.MeasuringTool.domain.usecase.TreatmentHistoryUseCase;

public final class TreatmentHistoryFragmentInjector {
    public static void injectAdapter(TreatmentHistoryFragment treatmentHistoryFragment, TreatmentHistoryAdapter treatmentHistoryAdapter) {
        treatmentHistoryFragment.adapter = treatmentHistoryAdapter;
    }

    public static void injectTreatmentHistoryUseCase(TreatmentHistoryFragment treatmentHistoryFragment, TreatmentHistoryUseCase treatmentHistoryUseCase) {
        treatmentHistoryFragment.treatmentHistoryUseCase = treatmentHistoryUseCase;
    }
}
