package unnamed;

/** Node of a segment chain written into a bit array. */
public abstract class BitNode {

  /** Shared initial empty node. */
  public static final BitNode EMPTY = new HeadSegmentNode(null, 0, 0);

  /**
   * EMPTY has no parent. Each with-method links a new node to this one and never changes it, so
   * several chains can share one prefix.
   */
  public final BitNode parent;

  public BitNode(BitNode parent) {
    this.parent = parent;
  }

  /** Creates a head segment node that follows this one. */
  public final BitNode withHeadSegment(int numBits, int value) {
    return new HeadSegmentNode(this, numBits, value);
  }

  /** Creates a tail segment node that follows this one. */
  public final BitNode withTailSegment(int numBits, int value) {
    return new TailSegmentNode(this, numBits, value);
  }

  /** Gets parent node. */
  public final BitNode getParent() {
    return parent;
  }

  /** Appends this node's bits for the given input. */
  public abstract void appendTo(com.google.zxing.common.a bitArray, byte[] input);
}
