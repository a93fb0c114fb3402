/*
 * Builds the two navigation actions that leave the create-commercial screen. One goes to the
 * commercial preview and carries a Commercial; the other goes to a full-screen image view and
 * carries an image link string. Each action keeps its argument in a raw map filled by a private
 * constructor that rejects null. The argument is exposed via a getter, turned into a Bundle in
 * getArguments(), and paired with a fixed destination id from getActionId(). equals and hashCode
 * use the argument and the action id, so actions built from equal values are equal.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.io.Serializable;
import java.util.HashMap;

public class CreateCommercialFragmentDirections
{
    /**
     * A null commercial makes the constructor throw IllegalArgumentException, so callers must pass
     * a real value.
     */
    public static ActionCreateCommercialFragmentToCommercialPreviewFragment actionCreateCommercialFragmentToCommercialPreviewFragment(
            Commercial commercial)
    {
        return new ActionCreateCommercialFragmentToCommercialPreviewFragment(commercial);
    }

    /**
     * A null link throws IllegalArgumentException. An empty string is accepted and passed on as it
     * is.
     */
    public static ActionCreateCommercialFragmentToFullScreenImageViewFragment actionCreateCommercialFragmentToFullScreenImageViewFragment(
            String linkToImage)
    {
        return new ActionCreateCommercialFragmentToFullScreenImageViewFragment(linkToImage);
    }

    public static class ActionCreateCommercialFragmentToCommercialPreviewFragment
            implements NavDirections
    {
        /**
         * Holds only the key "commercial", set once in the constructor to a non-null value.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCreateCommercialFragmentToCommercialPreviewFragment(
                Commercial commercial)
        {
            // Unlike the action from the marketing panel, this one rejects null at construction,
            // so getArguments() always receives a non-null commercial.
            if (commercial == null)
            {
                throw new IllegalArgumentException(
                        "Argument \"commercial\" is marked as non-null but was passed a null value.");
            }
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
                // The commercial == null test cannot succeed here because the constructor refused
                // null. The branch therefore depends only on what Commercial implements, with
                // Parcelable checked first and Serializable second.
                if (Parcelable.class.isAssignableFrom(Commercial.class)
                        || commercial == null)
                {
                    __result.putParcelable("commercial",
                            (Parcelable) Parcelable.class.cast(commercial));
                }
                else if (Serializable.class.isAssignableFrom(Commercial.class))
                {
                    // Chosen when Commercial is Serializable but not Parcelable; the value is
                    // written with Java serialization.
                    __result.putSerializable("commercial",
                            (Serializable) Serializable.class.cast(commercial));
                }
                else
                {
                    // Thrown lazily, when navigation reads the arguments, if Commercial implements
                    // neither interface.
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
            return ViewIds.action_createCommercialFragment_to_commercialPreviewFragment;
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

            ActionCreateCommercialFragmentToCommercialPreviewFragment that = (ActionCreateCommercialFragmentToCommercialPreviewFragment) object;
            if (arguments.containsKey("commercial") != that.arguments.containsKey("commercial"))
            {
                return false;
            }
            // Null-aware equality on the commercial. Because the constructor rejects null, both
            // values are non-null here, and this reduces to Commercial.equals.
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
            // Example: a commercial with hash h gives result 31 + h after this step, then 31*(31 +
            // h) + actionId.
            result = 31 * result + (getCommercial() != null ? getCommercial().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString()
        {
            return "ActionCreateCommercialFragmentToCommercialPreviewFragment(actionId=" + getActionId() + "){"
                    + "commercial=" + getCommercial()
                    + "}";
        }
    }

    public static class ActionCreateCommercialFragmentToFullScreenImageViewFragment
            implements NavDirections
    {
        /**
         * Holds only the key "linkToImage", set once in the constructor to a non-null string.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCreateCommercialFragmentToFullScreenImageViewFragment(
                String linkToImage)
        {
            // Null is rejected here, so getArguments() never puts a null string into the bundle.
            if (linkToImage == null)
            {
                throw new IllegalArgumentException(
                        "Argument \"linkToImage\" is marked as non-null but was passed a null value.");
            }
            arguments.put("linkToImage", linkToImage);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments()
        {
            Bundle __result = new Bundle();
            if (arguments.containsKey("linkToImage"))
            {
                String linkToImage = (String) arguments.get("linkToImage");
                // Strings go straight into the bundle with putString, so no Parcelable or
                // Serializable branching is needed.
                __result.putString("linkToImage", linkToImage);
            }
            return __result;
        }

        @Override
        public int getActionId()
        {
            return ViewIds.action_createCommercialFragment_to_fullScreenImageViewFragment;
        }

        @SuppressWarnings("unchecked")
        public String getLinkToImage()
        {
            return (String) arguments.get("linkToImage");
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

            ActionCreateCommercialFragmentToFullScreenImageViewFragment that = (ActionCreateCommercialFragmentToFullScreenImageViewFragment) object;
            if (arguments.containsKey("linkToImage") != that.arguments.containsKey("linkToImage"))
            {
                return false;
            }
            // String equality is by content, so two actions for the same link compare equal even
            // when built separately.
            if (getLinkToImage() != null ? !getLinkToImage().equals(that.getLinkToImage()) : that.getLinkToImage() != null)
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
            // Example: the link "a" has hash 97, so the result is 31*(31 + 97) + actionId = 3968 +
            // actionId.
            result = 31 * result + (getLinkToImage() != null ? getLinkToImage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString()
        {
            return "ActionCreateCommercialFragmentToFullScreenImageViewFragment(actionId=" + getActionId() + "){"
                    + "linkToImage=" + getLinkToImage()
                    + "}";
        }
    }
}
