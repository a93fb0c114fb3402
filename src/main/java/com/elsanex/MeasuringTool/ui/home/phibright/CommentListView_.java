package com.elsanex.MeasuringTool.ui.home.phibright;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;
import resources.ViewIds;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import helper.ViewHelper;

/**
 * Custom view that inflates the commentList layout into itself on first onFinishInflate and then
 * wires its RecyclerView.
 */
public final class CommentListView_
        extends CommentListView
        implements HasViewFinder, ViewFinder {

    private final InjectionHelper viewNotifier = new InjectionHelper();
    /**
     * Guards against inflating the layout a second time if onFinishInflate runs again, which would
     * duplicate the children.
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
            // Passing this as root attaches the inflated children to this view, so findViewById
            // can find them.
            inflate(getContext(), LayoutIds.commentList, CommentListView_.this);
            viewNotifier.bind(this);
        }
        super.onFinishInflate();
    }

}
