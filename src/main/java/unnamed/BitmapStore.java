package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's pictures on disk: address head and background images (a file path is kept in ChainAddress), chain and
 * token icons fetched from the backend (a file URI is kept in Chain and ChainAsset), and copies to the gallery.
 * Files are PNGs in the app's pictures folder.
 */
public class BitmapStore {
    private BitmapStore() {
    }

    /** Saves the picture as NAME.png; its absolute path, or null when it can't be written. */
    public static String saveImage2Local(Context context, Bitmap bitmap, String name) {
        // The same name reuses the same file, and FileOutputStream truncates it, so the older
        // picture is replaced.
        File file = write(new File(picturesDir(context), name + ".png"), bitmap);
        return file == null ? null : file.getAbsolutePath();
    }

    /** Saves a chain's icon as chainName/imageType.png; its file URI, or null when it can't be written. */
    public static String saveImage2LocalDir(Context context, Bitmap bitmap, String chainName, String imageType) {
        File dir = new File(picturesDir(context), chainName);
        // The result of mkdirs is not checked; if the folder can't be made, the write below fails
        // and null comes back.
        dir.mkdirs();
        File file = write(new File(dir, imageType + ".png"), bitmap);
        // This returns a file URI, not a path, so read it with transform2BitmapV2 and not
        // transform2Bitmap.
        return file == null ? null : Uri.fromFile(file).toString();
    }

    /** Adds the picture to the device's gallery under the given name; false when it can't be stored. */
    public static boolean saveImage2Gallery(Context context, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // insert gives null when the MediaStore refuses the row; in that case nothing has been
        // written.
        if (uri == null) return false;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so the quality of 100 has no effect; a null stream counts as
            // failure.
            return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** The picture at a path saveImage2Local returned; null when it can't be read. */
    public static Bitmap transform2Bitmap(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** The picture at a URI saveImage2LocalDir returned; null when it can't be read. */
    public static Bitmap transform2BitmapV2(Context context, String uri) {
        return getBitmapFromUri(context, Uri.parse(uri));
    }

    /** The picture behind a content or file URI (a gallery pick); null when it can't be read. */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** A Base64 picture, with or without a "data:image/...;base64," prefix; null when it can't be decoded. */
    public static Bitmap stringToBitmap(String text) {
        try {
            // Everything up to the first comma is dropped. With no comma, indexOf is -1, so the
            // whole text is decoded. For "data:image/png;base64,AAAA" only "AAAA" is decoded. text
            // must not be null.
            byte[] bytes = Base64.decode(text.substring(text.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static File picturesDir(Context context) {
        // The external app folder is null when shared storage is unavailable; internal storage is
        // used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return dir == null ? context.getFilesDir() : dir;
    }

    private static File write(File file, Bitmap bitmap) {
        // The stream is closed even when compress fails; a failure yields null, never the path of
        // a partial file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
