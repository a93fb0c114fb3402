/*
 * Navigation action from the contraindications screen to the choose-customer screen, carrying one
 * required CustomerFilter argument. The filter is stored in a map under the key "customerFilter"
 * and written to a Bundle on request. Equality and hashing cover the filter and the action id, so
 * two actions with equal filters compare equal.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.CustomerFilter;

import java.io.Serializable;
import java.util.HashMap;

public class ContraindicationsFragmentDirections {

  public static ActionToChooseCustomer toChooseCustomer(CustomerFilter customerFilter) {
    return new ActionToChooseCustomer(customerFilter);
  }

  public static class ActionToChooseCustomer implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToChooseCustomer(CustomerFilter customerFilter) {
      // A null filter is rejected here, so getCustomerFilter never returns null for a constructed
      // action.
      if (customerFilter == null) {
        throw new IllegalArgumentException("Argument \"customerFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerFilter", customerFilter);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("customerFilter")) {
        CustomerFilter customerFilter = (CustomerFilter) arguments.get("customerFilter");
        // The branch depends on the CustomerFilter class, not on the value: a Parcelable class
        // goes in as a parcelable, otherwise a Serializable class goes in as a serializable, and a
        // class that is neither makes this throw.
        if (Parcelable.class.isAssignableFrom(CustomerFilter.class) || customerFilter == null) {
          __result.putParcelable("customerFilter", Parcelable.class.cast(customerFilter));
        } else if (Serializable.class.isAssignableFrom(CustomerFilter.class)) {
          __result.putSerializable("customerFilter", Serializable.class.cast(customerFilter));
        } else {
          throw new UnsupportedOperationException(CustomerFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.action_contraindicationsFragment_to_chooseCustomerFragment;
    }

    @SuppressWarnings("unchecked")
    public CustomerFilter getCustomerFilter() {
      return (CustomerFilter) arguments.get("customerFilter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToChooseCustomer that = (ActionToChooseCustomer) object;
      // Compares key presence first, then the filters by equals with two nulls counted as equal,
      // then the action ids.
      if (arguments.containsKey("customerFilter") != that.arguments.containsKey("customerFilter")) {
        return false;
      }
      if (getCustomerFilter() != null ? !getCustomerFilter().equals(that.getCustomerFilter()) : that.getCustomerFilter() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the same two fields that equals compares using the usual 31 multiplier, so equal
      // actions get equal hashes; a null filter counts as 0.
      int result = 1;
      result = 31 * result + (getCustomerFilter() != null ? getCustomerFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContraindicationsFragmentToChooseCustomerFragment(actionId=" + getActionId() + "){"
          + "customerFilter=" + getCustomerFilter()
          + "}";
    }
  }
}
