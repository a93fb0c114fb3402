package commercials

import androidx.recyclerview.widget.DiffUtil
import com.elsanex.MeasuringTool.domain.model.marketing.Commercial

/**
 * Two commercials are the same item when their ids match, and unchanged when they are equal.
 */
class CommercialDiffCallback : DiffUtil.ItemCallback<Commercial>() {
    override fun areItemsTheSame(oldItem: Commercial, newItem: Commercial) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Commercial, newItem: Commercial) = oldItem == newItem
}
