/*
 * Holds the one required argument of the full-screen image screen, the "linkToImage" string, read
 * from a navigation Bundle. The constructor is private, so fromBundle is the only way to build an
 * instance. fromBundle checks the entry and stores it in a map, and the getter, equals, hashCode
 * and toString all read the value back from that map.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FullScreenImageFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private FullScreenImageFragmentArgs() {
        arguments = new HashMap();
    }

    public static FullScreenImageFragmentArgs fromBundle(Bundle bundle) {
        FullScreenImageFragmentArgs fullScreenImageFragmentArgs = new FullScreenImageFragmentArgs();
        // The class loader is set before anything is read, so the Bundle can resolve the classes
        // of the values it stores.
        bundle.setClassLoader(FullScreenImageFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null each throw IllegalArgumentException with its own
        // message. Only a non-null string produces an instance.
        if (bundle.containsKey("linkToImage")) {
            String string = bundle.getString("linkToImage");
            if (string != null) {
                fullScreenImageFragmentArgs.arguments.put("linkToImage", string);
                return fullScreenImageFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"linkToImage\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"linkToImage\" is missing and does not have an android:defaultValue");
    }

    public String getLinkToImage() {
        return (String) arguments.get("linkToImage");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FullScreenImageFragmentArgs fullScreenImageFragmentArgs = (FullScreenImageFragmentArgs) object;
        // Key presence is compared first, so two instances are unequal when only one holds the
        // key, even if both getters return null.
        if (arguments.containsKey("linkToImage") != fullScreenImageFragmentArgs.arguments.containsKey("linkToImage")) {
            return false;
        }
        if (getLinkToImage() != null) {
            return getLinkToImage().equals(fullScreenImageFragmentArgs.getLinkToImage());
        }
        return fullScreenImageFragmentArgs.getLinkToImage() == null;
    }

    public int hashCode() {
        // A null link gives 31. Otherwise the result is 31 plus the string's hash, which matches
        // equals, since equal links give equal sums.
        return 31 + (getLinkToImage() != null ? getLinkToImage().hashCode() : 0);
    }

    public String toString() {
        return "FullScreenImageFragmentArgs{linkToImage=" + getLinkToImage() + "}";
    }
}
