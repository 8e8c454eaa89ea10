/*
 * Adapts a completion-only source to Maybe. Each subscription wraps the downstream observer and
 * passes the source's completion or error straight through, so no success value is ever emitted.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Wraps a {@link CompletableSource} into a {@link Maybe} that only completes or fails.
 */
public final class WrappedObservable<T> extends Maybe<T> {
  public final CompletableSource source;

  public WrappedObservable(CompletableSource source) {
    this.source = source;
  }

  public CompletableSource source() {
    return source;
  }

  @Override
  public void subscribeActual(MaybeObserver<? super T> observer) {
    source.subscribe(new SourceObserver<T>(observer));
  }

  public static final class SourceObserver<T> implements CompletableObserver, Disposable {
    public final MaybeObserver<? super T> downstream;
    public Disposable upstream;

    public SourceObserver(MaybeObserver<? super T> downstream) {
      this.downstream = downstream;
    }

    @Override public void onSubscribe(Disposable d) {
      // validate rejects a second upstream once one is set, so downstream gets onSubscribe only
      // once; handing down this wrapper lets downstream disposal reach upstream.
      if (DisposableHelper.validate(upstream, d)) {
        upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override public void dispose() {
      upstream.dispose();
      upstream = DisposableHelper.DISPOSED;
    }

    @Override public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override public void onComplete() {
      // Marking upstream DISPOSED before signalling makes isDisposed report true after
      // termination.
      upstream = DisposableHelper.DISPOSED;
      downstream.onComplete();
    }

    @Override public void onError(Throwable throwable) {
      upstream = DisposableHelper.DISPOSED;
      downstream.onError(throwable);
    }
  }
}
