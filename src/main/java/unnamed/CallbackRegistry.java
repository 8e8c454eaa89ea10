/*
 * Keeps two sets of callbacks, "edit" and "create", in TreeMaps keyed by priority, so each set
 * runs in ascending key order. addCallback files a callback into one set. executeCallbacks wraps
 * an event once and runs every edit callback against it. After each edit callback that returns 2
 * or a non-number, it restores the event to a snapshot taken just before that callback. It then
 * runs every create callback and ignores their results.
 */
package unnamed;

import java.util.Collections;
import java.util.TreeMap;

public final class CallbackRegistry {
   public final TreeMap<Integer, CustomFunction> editCallbacks = new TreeMap();
   public final TreeMap<Integer, CustomFunction> createCallbacks = new TreeMap();

   /**
    * Passes the argument as a one-element list. A numeric result comes back as an int and anything
    * else as -1, so a callback that really returns -1 is treated the same as one that returns a
    * non-number.
    */
   private static final int evaluateIndex(Interpreter interpreter, CustomFunction function, Value argument) {
      Value result = function.evaluate(interpreter, Collections.singletonList(argument));
      if (result instanceof NumberValue) {
         return Validator.toInt(result.getValue());
      } else {
         return -1;
      }
   }

   /**
    * Any type other than "create" or "edit" throws IllegalStateException. A null type is reported
    * as "Unknown callback type: null", because String.valueOf(Object) gives "null".
    */
   public final void addCallback(String name, int priority, CustomFunction callback, String type) {
      TreeMap<Integer, CustomFunction> callbacks;
      if ("create".equals(type)) {
         callbacks = this.createCallbacks;
      } else {
         if (!"edit".equals(type)) {
            String message = String.valueOf(type);
            if (message.length() != 0) {
               message = "Unknown callback type: ".concat(message);
            } else {
               message = new String("Unknown callback type: ");
            }

            throw new IllegalStateException(message);
         }

         callbacks = this.editCallbacks;
      }

      // A taken priority puts the callback behind the last one
      if (callbacks.containsKey(priority)) {
         priority = callbacks.lastKey() + 1;
      }

      // A callback never replaces another one. For example, with keys 1 and 5 taken, a second
      // request for priority 1 is stored under 6, and a free priority is stored as given.
      callbacks.put(priority, callback);
   }

   public final void executeCallbacks(Interpreter interpreter, com.google.android.gms.internal.measurement.b event) {
      EventValue eventValue = new EventValue(event);
      for (Integer key : this.editCallbacks.keySet()) {
         // The snapshot is cloned before each edit callback, so a rollback undoes only that
         // callback's changes and keeps those of earlier callbacks.
         com.google.android.gms.internal.measurement.a snapshot = event.zzb().clone();
         int result = evaluateIndex(interpreter, this.editCallbacks.get(key), eventValue);
         // A result of 2 or a non-numeric result rolls the event back
         if (result != 2 && result != -1) {
            continue;
         }

         event.zzf(snapshot);
      }

      // Create callbacks run only after every edit callback has finished and share the same
      // EventValue wrapper.
      for (Integer key : this.createCallbacks.keySet()) {
         evaluateIndex(interpreter, this.createCallbacks.get(key), eventValue);
      }
   }
}
