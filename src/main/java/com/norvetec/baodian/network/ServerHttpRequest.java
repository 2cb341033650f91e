package com.norvetec.baodian.network;

import org.xutils.http.RequestParams;
import org.xutils.http.request.HttpRequest;
import org.xutils.http.request.UriRequestFactory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;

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
        return address(super.buildQueryUrl(params));
    }

    /** The address a request for url goes to (java.net.URL also takes the code's empty ports, "host:/"). */
    public static String address(String url) {
        String server = System.getProperty(RetrofitFactory.SERVER_PROPERTY);
        if (server == null || server.isEmpty()) return url;
        try {
            URL base = new URL(server);
            return new URL(base.getProtocol(), base.getHost(), base.getPort(), new URL(url).getFile()).toString();
        } catch (MalformedURLException e) {
            return url;
        }
    }
}
