/*
 * Puts each scheduling call of a Guava ListeningScheduledExecutorService behind a static method
 * that takes the service as its first argument and returns the future as a raw ScheduledFuture.
 * The service does all the scheduling; these methods add no checks or state.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Static forwarders to the scheduling methods of a {@link ListeningScheduledExecutorService}.
 */
public final class ScheduledExecutorExtensions {

  public static ScheduledFuture schedule(
          ListeningScheduledExecutorService service, Runnable command, long delay, TimeUnit unit) {

    ScheduledFuture result = service.schedule(command, delay, unit);

    return result;
  }

  /**
   * Unlike schedule, the future here carries the callable's result.
   */
  public static ScheduledFuture scheduleCallable(
          ListeningScheduledExecutorService service, Callable callable, long delay, TimeUnit unit) {

    ScheduledFuture result = service.schedule(callable, delay, unit);

    return result;
  }

  /**
   * The delay argument is the period, counted from each run's start. If one run overruns, the next
   * starts late rather than alongside it.
   */
  public static ScheduledFuture scheduleAtFixedRate(
          ListeningScheduledExecutorService service, Runnable command, long initialDelay, long delay,
          TimeUnit unit) {

    ScheduledFuture result = service.scheduleAtFixedRate(command, initialDelay, delay, unit);

    return result;
  }

  /**
   * Here delay counts from the end of one run to the start of the next.
   */
  public static ScheduledFuture scheduleWithFixedDelay(
          ListeningScheduledExecutorService service, Runnable command, long initialDelay, long delay,
          TimeUnit unit) {

    ScheduledFuture result = service.scheduleWithFixedDelay(command, initialDelay, delay, unit);

    return result;
  }
}
