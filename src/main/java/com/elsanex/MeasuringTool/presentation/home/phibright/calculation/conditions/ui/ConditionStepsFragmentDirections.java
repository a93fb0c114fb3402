/*
 * Navigation directions for the action to the calculating screen. The factory builds an action
 * that holds one required CalculationForm, which getArguments packs into a Bundle under the key
 * calculationForm. Equality and hash code depend on the form and the action id, so two actions
 * with equal forms compare equal.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.elsanex.MeasuringTool.domain.model.phibright.CalculationForm;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.io.Serializable;
import java.util.HashMap;

public class ConditionStepsFragmentDirections {
  public static ActionToCalculatingFragment actionToCalculatingFragment(
      CalculationForm calculationForm) {
    return new ActionToCalculatingFragment(calculationForm);
  }

  public static class ActionToCalculatingFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; only the calculationForm key is ever stored in it.
     */
    private final HashMap arguments = new HashMap();

    private ActionToCalculatingFragment(CalculationForm calculationForm) {
      // Rejects null up front, since the constructor is reachable only through the factory;
      // getCalculationForm therefore never returns null for a built action.
      if (calculationForm == null) {
        throw new IllegalArgumentException("Argument \"calculationForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calculationForm", calculationForm);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("calculationForm")) {
        CalculationForm calculationForm = (CalculationForm) arguments.get("calculationForm");
        // Parcelable is tried first, then Serializable. A null form would also take the Parcelable
        // branch and store null under the key.
        if (Parcelable.class.isAssignableFrom(CalculationForm.class) || calculationForm == null) {
          __result.putParcelable("calculationForm", Parcelable.class.cast(calculationForm));
        } else if (Serializable.class.isAssignableFrom(CalculationForm.class)) {
          __result.putSerializable("calculationForm", Serializable.class.cast(calculationForm));
        } else {
          // Reached only when CalculationForm implements neither interface, so the failure appears
          // when the arguments are requested rather than when the action is built.
          throw new UnsupportedOperationException(CalculationForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionToCalculatingFragment;
    }

    @SuppressWarnings("unchecked")
    public CalculationForm getCalculationForm() {
      return (CalculationForm) arguments.get("calculationForm");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToCalculatingFragment that = (ActionToCalculatingFragment) object;
      if (arguments.containsKey("calculationForm") != that.arguments.containsKey("calculationForm")) {
        return false;
      }
      // Null-safe comparison of the forms: both null counts as equal, and otherwise
      // CalculationForm's equals decides.
      if (getCalculationForm() != null ? !getCalculationForm().equals(that.getCalculationForm()) : that.getCalculationForm() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses a multiplier of 31. With a form hash h and action id a the result is 31*(31+h)+a, or
      // 961+a when the form is null.
      int result = 1;
      result = 31 * result + (getCalculationForm() != null ? getCalculationForm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhiBrightConditionStepsFragmentToCalculatingFragment(actionId=" + getActionId() + "){"
          + "calculationForm=" + getCalculationForm()
          + "}";
    }
  }
}
