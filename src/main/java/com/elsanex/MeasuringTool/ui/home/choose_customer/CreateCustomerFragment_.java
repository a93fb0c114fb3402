/*
 * Sets up the fragment for creating a customer. In onCreate, with its own helper current, it loads
 * a title and a no-internet message, reads an optional "doneButtonText" argument and obtains a
 * CustomerFormBean. The root view from onCreateView is reported in onViewCreated. onInjected then
 * binds three text inputs and the done button, wires the button to onDoneClicked and calls
 * initViews. onDestroyView clears those references, and the builder sets the button text argument.
 */
package com.elsanex.MeasuringTool.ui.home.choose_customer;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

import builders.FragmentIntentBuilderBase;

import customerform.CustomerFormBean;

import injection.HasViewFinder;
import injection.InjectionHelper;
import injection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class CreateCustomerFragment_
    extends BaseCreateCustomerFragment
    implements ViewFinder, HasViewFinder
{

    private View rootView;
    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    public static CreateCustomerFragmentBuilder builder() {
        return new CreateCustomerFragmentBuilder();
    }

    /**
     * This needs an attached activity for getActivity(). Both strings are resolved once here, in
     * the current configuration.
     */
    private void initFields(Bundle savedInstanceState) {
        Resources theResources_ = getActivity().getResources();
        InjectionHelper.registerListener(this);
        title = theResources_.getString(StringIds.customer_create_fragment_title);
        noInternetMessage = theResources_.getString(StringIds.common_error_nointernet);
        readArguments();
        // Arguments are read before the bean is obtained, so doneButtonText is set by then.
        customerFormBean = CustomerFormBean.getInstance(getActivity(), this);
    }

    private void readArguments() {
        Bundle intent_ = getArguments();
        // With no arguments, or no key, doneButtonText keeps its superclass value. A key stored
        // with a null value sets it to null.
        if (intent_!= null) {
            if (intent_.containsKey("doneButtonText")) {
                doneButtonText = intent_.getString("doneButtonText");
            }
        }
    }

    @Override
    public void onInjected(ViewFinder finder) {
        firstNameInput = ((EditText) finder.findView(ViewIds.edit_customer_firstname));
        lastNameInput = ((EditText) finder.findView(ViewIds.edit_customer_lastname));
        phoneInput = ((EditText) finder.findView(ViewIds.edit_customer_phone));
        {
            Button view = finder.findView(ViewIds.create_customer_done_button);
            // doneButton is assigned even when the lookup returns null. Only the listener depends
            // on the view being present.
            doneButton = view;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onDoneClicked();
                    }

                }
                );
            }
        }
        // initViews runs once all four view fields and the click listener are in place.
        initViews();
    }

    @Override
    public <T extends View> T findView(int id) {
        // Outside the onCreateView to onDestroyView window, rootView is null and every lookup
        // yields null.
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This screen's helper is current only while the superclass is created.
        InjectionHelper previousInjector = InjectionHelper.replaceCurrent(injector);
        initFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previousInjector);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // A root view from the superclass is kept. Otherwise the default layout is inflated
        // without attaching, leaving attachment to the fragment manager.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.fragment_create_customer, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // All four view fields and rootView are cleared, so nothing refers to the destroyed views
        // and later lookups return null.
        rootView = null;
        firstNameInput = null;
        lastNameInput = null;
        phoneInput = null;
        doneButton = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notification comes after super and after rootView is set, so the helper can find the
        // inputs.
        injector.notifyViewsChanged(((ViewFinder) this));
    }

    public static class CreateCustomerFragmentBuilder
        extends FragmentIntentBuilderBase<CreateCustomerFragmentBuilder, BaseCreateCustomerFragment>
    {

        public BaseCreateCustomerFragment build() {
            // The returned object is this subclass, carrying the injection hooks, even though the
            // declared type is the base class.
            CreateCustomerFragment_ fragment_ = new CreateCustomerFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public CreateCustomerFragmentBuilder setDoneButtonText(String doneButtonText) {
            // The key "doneButtonText" has to match readArguments for the text to reach the
            // fragment.
            args.putString("doneButtonText", doneButtonText);
            return this;
        }

    }

}
