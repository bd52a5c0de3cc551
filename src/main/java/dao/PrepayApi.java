/*
 * Eager singleton for the prepay endpoints: the instance, the Retrofit object and the service
 * proxy are created once at class load and reused by every getService caller. Converters are tried
 * in registration order, scalars before Gson, and no custom timeouts are set.
 */
package dao;

import interfaces.PrepayApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class PrepayApi {

    private static PrepayApi prepayapiInstance = new PrepayApi();
    PrepayApiService service;
    Retrofit retrofit;
    private PrepayApi() {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://m.carrier-portal.example:444/api/prepay/")
                .addConverterFactory(ScalarsConverterFactory.create()) //string 타입 추가
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(PrepayApiService.class);
    }
    public static PrepayApi getInstance(){

        return prepayapiInstance ;
    }

    public PrepayApiService getService(){

        return service ;
    }
}
