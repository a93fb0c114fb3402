package com.elsanex.MeasuringTool.ui.home.phibright;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import resources.ViewIds;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import helper.ViewHelper;

/**
 * Custom view that wires the RecyclerView of the comment list layout, which the parent constructor
 * inflated, on first onFinishInflate.
 */
public final class CommentListView_
        extends CommentListView
        implements HasViewFinder, ViewFinder {

    private final InjectionHelper viewNotifier = new InjectionHelper();
    /**
     * Lets only the first onFinishInflate wire the views; later calls go straight to super.
     */
    private boolean injected = false;

    public CommentListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInjection();
    }

    private void initInjection() {
        // viewNotifier is installed only for injection and building viewHelper, and the previous
        // notifier is then put back.
        InjectionHelper previousNotifier = InjectionHelper.swap(viewNotifier);
        InjectionHelper.inject(this);
        viewHelper = ViewHelper.build(getContext(), null);
        InjectionHelper.swap(previousNotifier);
    }

    @Override
    public void injectViews(ViewFinder finder) {
        recyclerView = ((RecyclerView) finder.findView(ViewIds.commentRecyclerView));
        // initRecyclerView runs after the lookup, so recyclerView is null there if the layout
        // lacks commentRecyclerView.
        initRecyclerView();
    }

    @Override
    public <T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            // The layout is already inflated by the superclass constructor.
            viewNotifier.bind(this);
        }
        super.onFinishInflate();
    }

}
