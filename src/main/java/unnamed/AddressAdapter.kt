package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrevo.library_repository.R

/**
 * The rows of the FIO address popup (item_fio_address): the FIO address and the key that owns it, the picked row
 * shown selected. A tap on a row reports the row's view id (cs_layout), its position and its address.
 */
class AddressAdapter : RecyclerView.Adapter<AddressAdapter.Holder>() {
    private var data: MutableList<FioAddressItemViewModel> = mutableListOf()
    private var listener: ((Int, Int, FioAddressItemViewModel) -> Unit)? = null

    fun setListener(listener: (Int, Int, FioAddressItemViewModel) -> Unit) {
        this.listener = listener
    }

    /**
     * The list is kept as given, not copied. Later edits by the caller show only after another
     * setData or notify call.
     */
    fun setData(list: MutableList<FioAddressItemViewModel>) {
        data = list
        notifyDataSetChanged()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_fio_address, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        // The click listener is set on cs_layout, so the id reported to the listener is always
        // that view's id.
        val root = holder.itemView.requireViewById<View>(R.id.cs_layout)
        holder.itemView.requireViewById<TextView>(R.id.tv_name).text = item.address.fioAddress
        holder.itemView.requireViewById<TextView>(R.id.tv_address).text = item.walletAddress
        // The row's selected state follows item.selected on every bind.
        root.isSelected = item.selected
        // The position is read at tap time, but the item is the one captured at bind. During
        // pending adapter updates, the position may be RecyclerView.NO_POSITION.
        root.setOnClickListener { listener?.invoke(it.id, holder.bindingAdapterPosition, item) }
    }
}
