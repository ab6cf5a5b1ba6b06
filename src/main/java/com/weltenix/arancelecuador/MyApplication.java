/*
 * Builds one AppOpenManager when the process starts, before any activity, and keeps it in a public
 * field that tests read.
 */
package com.weltenix.arancelecuador;

import android.app.Application;

import com.weltenix.arancelecuador.adOpen.AppOpenManager;

public class MyApplication extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        //->Creamos el administrador del anuncio de apertura
        appOpenManager = new AppOpenManager(this);
    }
}
