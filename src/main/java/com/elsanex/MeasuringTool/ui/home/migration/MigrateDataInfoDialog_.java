/*
 * Builds the migration info card from its layout and wires the confirm view to notifyListener. The
 * constructor injects fields with this card's InjectionHelper installed, then restores the
 * previous helper. onFinishInflate inflates the card's layout into the card and injects views.
 * bindViews attaches the click handler to the confirm view.
 */
package com.elsanex.MeasuringTool.ui.home.migration;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import resources.LayoutIds;
import resources.ViewIds;

import injection.HasViewFinder;
import injection.InjectionHelper;
import injection.ViewFinder;

public final class MigrateDataInfoDialog_ extends MigrateDataInfoDialog implements ViewFinder, HasViewFinder {

    /**
     * Guards onFinishInflate so the layout is added to the card only once.
     */
    private boolean injected = false;
    private final InjectionHelper injectionHelper = new InjectionHelper();

    public MigrateDataInfoDialog_(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }
    private void injectDependencies() {
        InjectionHelper oldHelper_ = InjectionHelper.install(injectionHelper);
        InjectionHelper.injectFields(this);
        InjectionHelper.install(oldHelper_);
    }

    @Override
    public void bindViews(ViewFinder viewFinder) {
        // If the layout has no view with this id, no click handler is set and confirming never
        // reaches the listener.
        View view1 = viewFinder.findView(ViewIds.migrateDataConfirm);
        if (view1!= null) {
            view1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    MigrateDataInfoDialog_.this.notifyListener();
                }
            });
        }
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // The flag is set before inflating, so any later call to onFinishInflate skips both the
        // inflation and the view injection.
        if (!injected) {
            injected = true;
            inflate(getContext(), LayoutIds.migrateDataInfoDialog, this);
            injectionHelper.injectViews(this);
        }
        super.onFinishInflate();
    }

}
