/*
 * Value type around a required non-null name. Instances are made through of, and two compare equal
 * exactly when their names are equal.
 */
package unnamed;

import java.util.Objects;

public final class Encoding {

    private Encoding(String name) {
        this.name = Objects.requireNonNull(name, "name is null");
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Encoding)) {
            return false;
        } else {
            return name.equals(((Encoding) obj).name);
        }
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // XORs the name's hash into a fixed seed, so equal names always give equal hashes, as
        // equals requires.
        int h$ = 1000003;
        h$ ^= name.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }

    public final String name;

}
