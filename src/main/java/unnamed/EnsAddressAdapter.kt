package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrevo.library_repository.R
import com.zenrevo.library_repository.entity.api.ApiEnsInfo

/**
 * The rows of the ENS / .bit address popup (item_ens_address): each address a name points to with its label, the
 * picked row shown selected. A tap on a row reports the row's view id (cs_layout), its position and its address.
 */
class EnsAddressAdapter : RecyclerView.Adapter<EnsAddressAdapter.Holder>() {
    /**
     * setData keeps the caller's list itself, so later edits to that list show up only after a
     * notify call.
     */
    private var data: MutableList<ApiEnsInfo.BitAddress> = mutableListOf()
    private var listener: ((Int, Int, ApiEnsInfo.BitAddress) -> Unit)? = null

    fun setListener(listener: (Int, Int, ApiEnsInfo.BitAddress) -> Unit) {
        this.listener = listener
    }

    fun setData(list: MutableList<ApiEnsInfo.BitAddress>) {
        data = list
        // The whole list is replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_ens_address, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        // requireViewById throws if item_ens_address lacks the id, rather than returning null.
        val root = holder.itemView.requireViewById<View>(R.id.cs_layout)
        holder.itemView.requireViewById<TextView>(R.id.tv_address).text = item.address
        holder.itemView.requireViewById<TextView>(R.id.tv_label).text = item.label
        root.isSelected = item.isSelected
        // The position is read at click time, so it stays current if rows moved; it is NO_POSITION
        // (-1) once the holder has left the adapter. The item is the one captured at bind time.
        root.setOnClickListener { listener?.invoke(it.id, holder.bindingAdapterPosition, item) }
    }
}
