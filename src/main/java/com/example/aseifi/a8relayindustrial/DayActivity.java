/*
 * Shows the seven weekdays Sunday first and, on a tap, writes the row's 1-based number and its
 * name straight into MoresettingActivity's static dayWeek and day_BTN, then closes.
 */
package com.example.aseifi.a8relayindustrial;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Picks the day of the week for the device clock (MoresettingActivity's TS command). The days are
 * listed Sunday first, the order of RelayActivity's week string, so Sunday is "1" and Saturday "7".
 */
public class DayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        TextView banerDay_TXT = findViewById(R.id.banerDay_TXT);
        ListView day_LST = findViewById(R.id.day_LST);
        banerDay_TXT.setTypeface(Typeface.createFromAsset(getAssets(), "BYekan+.ttf"));

        // The array order decides the number that is sent: position 0 becomes "1", so moving an
        // entry changes the weekday the device is given.
        final String[] days = {"یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنج شنبه", "جمعه", "شنبه"};
        day_LST.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, days));
        day_LST.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, the fourth row (position 3, "چهارشنبه") gives "4", the last digit
                // of the TS command in MoresettingActivityTest.
                MoresettingActivity.dayWeek = Integer.toString(position + 1);
                // This writes to a static view of MoresettingActivity, so that screen must still
                // exist when the row is tapped.
                MoresettingActivity.day_BTN.setText(days[position]);
                finish();
            }
        });
    }
}
