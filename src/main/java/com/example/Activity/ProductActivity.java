package com.example.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** The product zone: the site's product pages in their own screen. */
public class ProductActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("http://app.example/product");
    }
}
