/*
 * A Single that gets a fresh seed from seedSupplier for each subscriber. It then subscribes to the
 * source Publisher with a ScanSeedSubscriber that holds the observer, the accumulator and that
 * seed. Any Throwable raised while getting or checking the seed goes to the observer through
 * EmptyDisposable.error, and the source is then not subscribed.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ScanSeedObservable<T, R> extends Single<R> {
   public final Publisher<T> source;
   public final Callable<R> seedSupplier;
   public final Accumulator<R, ? super T, R> accumulator;

   public ScanSeedObservable(Publisher<T> source, Callable<R> seedSupplier, Accumulator<R, ? super T, R> accumulator) {
      this.source = source;
      this.seedSupplier = seedSupplier;
      this.accumulator = accumulator;
   }

   @Override
   public void subscribeActual(SingleObserver<? super R> observer) {
      Object seed;
      try {
         seed = Preconditions.requireNonNull(this.seedSupplier.call(), "The seedSupplier returned a null value");
      } catch (Throwable e) {
         Exceptions.throwIfFatal(e);
         EmptyDisposable.error(e, observer);
         return;
      }

      this.source.subscribe(new ScanSeedSingle.ScanSeedSubscriber<>(observer, this.accumulator, seed));
   }
}
