package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Application base of the app modules. Keeps the running instance for the utils that need a
 * Context and initialises ARouter.
 */
public abstract class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // openLog and openDebug have to be called before init to take effect.
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    public abstract boolean appIsDebug();

    public abstract String getChannel();
}
