/*
 * Serializable wrapper around a list of PhiBrightQuestion, so the whole question list can be
 * stored in a fragment arguments Bundle and read back later.
 */
package com.elsanex.MeasuringTool.ui.home.phibright.calculation.conditions.model;

import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightQuestion;

import java.io.Serializable;
import java.util.List;

public class PhiBrightQuestions implements Serializable {

    private List<PhiBrightQuestion> questions;

    public PhiBrightQuestions(List<PhiBrightQuestion> questions) {
        this.questions = questions;
    }

    public List<PhiBrightQuestion> getQuestions() {
        return questions;
    }
}
