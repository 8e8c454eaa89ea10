package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

/**
 * One way request that requires an ack in the response.
 */
public final class OneWayAckRequest extends ResponseRequest<Void> {

  public OneWayAckRequest(int requestId, int to, Bundle data) {
    super(requestId, 2 /* one way message type */, data);
  }

  @Override
  public final void onResponse(Bundle extras) {
    // A missing "ack" counts as false, so such a response fails the request instead of completing
    // it.
    if (extras.getBoolean("ack", false)) {
      complete(null);
    } else {
      zzq e = new zzq(4, "Invalid response to one way request", null);
      fail(e);
    }
  }

  @Override
  public final boolean requiresAck() {
    return true;
  }

}
