package com.elsanex.MeasuringTool.domain.model;

/**
 * The order matters: the role spinner shows CUSTOMER at position 0 and ARTIST at position 1, and
 * selects the user's role by its ordinal.
 */
public enum Role {
    CUSTOMER,
    ARTIST,
    SUPPORT,
    MARKETING_ADMIN
}
