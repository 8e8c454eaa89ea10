/*
 * Retrofit interface for remote procedure calls: each method posts a Gson JSON body and returns an
 * RxJava Observable of an RpcSimpleResponse. Most methods post to a path chosen by the caller, and
 * the rest post to the server root. Every method except ethCall adds the fixed header
 * "header_chain: chain".
 */
package unnamed;

import io.reactivex.Observable;
import com.zenrevo.library_repository.entity.SolAccountInfo;
import com.zenrevo.library_repository.remote.RpcSimpleResponse;
import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RpcService {
    /**
     * With encoded set to true, Retrofit inserts the path value without URL-encoding it, so
     * slashes in the value stay path separators; e.g. "a/b" posts to /a/b.
     */
    @POST("/{path}")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<String>> blockNumber(@Path(encoded = true, value = "path") String path, @Body JsonObject body);

    @POST("/{path}")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<String>> getNonce(@Path(encoded = true, value = "path") String path, @Body JsonObject body);

    @POST("/{path}")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<String>> getGasPrice(@Path(encoded = true, value = "path") String path, @Body JsonObject body);

    @POST("/{path}")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<String>> getGasLimit(@Path(encoded = true, value = "path") String path, @Body JsonObject body);

    @POST("/{path}")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<String>> sendTx(@Path(encoded = true, value = "path") String path, @Body JsonObject body);

    /**
     * Posts to the root, so only the base URL selects the endpoint; the result is parsed as a
     * SolAccountInfo.
     */
    @POST("/")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<SolAccountInfo>> getAccountInfo(@Body JsonObject body);

    /**
     * An Object result type leaves Gson to build generic maps, lists or primitives, which the
     * caller must interpret.
     */
    @POST("/")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<Object>> getBalance(@Body JsonObject body);

    @POST("/{path}")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<Object>> tokenBalance(@Path(encoded = true, value = "path") String path, @Body JsonObject body);

    /**
     * Unlike the other methods, this call sends no header_chain header.
     */
    @POST("/{path}")
    Observable<RpcSimpleResponse<String>> ethCall(@Path(encoded = true, value = "path") String path, @Body JsonObject body);

    @POST("/")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<Object>> getTransaction(@Body JsonObject body);

    @POST("/{path}")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<String>> getLastBlockNumber(@Path(encoded = true, value = "path") String path, @Body JsonObject body);

    @POST("/{path}")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<Object>> getBlock(@Path(encoded = true, value = "path") String path, @Body JsonObject body);

    /**
     * Like getTransaction, this posts to the root and returns an untyped result, so the body alone
     * must say which data is wanted.
     */
    @POST("/")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<Object>> getTransactionDetail(@Body JsonObject body);

    @POST("/")
    @Headers({"header_chain:chain"})
    Observable<RpcSimpleResponse<Object>> getTransactionRecipe(@Body JsonObject body);
}
