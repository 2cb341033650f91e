package com.norvetec.baodian.network;

import okhttp3.HttpUrl;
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

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                String server = System.getProperty(SERVER_PROPERTY);
                HttpUrl base = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
                if (base != null) {
                    request = request.newBuilder().url(request.url().newBuilder()
                            .scheme(base.scheme()).host(base.host()).port(base.port()).build()).build();
                }
                return chain.proceed(request);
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
