/*
 * Builds the single navigation action from the create-customer screen to the PhiBright condition
 * steps screen, carrying one non-null PhiBrightQuestions. The static factory calls a private
 * constructor that rejects null and keeps the value in a map. Navigation reads the action id and a
 * Bundle built from that map. Equality and hashing combine the stored questions with the action
 * id.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.model.PhiBrightQuestions;

import java.io.Serializable;
import java.util.HashMap;

public class CreateCustomerFragmentDirections {
  public static ActionCreateCustomerFragmentToPhiBrightConditionStepsFragment toPhiBrightConditionStepsAction(
      PhiBrightQuestions phiBrightQuestions) {
    // Because the constructor is private, callers must go through this factory; passing null
    // throws IllegalArgumentException.
    return new ActionCreateCustomerFragmentToPhiBrightConditionStepsFragment(phiBrightQuestions);
  }

  public static class ActionCreateCustomerFragmentToPhiBrightConditionStepsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateCustomerFragmentToPhiBrightConditionStepsFragment(
        PhiBrightQuestions phiBrightQuestions) {
      // Rejects null at build time, so the map always holds a non-null value under this key.
      if (phiBrightQuestions == null) {
        throw new IllegalArgumentException("Argument \"phiBrightQuestions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phiBrightQuestions", phiBrightQuestions);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call from the single map entry.
      Bundle __result = new Bundle();
      if (arguments.containsKey("phiBrightQuestions")) {
        PhiBrightQuestions phiBrightQuestions = (PhiBrightQuestions) arguments.get("phiBrightQuestions");
        // Stores the value as Parcelable if the declared type implements it, otherwise as
        // Serializable. A type that implements neither makes this method throw
        // UnsupportedOperationException when navigation happens.
        if (Parcelable.class.isAssignableFrom(PhiBrightQuestions.class) || phiBrightQuestions == null) {
          __result.putParcelable("phiBrightQuestions", Parcelable.class.cast(phiBrightQuestions));
        } else if (Serializable.class.isAssignableFrom(PhiBrightQuestions.class)) {
          __result.putSerializable("phiBrightQuestions", Serializable.class.cast(phiBrightQuestions));
        } else {
          throw new UnsupportedOperationException(PhiBrightQuestions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation graph id for the move from create-customer to the condition steps.
      return ViewIds.action_createCustomerFragment_to_phiBrightConditionStepsFragment;
    }

    @SuppressWarnings("unchecked")
    public PhiBrightQuestions getPhiBrightQuestions() {
      return (PhiBrightQuestions) arguments.get("phiBrightQuestions");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateCustomerFragmentToPhiBrightConditionStepsFragment that = (ActionCreateCustomerFragmentToPhiBrightConditionStepsFragment) object;
      // Compares whether each side has the key, then the values with a null-safe check, then the
      // action id.
      if (arguments.containsKey("phiBrightQuestions") != that.arguments.containsKey("phiBrightQuestions")) {
        return false;
      }
      if (getPhiBrightQuestions() != null ? !getPhiBrightQuestions().equals(that.getPhiBrightQuestions()) : that.getPhiBrightQuestions() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With questions hash q and action id a, the result is 31 * (31 + q) + a.
      result = 31 * result + (getPhiBrightQuestions() != null ? getPhiBrightQuestions().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateCustomerFragmentToPhiBrightConditionStepsFragment(actionId=" + getActionId() + "){"
          + "phiBrightQuestions=" + getPhiBrightQuestions()
          + "}";
    }
  }
}
