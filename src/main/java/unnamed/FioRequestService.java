package unnamed;

import com.zenrevo.library_repository.entity.api.ApiFioName;
import com.zenrevo.library_repository.entity.api.ApiFioSendRequest;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The FIO chain API (FioRequestClient): the names and the payment requests of a FIO public key (body
 * {"fio_public_key": ..., "limit": ..., "offset": ...}).
 */
public interface FioRequestService {

    /**
     * Each call posts a JSON body that the caller builds. The Observable emits one parsed
     * response, or an error on a failed request.
     */
    @POST("v1/chain/get_fio_names")
    Observable<ApiFioName> getFioNames(@Body RequestBody body);

    /**
     * Pending and sent requests parse into the same response type.
     */
    @POST("v1/chain/get_pending_fio_requests")
    Observable<ApiFioSendRequest> getFioPendingRequests(@Body RequestBody body);

    @POST("v1/chain/get_sent_fio_requests")
    Observable<ApiFioSendRequest> getFioSendRequests(@Body RequestBody body);
}
