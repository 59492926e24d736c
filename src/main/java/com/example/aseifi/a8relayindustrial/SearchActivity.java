package com.example.aseifi.a8relayindustrial;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Switches the relay screen (flag "3") or the more-settings screen (flag "5") to another
 * registered device, then goes back to that screen.
 */
public class SearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        TextView banerSearch_TXT = findViewById(R.id.banerSearch_TXT);
        ListView search_LST = findViewById(R.id.search_LST);
        banerSearch_TXT.setTypeface(Typeface.createFromAsset(getAssets(), "BYekan+.ttf"));

        search_LST.setAdapter(new ListDeviceAdapter(this, new DBHandler(this, "Devic.DB", null, 1).get_from_Device()));
        search_LST.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Global.select(SearchActivity.this, ((MultiModel) parent.getItemAtPosition(position)).getMahalNasb());
                String flag = getIntent().getStringExtra("flag");
                if ("3".equals(flag)) {
                    RelayActivity.globall();
                    RelayActivity.banerRelay_TXT.setText(Global.mahal);
                    // RelayActivity compares RelayNumber with ==, and an extra that crossed
                    // processes is a new String: the interned value is the literal it expects.
                    RelayActivity.updateRelay(getIntent().getStringExtra("ManageBTN").intern());
                } else if ("5".equals(flag)) {
                    MoresettingActivity.updateMoreSetting();
                    MoresettingActivity.banerMoreSetting_TXT.setText(Global.mahal);
                }
                finish();
            }
        });
    }
}
