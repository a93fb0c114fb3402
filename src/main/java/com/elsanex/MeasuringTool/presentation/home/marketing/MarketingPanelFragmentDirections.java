/*
 * Builds the navigation action from the marketing panel to the create-commercial screen, carrying
 * one Commercial argument. The factory stores the commercial, possibly null, in a raw map.
 * getArguments() later turns that map into a Bundle, choosing Parcelable or Serializable storage
 * from Commercial's type. getActionId() names the destination. equals and hashCode compare the
 * argument and the action id, so actions built from equal commercials are interchangeable.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.io.Serializable;
import java.util.HashMap;

public class MarketingPanelFragmentDirections
{
    /**
     * There is no null check on this path, so a null commercial is accepted and later travels as a
     * null Parcelable.
     */
    public static ActionMarketingPanelFragmentToCreateCommercialFragment actionMarketingPanelFragmentToCreateCommercialFragment(
            Commercial commercial)
    {
        return new ActionMarketingPanelFragmentToCreateCommercialFragment(commercial);
    }

    public static class ActionMarketingPanelFragmentToCreateCommercialFragment
            implements NavDirections
    {
        /**
         * Maps argument names to values; the key "commercial" is present once the constructor has
         * run, even when its value is null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMarketingPanelFragmentToCreateCommercialFragment(
                Commercial commercial)
        {
            arguments.put("commercial", commercial);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments()
        {
            Bundle __result = new Bundle();
            if (arguments.containsKey("commercial"))
            {
                Commercial commercial = (Commercial) arguments.get("commercial");
                // A null commercial takes this branch whatever Commercial implements, because
                // Parcelable.class.cast(null) succeeds and putParcelable stores null under the
                // key.
                if (Parcelable.class.isAssignableFrom(Commercial.class)
                        || commercial == null)
                {
                    __result.putParcelable("commercial",
                            (Parcelable) Parcelable.class.cast(commercial));
                }
                else if (Serializable.class.isAssignableFrom(Commercial.class))
                {
                    // Used only when Commercial is not Parcelable but is Serializable, so the
                    // value is written with Java serialization instead.
                    __result.putSerializable("commercial",
                            (Serializable) Serializable.class.cast(commercial));
                }
                else
                {
                    // Reached only for a non-null commercial whose type implements neither
                    // interface. The failure surfaces when navigation asks for the arguments, not
                    // when the action is built.
                    throw new UnsupportedOperationException(Commercial.class.getName() +
                            " must implement Parcelable or Serializable or must " +
                            "be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId()
        {
            return ViewIds.action_marketingPanelFragment_to_createCommercialFragment;
        }

        @SuppressWarnings("unchecked")
        public Commercial getCommercial()
        {
            return (Commercial) arguments.get("commercial");
        }

        @Override
        public boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (object == null || getClass() != object.getClass())
            {
                return false;
            }

            ActionMarketingPanelFragmentToCreateCommercialFragment that = (ActionMarketingPanelFragmentToCreateCommercialFragment) object;
            if (arguments.containsKey("commercial") != that.arguments.containsKey("commercial"))
            {
                return false;
            }
            // Null-aware comparison: two null commercials count as equal, while a null and a
            // non-null do not.
            if (getCommercial() != null ? !getCommercial().equals(that.getCommercial()) : that.getCommercial() != null)
            {
                return false;
            }
            if (getActionId() != that.getActionId())
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            int result = 1;
            // Result starts at 1, so a null commercial gives 31*1 + 0 = 31, and the next step
            // makes the hash 31*31 + actionId = 961 + actionId.
            result = 31 * result + (getCommercial() != null ? getCommercial().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString()
        {
            return "ActionMarketingPanelFragmentToCreateCommercialFragment(actionId=" + getActionId() + "){"
                    + "commercial=" + getCommercial()
                    + "}";
        }
    }
}
