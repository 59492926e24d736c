/*
 * Hub screen for the device that Global currently holds: it shows that device's place as its title
 * and opens the relay screen or the more-settings screen. Both buttons start their screen without
 * extras, so the chosen device travels only through Global's static fields, which Global.select
 * fills before this screen is started.
 */
package com.example.aseifi.a8relayindustrial;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The hub of the selected device: its place as the title, and the way to its relay screen and its
 * more-settings screen.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        TextView banerSetting_TXT = findViewById(R.id.banerSetting_TXT);
        Button relay_BTN = findViewById(R.id.relay_BTN);
        Button moreSetting_BTN = findViewById(R.id.moreSetting_BTN);

        Typeface yekan = Typeface.createFromAsset(getAssets(), "BYekan+.ttf");
        banerSetting_TXT.setTypeface(yekan);
        relay_BTN.setTypeface(yekan);
        moreSetting_BTN.setTypeface(yekan);

        // The title is read once, in onCreate, so a later change to Global.mahal does not reach an
        // existing hub until it is created again.
        banerSetting_TXT.setText(Global.mahal);

        relay_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed; RelayActivity finds the device through Global.
                startActivity(new Intent(SettingActivity.this, RelayActivity.class));
            }
        });

        moreSetting_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, MoresettingActivity.class));
            }
        });
    }
}
