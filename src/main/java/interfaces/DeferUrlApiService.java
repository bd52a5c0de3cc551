/*
 * Retrofit interface for three POST endpoints, each sending a pass_key header. Two post a user_id
 * form field and return usage DTOs; the banner call has no body fields.
 */
package interfaces;

import dto.BannerDto;
import dto.DeferLGUseageDto;
import dto.DeferSkUseageDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * No request is sent until the caller runs execute or enqueue on a returned Call.
 */
public interface DeferUrlApiService {



    //LG Useage
    @Headers("pass_key:YOUR_PASS_KEY")
    @FormUrlEncoded
    @POST("lgt_useage.php")
    Call<DeferLGUseageDto> getLgUseage(
            @Field("user_id") String user_id
    );


    //SK useage
    @Headers("pass_key:YOUR_PASS_KEY")
    @FormUrlEncoded
    @POST("skt_useage.php")
    Call<DeferSkUseageDto> getSkUseage(
            @Field("user_id") String user_id
    );


    //배너 정보 불러오기
    @Headers("pass_key:YOUR_PASS_KEY")
    @POST("banner.php")
    Call<BannerDto> getBannerInfo();



}
