/*
 * Forwards a single camera preview frame to whichever handler was last registered, along with the
 * resolution reported by the config manager. setHandler arms the callback with a handler and a
 * message code. onPreviewFrame sends one message holding width, height and the raw frame bytes,
 * then clears the handler, so every later frame is only logged until setHandler is called again.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Camera preview callback that hands one frame to a registered handler.
 *
 */
public final class CameraPreviewCallback implements Camera.PreviewCallback {

  public static final String logTag = CameraPreviewCallback.class.getSimpleName();
  public final CameraConfigManager cameraConfig;
  public Handler callbackHandler;
  public int callbackMessage;

  public CameraPreviewCallback(CameraConfigManager configManager){
    cameraConfig = configManager;
  }

  public void setHandler(Handler previewHandler, int previewMessage){
    callbackHandler = previewHandler;
    callbackMessage = previewMessage;
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    Point resolution = cameraConfig.getCameraResolution();
    // The field is read into a local once, so the null check and the send both use the same
    // handler.
    Handler previewHandler = callbackHandler;
    if(resolution != null && previewHandler != null){
      Message message = previewHandler.obtainMessage(callbackMessage, resolution.x, resolution.y, data);
      message.sendToTarget();
      // Clearing here makes the callback one-shot.
      callbackHandler = null;
    } else {
      /* No handler or resolution available from camera */
      Log.d(logTag, "Got preview callback, but no handler or resolution available");
    }
  }

}
