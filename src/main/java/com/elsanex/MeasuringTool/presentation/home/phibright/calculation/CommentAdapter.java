/*
 * Recycler adapter that shows a list of Comment items, one CommentView per row, and fills each
 * row's text from the item at that row's position.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.phibright.Comment;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

public class CommentAdapter extends BaseRecyclerAdapter<Comment, CommentView> {

  @Override
  public void onBindViewHolder(BaseViewHolder<CommentView> holder, int position) {
    // items comes from BaseRecyclerAdapter; position must lie within its bounds.
    holder.getView().bindComment(items.get(position));
  }

  @Override
  protected CommentView createItemView(ViewGroup parent, int viewType) {
    return new CommentView(parent.getContext());
  }
}
