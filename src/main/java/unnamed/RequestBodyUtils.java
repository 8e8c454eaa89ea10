package unnamed;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request parameters sent as a JSON body (the FIO APIs take JSON posts).
 */
public class RequestBodyUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private RequestBodyUtils() {
    }

    public static RequestBody paramMap2RequestBody(Map<?, ?> params) {
        // A new Gson is used for each call with default settings. For example, a map {a=1} becomes
        // {"a":1}.
        return RequestBody.create(JSON, new Gson().toJson(params));
    }
}
