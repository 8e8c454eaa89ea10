package com.zenrevo.library_repository.model;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import me.goldze.mvvmhabit.utils.KLog;

public class RetryInterceptor implements Interceptor {
    public int maxRetries;
    /**
     * Shared field, so concurrent calls through one instance overwrite each other's count.
     */
    public int retryCount = 0;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // the count applies to each request on its own
        retryCount = 0;
        Response response = chain.proceed(request);
        KLog.i("Retry", "num:" + retryCount);
        // Makes at most maxRetries extra calls, so with maxRetries 2 a failing request is sent up
        // to 3 times.
        while (!response.isSuccessful() && retryCount < maxRetries) {
            retryCount++;
            KLog.i("Retry", "num:" + retryCount);
            // The earlier failed response is closed before it is replaced.
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
