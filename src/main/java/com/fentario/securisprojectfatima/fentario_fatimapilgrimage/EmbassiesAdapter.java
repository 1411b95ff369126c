/*
 * Feeds a list of EMBASSIES to an AdapterView. Each entry becomes one row that shows only the
 * embassy's country, resolved from its string resource id. updateEMBASSIESList can swap the list
 * later.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class EmbassiesAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<EMBASSIES> embassy;

    public EmbassiesAdapter(Context context, ArrayList<EMBASSIES> embassy) {
        this.context = context;
        this.embassy = embassy;
    }

    @Override
    public int getCount() {
        return embassy.size();
    }

    public void updateEMBASSIESList(ArrayList<EMBASSIES> newlist){
        this.embassy = newlist;
        // notifyDataSetChanged() makes the attached view ask again for the count and the rows, so
        // the new list shows.
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int i) {
        return embassy.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so it is not the record's database id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        View v = view;
        // Inflates only when no recycled row is offered, and a reused row is refilled below.
        if (view == null){

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.custom_embassy_detail, viewGroup, false);
        }
        TextView tvCountryEmbassy = v.findViewById(R.id.tvCountryEmbassy);

        EMBASSIES e = embassy.get(i);

        // The int overload of setText treats the value as a string resource id.
        tvCountryEmbassy.setText(e.getCountryEmbassy());

        return v;

    }
}
