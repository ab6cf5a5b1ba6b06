/*
 * Shows an app-open ad whenever the whole process returns to the foreground, keeping one loaded ad
 * ready for the next return. The constructor hooks both activity callbacks and process lifecycle
 * events. onActivityStarted records which activity to show on, and the process ON_START either
 * shows the held ad or starts a load. Once a shown ad is dismissed, the field is cleared and a new
 * load begins, so each loaded ad is shown once.
 */
package com.weltenix.arancelecuador.adOpen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.weltenix.arancelecuador.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad each time the app comes to the foreground; androidx.lifecycle calls
 * onStart through AppOpenManager_LifecycleAdapter.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private final Application myApplication;
    /**
     * Last activity to start; it is cleared only when that same activity is destroyed, so it can
     * point at a stopped one.
     */
    private Activity currentActivity;
    /**
     * Package-private so the test in this package can read it; null until a load succeeds and
     * again after dismissal.
     */
    AppOpenAd appOpenAd;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        //->Seguimos la actividad actual y el primer plano de la app
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * A failed load leaves appOpenAd null, so the next foreground only tries another load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        //->Mostramos el anuncio cargado, o cargamos uno
        if (appOpenAd != null && currentActivity != null) {
            // The callback is set before show, because show can report dismissal right away.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    //->El anuncio se muestra una vez; cargamos el siguiente
                    appOpenAd = null;
                    cargarAnuncio();
                }
            });
            appOpenAd.show(currentActivity);
        } else {
            cargarAnuncio();
        }
    }

    private void cargarAnuncio() {
        // Loads with the application as context and the unit from string app_open; only success is
        // handled, failures are ignored.
        AppOpenAd.load(myApplication, myApplication.getString(R.string.app_open), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compares identity, so destroying an older activity does not clear a newer current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    //->Sin uso
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
