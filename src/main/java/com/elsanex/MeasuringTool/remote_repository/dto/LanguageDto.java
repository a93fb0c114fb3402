package com.elsanex.MeasuringTool.remote_repository.dto;

/**
 * A language of the app, by locale and its own name.
 */
public class LanguageDto {
    private String locale;
    private String nativeName;

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getNativeName() {
        return nativeName;
    }

    public void setNativeName(String nativeName) {
        this.nativeName = nativeName;
    }
}
