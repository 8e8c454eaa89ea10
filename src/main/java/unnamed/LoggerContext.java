/*
 * Gives out one logger per name from a ConcurrentHashMap and passes each new logger the single
 * shared event queue. Events from all of them can therefore collect in one LinkedBlockingQueue. A
 * logger built after postInitialization receives initialized as true. One built earlier keeps the
 * value it was given. clear empties both the cache and the queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class LoggerContext implements LoggerFactory {
   public final Map<String, ContextLogger> loggers = new ConcurrentHashMap();
   public volatile boolean initialized = false;
   public final LinkedBlockingQueue<LoggingEvent> eventQueue = new LinkedBlockingQueue();

   public void clear() {
      this.loggers.clear();
      this.eventQueue.clear();
   }

   public LinkedBlockingQueue<LoggingEvent> getEventQueue() {
      return this.eventQueue;
   }

   @Override
   public synchronized Logger getLogger(String name) {
      ContextLogger logger = this.loggers.get(name);
      if (logger == null) {
         logger = new ContextLogger(name, this.eventQueue, this.initialized);
         this.loggers.put(name, logger);
      }

      return logger;
   }

   public List<String> getLoggerNames() {
      // Returns a new list copied from the keys at the time of the call.
      return new ArrayList(this.loggers.keySet());
   }

   public List<ContextLogger> getLoggers() {
      return new ArrayList(this.loggers.values());
   }

   public void postInitialization() {
      this.initialized = true;
   }
}
