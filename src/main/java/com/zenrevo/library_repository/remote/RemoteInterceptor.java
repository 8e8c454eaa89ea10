package com.zenrevo.library_repository.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of the default RPC client: RpcService marks its node calls with the header "header_chain"; the
 * marker is for the app only and is taken off before the request leaves.
 */
public class RemoteInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Requests without the marker pass through unchanged.
        if (request.header("header_chain") == null) {
            return chain.proceed(request);
        }
        // removeHeader drops every value of the marker, so the node never receives it.
        return chain.proceed(request.newBuilder().removeHeader("header_chain").build());
    }
}
