/*
 * Appends a short identity tag for any object to the builder: "null" for null, otherwise its
 * class's simple name, an opening brace and the hex identity hash, as in "Foo{" followed by hex
 * digits.
 */
package unnamed;

public class ClassTags {
    private ClassTags() {
    }

    public static void buildShortClassTag(Object cls, StringBuilder out) {
        if (cls == null) {
            out.append("null");
        }
        else {
            String simpleName = cls.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is cut after its last
            // dot instead; "a.b.Outer$1" becomes "Outer$1".
            if (simpleName.length() <= 0) {
                simpleName = cls.getClass().getName();
                int end = simpleName.lastIndexOf('.');
                if (end > 0) {
                    simpleName = simpleName.substring(end + 1);
                }
            }

            out.append(simpleName);
            out.append('{');
            out.append(Integer.toHexString(System.identityHashCode(cls)));
        }
    }
}
