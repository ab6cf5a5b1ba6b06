/*
 * Drives the launcher list and the detail screen under Robolectric against the bundled JSON, which
 * the assertions expect to hold three items. Helpers build Buscador, take a card straight from its
 * adapter, tap it and build NormasPreview from the intent it fired. buscador keeps the last
 * launcher so later checks can read its saved data. Ads come from the stubbed SDK, which loads and
 * dismisses at once; one test turns off fill to cover the no-ad path.
 */
package com.weltenix.arancelecuador.Actividades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.weltenix.arancelecuador.R;
import com.weltenix.arancelecuador.Util.MisDatosGuardados;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher, as a user does: the list, a card tap, the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class BuscadorTest {

    private Buscador buscador;

    /**
     * noFill is static, so it is reset after each test to keep one test's setting from reaching
     * the next.
     */
    @After
    public void conAnuncios() {
        AdRequest.noFill = false;
    }

    private View tarjeta(int posicion) {
        buscador = Robolectric.buildActivity(Buscador.class).setup().get();
        ListView lista = buscador.findViewById(R.id.lista);
        assertEquals(3, lista.getAdapter().getCount());
        // Passing null as convertView asks the adapter for a new view instead of a recycled one.
        return lista.getAdapter().getView(posicion, null, lista);
    }

    private NormasPreview abrirDetalle(int posicion) {
        tarjeta(posicion).findViewById(R.id.tarjeta).performClick();
        // Robolectric records started activities instead of launching them, so the intent is
        // replayed by hand to build the detail screen with its extras.
        Intent intent = shadowOf(buscador).getNextStartedActivity();
        assertEquals(NormasPreview.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NormasPreview.class, intent).setup().get();
    }

    private static String texto(View raiz, int id) {
        return ((TextView) raiz.findViewById(id)).getText().toString();
    }

    @Test
    public void listaTarjetasYToqueGuardaElItem() {
        View tarjeta = tarjeta(1);
        assertEquals("Bananas frescas", texto(tarjeta, R.id.tv_nombre_producto));
        assertEquals("080390", texto(tarjeta, R.id.tv_subpartida));
        assertEquals("20", texto(tarjeta, R.id.tv_cantidad));

        abrirDetalle(1);
        // A fresh MisDatosGuardados reads the stored item back, so the tap must have persisted the
        // chosen item itself.
        assertEquals("080390", new MisDatosGuardados(buscador).dame().getCodigo_sa());
    }

    @Test
    public void detalleMuestraElItemConBanerYAtrasConAnuncio() {
        NormasPreview detalle = abrirDetalle(2);
        assertEquals("Cacao en grano, crudo o tostado", ((Toolbar) detalle.findViewById(R.id.toolbar)).getTitle());
        // Ids and expected values are paired by index, so both arrays must keep the same length
        // and order; for example, value_code_level pairs with "4".
        int[] ids = {R.id.tv_hs_code_description, R.id.value_code_level, R.id.value_hs_version, R.id.value_hs_code,
                R.id.value_number_s, R.id.value_number_tl, R.id.value_number_av, R.id.value_av_duties,
                R.id.value_minium_av, R.id.value_maxium_av, R.id.value_duty_free_tl, R.id.value_number_non_av};
        String[] valores = {"Cacao en grano, crudo o tostado", "4", "HS 2017", "1801", "1", "2", "2", "7.5", "5", "10", "0", "0"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(valores[i], texto(detalle.getWindow().getDecorView(), ids[i]));
        }

        //->Baner con el ancho de la pantalla en dp
        AdView baner = (AdView) ((ViewGroup) detalle.findViewById(R.id.ad_view_container)).getChildAt(0);
        assertEquals(detalle.getString(R.string.baner_preview), baner.getAdUnitId());
        DisplayMetrics m = detalle.getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density, truncated; for example, 1080 px at density
        // 2.625 gives 411.43, so 411.
        assertEquals((int) (m.widthPixels / m.density), baner.getAdSize().getWidth());

        //->Atras muestra el anuncio y al cerrarlo termina la pantalla
        assertNotNull(detalle.interstitialAd);
        // With the stub, showing reports dismissal at once, so by the next line the ad is cleared
        // and the screen is finishing.
        detalle.onBackPressed();
        assertNull(detalle.interstitialAd);
        assertTrue(detalle.isFinishing());
    }

    @Test
    public void navegacionDelToolbarCierra() {
        NormasPreview detalle = abrirDetalle(0);
        Toolbar toolbar = detalle.findViewById(R.id.toolbar);
        // The navigation icon is an ImageButton child of the toolbar, so clicking every
        // ImageButton child reaches it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(detalle.isFinishing());
    }

    @Test
    public void sinAnuncioLaPantallaSigueAbiertaYAtrasCierra() {
        // Set before the detail screen is built, so its interstitial load fails.
        AdRequest.noFill = true;
        NormasPreview detalle = abrirDetalle(0);
        // A failed load must not close the screen; back then finishes directly, with no ad.
        assertFalse(detalle.isFinishing());
        assertNull(detalle.interstitialAd);
        detalle.onBackPressed();
        assertTrue(detalle.isFinishing());
    }
}
