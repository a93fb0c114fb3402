/*
 * Vertical list of comments inflated from its own layout. The adapter receives the comments list
 * once at construction, and setComments changes that list in place, so the adapter always reads
 * the same list object.
 */
package com.elsanex.MeasuringTool.ui.home.phibright;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.phibright.Comment;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.home.phibright.calculation.CommentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommentListView extends RelativeLayout {

    private CommentAdapter adapter;

    /**
     * Shared with the adapter in initViews and never reassigned.
     */
    private List<Comment> comments = new ArrayList<>();

    RecyclerView recyclerView;

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    private void initViews() {
        View.inflate(getContext(), LayoutIds.viewCommentList, this);

        recyclerView = findViewById(ViewIds.commentsList);

        adapter = new CommentAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter.setItems(comments);

        recyclerView.setAdapter(adapter);
    }

    public void setComments(List<Comment> commentList) {
        // Clearing and refilling, rather than assigning a new list, keeps the adapter's reference
        // valid. The full refresh then redraws every row.
        this.comments.clear();
        this.comments.addAll(commentList);

        adapter.notifyDataSetChanged();
    }
}
