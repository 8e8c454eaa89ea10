/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: downloads a URL with
   OkHttp into the callback's file and reports start, progress, success or error. */
package me.goldze.mvvmhabit.http;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.DownloadObserver;

public class DownLoadManager {
    private static DownLoadManager instance;
    private final OkHttpClient client = new OkHttpClient();

    private DownLoadManager() {
    }

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) instance = new DownLoadManager();
        return instance;
    }

    public void load(String downUrl, final ProgressCallBack callBack) {
        Observable.fromCallable(() -> {
                    Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        response.close();
                        throw new java.io.IOException("HTTP " + response.code() + " " + downUrl);
                    }
                    try (ResponseBody saved = body) {
                        callBack.saveFile(saved);
                    }
                    return body;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadObserver<ResponseBody>(callBack));
    }
}
