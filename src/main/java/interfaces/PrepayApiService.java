/*
 * Retrofit interface of seven endpoints, each sending a pass_key header: one GET for language data
 * and six form-encoded POSTs. Five POSTs send a mobile field and one sends sv_acnt_num. The member
 * call returns Call<String>, so the Retrofit instance needs a converter that can produce String.
 */
package interfaces;

import dto.AuthSendDto;
import dto.KtPreUseageDto;
import dto.LanguageDto;
import dto.LgPreUseageDto;
import dto.SkPreRtbalanceDto;
import dto.SubtypDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit rejects Field parameters without FormUrlEncoded, so every POST here that has fields
 * carries it; the language GET sends no fields and needs none.
 */
public interface PrepayApiService {


    //다국어 데이터 주고받기
    @Headers("pass_key:YOUR_PASS_KEY")
    @GET("language_app.php")
    Call<LanguageDto> getLanguageData();


    //KT Useage
    @Headers("pass_key:YOUR_PASS_KEY")
    @FormUrlEncoded
    @POST("kt_useage.php")
    Call<KtPreUseageDto> getKtPreUseage(
            @Field("mobile") String mobile
    );

    //선불 SIM 인증번호 발송
    @Headers("pass_key:YOUR_PASS_KEY")
    @FormUrlEncoded
    @POST("auth_send.php")
    Call<AuthSendDto> getAuthSms(
            @Field("mobile") String mobile
    );

    //SK realtime balance
    @Headers("pass_key:YOUR_PASS_KEY")
    @FormUrlEncoded
    @POST("sk_rt_balance.php")
    Call<SkPreRtbalanceDto> getSkRtBalance(
            @Field("sv_acnt_num") String sv_acnt_num
    );

    //SK SubTyp
    @Headers("pass_key:YOUR_PASS_KEY")
    @FormUrlEncoded
    @POST("subtyp.php")
    Call<SubtypDto> getSubTyp(
            @Field("mobile") String mobile
    );

    //LG Useage
    @Headers("pass_key:YOUR_PASS_KEY")
    @FormUrlEncoded
    @POST("lg_useage.php")
    Call<LgPreUseageDto> getLgPreUseage(
            @Field("mobile") String mobile
    );


    //member.php
    @Headers("pass_key:YOUR_PASS_KEY")
    @FormUrlEncoded
    @POST("member.php")
    Call<String> getMember(
            @Field("mobile") String mobile
    );

}
