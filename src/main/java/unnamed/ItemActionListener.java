/*
 * Callbacks for swapping, deleting or finishing items, identified by position.
 */
package unnamed;

public interface ItemActionListener {
    void onItemSwapped(int oldPosition, int newPosition);
    void onItemDeleted(int position);
    void onItemDone(int position);
}
