/*
 * Holds one tariff line filled by Gson through reflection; it has no setters or constructor, so
 * values come only from JSON.
 */
package com.weltenix.arancelecuador.modelo;

/**
 * Una linea arancelaria; Gson llena los campos por su nombre (res/raw/aranceles.json y la
 * preferencia "toma" de MisDatosGuardados).
 */
public class userData {

    /**
     * Names must match the JSON keys exactly, underscores included; figures are kept as strings,
     * so "7.5" is shown unchanged.
     */
    private String descripcion, version_sa, codigo_sa, numero_subpartida, numero_lineas_arancelarias,
            numero_derechos_av, promedio_derechos, derecho_minimo, derecho_maximo, linea_libre_derecho,
            numeros_derecho_no_av;
    /**
     * A missing nivel_codigo key leaves 0, while missing string keys leave null.
     */
    private int nivel_codigo;

    public String getDescripcion() { return descripcion; }
    public int getNivel_codigo() { return nivel_codigo; }
    public String getVersion_sa() { return version_sa; }
    public String getCodigo_sa() { return codigo_sa; }
    public String getNumero_subpartida() { return numero_subpartida; }
    public String getNumero_lineas_arancelarias() { return numero_lineas_arancelarias; }
    public String getNumero_derechos_av() { return numero_derechos_av; }
    public String getPromedio_derechos() { return promedio_derechos; }
    public String getDerecho_minimo() { return derecho_minimo; }
    public String getDerecho_maximo() { return derecho_maximo; }
    public String getLinea_libre_derecho() { return linea_libre_derecho; }
    public String getNumeros_derecho_no_av() { return numeros_derecho_no_av; }
}
