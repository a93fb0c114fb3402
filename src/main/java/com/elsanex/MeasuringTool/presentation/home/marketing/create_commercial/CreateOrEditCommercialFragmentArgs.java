/*
 * Reads the create-or-edit screen's navigation arguments back out of a Bundle. fromBundle() is the
 * only way to get an instance. It requires a "commercial" entry, throws if the key is absent, and
 * copies the value, which may be null, into a private map read by getCommercial(). equals,
 * hashCode and toString are all based on that one value.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;

import java.io.Serializable;
import java.util.HashMap;

public class CreateOrEditCommercialFragmentArgs implements NavArgs
{
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle(), which guarantees that the map holds
     * "commercial".
     */
    private CreateOrEditCommercialFragmentArgs() {}

    @SuppressWarnings("unchecked")
    public static CreateOrEditCommercialFragmentArgs fromBundle(Bundle bundle)
    {
        CreateOrEditCommercialFragmentArgs __result = new CreateOrEditCommercialFragmentArgs();
        // Setting this class's loader lets a Parcelable or Serializable Commercial in the bundle
        // be unmarshalled with the app's classes.
        bundle.setClassLoader(CreateOrEditCommercialFragmentArgs.class.getClassLoader());
        // A key present with a null value passes this check, so getCommercial() can still return
        // null; only a missing key is rejected.
        if (bundle.containsKey("commercial"))
        {
            Commercial commercial;
            if (Parcelable.class.isAssignableFrom(Commercial.class)
                    || Serializable.class.isAssignableFrom(Commercial.class))
            {
                // The value is read without a type-specific getter and cast directly; a value of
                // another type under this key would fail the cast here.
                commercial = (Commercial) bundle.get("commercial");
            }
            else
            {
                throw new UnsupportedOperationException(Commercial.class.getName() +
                        " must implement Parcelable or Serializable or must " +
                        "be an Enum.");
            }
            __result.arguments.put("commercial", commercial);
        }
        else
        {
            // Thrown when the key is absent, since the argument has no default value to fall back
            // on.
            throw new IllegalArgumentException("Required argument \"commercial\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Commercial getCommercial()
    {
        return (Commercial) arguments.get("commercial");
    }

    @Override
    @SuppressWarnings("unchecked")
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

        CreateOrEditCommercialFragmentArgs that = (CreateOrEditCommercialFragmentArgs) object;
        if (arguments.containsKey("commercial") != that.arguments.containsKey("commercial"))
        {
            return false;
        }
        if (getCommercial() != null ? !getCommercial().equals(that.getCommercial()) : that.getCommercial() != null)
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int result = 1;
        // Example: a null commercial gives 31*1 + 0 = 31, and equal commercials give equal hashes,
        // matching equals.
        result = 31 * result + (getCommercial() != null ? getCommercial().hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "CreateOrEditCommercialFragmentArgs{"
                + "commercial=" + getCommercial()
                + "}";
    }
}
