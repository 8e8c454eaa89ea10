/*
 * Matches chains as one row by chainID and redraws that row only when the old and new objects are
 * unequal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.zenrevo.library_repository.db.table.Chain

class ChainDiffCallback : DiffUtil.ItemCallback<Chain>() {
  override fun areItemsTheSame(oldItem: Chain, newItem: Chain): Boolean {
    return oldItem.chainID == newItem.chainID
  }

  override fun areContentsTheSame(oldItem: Chain, newItem: Chain): Boolean {
    return oldItem == newItem
  }

}
