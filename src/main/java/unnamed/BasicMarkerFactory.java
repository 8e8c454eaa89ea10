package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Marker;
import org.slf4j.helpers.BasicMarker;

/**
 * An implementation of {@link IMarkerFactory} which returns {@link BasicMarker}
 * instances.
 */
public class BasicMarkerFactory implements IMarkerFactory {

    /**
     * Shared across threads; a name maps to one marker for as long as it is attached.
     */
    public final ConcurrentMap<String, Marker> markerMap = new ConcurrentHashMap<String, Marker>();

    /**
     * Return a {@link BasicMarker} instance as specified by the <code>name</code> parameter.
     *
     * @param name The name of the {@link Marker} object to return.
     */
    @Override
    public Marker getMarker(String name) {
        if (name == null) {
            throw new IllegalArgumentException("Marker name cannot be null");
        }

        Marker marker = markerMap.get(name);
        // Two threads can both miss here; putIfAbsent keeps whichever marker was stored first, so
        // every caller gets the same instance.
        if (marker == null) {
            marker = new BasicMarker(name);
            Marker oldMarker = markerMap.putIfAbsent(name, marker);
            if (oldMarker != null) {
                marker = oldMarker;
            }
        }
        return marker;
    }

    @Override
    public boolean exists(String name) {
        if (name == null) {
            return false;
        }
        return markerMap.containsKey(name);
    }

    @Override
    public boolean detachMarker(String name) {
        if (name == null) {
            return false;
        }
        // True only when a marker was actually attached under this name.
        return (markerMap.remove(name) != null);
    }

    @Override
    public Marker getDetachedMarker(String name) {
        // Builds a new marker each call and does not store it, so it never appears in the map and
        // never equals an attached one.
        return new BasicMarker(name);
    }
}
