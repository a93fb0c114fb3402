/*
 * Keeps the position in a CommercialList and drives a UserPreviewListener through it. attach must
 * be called first; after that, each showNextCommercial shows the next item, or dismisses once the
 * count is used up.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.user_preview

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialList
import com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin.BaseKotlinViewModel

class CommercialUserPreviewViewModel : BaseKotlinViewModel() {

    private lateinit var listener: UserPreviewListener
    private lateinit var commercialList: CommercialList
    /**
     * This is the index of the next commercial to show; the one on screen is at currentIndex - 1.
     */
    private var currentIndex: Int = 0

    interface UserPreviewListener {
        fun showCommercial(commercial: Commercial)
        fun cancelTimer()
        fun dismiss()
    }

    fun attach(commercialList: CommercialList, listener: UserPreviewListener) {
        this.commercialList = commercialList
        this.listener = listener
    }

    fun showNextCommercial() {
        listener.cancelTimer()

        // totalCount counts what is left to show. With two commercials, the first two calls show
        // items 0 and 1 and leave it at 0, and the third call dismisses.
        if (commercialList.totalCount == 0) {
            listener.dismiss()
            return
        }

        val items = commercialList.commercials

        // With a negative count neither branch runs, so only the timer is canceled.
        if ((commercialList.totalCount - 1) >= 0) {
            listener.showCommercial(items[currentIndex])
            currentIndex++
            commercialList.totalCount--
        }
    }

    /**
     * For a recreated view: shows again the commercial that showNextCommercial showed last, without
     * advancing. Before the first one has been shown, it shows the first.
     */
    fun showCurrentCommercial() {
        if (currentIndex == 0) {
            showNextCommercial()
            return
        }
        listener.cancelTimer()
        // For example, after two advances currentIndex is 2, so item 1 is shown again and
        // totalCount is left as it is.
        listener.showCommercial(commercialList.commercials[currentIndex - 1])
    }
}
