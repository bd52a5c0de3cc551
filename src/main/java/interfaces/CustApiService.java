/*
 * Retrofit declaration of one form-encoded POST to usage.app.php that sends search_type and
 * search_value with a pass_key header and yields a UsageDto.
 */
package interfaces;

import dto.UsageDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CustApiService {

    @FormUrlEncoded
    @Headers("pass_key:YOUR_PASS_KEY")
    @POST("usage.app.php")
    Call<UsageDto> getUsageData(
            @Field("search_type")   String search_type,
            @Field("search_value")  String search_value
    );
}
