package android.support.v4.app;

/**
 * Compile-time stand-in for the old support library's Fragment: arouter-compiler 1.5.2 looks this type up
 * and stops with an NPE when it is absent. Nothing uses it at run time (arouter-api itself is jetified).
 */
public class Fragment {
}
