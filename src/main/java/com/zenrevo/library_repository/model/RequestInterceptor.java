package com.zenrevo.library_repository.model;

import java.io.IOException;

import me.goldze.mvvmhabit.utils.KLog;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request of the RPC client (method and URL) and the answer's status and time.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Elapsed time in nanoseconds. For example, 2 500 000 000 / 1 000 000 gives 2500 ms.
        long start = System.nanoTime();
        KLog.i("Request", request.method() + " " + request.url());
        // A network failure throws here, so no status line is logged for it.
        Response response = chain.proceed(request);
        KLog.i("Request", response.code() + " " + request.url() + " " + (System.nanoTime() - start) / 1000000 + "ms");
        return response;
    }
}
