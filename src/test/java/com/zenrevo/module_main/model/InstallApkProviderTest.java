package com.zenrevo.module_main.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update job installs the downloaded APK through the app's provider; its paths come from res/xml. */
@RunWith(RobolectricTestRunner.class)
public class InstallApkProviderTest {

    @Test
    public void downloadedApkGetsAContentUriFromTheBuiltResources() {
        Context context = RuntimeEnvironment.getApplication();
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");

        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);

        assertEquals("content://com.zenrevo.wallet.fileprovider/download/update.apk", uri.toString());
    }
}
