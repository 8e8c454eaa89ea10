/*
 * Declares the Retrofit endpoints the app calls for ads, banners, assets, projects, transactions,
 * prices, markets, NFTs, ENS lookups, modules and version checks. Retrofit builds the
 * implementation from the annotations, and each method becomes one HTTP request resolved against
 * the base URL. The caller supplies the Authorization and Lang headers on every call, so no
 * session state is held here. Results arrive as RxJava Observables that send the request only when
 * subscribed. Every method except nftDetail wraps its payload in MainSimpleResponse, and the
 * methods need no call order.
 */
package unnamed;

import com.zenrevo.library_repository.db.table.ApiChain;
import com.zenrevo.library_repository.db.table.ApiChainInfo;
import com.zenrevo.library_repository.entity.api.ApiAD;
import com.zenrevo.library_repository.entity.api.ApiAsset;
import com.zenrevo.library_repository.entity.api.ApiBanner;
import com.zenrevo.library_repository.entity.api.ApiChainProject;
import com.zenrevo.library_repository.entity.api.ApiEnsData;
import com.zenrevo.library_repository.entity.api.ApiEnsInfo;
import com.zenrevo.library_repository.entity.api.ApiHomeBalance;
import com.zenrevo.library_repository.entity.api.ApiJoin;
import com.zenrevo.library_repository.entity.api.ApiModule;
import com.zenrevo.library_repository.entity.api.ApiNftInfo;
import com.zenrevo.library_repository.entity.api.ApiPrice;
import com.zenrevo.library_repository.entity.api.ApiProject;
import com.zenrevo.library_repository.entity.api.ApiQuotes;
import com.zenrevo.library_repository.entity.api.ApiSearchData;
import com.zenrevo.library_repository.entity.api.ApiTxList;
import com.zenrevo.library_repository.entity.api.ApiVersion;
import com.zenrevo.library_repository.entity.api.AssetBeansParam;
import com.zenrevo.library_repository.remote.MainSimpleResponse;
import com.zenrevo.library_repository.remote.OutsideResponse;
import com.google.gson.JsonObject;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths without a leading slash are appended to the base URL's path, so the base URL must end in
 * '/' for both the api/v1/... and v1/... paths to resolve under it; a null header argument makes
 * Retrofit leave that header out.
 */
public interface CoinService {

    /**
     * Returns a single ApiAD, while allAD at v1/multiad returns a list of the same type.
     */
    @GET("api/v1/app/ad")
    Observable<MainSimpleResponse<ApiAD>> appAD(@Header("Authorization") String jwt,
                                         @Header("Lang") String lang);

    // 首页轮播图
    @GET("api/v1/zenrevo/image")
    Observable<MainSimpleResponse<List<ApiBanner>>> getBanner(@Header("Authorization") String jwt,
                                                       @Header("Lang") String lang,
                                                       @Query("os") String os);

    // 推荐币
    @GET("api/v1/app/asset/hot")
    Observable<MainSimpleResponse<List<ApiAsset>>> getHotAssets(@Header("Authorization") String jwt,
                                                         @Header("Lang") String lang,
                                                         @Query("chain") String chain);

    // 获取项目信息
    @GET("api/v1/zenrevo/project")
    Observable<MainSimpleResponse<List<ApiProject>>> getProjects(@Header("Authorization") String jwt,
                                                          @Header("Lang") String lang,
                                                          @Query("chain") int chain,
                                                          @Query("build") int build,
                                                          @Query("page") int page,
                                                          @Query("size") int size);

    // 搜索项目
    @GET("api/v1/zenrevo/project")
    Observable<MainSimpleResponse<List<ApiProject>>> searchProjects(@Header("Authorization") String jwt,
                                                             @Header("Lang") String lang,
                                                             @Query("filter_search") boolean filter_search,
                                                             @Query("name") String name);

    // 转账记录
    @GET("api/v1/app/transaction/history")
    Observable<MainSimpleResponse<ApiTxList>> getTxList(@Header("Authorization") String jwt,
                                                 @Header("Lang") String lang,
                                                 @Query("address") String address,
                                                 @Query("chain") int chain,
                                                 @Query("coin_id") String coin_id,
                                                 @Query("coin_address") String coin_address,
                                                 @Query("type") int type,
                                                 @Query("page") int page,
                                                 @Query("size") int size);

    // 推送地址
    @POST("api/v1/app/address")
    Observable<MainSimpleResponse<String>> uploadAddress(@Header("Authorization") String jwt,
                                                  @Header("Lang") String lang,
                                                  @Header("sign") String sign,
                                                  @Body JsonObject object);

    // 首页币数量和资产变化以及币数量变化
    @GET("api/v1/app/asset")
    Observable<MainSimpleResponse<ApiHomeBalance>> getHomeBalance(@Header("Authorization") String jwt,
                                                           @Header("Lang") String lang,
                                                           @Query("address") String address,
                                                           @Query("chain") int chain,
                                                           @Query(value = "id", encoded = true) String id);

    // 首页币数量和资产变化以及币数量变化
    @GET("api/v1/app/asset")
    Observable<MainSimpleResponse<ApiHomeBalance>> getAssets(@Header("Authorization") String jwt,
                                                      @Header("Lang") String lang,
                                                      @Query("address") String address,
                                                      @Query("chain_batch") String chainBatch);

    /**
     * The payload is typed as Object, so its shape is left to the converter and callers must
     * inspect it themselves; chain is sent as a string here, whereas most other endpoints take an
     * int chain.
     */
    @GET("api/v1/zenrevo/market")
    Observable<MainSimpleResponse<Object>> getMarket(@Header("Authorization") String jwt,
                                              @Header("Lang") String lang,
                                              @Query("type") int type,
                                              @Query("sort_type") int sort_type,
                                              @Query("chain") String chain,
                                              @Query("page") int page,
                                              @Query("size") int size);

    /**
     * Returns ApiChain rows from the db.table package, the same package as the ApiChainInfo that
     * adaptiveChain returns.
     */
    @GET("api/v1/zenrevo/chain")
    Observable<MainSimpleResponse<List<ApiChain>>> getSupportChain(@Header("Authorization") String jwt,
                                                            @Header("Lang") String lang);

    /**
     * Sends one chain int and a single param string per request; getAssetPrice2 posts an
     * AssetBeansParam body to the batch_price path instead.
     */
    @GET("v1/tokens/price")
    Observable<MainSimpleResponse<List<ApiPrice>>> getAssetPrice(@Header("Authorization") String jwt,
                                                          @Header("Lang") String lang,
                                                          @Query("chain") int chain,
                                                          @Query("param") String param);

    @POST("v1/tokens/batch_price")
    Observable<MainSimpleResponse<List<ApiPrice>>> getAssetPrice2(@Header("Authorization") String jwt,
                                                           @Header("Lang") String lang,
                                                           @Body AssetBeansParam param);

    /**
     * Unlike getAssetPrice this takes no chain parameter, though it returns the same list of
     * ApiPrice.
     */
    @GET("v1/market/price")
    Observable<MainSimpleResponse<List<ApiPrice>>> getMyQuotes(@Header("Authorization") String jwt,
                                                        @Header("Lang") String lang,
                                                        @Query("param") String param);

    /**
     * Sends no Lang header, unlike most endpoints here; the chain_batch query takes the single
     * string argument named id.
     */
    @GET("v1/nft")
    Observable<MainSimpleResponse<List<ApiNftInfo>>> getNftInfo(@Header("Authorization") String jwt,
                                                         @Query("address") String address,
                                                         @Query("chain_batch") String id);

    /**
     * os is sent as an int here, while getBanner sends its os query as a string.
     */
    @GET("api/v1/app/version")
    Observable<MainSimpleResponse<ApiVersion>> checkUpdate(@Header("Authorization") String jwt,
                                                    @Header("Lang") String lang,
                                                    @Query("channel") String channel,
                                                    @Query("os") int os);

    /**
     * Carries a sign header beside the JsonObject body and, like getNftInfo, no Lang header; the
     * configured converter writes the body.
     */
    @POST("v1/audit")
    Observable<MainSimpleResponse<String>> audit(@Header("Authorization") String jwt,
                                          @Header("sign") String sign,
                                          @Body JsonObject object);

    /**
     * Queries by address, whereas getEnsAddress below puts a name in the path; both also send
     * symbol and chain.
     */
    @GET("v1/ens")
    Observable<MainSimpleResponse<ApiEnsData>> getEnsName(@Header("Authorization") String jwt,
                                                   @Header("Lang") String lang,
                                                   @Query("address") String address,
                                                   @Query("symbol") String symbol,
                                                   @Query("chain") int chain);

    /**
     * With encoded = true the name is inserted into the path unescaped, so the caller must pass a
     * URL-safe value; for example, a name containing '/' adds an extra path segment instead of
     * being sent as %2F.
     */
    @GET("v1/ens/{name}")
    Observable<MainSimpleResponse<ApiEnsInfo>> getEnsAddress(@Header("Authorization") String jwt,
                                                      @Header("Lang") String lang,
                                                      @Path(value = "name", encoded = true) String name,
                                                      @Query("symbol") String symbol,
                                                      @Query("chain") int chain);

    /**
     * This is the only method without an Authorization header, so no token is passed for it.
     */
    @GET("v1/app/project/default")
    Observable<MainSimpleResponse<List<ApiChainProject>>> chainProject(@Header("Lang") String lang,
                                                                @Query("chain") int chain);

    /**
     * Returns ApiJoin entries for one address on one int chain.
     */
    @GET("v1/portfolio")
    Observable<MainSimpleResponse<List<ApiJoin>>> getJoins(@Header("Authorization") String jwt,
                                                    @Header("Lang") String lang,
                                                    @Query("address") String address,
                                                    @Query("chain") int chain);

    /**
     * os, build and chain are primitive ints and are therefore always sent; type is a String and
     * is left out of the query when null.
     */
    @GET("v1/module")
    Observable<MainSimpleResponse<List<ApiModule>>> getModule(@Header("Authorization") String jwt,
                                                       @Header("Lang") String lang,
                                                       @Query("os") int os,
                                                       @Query("build") int build,
                                                       @Query("type") String type,
                                                       @Query("chain") int chain);


    /**
     * The leading slash makes Retrofit resolve against the root of the base URL's host and drop
     * any path in the base URL; the static header_extend header is attached to every call, and the
     * body is parsed as OutsideResponse instead of MainSimpleResponse.
     */
    @GET("/")
    @Headers("header_extend:outside")
    Observable<OutsideResponse> nftDetail();

    /**
     * Paged search over the chains given in chain_batch; page and size are ints, so they are
     * always sent.
     */
    @GET("v1/tokens/search")
    Observable<MainSimpleResponse<ApiSearchData>> searchAssets(@Header("Authorization") String jwt,
                                                        @Header("Lang") String lang,
                                                        @Query("param") String param,
                                                        @Query("chain_batch") String chainBatch,
                                                        @Query("page") int page,
                                                        @Query("size") int size);


    /**
     * Returns ApiChainInfo from the db.table package rather than an api entity type.
     */
    @GET("v1/adaptivechain")
    Observable<MainSimpleResponse<List<ApiChainInfo>>> adaptiveChain(@Header("Authorization") String jwt,
                                                              @Header("Lang") String lang);

    /**
     * rule and rule2 both map to the query name rule, so Retrofit emits two parameters in argument
     * order, e.g. rule=a&rule=b; a null one is omitted.
     */
    @GET("v1/market")
    Observable<MainSimpleResponse<List<ApiQuotes>>> getQuotes(@Header("Authorization") String jwt,
                                                       @Header("Lang") String lang,
                                                       @Query("platform") String platform,
                                                       @Query("rule") String rule,
                                                       @Query("rule") String rule2);

    /**
     * Sends only a free-text param, without the platform and rule filters that getQuotes takes.
     */
    @GET("v1/market/search")
    Observable<MainSimpleResponse<List<ApiQuotes>>> searchQuotes(@Header("Authorization") String jwt,
                                                          @Header("Lang") String lang,
                                                          @Query("param") String param);


    /**
     * List counterpart of appAD, sending the same two headers.
     */
    @GET("v1/multiad")
    Observable<MainSimpleResponse<List<ApiAD>>> allAD(@Header("Authorization") String jwt,
                                               @Header("Lang") String lang);
}
