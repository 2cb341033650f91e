package com.example.Activity;

/** The product zone: the site's product pages in their own screen. */
public class ProductActivity extends InformationActivity {
    @Override
    protected String page() {
        return "http://app.example/product";
    }
}
