/*
 * Binds the user privacy screen layout and exposes fourteen required children. These are a back
 * button, a toolbar, three RelativeLayout rows each with a TextView, and for both delete and
 * download a BlurLayout, a dialog view of a project class and a ConstraintLayout. inflate produces
 * the root and passes it to bind, which checks the children one by one and throws naming the first
 * one missing. The private constructor runs only after all fourteen are found. Lookups and
 * constructor parameters both follow alphabetical ID order.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.privacy.DeleteDataDialog;
import com.elsanex.MeasuringTool.presentation.home.privacy.DownloadDataDialog;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentUsersPrivacyBinding {
    /**
     * The root view of this binding.
     */
    private final ConstraintLayout rootView;

    public final ImageButton back;

    /**
     * Typed as the library's BlurLayout, so the view found under delete_blur must be that class or
     * a subclass.
     */
    public final BlurLayout deleteBlur;

    /**
     * Declared as the project's own view type, so the layout must place a DeleteDataDialog, or a
     * subclass, under this ID for the typed lookup to succeed.
     */
    public final DeleteDataDialog deleteDataDialog;

    /**
     * Separate from deleteDataDialog: each is looked up under its own ID, and both must exist for
     * bind to succeed.
     */
    public final ConstraintLayout deleteDataDialogLayout;

    public final BlurLayout downloadBlur;

    public final DownloadDataDialog downloadDataDialog;

    public final ConstraintLayout downloadDataDialogLayout;

    public final RelativeLayout privacyPolicy;

    public final TextView privacyPolicyText;

    public final RelativeLayout requestDeleteData;

    public final TextView requestDeleteDataText;

    public final RelativeLayout requestDownloadData;

    public final TextView requestDownloadDataText;

    public final RelativeLayout toolbar;

    /**
     * Private. Its parameter order matches the alphabetical lookup order in bind, so a new view
     * must be added in the same position in the fields, the parameters, the lookups and the final
     * call.
     */
    private FragmentUsersPrivacyBinding(ConstraintLayout rootView,
            ImageButton back, BlurLayout deleteBlur,
            DeleteDataDialog deleteDataDialog,
            ConstraintLayout deleteDataDialogLayout, BlurLayout downloadBlur,
            DownloadDataDialog downloadDataDialog,
            ConstraintLayout downloadDataDialogLayout,
            RelativeLayout privacyPolicy, TextView privacyPolicyText,
            RelativeLayout requestDeleteData, TextView requestDeleteDataText,
            RelativeLayout requestDownloadData,
            TextView requestDownloadDataText, RelativeLayout toolbar) {
        this.rootView = rootView;
        this.back = back;
        this.deleteBlur = deleteBlur;
        this.deleteDataDialog = deleteDataDialog;
        this.deleteDataDialogLayout = deleteDataDialogLayout;
        this.downloadBlur = downloadBlur;
        this.downloadDataDialog = downloadDataDialog;
        this.downloadDataDialogLayout = downloadDataDialogLayout;
        this.privacyPolicy = privacyPolicy;
        this.privacyPolicyText = privacyPolicyText;
        this.requestDeleteData = requestDeleteData;
        this.requestDeleteDataText = requestDeleteDataText;
        this.requestDownloadData = requestDownloadData;
        this.requestDownloadDataText = requestDownloadDataText;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static FragmentUsersPrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUsersPrivacyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root that bind expects.
        // With attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(LayoutIds.fragment_users_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUsersPrivacyBinding bind(View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break leaves the failing ID behind. With
        // fourteen required views, the first absent one in this order is the one reported, even if
        // later ones are missing too.
        missingId: {
            id = ViewIds.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.delete_blur;
            // findChildViewById takes its return type from the variable, so a view of a different
            // class under delete_blur fails with ClassCastException instead of reaching the null
            // check.
            BlurLayout deleteBlur = ViewBindings.findChildViewById(rootView, id);
            if (deleteBlur == null) {
                break missingId;
            }

            id = ViewIds.delete_data_dialog;
            DeleteDataDialog deleteDataDialog = ViewBindings.findChildViewById(rootView, id);
            if (deleteDataDialog == null) {
                break missingId;
            }

            id = ViewIds.delete_data_dialog_layout;
            ConstraintLayout deleteDataDialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteDataDialogLayout == null) {
                break missingId;
            }

            id = ViewIds.download_blur;
            BlurLayout downloadBlur = ViewBindings.findChildViewById(rootView, id);
            if (downloadBlur == null) {
                break missingId;
            }

            id = ViewIds.download_data_dialog;
            DownloadDataDialog downloadDataDialog = ViewBindings.findChildViewById(rootView, id);
            if (downloadDataDialog == null) {
                break missingId;
            }

            id = ViewIds.download_data_dialog_layout;
            ConstraintLayout downloadDataDialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadDataDialogLayout == null) {
                break missingId;
            }

            id = ViewIds.privacy_policy;
            RelativeLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = ViewIds.privacy_policy_text;
            TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyText == null) {
                break missingId;
            }

            id = ViewIds.request_delete_data;
            RelativeLayout requestDeleteData = ViewBindings.findChildViewById(rootView, id);
            if (requestDeleteData == null) {
                break missingId;
            }

            id = ViewIds.request_delete_data_text;
            TextView requestDeleteDataText = ViewBindings.findChildViewById(rootView, id);
            if (requestDeleteDataText == null) {
                break missingId;
            }

            id = ViewIds.request_download_data;
            RelativeLayout requestDownloadData = ViewBindings.findChildViewById(rootView, id);
            if (requestDownloadData == null) {
                break missingId;
            }

            id = ViewIds.request_download_data_text;
            TextView requestDownloadDataText = ViewBindings.findChildViewById(rootView, id);
            if (requestDownloadDataText == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type throws
            // ClassCastException, but only after all fourteen children are found.
            return new FragmentUsersPrivacyBinding((ConstraintLayout) rootView, back, deleteBlur,
                    deleteDataDialog, deleteDataDialogLayout, downloadBlur, downloadDataDialog,
                    downloadDataDialogLayout, privacyPolicy, privacyPolicyText, requestDeleteData,
                    requestDeleteDataText, requestDownloadData, requestDownloadDataText, toolbar);
        }
        // Only reachable by a break; getResourceName converts the numeric ID into its
        // package-qualified name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
