/*
 * Stateless singleton supplier whose get returns whatever DeviceValues.read produces on each call.
 */
package unnamed;

public final class DeviceInfoProvider
    implements SupplierSource {

  private DeviceInfoProvider() {}

  public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

  @Override
  public final Object get() {
    ConfigValue<Long> config = Constants.longConfig;
    return DeviceValues.read();
  }
}
