/*
 * Builds a t1 message by appending u1 entries taken from EventData objects and reading them back
 * by index; both constructors begin from t1.o().
 */
package unnamed;

import com.google.android.gms.internal.measurement.m2;
import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.u1;

public final class EventBuilder extends m2<t1, EventBuilder> {
        private EventBuilder() {
            super(t1.o());
        }

        public final EventBuilder addEvent(EventData event) {
            // When c is set, b() runs before the append and c is cleared, so later appends go
            // straight to t1.p.
            if (this.c) {
                b();
                this.c = false;
            }
            t1.p((t1) this.b, (u1) event.zzaA());
            return this;
        }

        // Returns the entry at the given index.
        public final u1 getEvent(int index) {
            return ((t1) this.b).zzc(index);
        }

        public EventBuilder(EventTypeHolder eventTypeHolder) {
            super(t1.o());
        }
    }
