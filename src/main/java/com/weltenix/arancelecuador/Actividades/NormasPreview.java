/*
 * Shows the details of one tariff record, taking the record that the list screen last stored in
 * shared preferences through MisDatosGuardados. onCreate fills the toolbar title and the text
 * views from that record, then loads an adaptive banner sized to the screen width and requests an
 * interstitial ad. The back button depends on that interstitial: while one is loaded and not yet
 * shown, back shows it and the screen closes when the ad is dismissed or fails to show; otherwise
 * back closes the screen directly.
 */
package com.weltenix.arancelecuador.Actividades;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.weltenix.arancelecuador.R;
import com.weltenix.arancelecuador.Util.MisDatosGuardados;
import com.weltenix.arancelecuador.modelo.userData;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class NormasPreview extends AppCompatActivity {

    /**
     * Each view is looked up and filled once in onCreate, and the texts are not updated after
     * that.
     */
    TextView tv_hs_code_description, value_number_non_av, value_duty_free_tl, value_maxium_av, value_minium_av, value_av_duties, value_number_av, value_number_tl, value_number_s, value_hs_code, value_hs_version, value_code_level;
    MisDatosGuardados guardado;
    private RelativeLayout adContainerView;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null once the ad has
     * been shown; onBackPressed checks it to choose between showing the ad and closing.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or those lookups return null.
        setContentView(R.layout.activity_normas_preview);

        //->Agregamos los datos guardados
        guardado = new MisDatosGuardados(this);

        //->Obtenemos las preferencias o datos guardados
        userData bean =guardado.dame();

        //->Obtenemos la referencia del ToolBar y los TextViews
        Toolbar toolbar = findViewById(R.id.toolbar);
        tv_hs_code_description = findViewById(R.id.tv_hs_code_description);

        //->Obtenemos el ToolBar y le seteamos el titulo
        toolbar.setTitle(bean.getDescripcion());

        //->Creamos un evento click para volver atras
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             finish();
            }
        });

        //->Obtenemos las referencias de los TextViews
        value_code_level = findViewById(R.id.value_code_level);
        value_hs_version = findViewById(R.id.value_hs_version);
        value_hs_code = findViewById(R.id.value_hs_code);
        value_number_s = findViewById(R.id.value_number_s);
        value_number_tl = findViewById(R.id.value_number_tl);
        value_number_av = findViewById(R.id.value_number_av);
        value_av_duties = findViewById(R.id.value_av_duties);
        value_minium_av = findViewById(R.id.value_minium_av);
        value_maxium_av = findViewById(R.id.value_maxium_av);
        value_duty_free_tl = findViewById(R.id.value_duty_free_tl);
        value_number_non_av = findViewById(R.id.value_number_non_av);

        //->Cargamos los datos en el text view.
        tv_hs_code_description.setText(bean.getDescripcion());
        // String.valueOf turns the level into text before setText, while the other getters' values
        // go to setText as they are.
        value_code_level.setText(String.valueOf(bean.getNivel_codigo()));
        value_hs_version.setText(bean.getVersion_sa());
        value_hs_code.setText(bean.getCodigo_sa());
        value_number_s.setText(bean.getNumero_subpartida());
        value_number_tl.setText(bean.getNumero_lineas_arancelarias());
        value_number_av.setText(bean.getNumero_derechos_av());
        value_av_duties.setText(bean.getPromedio_derechos());
        value_minium_av.setText(bean.getDerecho_minimo());
        value_maxium_av.setText(bean.getDerecho_maximo());
        value_duty_free_tl.setText(bean.getLinea_libre_derecho());
        value_number_non_av.setText(bean.getNumeros_derecho_no_av());

        //->Agregamos el anuncio Baner
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner is built in code and added to the container so that its size can be worked
        // out at run time from the screen width.
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.baner_preview));
        adContainerView.addView(adView);
        // The same request object is also passed to the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad size and unit id are set before loadAd, as the Mobile Ads SDK requires both
        // before a banner can load.
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequest);

        //->Agregamos el anuncio ADshow.
        InterstitialAd.load(this,getString(R.string.interstitial_atras), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
               // Keeping the ad in the field lets onBackPressed show it later, when the user
               // leaves the screen.
               interstitialAd = ad;
               interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                   @Override
                   public void onAdDismissedFullScreenContent() {
                       Log.d("TAG", "The ad was dismissed.");
                       // Closing here completes the back press that triggered the ad, so the user
                       // returns to the previous screen after dismissing it.
                       finish();
                   }

                   @Override
                   public void onAdFailedToShowFullScreenContent(AdError adError) {
                       Log.d("TAG", "The ad failed to show.");
                       // If the ad cannot be shown the screen still closes, so the back press is
                       // never lost.
                       finish();
                   }

                   @Override
                   public void onAdShowedFullScreenContent() {
                       // Clearing the reference once the ad is on screen means any later back
                       // press takes the plain close branch instead of trying to show the same ad
                       // again.
                       interstitialAd = null;
                       Log.d("TAG", "The ad was shown.");
                   }
               });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed interstitial load leaves the screen open; interstitialAd stays null, so
                // back just closes it.
            }
        });
    }

    //->Funcion para obtener el tamaño del Adaptativo de Admod para mostrar los baners
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The default display's metrics give the full screen width in pixels and the density
        // factor.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);


        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Dividing pixels by density gives the width in dp, which the adaptive banner API expects;
        // for example, 1080 px at density 2.625 gives 411.43, and the cast truncates it to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // When an ad is ready, finishing is left to the full-screen callbacks, which close the
        // screen after the ad.
        if (interstitialAd != null) {
            interstitialAd.show(NormasPreview.this);
        } else {
            super.onBackPressed();
            // finish runs after the default back handling so the activity is closed in this branch
            // as well.
            finish();
        }
    }
}
