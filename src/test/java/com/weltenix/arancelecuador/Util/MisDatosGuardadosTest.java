/*
 * Checks one MisDatosGuardados round trip on the test application. The stored item survives a new
 * instance, the id to delete can be removed without touching the item, and clear wipes both.
 */
package com.weltenix.arancelecuador.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.weltenix.arancelecuador.modelo.userData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MisDatosGuardadosTest {

    @Test
    public void guardaDevuelveYBorra() {
        MisDatosGuardados datos = new MisDatosGuardados(RuntimeEnvironment.getApplication());
        assertNull(datos.dame());

        // Built from JSON, as the data file is read, because userData has no setters.
        datos.toma(new Gson().fromJson("{\"codigo_sa\":\"1801\",\"nivel_codigo\":4}", userData.class));
        datos.guardarIDaEliminar("7");
        assertEquals("1801", new MisDatosGuardados(RuntimeEnvironment.getApplication()).dame().getCodigo_sa());
        assertEquals("7", datos.dameIDaEliminar());

        datos.eliminarIDimagenEliminar();
        assertNull(datos.dameIDaEliminar());
        assertEquals(4, datos.dame().getNivel_codigo());

        datos.guardarIDaEliminar("8");
        datos.clear();
        assertNull(datos.dame());
        assertNull(datos.dameIDaEliminar());
    }
}
