/*
 * Turns a size in one of three units into a plain size. Unit 0 scales by naturalWidth, unit 1 by
 * naturalHeight, and unit 2 keeps the value.
 */
package unnamed;

public final class TextSizeUtils {
    private TextSizeUtils() {
    }

    public static float resolveTextSize(int textSizeUnit, float textSize,
            int naturalHeight, int naturalWidth) {
        // -Float.MAX_VALUE marks an unset size
        float resolvedTextSize = -3.4028235E38F;
        if (textSize == -3.4028235E38F) {
            return resolvedTextSize;
        }
        // An unknown unit returns the unset marker. For example, unit 1, size 0.5 and height 40
        // give 20.
        switch (textSizeUnit) {
            case 0:
                resolvedTextSize = textSize * naturalWidth;
                break;
            case 1:
                resolvedTextSize = textSize * naturalHeight;
                break;
            case 2:
                resolvedTextSize = textSize;
                break;
        }
        return resolvedTextSize;
    }
}
