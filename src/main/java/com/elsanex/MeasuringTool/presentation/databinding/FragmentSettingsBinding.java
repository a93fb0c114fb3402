/*
 * Builds and binds the settings layout, with a RelativeLayout root and nine required child views.
 * inflate creates the tree, attaches it only if asked, and passes the root to bind. bind looks up
 * each ID in turn and stops at the first absent one with a NullPointerException that names it.
 * Several fields, such as changePassword, language, privacy and termsOfService, are typed as
 * RelativeLayout, so they expose whole containers rather than single widgets.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final RelativeLayout changePassword;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final TextView currentLanguage;

    @NonNull
    public final RelativeLayout language;

    @NonNull
    public final TextView languageTextView;

    @NonNull
    public final RelativeLayout privacy;

    @NonNull
    public final RelativeLayout termsOfService;

    /**
     * Here toolbar is a plain RelativeLayout found under the shared ViewIds.toolbar ID. Other
     * bindings give the same ID a different type, so each layout decides the class this lookup
     * expects.
     */
    @NonNull
    public final RelativeLayout toolbar;

    private FragmentSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
            @NonNull RelativeLayout changePassword, @NonNull ImageView chevron,
            @NonNull TextView currentLanguage, @NonNull RelativeLayout language,
            @NonNull TextView languageTextView, @NonNull RelativeLayout privacy,
            @NonNull RelativeLayout termsOfService, @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.back = back;
        this.changePassword = changePassword;
        this.chevron = chevron;
        this.currentLanguage = currentLanguage;
        this.language = language;
        this.languageTextView = languageTextView;
        this.privacy = privacy;
        this.termsOfService = termsOfService;
        this.toolbar = toolbar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent and no attach, so the root gets no layout parameters from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout parameters that fit it, but attaching is
        // left to the code below.
        final View root = inflater.inflate(LayoutIds.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the one throw after this labeled block, so all nine views
        // share a single error path.
        missingId: {
            id = ViewIds.back;
            final ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.changePassword;
            final RelativeLayout changePassword = ViewBindings.findChildViewById(rootView, id);
            if (changePassword == null) {
                break missingId;
            }

            id = ViewIds.chevron;
            final ImageView chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = ViewIds.currentLanguage;
            final TextView currentLanguage = ViewBindings.findChildViewById(rootView, id);
            if (currentLanguage == null) {
                break missingId;
            }

            id = ViewIds.language;
            final RelativeLayout language = ViewBindings.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            id = ViewIds.languageTextView;
            final TextView languageTextView = ViewBindings.findChildViewById(rootView, id);
            if (languageTextView == null) {
                break missingId;
            }

            id = ViewIds.privacy;
            final RelativeLayout privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            id = ViewIds.termsOfService;
            final RelativeLayout termsOfService = ViewBindings.findChildViewById(rootView, id);
            if (termsOfService == null) {
                break missingId;
            }

            // The toolbar is looked up last. If it and an earlier view are both absent, the
            // earlier one is the one reported.
            id = ViewIds.toolbar;
            final RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast expects the layout root to be a RelativeLayout. A different root class
            // throws ClassCastException.
            return new FragmentSettingsBinding((RelativeLayout) rootView, back, changePassword,
                    chevron, currentLanguage, language, languageTextView, privacy,
                    termsOfService, toolbar);
        }
        // This is reached only through a break, so id holds the value assigned just before the
        // failed lookup.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
