/*
 * Row view for a single comment. It sizes itself to the full width and to its content's height,
 * inflates the comment layout into itself, and keeps the text view that bindComment fills.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.phibright.Comment;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class CommentView extends ConstraintLayout {

    private TextView commentTextView;

    public CommentView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // Width matches the parent and height wraps the text, so each comment row spans the list
        // and grows with longer comments.
        setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        View.inflate(getContext(), LayoutIds.comment, this);
        // Looked up only after inflation, because the text view exists in this view's hierarchy
        // only once the layout is inflated into it.
        commentTextView = findViewById(ViewIds.commentText);
    }

    void bindComment(Comment comment) {
        commentTextView.setText(comment.getText());
    }
}
