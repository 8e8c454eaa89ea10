/*
 * Rewrites outgoing OkHttp requests whose first header_extend value is "outside" in any letter
 * case: the marker header is dropped and the whole URL, path and query included, is replaced by
 * ChainSymbolMapper.nftUri; every other request passes unchanged.
 */
package com.zenrevo.library_repository.model;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.ChainSymbolMapper;

/**
 * Header interceptor
 */
public class HeaderRedirectInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        List<String> headers = request.headers("header_extend");
        if (headers!=null && headers.size()>0 && "outside".equals(headers.get(0).toLowerCase())){
            builder.removeHeader("header_extend");
            builder.url(HttpUrl.parse(ChainSymbolMapper.nftUri));
        }
        request = builder.build();
        return chain.proceed(request);
    }

}
