/*
 * Binds the check_photo_view layout: a ConstraintLayout root with 28 descendant views looked up by
 * ID, plus the root itself exposed as main. inflate creates the layout and passes its root to
 * bind. bind walks the IDs in a fixed order and keeps each found view in a local; once every
 * lookup succeeds, it passes them all to the private constructor. The first missing ID stops the
 * walk and is reported by name in a NullPointerException. The object then holds only final
 * references to the views found at bind time.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

/**
 * Every public field is non-null in any instance, because the only constructor is private and bind
 * calls it only after each lookup has returned non-null.
 */
public final class CheckPhotoViewBinding {
    /**
     * Same object as main, returned by getRoot with its ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    /**
     * Linije, Pravougaonik and back are ImageView descendants found by their ViewIds constants.
     * findChildViewById casts to the variable's type, so the view under each ID must be an
     * ImageView or a subclass, or the assignment in bind throws ClassCastException.
     */
    public final ImageView Linije;

    public final ImageView Pravougaonik;

    public final ImageView back;

    /**
     * bottomIconContainer and toolIconContainer are ConstraintLayouts found among the descendants,
     * so neither can be the root. The root is exposed only as main.
     */
    public final ConstraintLayout bottomIconContainer;

    /**
     * done, freeze, reset and save are ImageButtons, each with a LinearLayout field of the same
     * name plus Layout. These are found by separate IDs, and bind does not check that a button
     * sits inside its layout.
     */
    public final ImageButton done;

    public final LinearLayout doneLayout;

    /**
     * doneText, textView4 and tvBack are typed as TextView, while freezeText, textView5 and
     * thickLinesText are AppCompatTextView. The narrower type accepts only an AppCompatTextView or
     * a subclass under that ID.
     */
    public final TextView doneText;

    public final ImageButton freeze;

    public final LinearLayout freezeLayout;

    public final AppCompatTextView freezeText;

    /**
     * main is not looked up but cast from the view passed to bind, because findChildViewById
     * searches only descendants. It is the same object as rootView.
     */
    public final ConstraintLayout main;

    public final ImageView phiAreola;

    /**
     * phiAreolaView and phiScalpView are RelativeLayouts found by their own IDs, apart from the
     * ImageViews phiAreola and phiScalp. bind requires all four to be present.
     */
    public final RelativeLayout phiAreolaView;

    public final ImageView phiScalp;

    public final RelativeLayout phiScalpView;

    /**
     * preview is a FrameLayout descendant. Like every other field, it is only located by this
     * class, never changed.
     */
    public final FrameLayout preview;

    public final ImageButton reset;

    public final LinearLayout resetLayout;

    public final ImageButton save;

    public final LinearLayout saveLayout;

    public final TextView textView4;

    public final AppCompatTextView textView5;

    /**
     * thickLine is typed as plain View, so any view type under ViewIds.thickLine is accepted
     * without a cast failure.
     */
    public final View thickLine;

    public final LinearLayout thickLinesLayout;

    public final AppCompatTextView thickLinesText;

    public final ConstraintLayout toolIconContainer;

    public final TextView tvBack;

    /**
     * vFlatten and vGridV2 are RelativeLayouts and the last two IDs checked. A missing vGridV2 is
     * detected only after all 27 earlier lookups have succeeded.
     */
    public final RelativeLayout vFlatten;

    public final RelativeLayout vGridV2;

    /**
     * Takes rootView and then 29 views in the order the fields are declared. Many neighbouring
     * parameters share a type, for example Linije, Pravougaonik and back are all ImageView, so a
     * swapped argument in bind would still compile.
     */
    private CheckPhotoViewBinding(ConstraintLayout rootView, ImageView Linije, ImageView Pravougaonik,
            ImageView back, ConstraintLayout bottomIconContainer, ImageButton done,
            LinearLayout doneLayout, TextView doneText, ImageButton freeze,
            LinearLayout freezeLayout, AppCompatTextView freezeText, ConstraintLayout main,
            ImageView phiAreola, RelativeLayout phiAreolaView, ImageView phiScalp,
            RelativeLayout phiScalpView, FrameLayout preview, ImageButton reset,
            LinearLayout resetLayout, ImageButton save, LinearLayout saveLayout, TextView textView4,
            AppCompatTextView textView5, View thickLine, LinearLayout thickLinesLayout,
            AppCompatTextView thickLinesText, ConstraintLayout toolIconContainer, TextView tvBack,
            RelativeLayout vFlatten, RelativeLayout vGridV2) {
        // Plain field copies with no checks. The guarantee that every value is non-null comes from
        // bind.
        this.rootView = rootView;
        this.Linije = Linije;
        this.Pravougaonik = Pravougaonik;
        this.back = back;
        this.bottomIconContainer = bottomIconContainer;
        this.done = done;
        this.doneLayout = doneLayout;
        this.doneText = doneText;
        this.freeze = freeze;
        this.freezeLayout = freezeLayout;
        this.freezeText = freezeText;
        this.main = main;
        this.phiAreola = phiAreola;
        this.phiAreolaView = phiAreolaView;
        this.phiScalp = phiScalp;
        this.phiScalpView = phiScalpView;
        this.preview = preview;
        this.reset = reset;
        this.resetLayout = resetLayout;
        this.save = save;
        this.saveLayout = saveLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.thickLine = thickLine;
        this.thickLinesLayout = thickLinesLayout;
        this.thickLinesText = thickLinesText;
        this.toolIconContainer = toolIconContainer;
        this.tvBack = tvBack;
        this.vFlatten = vFlatten;
        this.vGridV2 = vGridV2;
    }

    /**
     * Each step below first stores the next ID in id and then tests the lookup result. On a null
     * result, control falls past every enclosing block to the error path, and id still names the
     * view that was missing.
     */
    public static CheckPhotoViewBinding bind(View view) {
        // For example, if Linije, Pravougaonik and back are found but bottomIconContainer is not,
        // id holds ViewIds.bottomIconContainer when the nested ifs are left, and the exception
        // names that ID.
        int id = ViewIds.Linije;
        ImageView Linije = ViewBindings.findChildViewById(view, id);
        if (Linije != null) {
            id = ViewIds.Pravougaonik;
            ImageView Pravougaonik = ViewBindings.findChildViewById(view, id);
            if (Pravougaonik != null) {
                id = ViewIds.back;
                ImageView back = ViewBindings.findChildViewById(view, id);
                if (back != null) {
                    id = ViewIds.bottomIconContainer;
                    ConstraintLayout bottomIconContainer = ViewBindings.findChildViewById(view, id);
                    if (bottomIconContainer != null) {
                        id = ViewIds.done;
                        ImageButton done = ViewBindings.findChildViewById(view, id);
                        if (done != null) {
                            id = ViewIds.doneLayout;
                            LinearLayout doneLayout = ViewBindings.findChildViewById(view, id);
                            if (doneLayout != null) {
                                id = ViewIds.doneText;
                                TextView doneText = ViewBindings.findChildViewById(view, id);
                                if (doneText != null) {
                                    id = ViewIds.freeze;
                                    ImageButton freeze = ViewBindings.findChildViewById(view, id);
                                    if (freeze != null) {
                                        id = ViewIds.freezeLayout;
                                        LinearLayout freezeLayout = ViewBindings.findChildViewById(view, id);
                                        if (freezeLayout != null) {
                                            id = ViewIds.freezeText;
                                            AppCompatTextView freezeText = ViewBindings.findChildViewById(view, id);
                                            if (freezeText != null) {
                                                // The root is cast here, after the first ten
                                                // lookups. A root that is not a ConstraintLayout
                                                // therefore throws ClassCastException only once
                                                // those ten views are found; a missing earlier ID is
                                                // reported first. A root that is not a ViewGroup
                                                // never gets this far, because findChildViewById
                                                // returns null for it.
                                                ConstraintLayout main = (ConstraintLayout) view;
                                                id = ViewIds.phiAreola;
                                                ImageView phiAreola = ViewBindings.findChildViewById(view, id);
                                                if (phiAreola != null) {
                                                    id = ViewIds.phiAreolaView;
                                                    RelativeLayout phiAreolaView = ViewBindings.findChildViewById(view, id);
                                                    if (phiAreolaView != null) {
                                                        id = ViewIds.phiScalp;
                                                        ImageView phiScalp = ViewBindings.findChildViewById(view, id);
                                                        if (phiScalp != null) {
                                                            id = ViewIds.phiScalpView;
                                                            RelativeLayout phiScalpView = ViewBindings.findChildViewById(view, id);
                                                            if (phiScalpView != null) {
                                                                id = ViewIds.preview;
                                                                FrameLayout preview = ViewBindings.findChildViewById(view, id);
                                                                if (preview != null) {
                                                                    id = ViewIds.reset;
                                                                    ImageButton reset = ViewBindings.findChildViewById(view, id);
                                                                    if (reset != null) {
                                                                        id = ViewIds.resetLayout;
                                                                        LinearLayout resetLayout = ViewBindings.findChildViewById(view, id);
                                                                        if (resetLayout != null) {
                                                                            id = ViewIds.save;
                                                                            ImageButton save = ViewBindings.findChildViewById(view, id);
                                                                            if (save != null) {
                                                                                id = ViewIds.saveLayout;
                                                                                LinearLayout saveLayout = ViewBindings.findChildViewById(view, id);
                                                                                if (saveLayout != null) {
                                                                                    id = ViewIds.textView4;
                                                                                    TextView textView4 = ViewBindings.findChildViewById(view, id);
                                                                                    if (textView4 != null) {
                                                                                        id = ViewIds.textView5;
                                                                                        AppCompatTextView textView5 = ViewBindings.findChildViewById(view, id);
                                                                                        if (textView5 != null) {
                                                                                            id = ViewIds.thickLine;
                                                                                            View thickLine = ViewBindings.findChildViewById(view, id);
                                                                                            if (thickLine != null) {
                                                                                                id = ViewIds.thickLinesLayout;
                                                                                                LinearLayout thickLinesLayout = ViewBindings.findChildViewById(view, id);
                                                                                                if (thickLinesLayout != null) {
                                                                                                    id = ViewIds.thickLinesText;
                                                                                                    AppCompatTextView thickLinesText = ViewBindings.findChildViewById(view, id);
                                                                                                    if (thickLinesText != null) {
                                                                                                        id = ViewIds.toolIconContainer;
                                                                                                        ConstraintLayout toolIconContainer = ViewBindings.findChildViewById(view, id);
                                                                                                        if (toolIconContainer != null) {
                                                                                                            id = ViewIds.tvBack;
                                                                                                            TextView tvBack = ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvBack != null) {
                                                                                                                id = ViewIds.vFlatten;
                                                                                                                RelativeLayout vFlatten = ViewBindings.findChildViewById(view, id);
                                                                                                                if (vFlatten != null) {
                                                                                                                    id = ViewIds.vGridV2;
                                                                                                                    RelativeLayout vGridV2 = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (vGridV2 != null) {
                                                                                                                        // main is passed twice, as rootView and as the main
                                                                                                                        // field. The argument order must match the
                                                                                                                        // constructor's parameter list exactly.
                                                                                                                        return new CheckPhotoViewBinding(main, Linije, Pravougaonik, back, bottomIconContainer, done, doneLayout, doneText, freeze, freezeLayout, freezeText, main, phiAreola, phiAreolaView, phiScalp, phiScalpView, preview, reset, resetLayout, save, saveLayout, textView4, textView5, thickLine, thickLinesLayout, thickLinesText, toolIconContainer, tvBack, vFlatten, vGridV2);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns id into the
        // resource's full name, in the form package:type/entry, for the message, and throws
        // Resources.NotFoundException if the ID has no resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as inflating with no parent: the root gets no layout parameters from a parent and stays
     * detached.
     */
    public static CheckPhotoViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckPhotoViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the ConstraintLayout root itself. Attaching
        // then happens through addView, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.check_photo_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when attachToParent is true and a required child is missing,
        // the exception is thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Returns the root with its ConstraintLayout type; it is the same object as main.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
