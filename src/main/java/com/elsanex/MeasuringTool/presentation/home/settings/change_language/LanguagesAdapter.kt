/*
 * Supplies the language list to LanguageItemView rows, giving each bound row the shared listener,
 * its position and whether that position equals selectedPosition. Selection is held only here as
 * an index; setSelectedPosition rebinds every row, so the old row loses its highlight and the new
 * one gains it.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_language

import recycler.BaseRecyclerAdapter
import recycler.BaseViewHolder

import android.view.ViewGroup

import com.elsanex.MeasuringTool.domain.model.Language

class LanguagesAdapter : BaseRecyclerAdapter<Language, LanguageItemView>() {

    private var listener: OnLanguageSelectedListener? = null
    // -1 means no language is selected
    private var selectedPosition = -1

    override fun createItemView(parent: ViewGroup, viewType: Int): LanguageItemView {
        return LanguageItemView(parent.context)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<LanguageItemView>, position: Int) {
        // The !! throws if the list holds null at this position.
        val item = items[position]!!
        holder.getView().bind(item, listener, position, selectedPosition == position)
    }

    /**
     * Rows already bound keep the listener they had, so one set after binding reaches them only
     * when they are bound again.
     */
    fun setListener(listener: OnLanguageSelectedListener?) {
        this.listener = listener
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    interface OnLanguageSelectedListener {
        fun onLanguageSelected(language: Language?, position: Int)
    }
}
