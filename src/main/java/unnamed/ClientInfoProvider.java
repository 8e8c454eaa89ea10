/*
 * Stateless singleton supplier whose get returns whatever ClientValues.read produces on each call.
 */
package unnamed;

public final class ClientInfoProvider
    implements SupplierSource {

  private ClientInfoProvider() {}

  public static final ClientInfoProvider INSTANCE = new ClientInfoProvider();

  @Override
  public final Object get() {
    ConfigValue<Long> config = Constants.longConfig;
    return ClientValues.read();
  }
}
