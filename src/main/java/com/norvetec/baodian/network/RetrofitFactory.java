package com.norvetec.baodian.network;

import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit services on its one OkHttp client. When the system property
 * {@code baodian.server} names a base address (e.g. http://127.0.0.1:43567), every request's
 * scheme, host and port are replaced by it.
 */
public final class RetrofitFactory {
    public static final String SERVER_PROPERTY = "baodian.server";
    private static OkHttpClient client;
    private static Retrofit retrofit;

    private RetrofitFactory() {
    }

    /** The address a request for url goes to (java.net.URL also takes the code's empty ports, "host:/"). */
    public static String address(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) return url;
        try {
            URL base = new URL(server);
            return new URL(base.getProtocol(), base.getHost(), base.getPort(), new URL(url).getFile()).toString();
        } catch (MalformedURLException e) {
            return url;
        }
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                return chain.proceed(request.newBuilder().url(address(request.url().toString())).build());
            }).build();
        }
        return client;
    }

    /** A service whose methods take the full address ({@code @Url}); the base address below is only Retrofit's default. */
    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl("https://user.service.example/").client(getClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit.create(service);
    }
}
