/*
 * Registers itself for the application's activity callbacks and starts one load in the
 * constructor. startedActivities counts starts minus stops, so it is 0 only while no activity is
 * started. The start that moves it off 0 takes the ready ad, if any, and clears the field. It then
 * attaches a callback whose first two methods both start the next load and calls d on the ad with
 * that activity. appOpenAd is therefore null from a show until the following load succeeds.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps an app-open ad loaded and shows it when the app comes back to the foreground, then
 * loads the next one.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public c.e.b.d.a.a0.a_2 appOpenAd;
    /**
     * Example: launch takes it from 0 to 1 and may show an ad; a second activity starting on top
     * takes it to 2 and shows nothing.
     */
    private int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        c.e.b.d.a.a0.a_2.a(application, "YOUR_APP_OPEN_AD_UNIT", new c.e.b.d.a.f_2(new c.e.b.d.a.f_2.a_2()),
                new c.e.b.d.a.a0.b_2() {
                    @Override
                    public void b(Object ad) {
                        appOpenAd = (c.e.b.d.a.a0.a_2) ad;
                    }

                    @Override
                    public void a(c.e.b.d.a.m error) {
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old value, so the count rises even when no ad is ready.
        if (startedActivities++ == 0 && appOpenAd != null) {
            c.e.b.d.a.a0.a_2 ad = appOpenAd;
            // Cleared before use so a later start cannot reuse the same ad object.
            appOpenAd = null;
            ad.b(new c.e.b.d.a.l() {
                @Override
                public void a() {
                    fetchAd();
                }

                @Override
                public void b(c.e.b.d.a.a_2 error) {
                    fetchAd();
                }

                @Override
                public void c() {
                }
            });
            // The callback is attached first, so it is in place before d is called.
            ad.d(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
