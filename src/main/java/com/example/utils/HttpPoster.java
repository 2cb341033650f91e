package com.example.utils;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * A synchronous POST of a text body whose chars are the bytes to send (ISO-8859-1); the answer's
 * bytes, empty when the request fails.
 */
public class HttpPoster {
    public static byte[] post(String url, String body) {
        RequestParams params = new RequestParams(url);
        params.setCharset("ISO-8859-1");
        params.setBodyContent(body);
        try {
            return x.http().postSync(params, byte[].class);
        } catch (Throwable e) {
            return new byte[0];
        }
    }
}
