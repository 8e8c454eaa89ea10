/*
 * Shows the session list as a diffing list adapter keyed by each session's topic. onBindViewHolder
 * fills a row's icon and texts and attaches one click handler to both the row and its close
 * button. The handler looks up the row's position when the click happens and passes the clicked
 * view's id, that position and the session now at it to the listener given through setListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrevo.module_main.R

/**
 * The session list's rows (layout main_item_session): the peer's icon, name and url and the chain. A click on the
 * row (rootLayout) or on its close button (iv_close) is passed to the listener with the view's id, the position and
 * the row's session.
 */
class ActiveSessionsAdapter : ListAdapter<ActiveSessionUI, ActiveSessionsAdapter.ViewHolder>(Diff) {
    /**
     * Null until setListener is called, so clicks before that are ignored.
     */
    private var listener: ((viewId: Int, position: Int, sessionUI: ActiveSessionUI) -> Unit)? = null

    /**
     * Handlers read this field when a click happens, so a new listener also applies to rows that
     * are already bound.
     */
    fun setListener(listener: (viewId: Int, position: Int, sessionUI: ActiveSessionUI) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_item_session, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val session = getItem(position)
        // Loading into the same ImageView replaces the request a recycled row had started, so an
        // old icon does not land on a new row.
        Glide.with(holder.icon).load(session.icon).into(holder.icon)
        holder.name.text = session.name
        holder.url.text = session.uri
        holder.chain.text = session.chain
        // One handler serves both views; the clicked view's id tells the listener whether the row
        // or the close button was pressed.
        val click = View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            // The position is read at click time rather than taken from the bind-time position,
            // because diff updates can move a row without rebinding it; a row being removed
            // reports NO_POSITION and its click is dropped.
            if (at != RecyclerView.NO_POSITION) listener?.invoke(view.id, at, getItem(at))
        }
        holder.itemView.setOnClickListener(click)
        holder.close.setOnClickListener(click)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup is forced with !!, so a layout missing any of these ids fails when the
         * holder is created, not later during a bind.
         */
        val icon: ImageView = view.findViewById<ImageView>(R.id.wc_icon)!!
        val name: TextView = view.findViewById<TextView>(R.id.tv_name)!!
        val url: TextView = view.findViewById<TextView>(R.id.tv_url)!!
        val chain: TextView = view.findViewById<TextView>(R.id.tv_chain)!!
        val close: View = view.findViewById<View>(R.id.iv_close)!!
    }

    private object Diff : DiffUtil.ItemCallback<ActiveSessionUI>() {
        /**
         * Rows are matched by topic alone, so two sessions sharing a topic are treated as the same
         * row.
         */
        override fun areItemsTheSame(oldItem: ActiveSessionUI, newItem: ActiveSessionUI) = oldItem.topic == newItem.topic
        /**
         * Data-class equality compares all five fields; a change to any one of them, such as the
         * chain name, rebinds that row.
         */
        override fun areContentsTheSame(oldItem: ActiveSessionUI, newItem: ActiveSessionUI) = oldItem == newItem
    }
}
