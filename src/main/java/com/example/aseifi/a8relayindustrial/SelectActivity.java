package com.example.aseifi.a8relayindustrial;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Launcher screen: lists the registered devices, searches them by part of their place and makes
 * the tapped one the selected device before opening SettingActivity. While the app password is on,
 * it is asked for before the list can be used.
 */
public class SelectActivity extends AppCompatActivity {

    /**
     * Static so that NewSelectActivity can refresh the list and clear the search after it adds a
     * device. They hold the views of the screen created last, until that screen is destroyed.
     */
    public static ListView Device_LST;
    public static EditText search_ETX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        TextView banerSelect_TXT = findViewById(R.id.banerSelect_TXT);
        final LinearLayout lock_LAY = findViewById(R.id.lock_LAY);
        final LinearLayout list_LAY = findViewById(R.id.list_LAY);
        final EditText passApp_ETX = findViewById(R.id.passApp_ETX);
        Button login_BTN = findViewById(R.id.login_BTN);
        Button newDevice_BTN = findViewById(R.id.newDevice_BTN);
        search_ETX = findViewById(R.id.search_ETX);
        Device_LST = findViewById(R.id.Device_LST);

        Typeface yekan = Typeface.createFromAsset(getAssets(), "BYekan+.ttf");
        banerSelect_TXT.setTypeface(yekan);
        passApp_ETX.setTypeface(yekan);
        login_BTN.setTypeface(yekan);
        newDevice_BTN.setTypeface(yekan);
        search_ETX.setTypeface(yekan);

        final DBHandler dbHandler = new DBHandler(this, "Devic.DB", null, 1);
        Device_LST.setAdapter(new ListDeviceAdapter(this, dbHandler.get_from_Device()));

        // MoresettingActivity stores the app password in Setting.DB; while it is on ("1") the list
        // stays hidden until the saved password is typed. No Setting row means nothing is asked.
        final List<MultiModel> settingList = new DBHandler(this, "Setting.DB", null, 1).getModelFrom_Setting();
        if (settingList.size() > 0 && settingList.get(0).getActivePass().equals("1"))
            list_LAY.setVisibility(View.GONE);
        else
            lock_LAY.setVisibility(View.GONE);

        login_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (passApp_ETX.getText().toString().equals(settingList.get(0).getPasswordApp())) {
                    lock_LAY.setVisibility(View.GONE);
                    list_LAY.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(SelectActivity.this, "کلمه عبور اشتباه است!", Toast.LENGTH_SHORT).show();
            }
        });

        newDevice_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelectActivity.this, NewSelectActivity.class));
            }
        });

        // Lists the devices whose place holds the typed text; an empty search lists them all.
        search_ETX.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Device_LST.setAdapter(new ListDeviceAdapter(SelectActivity.this, dbHandler.getModelFrom_Device_withsearch_like(editable.toString())));
            }
        });

        Device_LST.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Global.select(SelectActivity.this, ((MultiModel) parent.getItemAtPosition(position)).getMahalNasb());
                startActivity(new Intent(SelectActivity.this, SettingActivity.class));
            }
        });
    }

    /** Lets go of the static views when they are this screen's, so nothing writes to a dead list. */
    @Override
    protected void onDestroy() {
        if (Device_LST == findViewById(R.id.Device_LST)) {
            Device_LST = null;
            search_ETX = null;
        }
        super.onDestroy();
    }
}
