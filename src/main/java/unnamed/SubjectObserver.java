/*
 * Lets one object consume T items as an Observer2 and publish R items to subscribers.
 */
package unnamed;

public interface SubjectObserver<T, R> extends Observer2<T>, Publisher<R> {
  @Override
  void onSubscribe(final Subscription s);

  @Override
  void onNext(final T t);

  @Override
  void onError(final Throwable t);

  @Override
  void onComplete();

  /**
   * Takes observers of R, the published type.
   */
  @Override
  void subscribe(final Observer2<? super R> s);
}
