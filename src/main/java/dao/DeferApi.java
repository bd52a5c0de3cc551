/*
 * Eager singleton like the other clients, but its base is the server root rather than an api
 * subpath, and it sets no OkHttp client, so Retrofit's default client and default timeouts apply.
 */
package dao;

import interfaces.DeferApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class DeferApi {

    private static DeferApi deferApiInstance = new DeferApi();
    DeferApiService service;
    Retrofit retrofit;
    private DeferApi() {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://m.carrier-portal.example:444/")
                .addConverterFactory(ScalarsConverterFactory.create()) //string 타입 추가
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(DeferApiService.class);
    }
    public static DeferApi getInstance(){

        return deferApiInstance ;
    }

    public DeferApiService getService(){

        return service ;
    }
}
