package com.elsanex.MeasuringTool.ui.home.appointments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import components.ComponentFactory;

import resources.ViewIds;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

/**
 * Custom view inflated from XML. It looks up, by id, the child views of the layout that the
 * parent constructor inflated, then calls setUpViews().
 */
public final class AppointmentView_ extends AppointmentView
    implements ViewFinder, HasViewFinder
{

    /**
     * Stays true after the first onFinishInflate. A second call must not look up the views again.
     */
    private boolean initialized = false;
    private final InjectionHelper viewNotifier = new InjectionHelper();

    public AppointmentView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectViews();
    }

    private void injectViews() {
        // componentFactory is set while this view's notifier is current, and the previous notifier
        // is put back afterwards.
        InjectionHelper previousViewNotifier = InjectionHelper.replaceNotifier(viewNotifier);
        InjectionHelper.registerListener(this);
        componentFactory = ComponentFactory.getInstance(getContext(), null);
        InjectionHelper.replaceNotifier(previousViewNotifier);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        // Every lookup below needs the child layout, which the parent constructor inflated.
        firstTextView = (TextView) viewFinder.findView(ViewIds.appointmentFirstText);
        secondTextView = (TextView) viewFinder.findView(ViewIds.appointmentSecondText);
        thirdTextView = (TextView) viewFinder.findView(ViewIds.appointmentThirdText);
        inputView = (AutoCompleteTextView) viewFinder.findView(ViewIds.appointmentInput);
        firstSpinner = (Spinner) viewFinder.findView(ViewIds.appointmentFirstSpinner);
        fourthTextView = (TextView) viewFinder.findView(ViewIds.appointmentFourthText);
        fifthTextView = (TextView) viewFinder.findView(ViewIds.appointmentFifthText);
        secondSpinner = (Spinner) viewFinder.findView(ViewIds.appointmentSecondSpinner);
        sixthTextView = (TextView) viewFinder.findView(ViewIds.appointmentSixthText);
        seventhTextView = (TextView) viewFinder.findView(ViewIds.appointmentSeventhText);
        eighthTextView = (TextView) viewFinder.findView(ViewIds.appointmentEighthText);
        // setUpViews() runs only after all eleven fields are assigned.
        setUpViews();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // The layout is already inflated by the superclass constructor; inject its views once.
        if (!initialized) {
            initialized = true;
            viewNotifier.notifyViewChanged(this);
        }
        // super is called on every pass, including later ones that skip injection.
        super.onFinishInflate();
    }

}
