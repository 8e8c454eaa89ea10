package unnamed;

/** Listener of changes in the device. */
public interface DeviceListener {

  /**
   * Called when the {@link DeviceInfo} changes.
   *
   * @param deviceInfo The new device information.
   */
  void onDeviceInfoChanged(DeviceInfo deviceInfo);

  /**
   * Called when the volume or mute state of the device changes.
   *
   * @param volume The new device volume.
   * @param muted Whether the device is muted.
   */
  void onDeviceVolumeChanged(int volume, boolean muted);
}
