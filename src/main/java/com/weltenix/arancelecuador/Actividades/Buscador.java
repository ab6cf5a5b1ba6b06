package com.weltenix.arancelecuador.Actividades;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.weltenix.arancelecuador.Adaptadores.ListViewBaseAdapter;
import com.weltenix.arancelecuador.R;
import com.weltenix.arancelecuador.modelo.userData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.util.List;

/**
 * Launcher: lists the tariff lines shipped in res/raw/aranceles.json.
 */
public class Buscador extends AppCompatActivity {

    /**
     * The layout must be set before findViewById, or R.id.lista is not found. The TypeToken keeps
     * userData as the element type at run time; with List.class Gson would build maps instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buscador);

        //->Leemos las lineas arancelarias del archivo de datos
        List<userData> lista = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.aranceles)),
                new TypeToken<List<userData>>() { }.getType());

        //->Cargamos la lista con el adaptador
        ListView listView = findViewById(R.id.lista);
        listView.setAdapter(new ListViewBaseAdapter(this, lista));
    }
}
