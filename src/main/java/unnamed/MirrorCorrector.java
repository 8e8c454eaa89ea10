/*
 * Holds a fixed mirrored flag and, when set, exchanges positions 0 and 2 of a LayoutItem array in
 * place.
 */
package unnamed;

public final class MirrorCorrector {
    public final boolean mirrored;

    public MirrorCorrector(boolean mirrored) {
        this.mirrored = mirrored;
    }

    // swaps the first and third entries when mirrored
    public void applyMirroredCorrection(LayoutItem[] items) {
        // Null arrays and arrays shorter than three are left untouched.
        if (mirrored && items != null && items.length >= 3) {
            LayoutItem temp = items[0];
            items[0] = items[2];
            items[2] = temp;
        }
    }

    public boolean isMirrored() {
        return mirrored;
    }
}
