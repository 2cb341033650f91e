package com.example;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.example.Activity.MainActivity;
import com.yingedu.hushizj.Activity.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class WebShellTest {
    private MainActivity shell;
    private WebView web;

    @Before
    public void open() {
        shell = Robolectric.buildActivity(MainActivity.class).setup().get();
        web = shell.findViewById(R.id.mWebView);
    }

    private void js(String bridge, String method, String... args) throws Exception {
        Object target = shadowOf(web).getJavascriptInterface(bridge);
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (m.getName().equals(method) && m.isAnnotationPresent(JavascriptInterface.class)) {
                m.setAccessible(true);
                m.invoke(target, (Object[]) args);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shellLoadsThePage() throws Exception {
        assertEquals("http://app.example", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, ((View) web.getParent()).getVisibility());
        js("android", "update", "");
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith(",4,'v1.3')"));
    }
}
