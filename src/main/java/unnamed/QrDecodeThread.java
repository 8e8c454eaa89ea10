/*
 * Decodes a barcode from an image file on its own thread and reports the outcome to a
 * DecodeCallback. run first reads only the image bounds, then picks a power-of-two sample size
 * that keeps the decoded bitmap at least 400 by 400 where the source allows. It feeds that bitmap
 * to a ZXing MultiFormatReader limited to 1D, QR and Data Matrix formats. A result goes to
 * onImageDecodeSuccess, while a null result or an exception from the decode step goes to
 * onImageDecodeFailed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.Hashtable;
import java.util.Vector;

public class QrDecodeThread extends Thread {
    public final DecodeCallback callback;
    /**
     * Path of the image file, passed unchanged to BitmapFactory.decodeFile.
     */
    public final String content;

    public QrDecodeThread(String content, DecodeCallback callback) {
        this.content = content;
        this.callback = callback;
    }


    // largest power of two that keeps both decoded dimensions at least the requested size
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;
        while (true) {
            // Both sides are halved before the test. A 1600 by 1200 image with a 400 by 400
            // request passes once (800 by 600, size 2) and stops at 400 by 300, giving 2. An image
            // already under the request gives 1.
            if ((width >>= 1) < reqWidth || (height >>= 1) < reqHeight) {
                break;
            }
            inSampleSize <<= 1;
        }
        return inSampleSize;
    }


    private static Bitmap getBitmap(String path, int reqWidth, int reqHeight) {
        //首先不加载图片,仅获取图片尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        //生成压缩的图片
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public void run() {
        super.run();

        // An empty path or a missing callback ends the thread without calling anything.
        if (TextUtils.isEmpty(content) || callback == null) return;

        Bitmap bitmap = getBitmap(content, 400, 400);

        MultiFormatReader zxing = new MultiFormatReader();
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>(2);
        Vector<Object> decodeFormats = new Vector<>();
        decodeFormats.addAll(BarcodeFormats.ONE_D_FORMATS);
        decodeFormats.addAll(BarcodeFormats.QR_CODE_FORMATS);
        decodeFormats.addAll(BarcodeFormats.DATA_MATRIX_FORMATS);
        //设置支持的编码格式
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);

        zxing.setHints(hints);

        ScanResult scanResult = null;

        try {
            scanResult = zxing.decodeWithState(new BinaryBitmap(new com.google.zxing.common.f(new BitmapLuminanceSource(bitmap))));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (scanResult != null) {
            callback.onImageDecodeSuccess(scanResult);
        } else {
            callback.onImageDecodeFailed();
        }
    }
}
