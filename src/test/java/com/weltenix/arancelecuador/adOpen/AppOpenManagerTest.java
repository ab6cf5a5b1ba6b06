/*
 * Checks that the manager built by MyApplication holds an ad after the first launch. When the
 * activity goes to the background and returns, it must show that ad and replace it with a newly
 * loaded one.
 */
package com.weltenix.arancelecuador.adOpen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.weltenix.arancelecuador.Actividades.Buscador;
import com.weltenix.arancelecuador.MyApplication;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void alVolverAlPrimerPlanoMuestraElAnuncioCargado() {
        //->El host crea el proveedor del manifiesto que inicia ProcessLifecycleOwner
        Robolectric.setupContentProvider(InitializationProvider.class);
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;

        ActivityController<Buscador> buscador = Robolectric.buildActivity(Buscador.class).setup();
        // The first ON_START finds no ad and loads one, which the stub delivers at once.
        AppOpenAd cargado = manager.appOpenAd;
        assertNotNull(cargado);

        //->La app pasa al fondo y vuelve: se muestra el anuncio y se carga el siguiente
        buscador.pause().stop();
        // ProcessLifecycleOwner reports the stop only after a short delay, so the looper is
        // advanced to let the process reach the background before the restart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        buscador.start();
        assertNotNull(manager.appOpenAd);
        // A different instance shows that dismissal cleared the old ad and a new one was loaded.
        assertNotSame(cargado, manager.appOpenAd);
    }
}
