package com.example.aseifi.a8relayindustrial;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the device lists: each shows the device's place (mahalNasb) and its SIM number
 * (shomareSim), the two fields that every device query of DBHandler fills.
 */
public class ListDeviceAdapter extends ArrayAdapter<MultiModel> {

    private final Typeface yekan;

    public ListDeviceAdapter(Context context, List<MultiModel> devices) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, devices);
        yekan = Typeface.createFromAsset(context.getAssets(), "BYekan+.ttf");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        TextView mahalNasb_TXT = row.findViewById(android.R.id.text1);
        TextView shomareSim_TXT = row.findViewById(android.R.id.text2);
        mahalNasb_TXT.setTypeface(yekan);
        shomareSim_TXT.setTypeface(yekan);
        mahalNasb_TXT.setText(getItem(position).getMahalNasb());
        shomareSim_TXT.setText(getItem(position).getShomareSim());
        return row;
    }
}
