package com.elsanex.MeasuringTool.domain.model;

import java.io.Serializable;

/**
 * A language the app can be shown in: its locale tag (e.g. "en-US") and its name in itself.
 */
public class Language implements Serializable {
    private String locale;
    private String nativeName;

    public Language() {
    }

    public Language(String locale, String nativeName) {
        this.locale = locale;
        this.nativeName = nativeName;
    }

    public String getLocale() {
        return locale;
    }

    public String getNativeName() {
        return nativeName;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setNativeName(String nativeName) {
        this.nativeName = nativeName;
    }
}
