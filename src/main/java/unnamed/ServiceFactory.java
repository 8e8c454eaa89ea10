/*
 * Dependency-injection factory that builds a Service from a Context and two Dependency values,
 * each pulled from its own Provider when get is called. create wraps three providers in a factory,
 * and newInstance builds a Service directly from values already in hand.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements Factory<Service> {
  public final Provider<Context> contextProvider;
  public final Provider<Dependency> dependency1Provider;
  public final Provider<Dependency> dependency2Provider;

  public ServiceFactory(
          Provider<Context> contextProvider,
          Provider<Dependency> dependency1Provider,
          Provider<Dependency> dependency2Provider) {
    this.contextProvider = contextProvider;
    this.dependency1Provider = dependency1Provider;
    this.dependency2Provider = dependency2Provider;
  }

  @Override
  public Service get() {
    // A new Service is built on every call, and the providers are read in constructor-argument
    // order.
    return newInstance(
            contextProvider.get(), dependency1Provider.get(), dependency2Provider.get());
  }

  public static ServiceFactory create(
          Provider<Context> contextProvider,
          Provider<Dependency> dependency1Provider,
          Provider<Dependency> dependency2Provider) {
    return new ServiceFactory(contextProvider, dependency1Provider, dependency2Provider);
  }

  public static Service newInstance(Context c, Dependency d1, Dependency d2) {
    return new Service(c, d1, d2);
  }
}
