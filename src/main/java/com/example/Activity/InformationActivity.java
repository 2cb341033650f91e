package com.example.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** The information zone: the site's information pages in their own screen. */
public class InformationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(page());
    }

    protected String page() {
        return "http://app.example/information";
    }
}
