/* Stand-in for yzq zxinglibrary's scanner screen (com.yzq.zxinglibrary.android.CaptureActivity, the app's in-house
   fork with the ARouter route /zxinglibrary/cap; not served). The real screen reads a QR code through the camera;
   there is no camera here, so what the camera sees is the text a run puts in SCANNED_TEXT. Opened for a result
   (ARouter navigation(activity, requestCode)), it returns that text in the extra "codedContent" with RESULT_OK and
   finishes; with nothing in view it finishes with RESULT_CANCELED, as when the user backs out. */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/zxinglibrary/cap")
public class CaptureActivity extends Activity {

    /** The text of the code in front of the camera; null when there is none. */
    public static volatile String SCANNED_TEXT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cleared after reading: every opening returns the same text until reset.
        String text = SCANNED_TEXT;
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("codedContent", text);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
