package com.jess.arms.base;

import android.app.Application;

/**
 * Stand-in for MVPArms' BaseApplication (not served by any registry). The app's MyApplication
 * extends it and only calls the Application lifecycle through it.
 */
public class BaseApplication extends Application {
}
