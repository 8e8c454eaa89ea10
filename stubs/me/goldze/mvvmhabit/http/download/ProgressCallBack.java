/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: what a download
   reports back, and where its file goes (destFileDir/destFileName). */
package me.goldze.mvvmhabit.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    /** Writes the body to destFileDir/destFileName, reporting the bytes written on the main thread. */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        long total = body.contentLength();
        byte[] buf = new byte[8192];
        long written = 0;
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(new File(dir, destFileName))) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                written += n;
                final long sum = written;
                MAIN.post(() -> progress(sum, total));
            }
        }
    }
}
