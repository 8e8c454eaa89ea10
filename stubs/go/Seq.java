/* Stand-in for go.Seq, the gomobile runtime class that the Go wallet core's Java side (package app) calls. The
   native library it loads is not to be had: the app.* natives are answered by the Robolectric shadows in
   go.shadows, and each proxy's fields live in its own shadow, so there is no Go-side object to keep alive. */
package go;

public class Seq {
    /** A Java object that stands for a Go object under a reference number. */
    public interface Proxy {
        int incRefnum();
    }

    private static int nextRefnum = 1;

    private Seq() {}

    /** Called by app.App's static initializer (the real one loads the native library): nothing to load. */
    public static void touch() {}

    /** A fresh reference number for an object made on the "Go" side (the shadows' __New). */
    public static synchronized int newRefnum() {
        return nextRefnum++;
    }

    /** A proxy was made for refnum. The real runtime counts it so Go keeps the object; here the proxy holds it. */
    public static void trackGoRef(int refnum, Proxy p) {}

    /** The proxy is passed into Go: one more reference, for the same reason nothing to count here. */
    public static void incGoRef(int refnum, Proxy p) {}
}
