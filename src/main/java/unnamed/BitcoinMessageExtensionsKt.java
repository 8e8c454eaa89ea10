/*
 * Deprecated static helpers that forward to a bitcoinj Message: toByteArray and serializeToBytes
 * both return serialize(), and getMessageSize returns messageSize().
 */
package unnamed;

import org.bitcoinj.core.Message;

public final class BitcoinMessageExtensionsKt {

  @Deprecated
  public static byte[] toByteArray(Message $this$toByteArray) {
    return $this$toByteArray.serialize();
  }

  @Deprecated
  public static byte[] serializeToBytes(Message $this$serializeToBytes) {
    return $this$serializeToBytes.serialize();
  }

  @Deprecated
  public static int getMessageSize(Message $this$messageSize) {
    return $this$messageSize.messageSize();
  }

}
