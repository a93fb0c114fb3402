/*
 * Serializable wrapper that carries a list of questions through a Bundle. It stores the list
 * reference as given and returns that same reference.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.model;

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
