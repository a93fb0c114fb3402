/*
 * Shows a vertical list of comments. It inflates its own layout and hands a list it owns to a new
 * CommentAdapter; setComments refills that list in place and refreshes the adapter.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.phibright.Comment;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CommentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommentListView extends RelativeLayout {

    /**
     * This single list is passed to the adapter once, so setComments changes its contents rather
     * than replacing it.
     */
    private List<Comment> comments = new ArrayList<>();

    private RecyclerView recyclerView;
    private CommentAdapter adapter;

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.viewCommentList, this);

        recyclerView = findViewById(ViewIds.commentList);
        adapter = new CommentAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter.setItems(comments);
        recyclerView.setAdapter(adapter);
    }

    public void setComments(List<Comment> comments) {
        // Copying the elements into the existing list keeps later changes to the caller's list
        // from reaching this view.
        this.comments.clear();
        this.comments.addAll(comments);
        adapter.notifyDataSetChanged();
    }
}
