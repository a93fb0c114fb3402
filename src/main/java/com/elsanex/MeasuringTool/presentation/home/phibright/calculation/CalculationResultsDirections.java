/*
 * Builds the navigation action from the calculating screen to the results screen, carrying one
 * required ClientPhiBrightResult under the key calculationResult. The factory rejects null. The
 * argument map is turned into a Bundle only when the navigation controller asks for it. Equality
 * and hashing combine the argument with the action id, so two actions with equal results compare
 * equal.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.io.Serializable;
import java.util.HashMap;

public class CalculationResultsDirections {
	public static ActionToCalculationResults toCalculationResults(ClientPhiBrightResult calculationResult) {
		return new ActionToCalculationResults(calculationResult);
	}

	public static class ActionToCalculationResults implements NavDirections {
		/**
		 * Raw map from argument name to value; only the calculationResult key is ever put, once,
		 * in the constructor.
		 */
		private final HashMap arguments = new HashMap();

		private ActionToCalculationResults(ClientPhiBrightResult calculationResult) {
			if (calculationResult == null) {
				throw new IllegalArgumentException("Argument \"calculationResult\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("calculationResult", calculationResult);
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (this.arguments.containsKey("calculationResult")) {
				ClientPhiBrightResult calculationResult = (ClientPhiBrightResult) this.arguments.get("calculationResult");
				// Storage is chosen by the class's type, with Parcelable taking precedence over
				// Serializable. A class that is neither throws UnsupportedOperationException when
				// the bundle is built, not when the action is created.
				if (Parcelable.class.isAssignableFrom(ClientPhiBrightResult.class) || calculationResult == null) {
					__result.putParcelable("calculationResult", (Parcelable) Parcelable.class.cast(calculationResult));
				} else {
					if (!Serializable.class.isAssignableFrom(ClientPhiBrightResult.class)) {
						throw new UnsupportedOperationException(ClientPhiBrightResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
					}

					__result.putSerializable("calculationResult", (Serializable) Serializable.class.cast(calculationResult));
				}
			}

			return __result;
		}

		@Override
		public int getActionId() {
			// navigate uses this id to find the matching action from the current destination.
			return ViewIds.calculationResultsActionId;
		}

		@SuppressWarnings("unchecked")
		public ClientPhiBrightResult getCalculationResult() {
			return (ClientPhiBrightResult) this.arguments.get("calculationResult");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			} else if (object != null && this.getClass() == object.getClass()) {
				ActionToCalculationResults that = (ActionToCalculationResults) object;
				if (this.arguments.containsKey("calculationResult") != that.arguments.containsKey("calculationResult")) {
					return false;
				} else if (this.getCalculationResult() != null ? this.getCalculationResult().equals(that.getCalculationResult()) : that.getCalculationResult() == null) {
					return this.getActionId() == that.getActionId();
				} else {
					return false;
				}
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			int result = 1;
			// Uses a 31-multiplier combination: a null result with action id 7 gives 31 * (31 * 1
			// + 0) + 7 = 968.
			result = 31 * result + (this.getCalculationResult() != null ? this.getCalculationResult().hashCode() : 0);
			result = 31 * result + this.getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionCalculatingPhiBrightFragmentToCalculationResultsFragment(actionId=" + this.getActionId() + "){" + "calculationResult=" + this.getCalculationResult() + "}";
		}
	}
}
