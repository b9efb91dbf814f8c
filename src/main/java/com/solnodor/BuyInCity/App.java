/*
 * Runs at process start to set the shared application context before any helper reads it, then
 * mirrors the activity lifecycle into ActivityManage.
 */
package com.solnodor.BuyInCity;

import Utils.ActivityManage;
import Utils.ContextHolder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;

/**
 * Sets the context the helpers hand out and keeps ActivityManage's stack in step with the
 * activities.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before anything calls ContextHolder.getContext, such as
        // SharedInfo.getInstance.
        ContextHolder.init(this);
        // The Umeng SDK class gets the application as its context.
        UMSLEnvelopeBuild.mContext = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Each activity is pushed when created and removed when destroyed, so
                // ActivityManage holds the live ones; a resume marks the one now in front.
                ActivityManage.push(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityManage.setTopActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityManage.remove(activity);
            }
        });
    }
}
