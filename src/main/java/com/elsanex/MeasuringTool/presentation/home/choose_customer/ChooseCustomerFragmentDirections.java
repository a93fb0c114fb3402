/*
 * Builds the two navigation actions that lead away from the choose-customer screen. One goes to
 * the create-customer screen and carries a non-null label string. The other goes to the PhiBright
 * condition steps screen and carries a non-null PhiBrightQuestions. Each static factory calls a
 * private constructor, which rejects null and stores the value in that action's own map. The
 * navigation library then reads getActionId and getArguments to carry out the move. Equality and
 * hashing use the stored argument and the action id, so two actions built from equal arguments are
 * interchangeable.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.model.PhiBrightQuestions;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseCustomerFragmentDirections {
  /**
   * This is the only way to build this action from outside, because the constructor is private; a
   * null label throws IllegalArgumentException.
   */
  public static ActionChooseCustomerFragmentToCreateCustomerFragment toCreateCustomerAction(
      String doneButtonText) {
    return new ActionChooseCustomerFragmentToCreateCustomerFragment(doneButtonText);
  }

  public static ActionChooseCustomerFragmentToPhiBrightConditionStepsFragment toPhiBrightConditionStepsAction(
      PhiBrightQuestions phiBrightQuestions) {
    return new ActionChooseCustomerFragmentToPhiBrightConditionStepsFragment(phiBrightQuestions);
  }

  public static class ActionChooseCustomerFragmentToCreateCustomerFragment implements NavDirections {
    /**
     * Holds the one argument under the same key that the Bundle uses; the map is a raw HashMap, so
     * every read casts the value back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseCustomerFragmentToCreateCustomerFragment(String doneButtonText) {
      // Fails when the action is built, rather than later when the destination reads a missing
      // label.
      if (doneButtonText == null) {
        throw new IllegalArgumentException("Argument \"doneButtonText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doneButtonText", doneButtonText);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so a caller can change the returned Bundle without
      // affecting this action.
      Bundle __result = new Bundle();
      // The constructor always stores this key, so the label is always copied into the Bundle.
      if (arguments.containsKey("doneButtonText")) {
        String doneButtonText = (String) arguments.get("doneButtonText");
        __result.putString("doneButtonText", doneButtonText);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Links this action to its entry in the navigation graph; equals and hashCode both include
      // this id.
      return ViewIds.action_chooseCustomerFragment_to_createCustomerFragment;
    }

    @SuppressWarnings("unchecked")
    public String getDoneButtonText() {
      return (String) arguments.get("doneButtonText");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseCustomerFragmentToCreateCustomerFragment that = (ActionChooseCustomerFragmentToCreateCustomerFragment) object;
      // Compares in three steps: whether each side has the key, then the values with a null-safe
      // check, then the action ids.
      if (arguments.containsKey("doneButtonText") != that.arguments.containsKey("doneButtonText")) {
        return false;
      }
      if (getDoneButtonText() != null ? !getDoneButtonText().equals(that.getDoneButtonText()) : that.getDoneButtonText() != null) {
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
      // With label hash h and action id a, the result is 31 * (31 + h) + a, built from the same
      // two fields that equals compares.
      result = 31 * result + (getDoneButtonText() != null ? getDoneButtonText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseCustomerFragmentToCreateCustomerFragment(actionId=" + getActionId() + "){"
          + "doneButtonText=" + getDoneButtonText()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the create-customer action but carries a PhiBrightQuestions
   * object.
   */
  public static class ActionChooseCustomerFragmentToPhiBrightConditionStepsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChooseCustomerFragmentToPhiBrightConditionStepsFragment(
        PhiBrightQuestions phiBrightQuestions) {
      if (phiBrightQuestions == null) {
        throw new IllegalArgumentException("Argument \"phiBrightQuestions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phiBrightQuestions", phiBrightQuestions);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phiBrightQuestions")) {
        PhiBrightQuestions phiBrightQuestions = (PhiBrightQuestions) arguments.get("phiBrightQuestions");
        // Picks how to store the value from its declared type: Parcelable first, then
        // Serializable. A null value also goes through putParcelable. If the type is neither,
        // building the Bundle throws UnsupportedOperationException when navigation happens, not
        // when the action is built.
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
      // Navigation graph id for the move from choose-customer to the condition steps.
      return ViewIds.action_chooseCustomerFragment_to_phiBrightConditionStepsFragment;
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
      ActionChooseCustomerFragmentToPhiBrightConditionStepsFragment that = (ActionChooseCustomerFragmentToPhiBrightConditionStepsFragment) object;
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
      // Combines the same fields in the same order as the label action's hashCode, so it stays
      // consistent with equals.
      result = 31 * result + (getPhiBrightQuestions() != null ? getPhiBrightQuestions().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseCustomerFragmentToPhiBrightConditionStepsFragment(actionId=" + getActionId() + "){"
          + "phiBrightQuestions=" + getPhiBrightQuestions()
          + "}";
    }
  }
}
