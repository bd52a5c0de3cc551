/*
 * Holds one shared Retrofit client for the customer endpoints, created eagerly when the class
 * loads and returned by getInstance. The constructor builds an OkHttp client with explicit
 * timeouts, plugs it into Retrofit and creates the service proxy once, so every caller shares one
 * connection pool and proxy.
 */
package dao;

import interfaces.CustApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class CustApi {
    private static CustApi custApiInstance = new CustApi();
    CustApiService service;
    Retrofit retrofit;
    OkHttpClient okHttpClient ;
    private CustApi() {


        okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES) // connect timeout
                    .readTimeout(30, TimeUnit.SECONDS)    // socket timeout
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build();



        retrofit = new Retrofit.Builder()
                .baseUrl("https://m.carrier-portal.example:444/api/cust/")
                .addConverterFactory(ScalarsConverterFactory.create()) //string 타입 추가
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();


        service = retrofit.create(CustApiService.class);
    }

    public static CustApi getInstance(){

        return custApiInstance ;
    }

    public CustApiService getService(){

        return service ;
    }
}
