package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Feeds a list of REZAS to a ListView, showing only each item's name.
 */
public class RezasAdapter extends BaseAdapter {

    private Context context;

    private ArrayList<REZAS> reza;



    /**
     * Keeps a reference to the caller's list rather than a copy, so changes the caller makes show
     * up at the next refresh.
     */
    public RezasAdapter (Context aContext, ArrayList<REZAS> listRezas) {
        context = aContext;
        reza = listRezas;

    }

    @Override
    public int getCount() {
        return reza.size();
    }

    // Replaces the list of prayers and refreshes the view
    public void updateREZASList(ArrayList<REZAS> newlist){
        reza = newlist;
        this.notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return reza.get(position);        //this gets the item at that position in the array
    }

    @Override
    public long getItemId(int position) {
        // The list position serves as the id, so ids are not stable across list updates.
        return position;  //it returns the position like this
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        // Inflates only when there is no recycled row. Otherwise it reuses convertView and
        // overwrites its title below.
        if (convertView == null)
        {
            LayoutInflater vi;
            vi = LayoutInflater.from(context);
            v = vi.inflate(R.layout.custom_reza_detail, parent, false);
        }

        TextView tvNameRezaTitulo = v.findViewById(R.id.tvTitleReza);

        //Get the details
        REZAS r = reza.get(position);

        //Setting the values
        tvNameRezaTitulo.setText(r.getNameReza());

        return v;

    }
}
