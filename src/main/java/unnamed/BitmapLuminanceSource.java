/*
 * Copies a bitmap's pixels into a row-major byte array of width times height, one byte per pixel,
 * and serves rows or the whole array from it.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapLuminanceSource extends GrayscaleSource {
    public final byte[] matrix;

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());

        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        matrix = new byte[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, getWidth(), 0, 0, getWidth(), getHeight());
        for (int i = 0; i < pixels.length; i++) {
            // The cast keeps only the lowest 8 bits of each packed ARGB color, which is its blue
            // channel.
            matrix[i] = (byte) pixels[i];
        }
    }

    @Override
    public byte[] getMatrix() {
        return matrix;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // Row y starts at offset y * width, so the caller's row must hold at least width bytes.
        System.arraycopy(matrix, y * getWidth(), row, 0, getWidth());
        return row;
    }
}
