/*
 * Sets up the customer picker fragment. In onCreate it loads the title string, reads an optional
 * CustomerFilter argument and obtains a CustomerListBean, all while its own helper is current.
 * onCreateView keeps the root view, and onViewCreated reports it. onInjected binds the list,
 * search field, progress bar and create button, then calls initViews. onDestroyView drops every
 * view reference, and the builder packs the filter into the arguments.
 */
package com.elsanex.MeasuringTool.ui.home.choose_customer;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

import builders.FragmentIntentBuilderBase;

import customerlist.CustomerListBean;

import injection.HasViewFinder;
import injection.InjectionHelper;
import injection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class ChooseCustomerFragment_
    extends BaseChooseCustomerFragment
    implements ViewFinder, HasViewFinder
{

    private View rootView;
    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    public static ChooseCustomerFragmentBuilder builder() {
        return new ChooseCustomerFragmentBuilder();
    }

    /**
     * getActivity() must be non-null. This runs inside onCreate, after attachment, so the activity
     * is available.
     */
    private void initFields(Bundle savedInstanceState) {
        Resources theResources_ = getActivity().getResources();
        InjectionHelper.registerListener(this);
        chooseCustomerTitle = theResources_.getString(StringIds.choose_customer);
        readArguments();
        // The bean is obtained after arguments are read, so the filter is already set when the
        // bean is created with this fragment.
        customerListBean = CustomerListBean.getInstance(getActivity(), this);
    }

    private void readArguments() {
        Bundle args_ = getArguments();
        // Without arguments, or without the key, customerFilter keeps its superclass value.
        if (args_ != null) {
            if (args_.containsKey("customerFilter")) {
                customerFilter = ((CustomerFilter) args_.getSerializable("customerFilter"));
            }
        }
    }

    @Override
    public void onInjected(ViewFinder finder) {
        customersList = ((RecyclerView) finder.findView(ViewIds.list_customers));
        searchInput = ((EditText) finder.findView(ViewIds.edit_customer_search));
        progressBar = finder.findView(ViewIds.progress_bar);
        {
            View view = finder.findView(ViewIds.create_customer_button);
            // The click listener is attached only if the layout contains the button. Without it,
            // onCreateCustomerClicked is never triggered from here.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onCreateCustomerClicked();
                    }

                }
                );
            }
        }
        // initViews runs last, after every view field has been assigned.
        initViews();
    }

    @Override
    public <T extends View> T findView(int id) {
        // findView returns null before onCreateView and after onDestroyView, since rootView is
        // unset at those times.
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
        // A view returned by the superclass wins. Only a null result falls back to inflating the
        // default layout, unattached, since the fragment manager attaches it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.fragment_choose_customer, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view fields are cleared so the fragment holds no references to a destroyed view
        // tree, and findView returns null until the next onCreateView.
        rootView = null;
        customersList = null;
        searchInput = null;
        progressBar = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper is notified only after rootView is set and super has run, so lookups through
        // findView succeed.
        injector.notifyViewsChanged(((ViewFinder) this));
    }

    public static class ChooseCustomerFragmentBuilder
        extends FragmentIntentBuilderBase<ChooseCustomerFragmentBuilder, BaseChooseCustomerFragment>
    {

        public BaseChooseCustomerFragment build() {
            ChooseCustomerFragment_ fragment_ = new ChooseCustomerFragment_();
            // The subclass is what gets instantiated, so the injection hooks run. The declared
            // return type hides this.
            fragment_.setArguments(args);
            return fragment_;
        }

        public ChooseCustomerFragmentBuilder setCustomerFilter(CustomerFilter customerFilter) {
            // The key "customerFilter" must match readArguments, or the filter is ignored.
            args.putSerializable("customerFilter", customerFilter);
            return this;
        }

    }

}
