package com.norvetec.baodian.network;

import org.xutils.http.RequestParams;
import org.xutils.http.request.HttpRequest;
import org.xutils.http.request.UriRequestFactory;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * xUtils 3's HTTP request (the older web-view shell's path) with the setting of
 * {@link RetrofitFactory}: when {@code baodian.server} is set, it replaces scheme, host and port.
 */
public class ServerHttpRequest extends HttpRequest {
    public ServerHttpRequest(RequestParams params, Type loadType) throws Throwable {
        super(params, loadType);
    }

    public static void register() {
        UriRequestFactory.registerRequestClass("http", ServerHttpRequest.class);
        UriRequestFactory.registerRequestClass("https", ServerHttpRequest.class);
    }

    @Override
    protected String buildQueryUrl(RequestParams params) throws IOException {
        return RetrofitFactory.address(super.buildQueryUrl(params));
    }
}
