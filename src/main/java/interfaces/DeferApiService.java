/*
 * Retrofit interface with one form-encoded POST that sends a key field and yields a DeferLoginDto.
 */
package interfaces;

import dto.DeferLoginDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeferApiService {

    //Defer
    @FormUrlEncoded
    @POST("v3/html/tallator_login_v3_app.php")
    Call<DeferLoginDto> getLogin(
            @Field("key") String key
    );
}
