/*
 * A card view that holds one MigrationConfirmListener and calls its onConfirmed from
 * notifyListener. notifyListener calls the listener without a null check, so setListener must be
 * called before notifyListener runs.
 */
package com.elsanex.MeasuringTool.ui.home.migration;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MigrateDataInfoDialog extends CardView {

    private MigrationConfirmListener listener;

    public MigrateDataInfoDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void notifyListener() {
        listener.onConfirmed();
    }

    public void setListener(MigrationConfirmListener listener) {
        this.listener = listener;
    }

    public interface MigrationConfirmListener {
        void onConfirmed();
    }
}
