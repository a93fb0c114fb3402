/*
 * Fragment that shows a phi-bright calculation result and builds instances that carry it. The
 * builder stores the result and an editable flag in the argument bundle, and injectState reads
 * them back in onCreate before the superclass onCreate. After onCreateView keeps the root view,
 * onViewCreated binds. The injectViews callback then looks up the image, the text, two serum
 * lists, two comment lists and the next button, routes next-button clicks to onNextClicked, and
 * calls bindResults.
 */
package com.elsanex.MeasuringTool.ui.home.phibright.calculation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import resources.LayoutIds;
import resources.ViewIds;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.ui.home.phibright.CommentListView;
import com.elsanex.MeasuringTool.ui.home.phibright.SerumListView;

import intentbuilder.FragmentIntentBuilderBase;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class CalculationResultsFragment_
        extends ResultsFragmentBase
        implements HasViewFinder, ViewFinder {

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentInstances = new HashMap<>();
    private View rootView;

    /**
     * Returns a builder that creates this fragment with its arguments.
     */
    public static CalculationResultsFragmentBuilder builder() {
        return new CalculationResultsFragmentBuilder();
    }

    private void injectState(Bundle savedInstanceState) {
        InjectionHelper.inject(this);
        loadArguments();
    }

    /**
     * Null arguments or a missing key leave the field at the value it already holds, so a fragment
     * created without the builder keeps its initial values.
     */
    private void loadArguments() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey("calculationResult")) {
                // The stored value is cast back to ClientPhiBrightResult. A value of another type
                // under this key makes the cast throw ClassCastException.
                Object tmp_calculationResult = args_.getSerializable("calculationResult");
                calculationResult = ((ClientPhiBrightResult) tmp_calculationResult);
            }
            if (args_.containsKey("editable")) {
                editable = args_.getBoolean("editable");
            }
        }
    }

    @Override
    public void injectViews(ViewFinder finder) {
        resultImage = ((SimpleDraweeView) finder.findView(ViewIds.resultImage));
        resultText = ((TextView) finder.findView(ViewIds.resultText));
        primarySerumList = ((SerumListView) finder.findView(ViewIds.primarySerumList));
        secondarySerumList = ((SerumListView) finder.findView(ViewIds.secondarySerumList));
        primaryCommentList = ((CommentListView) finder.findView(ViewIds.primaryCommentList));
        secondaryCommentList = ((CommentListView) finder.findView(ViewIds.secondaryCommentList));
        nextButton = ((Button) finder.findView(ViewIds.nextButton));
        if (nextButton != null) {
            nextButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CalculationResultsFragment_.this.onNextClicked();
                }

            });
        }
        // bindResults comes after all lookups, so it sees calculationResult and editable from
        // onCreate together with the views. Views missing from the layout are null at this point.
        bindResults();
    }

    @Override
    public <T extends View> T findView(int id) {
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        InjectionHelper previousNotifier = InjectionHelper.swap(viewNotifier);
        injectState(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass may supply the root view. Otherwise the results layout is inflated
        // without attaching, because the fragment's view is added to the container for it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.calculationResultsFragment, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // All view fields are cleared along with the root, so the destroyed views are not kept.
        // calculationResult and editable stay, so a recreated view binds the same data.
        super.onDestroyView();
        rootView = null;
        resultImage = null;
        resultText = null;
        primarySerumList = null;
        secondarySerumList = null;
        primaryCommentList = null;
        secondaryCommentList = null;
        nextButton = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewNotifier.bind(this);
    }

    public static class CalculationResultsFragmentBuilder
            extends FragmentIntentBuilderBase<CalculationResultsFragmentBuilder, ResultsFragmentBase> {



        /**
         * The fragment gets the builder's bundle as its arguments. For example,
         * builder().setResult(r).setEditable(true).create() gives a fragment whose onCreate sets
         * calculationResult to r and editable to true.
         */
        public ResultsFragmentBase create() {
            CalculationResultsFragment_ fragment_ = new CalculationResultsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * These keys must match the ones loadArguments checks; otherwise the values are never read
         * back.
         */
        public CalculationResultsFragmentBuilder setResult(ClientPhiBrightResult value) {
            args.putSerializable("calculationResult", value);
            return this;
        }

        public CalculationResultsFragmentBuilder setEditable(boolean value) {
            args.putBoolean("editable", value);
            return this;
        }

    }

}
