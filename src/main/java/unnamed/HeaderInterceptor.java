/*
 * Adds a fixed set of request headers to every call that passes through this OkHttp interceptor,
 * then hands the rebuilt request on down the chain.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    public Map<String,String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //创建request的builder对象
        Request.Builder request = chain.request().newBuilder();
        // A null or empty map sends the original request's headers unchanged; addHeader appends,
        // so a name that is already present ends up with both values.
        if (headers != null && headers.size() > 0)
            for (String key : headers.keySet()) {
                String value = headers.get(key);
                request.addHeader(key, value).build();
            }

        return chain.proceed(request.build());
    }
}
