package unnamed;

import com.zenrevo.library_repository.remote.OpenSeaSimpleResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The NFT metadata service (OpenSeaClient): one asset by contract and token id, with the asked owner's holding.
 */
public interface OpenSeaService {

    /**
     * No leading slash, so the path resolves under baseUrl. A null owner leaves account_address
     * out; a null contract or tokenId throws.
     */
    @GET("api/v1/asset/{contract}/{token_id}/")
    Observable<OpenSeaSimpleResponse> getSingleAsset(@Header("X-API-KEY") String apiKey,
                                                     @Path("contract") String contract,
                                                     @Path("token_id") String tokenId,
                                                     @Query("account_address") String owner);
}
