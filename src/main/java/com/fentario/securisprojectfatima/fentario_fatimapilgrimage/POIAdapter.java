/*
 * Feeds a ListView with rows built from a list of POI objects, each row showing a title, a short
 * text and a picture. The list is held by reference, and updatePOIList swaps it and notifies the
 * view so that getCount and getView then read the new list. getView reuses a recycled row when the
 * ListView offers one. It fills both text views from string resource ids stored in the POI, and
 * picks the picture by comparing the title id against a fixed set of string resources.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class POIAdapter extends BaseAdapter {

    /**
     * Used only to fetch the LayoutInflater when a new row has to be inflated.
     */
    private Context context;
    /**
     * Backing list, kept by reference and not copied, so changes the caller makes to the same list
     * appear after notifyDataSetChanged.
     */
    private ArrayList<POI> poi;

    public POIAdapter( Context context, ArrayList<POI> poi) {
        this.context = context;
        this.poi = poi;
    }

    @Override
    public int getCount() {
        return poi.size();
    }

    /**
     * Replaces the whole list and then calls notifyDataSetChanged so the ListView asks again for
     * the count and the rows; without the notify it would keep drawing from the old count.
     */
    public void updatePOIList(ArrayList<POI> newlist) {
        this.poi = newlist;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return poi.get(position);
    }

    /**
     * The row id is just the position, so id 3 means the fourth item of the current list, not a
     * database _id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when there is no recycled row to reuse; attachToRoot is false because the
        // ListView adds the row to itself.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.custom_poi_detail,
                    parent,
                    false);
        }

        TextView tvNamePOI = convertView.findViewById(R.id.tvTitle);
        TextView tvTextPOI = convertView.findViewById(R.id.tvPOI);
        ImageView ivPOI = convertView.findViewById(R.id.ivPOI);

        // getName and getText return string resource ids, so setText(int) loads the text for the
        // current locale.
        POI s = poi.get(position);

        tvNamePOI.setText(s.getName());
        tvTextPOI.setText(s.getText());

        // The picture is chosen by the title's resource id; every if is tested, but since resource
        // ids differ at most one matches. For a title not in this set no image is set here and the
        // ImageView is left unchanged.
        if(s.getName()== R.string.santuario_title){
            ivPOI.setImageResource(R.drawable.santuariofatima1);
        }
        if(s.getName()== R.string.shrine_bookstore_title){
            ivPOI.setImageResource(R.drawable.livraria1);
        }
        if(s.getName()== R.string.prayer_area_title){
            ivPOI.setImageResource(R.drawable.recintooracoes1);
        }
        if(s.getName()== R.string.basilica_title){
            ivPOI.setImageResource(R.drawable.basilicasrafatima1);
        }
        if(s.getName()== R.string.apparition_chapel_title){
            ivPOI.setImageResource(R.drawable.capelinhaaparicoes1);
        }
        if(s.getName()== R.string.trinity_church_title){
            ivPOI.setImageResource(R.drawable.basilicasantissimatrindade1);
        }
        if(s.getName()== R.string.pastoral_centre_title){
            ivPOI.setImageResource(R.drawable.centropastoral1);
        }
        if(s.getName()== R.string.valinhos_title){
            ivPOI.setImageResource(R.drawable.valinhos1);
        }
        if(s.getName()== R.string.via_sacra_title){
            ivPOI.setImageResource(R.drawable.viasacra1);
        }
        if(s.getName()== R.string.locado_anjo_title){
            ivPOI.setImageResource(R.drawable.locaanjo1);
        }
        if(s.getName()== R.string.casa_jacinta_francisco_title){
            ivPOI.setImageResource(R.drawable.casajacintafrancisco1);
        }
        if(s.getName()== R.string.casa_lucia_title){
            ivPOI.setImageResource(R.drawable.casalucia1);
        }
        if(s.getName()== R.string.poco_arneiro_title){
            ivPOI.setImageResource(R.drawable.pocoarneiro1);
        }
        if(s.getName()== R.string.casa_museu_aljustrel_title){
            ivPOI.setImageResource(R.drawable.casamuseualjustrel1);
        }
        if(s.getName()== R.string.museum_religious_art_title){
            ivPOI.setImageResource(R.drawable.museuartesacra1);
        }
        if(s.getName()== R.string.wax_museum_title){
            ivPOI.setImageResource(R.drawable.museucera1);
        }
        if(s.getName()== R.string.museu_interativo_title){
            ivPOI.setImageResource(R.drawable.museuinteractivo1);
        }
        if(s.getName()== R.string.museu_aparicoes_fatima_title){
            ivPOI.setImageResource(R.drawable.museusantuario1);
        }
        if(s.getName()== R.string.berlin_wall_title){
            ivPOI.setImageResource(R.drawable.muroberlim1);
        }

        return convertView;
    }
}
