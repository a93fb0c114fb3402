/*
 * Holds the one required argument of the admin commercial preview screen, a Commercial object,
 * read from a navigation Bundle. fromBundle is the only way to build an instance, because the
 * constructor is private. It checks that the key is present, that Commercial can be stored in a
 * Bundle, and that the value is non-null, then keeps it in a map that the getter, equals, hashCode
 * and toString read.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.admin_preview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;

import java.io.Serializable;
import java.util.HashMap;

public class CommercialPreviewFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private CommercialPreviewFragmentArgs() {
        arguments = new HashMap();
    }

    public static CommercialPreviewFragmentArgs fromBundle(Bundle bundle) {
        CommercialPreviewFragmentArgs commercialPreviewFragmentArgs = new CommercialPreviewFragmentArgs();
        // Setting this class's loader before reading lets the Bundle rebuild the stored Commercial
        // object with the app's classes.
        bundle.setClassLoader(CommercialPreviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("commercial")) {
            // This runtime check passes only if Commercial implements Parcelable or Serializable.
            // If it implements neither, a present key leads to UnsupportedOperationException, not
            // to a read.
            if (Parcelable.class.isAssignableFrom(Commercial.class) || Serializable.class.isAssignableFrom(Commercial.class)) {
                // Bundle.get returns the value untyped, so it is cast here. A stored value of
                // another type would throw ClassCastException at this point.
                Commercial commercial = (Commercial) bundle.get("commercial");
                if (commercial != null) {
                    commercialPreviewFragmentArgs.arguments.put("commercial", commercial);
                    return commercialPreviewFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"commercial\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(Commercial.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"commercial\" is missing and does not have an android:defaultValue");
    }

    public Commercial getCommercial() {
        return (Commercial) arguments.get("commercial");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CommercialPreviewFragmentArgs commercialPreviewFragmentArgs = (CommercialPreviewFragmentArgs) object;
        // A mismatch in key presence means not equal. After that, values are compared with
        // Commercial's own equals, and two nulls count as equal.
        if (arguments.containsKey("commercial") != commercialPreviewFragmentArgs.arguments.containsKey("commercial")) {
            return false;
        }
        if (getCommercial() != null) {
            return getCommercial().equals(commercialPreviewFragmentArgs.getCommercial());
        }
        return commercialPreviewFragmentArgs.getCommercial() == null;
    }

    public int hashCode() {
        int result = 1;
        // With result starting at 1, a null commercial gives 31 * 1 + 0 = 31, and a non-null one
        // gives 31 plus its hash.
        result = 31 * result + (getCommercial() != null ? getCommercial().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "CommercialPreviewFragmentArgs{"
                + "commercial=" + getCommercial()
                + "}";
    }
}
