package unnamed;

import com.zenrevo.library_repository.entity.api.ApiSwapContracts;
import com.zenrevo.library_repository.entity.api.ApiSwapCross;
import com.zenrevo.library_repository.entity.api.ApiSwapInner;
import com.zenrevo.library_repository.entity.api.ApiSwapTx;
import com.zenrevo.library_repository.entity.api.ApiTronSwap;
import com.zenrevo.library_repository.remote.SwapResponse;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The swap API (ApiClient). Quotes take the parameters that SwapChainHelper builds from the form (same chain:
 * chain, fromToken, toToken, fromAddress, toAddress, fromDecimals, toDecimals, slippage, amount; across chains:
 * fromChain and toChain instead of chain, no slippage). The "2" forms give the raw body, which the swap keeps as
 * the transaction payload.
 */
public interface TransitService {

    @GET("v1/swap/contracts")
    Observable<SwapResponse<ApiSwapContracts>> getSwapContracts();

    @GET("v1/swap/tokens")
    Observable<SwapResponse<Object>> getSwapTokenList();

    @GET("v1/swap/quote")
    Observable<SwapResponse<ApiSwapInner>> getSwapAggregation(@QueryMap Map<String, String> param);

    @GET("v1/swap/tron")
    Observable<SwapResponse<ApiTronSwap>> getTronSwap(@QueryMap Map<String, String> param);

    @GET("v1/swap/tron")
    Call<ResponseBody> getTronSwap2(@QueryMap Map<String, String> param);

    @GET("v1/swap/cross")
    Observable<SwapResponse<ApiSwapCross>> getSwapCross(@QueryMap Map<String, String> param);

    @GET("v1/swap/cross")
    Call<ResponseBody> getSwapCross2(@QueryMap Map<String, String> param);

    @GET("v1/swap/tx")
    Observable<SwapResponse<ApiSwapTx>> getSwapTxDetail(@Query("hash") String hash, @Query("chain") String chain);
}
