/*
 * One row of the language list, inflating item_language into itself when constructed. bind stores
 * the language, listener and position that a click on the container reports back, shows the native
 * name and colours the background by selection state. Every field is overwritten on each bind, so
 * a reused row reports only its latest item.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_language

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.elsanex.MeasuringTool.domain.model.Language
import com.elsanex.MeasuringTool.presentation.ColorIds
import com.elsanex.MeasuringTool.presentation.LayoutIds
import com.elsanex.MeasuringTool.presentation.ViewIds

class LanguageItemView(context: Context) : ConstraintLayout(context) {

    private lateinit var languageTextView: TextView
    private var listener: LanguagesAdapter.OnLanguageSelectedListener? = null
    private var position = 0
    private var language: Language? = null

    init {
        setUp()
    }

    private fun setUp() {
        // Full-width, content-height params are set here because the adapter creates this view in
        // code instead of inflating it into a parent.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Inflating with this view as root attaches the row's children beneath it, so the lookups
        // below find them.
        inflate(context, LayoutIds.item_language, this)
        languageTextView = findViewById(ViewIds.language_name)
        findViewById<View>(ViewIds.container)
            .setOnClickListener { notifySelected() }
    }

    private fun notifySelected() {
        // Before the first bind the listener is null, so a click reports nothing.
        listener?.onLanguageSelected(language, position)
    }

    fun bind(language: Language, listener: LanguagesAdapter.OnLanguageSelectedListener?, position: Int, isSelected: Boolean) {
        this.listener = listener
        this.position = position
        this.language = language
        languageTextView.text = language.nativeName
        setBackgroundColor(if (isSelected) ContextCompat.getColor(context, ColorIds.selected_item) else ContextCompat.getColor(context, ColorIds.unselected_item))
    }
}
