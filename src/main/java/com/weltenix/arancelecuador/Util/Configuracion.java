package com.weltenix.arancelecuador.Util;

public class Configuracion {

    //->IP publica del servidor web
    public static final String IP_URL = "http://203.0.113.10:8000/";


}
