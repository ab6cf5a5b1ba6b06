/*
 * Supplies the rows of a list of tariff records, each showing one userData's description, code and
 * maximum duty. Rows are recycled: a ViewHolder kept in the row's tag saves the child view
 * lookups. Tapping a row's card stores that record through MisDatosGuardados and then starts
 * NormasPreview, which reads the record back from preferences rather than from the intent. For
 * that reason the store must come before the activity start.
 */
package com.weltenix.arancelecuador.Adaptadores;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.weltenix.arancelecuador.Actividades.NormasPreview;
import com.weltenix.arancelecuador.R;
import com.weltenix.arancelecuador.Util.MisDatosGuardados;
import com.weltenix.arancelecuador.modelo.userData;

import java.util.ArrayList;
import java.util.List;

public class ListViewBaseAdapter extends BaseAdapter {
    Context context;
    List<userData> listaoriginal;
    List<userData> listacopia;


    public ListViewBaseAdapter(Context context,  List<userData> listaoriginal ){
        this.context = context;
        this.listaoriginal = listaoriginal;
        // listacopia is a new list with the same elements as at construction, so later adds or
        // removes on listaoriginal do not change it.
        listacopia = new ArrayList<>();
        listacopia.addAll(listaoriginal);
    }
    @Override
    public int getCount()
    {
        return listaoriginal.size();
    }

    @Override
    public Object getItem(int position) {
        return listaoriginal.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the item id.
        return position;
    }


    // Clase que contiene las views de un item
    private class ViewHolder {
        TextView  nombre_producto,  subpartida,cantidad;
        CardView tarjeta;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder  holder;
        // A layout is inflated only when the list offers no recycled view; otherwise the holder
        // saved in the tag is reused.
        if (convertView==null){
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_buscador, null);

            //Enlaza los textview y la tarjeta con sus contrapartes
            holder.nombre_producto = convertView.findViewById(R.id.tv_nombre_producto);
            holder.subpartida = convertView.findViewById(R.id.tv_subpartida);
            holder.cantidad = convertView.findViewById(R.id.tv_cantidad);
            holder.tarjeta = convertView.findViewById(R.id.tarjeta);

            // Storing the holder as the tag lets recycled rows skip the findViewById calls.
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The record is final so the click listener below can capture it.
        final userData beans = (userData) getItem(position);

        holder.nombre_producto.setText(beans.getDescripcion());
        holder.subpartida.setText(beans.getCodigo_sa());
        holder.cantidad.setText(beans.getDerecho_maximo());

        // A new listener is set on every bind, replacing the old one, so a recycled card opens the
        // record of its current position.
        holder.tarjeta.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(context, NormasPreview.class);
                MisDatosGuardados guardados= new MisDatosGuardados(context);
                // The record is committed to preferences before the activity starts, so
                // NormasPreview finds it when it calls dame.
                guardados.toma(beans);
                //->Iniciamos la siguiente actividad
                context.startActivity(intent);
            }
        });


        return convertView;

    }
}
