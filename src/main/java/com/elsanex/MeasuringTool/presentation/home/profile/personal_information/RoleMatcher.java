/*
 * Turns a domain Role into a localized display string, using string resources read through the
 * application context.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.presentation.StringIds;

import dagger.hilt.android.qualifiers.ApplicationContext;

public class RoleMatcher {
    private final Context context;

    public RoleMatcher(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Only CUSTOMER and ARTIST map to strings; any other value throws
     * UnsupportedOperationException. Adding a Role therefore needs a new case here before any
     * screen shows it.
     */
    public String toDisplayString(Role role) {
        switch (role) {

            case CUSTOMER:
                return context.getString(StringIds.customer);
            case ARTIST:
                return context.getString(StringIds.artist);
            default:
                throw new UnsupportedOperationException("Enum not supported");
        }
    }
}
