/*
 * Binds paged commercials to rows and forwards row actions to one listener. Paging hands items to
 * onBindViewHolder, which fills the row from the item and wires its four clicks; each click calls
 * the listener set through setClickListener with the item or its id.
 */
package commercials

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elsanex.MeasuringTool.domain.model.marketing.Commercial
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialStatus
import com.elsanex.MeasuringTool.presentation.databinding.ItemCommercialBinding

/**
 * Pages of commercials for the marketing panel. A row opens the commercial, deletes it, or turns
 * it on or off; the flag and the buttons show whether it is active.
 */
class CommercialPagingAdapter(diffCallback: DiffUtil.ItemCallback<Commercial>) :
    PagingDataAdapter<Commercial, CommercialPagingAdapter.CommercialViewHolder>(diffCallback) {

    interface CommercialClickListener {
        fun onCommercialClicked(commercial: Commercial)
        fun deleteCommercial(commercialId: String)
        fun setCommercialStatus(commercialStatus: CommercialStatus)
    }

    class CommercialViewHolder(val binding: ItemCommercialBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Null until set; taps made before then do nothing.
     */
    private var clickListener: CommercialClickListener? = null

    fun setClickListener(listener: CommercialClickListener) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CommercialViewHolder(ItemCommercialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommercialViewHolder, position: Int) {
        // getItem returns null for a placeholder not yet loaded, and the row is then left as it
        // was.
        val item = getItem(position) ?: return
        with(holder.binding) {
            commercialText.text = item.text
            duration.text = item.durationInSeconds.toString()
            priority.text = item.priority.toString()
            // For an active item the flag shows, activate is gone and deactivate shows; INVISIBLE
            // keeps the flag's space while GONE removes a button's.
            isActiveColorFlag.visibility = if (item.isActive) View.VISIBLE else View.INVISIBLE
            activateButton.visibility = if (item.isActive) View.GONE else View.VISIBLE
            deactivateButton.visibility = if (item.isActive) View.VISIBLE else View.GONE
            Glide.with(commercialThumbnail).load(item.pictureUrl).into(commercialThumbnail)
            commercial.setOnClickListener { clickListener?.onCommercialClicked(item) }
            deleteButton.setOnClickListener { clickListener?.deleteCommercial(item.id) }
            // Each status button sends the item's id with the state it stands for, e.g. deactivate
            // sends CommercialStatus(id, false); the adapter itself doesn't change the row.
            activateButton.setOnClickListener { clickListener?.setCommercialStatus(CommercialStatus(item.id, true)) }
            deactivateButton.setOnClickListener { clickListener?.setCommercialStatus(CommercialStatus(item.id, false)) }
        }
    }
}
