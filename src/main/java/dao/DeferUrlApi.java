/*
 * Eager singleton that exposes one DeferUrlApiService proxy, whose relative endpoint paths resolve
 * against the defer API subpath. The base URL ends in a slash, which Retrofit requires, and
 * Retrofit's default HTTP client is used.
 */
package dao;

import interfaces.DeferUrlApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class DeferUrlApi {
    private static DeferUrlApi deferUrlApiInstance = new DeferUrlApi();
    DeferUrlApiService service;
    Retrofit retrofit;
    private DeferUrlApi() {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://m.carrier-portal.example:444/api/defer/")
                .addConverterFactory(ScalarsConverterFactory.create()) //string 타입 추가
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(DeferUrlApiService.class);
    }
    public static DeferUrlApi getInstance(){

        return deferUrlApiInstance ;
    }

    public DeferUrlApiService getService(){

        return service ;
    }
}
