/*
 * Immutable sorted map from long keys to values, built as a weight-balanced binary search tree.
 * Each put or remove returns a new root that shares untouched subtrees with the old one. A node of
 * size 0 is the empty sentinel, and new leaves point both children at it. Searches subtract each
 * node's stored key before descending, and withKey re-bases any subtree moved under a new parent.
 */
package unnamed;

// Keys of child nodes are stored relative to the key of their parent node.
public final class PersistentLongMap<V> {

    /**
     * Shared empty tree; its size of 0 marks it as the sentinel, and its key is never read.
     */
    public static final PersistentLongMap<Object> EMPTY = new PersistentLongMap<Object>();

    public final int size;
    /**
     * Only the root's key is absolute. Example: putting 10 and then 15 stores 10 at the root and 5
     * in its right child.
     */
    public final long key;
    public final V value;
    public final PersistentLongMap<V> left;
    public final PersistentLongMap<V> right;

    private PersistentLongMap() {
        this.size = 0;
        this.key = 0L;
        this.value = null;
        this.left = null;
        this.right = null;
    }

    private PersistentLongMap(long key, V value, PersistentLongMap<V> left,
            PersistentLongMap<V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        this.size = left.size + 1 + right.size;
    }

    private long minKey() {
        // Sums relative keys down the left spine, giving the smallest key in the same frame as
        // this node's own key.
        return left.size == 0 ? key : left.minKey() + key;
    }

    private PersistentLongMap<V> rebalanced(PersistentLongMap<V> newLeft,
            PersistentLongMap<V> newRight) {
        // Returns this when neither child changed, so a put or remove that alters nothing keeps
        // the same instance.
        return newLeft == left && newRight == right ? this : rebalanced(key, value, newLeft, newRight);
    }

    private PersistentLongMap<V> withKey(long newKey) {
        // Re-bases a moved subtree; empty nodes are returned as they are because their key is
        // unused.
        return size == 0 || newKey == key ? this : new PersistentLongMap<V>(newKey, value, left, right);
    }

    public V get(long key) {
        if (size == 0) {
            return null;
        } else {
            final long nodeKey = this.key;
            if (key < nodeKey) {
                return left.get(key - nodeKey);
            } else if (key > nodeKey) {
                // Example: get(15) at root 10 descends right with 5, which matches the child's
                // stored key.
                return right.get(key - nodeKey);
            } else {
                return value;
            }
        }
    }

    public PersistentLongMap<V> remove(long key) {
        if (size == 0) {
            return this;
        } else {
            final long nodeKey = this.key;
            if (key < nodeKey) {
                return rebalanced(left.remove(key - nodeKey), right);
            } else if (key > nodeKey) {
                return rebalanced(left, right.remove(key - nodeKey));
            } else {
                if (left.size == 0) {
                    // With one child, that child takes this node's place, so its relative key
                    // absorbs this node's key.
                    return right.withKey(right.key + nodeKey);
                } else if (right.size == 0) {
                    return left.withKey(left.key + nodeKey);
                } else {
                    // With two children, the right side's smallest key replaces this node; newKey
                    // is in the parent's frame, so this.key is subtracted before searching right.
                    final long newKey = right.minKey() + this.key;
                    final V newValue = right.get(newKey - this.key);
                    final PersistentLongMap<V> newRight = right.remove(newKey - this.key);
                    // Both subtrees are re-based from this.key to newKey because they now hang
                    // under the successor.
                    return rebalanced(newKey, newValue,
                            left.withKey(left.key + this.key - newKey),
                            newRight.withKey(newRight.key + this.key - newKey)
                    );
                }
            }
        }
    }

    public PersistentLongMap<V> put(long key, V value) {
        if (size == 0) {
            return new PersistentLongMap<V>(key, value, this, this);
        } else {
            final long nodeKey = this.key;
            if (key < nodeKey) {
                return rebalanced(left.put(key - nodeKey, value), right);
            } else if (key > nodeKey) {
                return rebalanced(left, right.put(key - nodeKey, value));
            } else if (value == this.value) {
                return this;
            } else {
                return new PersistentLongMap<V>(key, value, left, right);
            }
        }
    }

    private static <V> PersistentLongMap<V> rebalanced(long key, V value,
            PersistentLongMap<V> left, PersistentLongMap<V> right) {
        final int lsize = left.size;
        final int rsize = right.size;
        // Skipped when there is at most one child entry, where sizes 1 and 0 would otherwise meet
        // the test below.
        if (lsize + rsize > 1) {
            // Rotates right when the left side has at least five times as many entries, for
            // example sizes 5 and 1.
            if (lsize >= rsize * 5) {
                final PersistentLongMap<V> lleft = left.left;
                final PersistentLongMap<V> lright = left.right;
                // Single rotation if the left child's inner subtree is smaller than twice its
                // outer one; otherwise a double rotation through that inner node.
                if (lright.size < lleft.size * 2) {
                    final long lkey = left.key;
                    // The left child rises to key + lkey, the old node drops to -lkey, and lright,
                    // now under it, gains lkey.
                    return new PersistentLongMap<V>(key + lkey, left.value, lleft, new PersistentLongMap<V>(
                            -lkey, value, lright.withKey(lright.key + lkey), right));
                } else {
                    final PersistentLongMap<V> lrleft = lright.left;
                    final PersistentLongMap<V> lrright = lright.right;
                    final long lkey = left.key;
                    final long lrkey = lright.key;
                    return new PersistentLongMap<V>(lkey + lrkey + key, lright.value,
                            new PersistentLongMap<V>(-lrkey, left.value, lleft,
                                    lrleft.withKey(lrleft.key + lrkey)),
                            new PersistentLongMap<V>(-lkey - lrkey, value,
                                    lrright.withKey(lrright.key + lrkey + lkey), right));
                }
            } else if (rsize >= lsize * 5) {
                final PersistentLongMap<V> rleft = right.left;
                final PersistentLongMap<V> rright = right.right;
                if (rleft.size < rright.size * 2) {
                    final long rkey = right.key;
                    return new PersistentLongMap<V>(rkey + key, right.value, new PersistentLongMap<V>(
                            -rkey, value, left, rleft.withKey(rleft.key + rkey)), rright);
                } else {
                    final PersistentLongMap<V> rlleft = rleft.left;
                    final PersistentLongMap<V> rlright = rleft.right;
                    final long rkey = right.key;
                    final long rlkey = rleft.key;
                    return new PersistentLongMap<V>(rlkey + rkey + key, rleft.value,
                            new PersistentLongMap<V>(-rkey - rlkey, value, left, rlleft
                                    .withKey(rlleft.key + rlkey + rkey)), new PersistentLongMap<V>(
                                    -rlkey, right.value, rlright.withKey(rlright.key + rlkey), rright));
                }
            }
        }
        return new PersistentLongMap<V>(key, value, left, right);
    }
}
