package unnamed;

import com.zenrevo.library_repository.entity.api.ApiActionInfo;
import com.zenrevo.library_repository.entity.api.FioActionParam;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The FIO chain's history API (FioClient): an account's actions.
 */
public interface FioApiService {

    /**
     * A relative path, so it is appended to the base URL's path. It is a POST with FioActionParam
     * as the JSON body.
     */
    @POST("v1/history/get_actions")
    Observable<ApiActionInfo> getActions(@Body FioActionParam param);
}
