package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;

import androidx.core.graphics.BlendModeCompat;

/**
 * Static helpers that pick a platform call by API level and fall back to heuristics or a nearer
 * older API below it.
 */
public final class PaintCompat {

	/**
	 * Per-thread pair of scratch rects, so the bounds check allocates once per thread and threads
	 * never share the same rects.
	 */
	public static final ThreadLocal<Pair<Rect, Rect>> sRectThreadLocal =
			new ThreadLocal<>();

	private PaintCompat() {
	}

	/**
	 * Returns true if the paint can render the provided string as a glyph. The string may contain
	 * more than one character in order to represent a ligature or an emoji.
	 * <p>
	 * From API 23 on this delegates to {@link Paint#hasGlyph(String)}. Below API 23, detection
	 * relies on a series of heuristics which may not always be accurate.
	 *
	 * @param paint  the Paint instance to use for drawing
	 * @param string the string to test
	 * @return true if the paint contains a glyph for the given input
	 */
	public static boolean hasGlyph(Paint paint, String string) {
		if (Build.VERSION.SDK_INT >= 23) {
			return paint.hasGlyph(string);
		}
		// Below API 23 there is no Paint.hasGlyph, so heuristics stand in for it: a single
		// whitespace character counts as supported; a string with several codepoints that is too
		// wide, or at least as wide as its codepoints measured one by one, counts as unsupported;
		// a width that differs from the missing glyph's width counts as supported; otherwise the
		// text bounds are compared with those of the missing glyph.
		final int length = string.length();
		// A lone whitespace character counts as supported before any measuring, since its width
		// says nothing about glyph coverage.
		if (length == 1 && Character.isWhitespace(string.charAt(0))) {
			return true;
		}
		final float missingGlyphWidth = paint.measureText(MISSING_GLYPH_STRING);
		final float emWidth = paint.measureText("m");
		final float stringWidth = paint.measureText(string);
		// Zero width means nothing drawable, so the string counts as unsupported.
		if (stringWidth == 0) {
			return false;
		}
		if (string.codePointCount(0, string.length()) > 1) {
			float total = 0;
			// A string wider than two em is taken to be several glyphs rather than one.
			if (stringWidth > emWidth * 2) {
				return false;
			}
			// Sum the widths of the single codepoints. Only a full width below this sum (as a
			// ligature would give) is taken as a possible single glyph.
			for (int i = 0; i < string.length(); ) {
				int codePoint = Character.codePointAt(string, i);
				int charCount = Character.charCount(codePoint);
				total += paint.measureText(string, i, i + charCount);
				i += charCount;
			}
			// Example: two codepoints measuring 10 and 12 alone give a sum of 22; a full width of
			// 22 or more means no ligature formed, so false.
			if (stringWidth >= total) {
				return false;
			}
		}
		// The string's width is different from the missing glyph's width, so we know we have a glyph.
		if (stringWidth != missingGlyphWidth) {
			return true;
		}

		// The widths match, so compare the text bounds with those of the missing glyph.
		final Pair<Rect, Rect> rects = obtainEmptyRects();
		paint.getTextBounds(MISSING_GLYPH_STRING, 0, MISSING_GLYPH_STRING.length(), rects.first);
		paint.getTextBounds(string, 0, length, rects.second);
		// Equal bounds as well as equal width are read as the missing glyph being drawn in place
		// of the string.
		return !rects.first.equals(rects.second);
	}

	/**
	 * Allocates (or reuses) two rects to use for computing text bounds.
	 */
	private static Pair<Rect, Rect> obtainEmptyRects() {
		Pair<Rect, Rect> rects = sRectThreadLocal.get();
		if (rects == null) {
			rects = new Pair<>(new Rect(), new Rect());
			sRectThreadLocal.set(rects);
		} else {
			rects.first.setEmpty();
			rects.second.setEmpty();
		}
		return rects;
	}

	/**
	 * Reference string whose rendering stands for a missing glyph.
	 */
	private static final String MISSING_GLYPH_STRING = "\uDB3F\uDFFD";

	/**
	 * Sets or clears the blend mode for the paint.
	 *
	 * @param paint     the Paint instance being updated.
	 * @param blendMode the new blend mode, or null to clear the blend mode.
	 * @return false if the blend mode could not be mapped to a Porter-Duff mode below API 29,
	 * true otherwise
	 */
	public static boolean setBlendMode(Paint paint, BlendModeCompat blendMode) {
		// From API 29 null passes straight through and clears the blend mode; the result is always
		// true there.
		if (Build.VERSION.SDK_INT >= 29) {
			paint.setBlendMode(
					blendMode != null ? BlendModeUtils.toBlendMode(blendMode) : null);
			return true;
		} else if (blendMode != null) {
			final PorterDuff.Mode mode = BlendModeUtils.toPorterDuffMode(blendMode);
			// An unmappable mode still clears any earlier xfermode, and false is returned so the
			// caller knows nothing was applied.
			paint.setXfermode(mode != null ? new PorterDuffXfermode(mode) : null);
			return mode != null;
		} else {
			paint.setXfermode(null);
			return true;
		}
	}
}
