/*
 * Exercises MyApplication as Robolectric creates it. Its static context must be the application
 * context, and MainActivity must set up with its main_container. getProcessName gives the package
 * name for the app and null for a null context. The inner GlideImageLoader, given a file URI with
 * a width of 0 and a height of -1, hands back the decoded bitmap at its stored size. NATIVE
 * graphics mode makes Bitmap encode and decode real pixels, which the size check needs.
 */
package com.norvetec.baodian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;


import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.qiyukf.unicorn.api.ImageLoaderListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyApplicationTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void appStartsAndLauncherOpens() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // assertSame requires getAppContext to return the very object the application returns, not
        // an equal one.
        assertSame(app.getApplicationContext(), MyApplication.getAppContext());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.main_container));
    }

    @Test
    public void processNameIsThisProcessAndNullWithoutContext() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Under Robolectric the process runs under the package name, so that is the expected
        // process name.
        assertEquals(app.getPackageName(), app.getProcessName(app));
        assertNull(app.getProcessName(null));
    }

    @Test
    public void glideLoaderHandsBitmapAtOriginalSizeForUnknownSize() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        File png = folder.newFile("pic.png");
        // A 37 by 23 image is written to a temporary PNG, and the loader must return exactly these
        // dimensions.
        Bitmap source = Bitmap.createBitmap(37, 23, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A one-element array lets the anonymous listener record its bitmap. A failure is rethrown
        // as an AssertionError instead of being ignored.
        Bitmap[] got = new Bitmap[1];
        ImageLoaderListener listener = new ImageLoaderListener() {
            @Override public void onLoadComplete(Bitmap bitmap) { got[0] = bitmap; }
            @Override public void onLoadFailed(Throwable e) { throw new AssertionError(e); }
        };
        // GlideImageLoader is an inner class, so it is created through the app instance. The test
        // treats 0 and -1 as an unknown width and height.
        app.new GlideImageLoader(app).loadImage(png.toURI().toString(), 0, -1, listener);
        // Loading completes off the test thread, and Await.until idles the main looper until the
        // callback has run.
        Await.until(() -> got[0] != null);
        assertEquals(37, got[0].getWidth());
        assertEquals(23, got[0].getHeight());
    }
}
