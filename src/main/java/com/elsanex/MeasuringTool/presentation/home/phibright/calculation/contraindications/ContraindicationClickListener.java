/*
 * Callback through which a contraindication tile hands its whole selectable option back when
 * clicked.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications;

import com.elsanex.MeasuringTool.domain.model.phibright.Contraindication;

import recycler.SelectableOption;

public interface ContraindicationClickListener {
    void onItemClicked(SelectableOption<Contraindication> element);
}
