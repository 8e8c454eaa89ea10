package com.zenrevo.library_repository.model;

import java.io.IOException;

import me.goldze.mvvmhabit.utils.KLog;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of the swap API client (ApiClient): logs each call and a failed answer's status.
 */
public class ApiInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        KLog.i("Api", request.method() + " " + request.url());
        // A network failure throws here and reaches the caller with no error line logged.
        Response response = chain.proceed(request);
        // Only logs; the failed response is still returned to the caller.
        if (!response.isSuccessful()) {
            KLog.e("Api", response.code() + " " + request.url());
        }
        return response;
    }
}
