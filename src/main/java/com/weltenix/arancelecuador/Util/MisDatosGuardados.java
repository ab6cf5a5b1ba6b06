/*
 * Wraps one private shared-preferences file for storing small values. toma serializes a userData
 * to JSON with Gson and writes it under the key "toma"; dame reads and decodes it, returning null
 * when nothing is stored. This pair is how the list screen passes the chosen record to the detail
 * screen. A separate key holds an id with methods to store, read and remove it, and clear empties
 * the whole file. Every write is committed synchronously.
 */
package com.weltenix.arancelecuador.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.weltenix.arancelecuador.modelo.userData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class MisDatosGuardados {

    // Variables Globales
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    //claves para guardar preferencias.
    private static final String PREF_NOMBRE = "NOMBRE";
    private static final String KEY_USER = "USER";
    private static final String KEY_USER_ID = "KEY_USER_ID2";
    private static final String KEY_USER_NOMBRE = "KEY_USER_NOMBRE";
    private static final String KEY_USER_APELLIDOS = "KEY_USER_APELLIDOS";
    private static final String KEY_USER_FOTO = "KEY_USER_FOTO";
    private static final String KEY_USER_CORREO = "KEY_USER_CORREO";
    private static final String KEY_USER_CONTRASENA = "KEY_USER_CONTRASENA";
    private static final String GUARDAR_IMAGEN = "GUARDAR_IMAGEN";
    private static final String GUARDAR_THUMB = "GUARDAR_THUMB";
    private static final String KEY_ELIMINAR_FOTO = "KEY_ELIMINAR_FOTO";
    private static final String KEY_USUARIO = "KEY_USUARIO";
    private static final String KEY_POSICION = "KEY_POSICION";
    private static final String KEY_ME_GUSTA= "KEY_ME_GUSTA";
    private static final String KEY_CATEGORIA = "KEY_CATEGORIA";
    private static final String KEY_CANTIDAD = "KEY_CANTIDAD";
    private static final String KEY_ID_TATUAJE = "KEY_ID_TATUAJE";


    // Declaracion de objetos para gurdar datos
    SharedPreferences pref;
    /**
     * One editor is created per instance and reused for every write; each method commits its own
     * change.
     */
    SharedPreferences.Editor editor;

    // Tag
    private String TAG = MisDatosGuardados.class.getSimpleName();

    // Constructor Class { App Preferences }
    public MisDatosGuardados(Context context){
        this._context = context;
        // All instances that use this file name share the same data, so a value written by one
        // instance can be read by another in a different activity.
        pref = _context.getSharedPreferences(PREF_NOMBRE, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void toma(userData x){

        // Serializamos el objeto a JSON
        Gson gson = new Gson();
        String json = gson.toJson(x);

        // Subimos el objeto el objeto
        set("toma", json);
    }

    public userData dame(){
        // Obtenemos el objeto preferencia
        String json = pref.getString("toma", null);

        // Decodificamos el objero obtenido
        if (json != null) {    Gson gson = new Gson();
            // The TypeToken supplies the target type that Gson needs to rebuild a userData from
            // the JSON text.
            return gson.fromJson(json, new TypeToken<userData>() {   }.getType());
        }
        return null;
    }

    // Save value under key
    public void set(String column, String value){
        editor.putString(column, value);
        // commit writes to storage synchronously before returning, so a dame call made right
        // afterwards, even from a new activity, sees the value.
        editor.commit();
    }
    public void guardarIDaEliminar(String id){
        editor.putString(KEY_ELIMINAR_FOTO, id);
        editor.commit();
    }
    public String dameIDaEliminar(){
        // Returns the stored id, or null when the key is absent.
        if(pref.getString(KEY_ELIMINAR_FOTO, null) != null){
            return pref.getString(KEY_ELIMINAR_FOTO, null);
        }
        return null;
    }
    public void eliminarIDimagenEliminar(){
        // The key is removed and committed only when it is present; otherwise nothing is written.
        if(pref.getString(KEY_ELIMINAR_FOTO, null) != null){
            editor.remove(KEY_ELIMINAR_FOTO);
            editor.commit();
        }

    }
    public void clear(){
        // Removes every key in the file, including "toma", so dame returns null afterwards.
        editor.clear();
        editor.commit();
    }
}
