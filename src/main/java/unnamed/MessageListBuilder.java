/*
 * Builder for a k1 message that starts from k1.o() and is held by the m2 base as b. Reads delegate
 * straight to that held message. Each mutator first calls b() and resets c when c is true, then
 * applies a static k1 helper to the held message and returns this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.measurement.d1;
import com.google.android.gms.internal.measurement.j1;
import com.google.android.gms.internal.measurement.k1;
import com.google.android.gms.internal.measurement.m2;

import java.util.Collections;
import java.util.List;

public final class MessageListBuilder extends m2<k1, MessageListBuilder> {
    private MessageListBuilder() {
        super(k1.o());
    }

    public final int size() {
        return ((k1)this.b).zzb();
    }

    public final j1 getItem(int idx) {
        return ((k1) this.b).zzd(idx);
    }

    public final MessageListBuilder clearItems() {
        if (this.c) {
            this.b();
            this.c = false;
        }
        k1.q((k1)this.b);
        return this;
    }

    public final MessageListBuilder setItem(int idx, ItemBuilder builder){
        if (this.c) {
            this.b();
            this.c = false;
        }
        k1.p((k1)this.b, idx, (j1)builder.zzaA());
        return this;
    }

    public final List<d1> getItems() {
        // Wrapped read-only, so callers cannot change the held message's list through the returned
        // view.
        return Collections.unmodifiableList(((k1)this.b).zzi());
    }

    public MessageListBuilder(MessageSource source) {
        this();
    }
}
