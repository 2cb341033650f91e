/*
 * Opens the app's launcher activity under Robolectric against the server from StubServer, lets the
 * main looper settle, then lays the window out at a fixed 720 by 1280 pixels so its texts can be
 * printed and its pixels drawn. The steps run in a fixed order. The server starts first so it is
 * reachable once the activity is set up. About a second of idling follows, then measure and
 * layout, which both printTexts and the drawing depend on.
 */
package com.norvetec.baodian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import server.StubServer;

/**
 * The README's start command: starts the server stand-in, opens the launcher activity as the system would, prints the texts
 * the screen shows and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        StubServer.ensureStarted();
        // The launcher entry in the package manager chooses the screen, so the activity opened
        // follows the manifest rather than a class named here. The component's class is loaded by
        // reflection, and asSubclass throws if it is not an Activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // There are 100 rounds of a 10 ms sleep followed by a looper idle, which gives background
        // work about one second to post its results to the main thread. Nothing checks for
        // completion, so work that takes longer is simply not shown.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs fix the decor view at 720 by 1280, the same size as the bitmap drawn
        // below, so the screenshot covers the whole tree with no cropping or empty margin.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the working directory. The target directory
        // must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    /**
     * Walks the tree depth-first in child order and prints each non-empty TextView's text,
     * indented by two spaces; subclasses such as buttons print too. A view that is INVISIBLE or
     * GONE is skipped along with its whole subtree, so hidden texts never print.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
