/*
 * Turns ItemTouchHelper gestures into ItemActionListener calls that carry adapter positions. The
 * two flags given at construction only switch the gestures on or off. The listener gets a swap for
 * every step of a drag, a delete when a swipe completes, and a done call once the row settles.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper rules for a vertical list: a long press drags a row (its moves go to onItemSwapped), a swipe
 * sideways deletes it (onItemDeleted); each can be switched off.
 */
public class ItemDragCallback extends ItemTouchHelper.Callback {
    private final ItemActionListener listener;
    private final boolean swipeEnabled;
    private final boolean dragEnabled;

    public ItemDragCallback(ItemActionListener listener, boolean swipeEnabled, boolean dragEnabled) {
        this.listener = listener;
        this.swipeEnabled = swipeEnabled;
        this.dragEnabled = dragEnabled;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Both directions are always offered; isLongPressDragEnabled and isItemViewSwipeEnabled
        // decide whether either gesture can start.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // getBindingAdapterPosition is RecyclerView.NO_POSITION (-1) for a holder no longer bound,
        // so the listener must tolerate -1.
        listener.onItemSwapped(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        // Returning true tells ItemTouchHelper the move happened, so it keeps dragging from the
        // new slot; the listener must move the data and notify the adapter to match.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemDeleted(viewHolder.getBindingAdapterPosition());
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The super call resets the row's drag or swipe translation before the listener hears the
        // gesture ended.
        super.clearView(recyclerView, viewHolder);
        listener.onItemDone(viewHolder.getBindingAdapterPosition());
    }
}
