/*
 * Shows a rating prompt that cannot be cancelled, built from a layout resource, with its title,
 * message and button labels localized through RatingHelper. show first checks that the weakly held
 * activity still exists and is not destroyed. createDialog then builds and displays the dialog,
 * and bindDialogButtons looks up its views and wires them. The DialogMode decides which buttons
 * get click handlers or are made visible: rate for FORCE, OPTION and SKIP, later for OPTION and
 * SKIP, and no-thanks only for SKIP. Choosing no-thanks stores the version so
 * RatingHelper.isVersionSkipped can match it later.
 */
package app.rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class RatingDialog {
    private final DialogMode mode;
    private final String version;
    private final RatingConfig config;
    
    /**
     * Held weakly so a pending dialog object does not keep a finished activity from being
     * collected; every use re-reads it and may get null.
     */
    private final WeakReference<Activity> activityRef;
    private final RatingHelper helper;
    
    public RatingDialog(Activity activity, RatingDialogListener listener, DialogMode mode, String version, RatingConfig config, RatingHelper helper) {
        this.mode = mode;
        this.version = version;
        this.config = config;
        this.helper = helper;
        this.activityRef = new WeakReference<Activity>(activity);
    }
    
    private AlertDialog createDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        
        // add title
        String titleTemplate = helper.getLocalizedString(activityRef.get(), RatingStrings.title, config);
        builder.setTitle(titleTemplate);
        // Back presses and outside taps cannot close it, so it ends only through a button handler
        // calling dismiss.
        builder.setCancelable(false);
        
        // add content
        View contentView = LayoutInflater.from(activity).inflate(RatingDialogLayoutIds.dialogLayoutId, null);
        builder.setView(contentView);
        
        AlertDialog dialog = builder.create();
        // Shown here, before binding, because AlertDialog installs its content views while
        // showing, and findViewById returns null before that.
        dialog.show();
        
        return dialog;
    }
    
    private void bindDialogButtons(final AlertDialog dialog) {
        TextView messageView = (TextView) dialog.findViewById(RatingDialogIds.messageViewId);
        Button rateButton = (Button) dialog.findViewById(RatingDialogIds.rateButtonId);
        Button laterButton = (Button) dialog.findViewById(RatingDialogIds.laterButtonId);
        Button skipButton = (Button) dialog.findViewById(RatingDialogIds.noButtonId);
        
        // set the strings for buttons
        rateButton.setText(helper.getLocalizedString(activityRef.get(), RatingStrings.rate, config));
        laterButton.setText(helper.getLocalizedString(activityRef.get(), RatingStrings.later, config));
        skipButton.setText(helper.getLocalizedString(activityRef.get(), RatingStrings.noThanks, config));
        // set the message for message view
        messageView.setText(helper.formatTitle(activityRef.get(), version, config));
        
        // NONE matches none of these branches, so no handler is bound and no extra button is made
        // visible.
        if (mode == DialogMode.FORCE || mode == DialogMode.OPTION || mode == DialogMode.SKIP) {
            // bind click handler for rate button
            rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Dismissed first; openPlayStore returns without acting if the activity has
                    // already been collected.
                    helper.openPlayStore(activityRef.get());
                }
            });
        }
        
        if (mode == DialogMode.OPTION || mode == DialogMode.SKIP) {
            //bind click handler for "Later" button
            laterButton.setVisibility(View.VISIBLE);
            laterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        
        if (mode == DialogMode.SKIP) {
            //bind click handler for "No, thanks" button
            skipButton.setVisibility(View.VISIBLE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored before dismissing, keyed by the version passed to the constructor.
                    helper.saveSkippedVersion(activityRef.get(), version);
                    dialog.dismiss();
                }
            });
        }
    }
    
    public void show() {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isDestroyed()) {
            final AlertDialog alertDialog = createDialog(activity);
            bindDialogButtons(alertDialog);
        }
    }
}
