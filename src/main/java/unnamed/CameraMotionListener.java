package unnamed;

/**
 * Listener for camera rotation data.
 */
public interface CameraMotionListener {

  /**
   * Called when a new rotation is available.
   *
   * @param timeUs Timestamp of the rotation.
   * @param rotation Rotation values.
   */
  void onCameraMotion(long timeUs, float[] rotation);

  /** Called when the camera motion is reset. */
  void onCameraMotionReset();
}
