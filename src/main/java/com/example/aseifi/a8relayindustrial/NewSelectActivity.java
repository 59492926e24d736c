/*
 * Shows a portrait form for a new device record, checks the input, and saves the record across
 * five DBHandler databases before closing. On the continue button, an empty mahalNasb, shomaresim
 * or ramzDastgah field, or a ramzDastgah value shorter than four characters, shows a toast and
 * stops. The record is also refused when getModelFrom_Device_withsearch_like returns any match for
 * the mahalNasb text. Otherwise a MultiModel is written to Devic.DB, companion rows go to
 * Relay.DB, Setting.DB, Timer.DB and Input.DB, and the list views held in SelectActivity's static
 * fields are refreshed when they exist.
 */
package com.example.aseifi.a8relayindustrial;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class NewSelectActivity extends AppCompatActivity  {

    /**
     * Reassigned with a fresh record on every successful save.
     */
    private MultiModel multiModel;
    private DBHandler dbHandler;


    public Context context;



    @Override
    protected void onCreate( final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_select);

        final TextView banerNewSelect_TXT=findViewById(R.id.banerNewSelect_TXT);

        final  TextView mahalNasb_TXT=findViewById(R.id.mahalNasb_TXT);
        final  TextView shomaresimkart_TXT=findViewById(R.id.shomaresim_TXT);
        final  TextView ramzObourDastgah_TXT=findViewById(R.id.ramzObour_TXT);
        final  TextView formolControl_TXT=findViewById(R.id.formolControl_TXT);
        final  TextView nameNasab_TXT=findViewById(R.id.nameNasab_TXT);
        final  TextView telNasab_TXT=findViewById(R.id.telNasab_TXT);

        final EditText mahalNasb_EXT=findViewById(R.id.mahalNasb_EXT);
        final EditText shomaresim_EXT=findViewById(R.id.shomaresim_EXT);
        final EditText ramzDastgah_EXT=findViewById(R.id.ramzDastgah_EXT);
        final EditText formolControl_EXT=findViewById(R.id.formolControl_EXT);
        final EditText nameNasab_ETX=findViewById(R.id.nameNasab_ETX);
        final EditText telNasab_ETX=findViewById(R.id.telNasab_ETX);

        final Button continio_BTN=findViewById(R.id.continio_BTN);
        final Button backNewSelect2_BTN=findViewById(R.id.backNewSelect2_BTN);
        final Button back_BTN=findViewById(R.id.back_BTN);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // createFromAsset throws a RuntimeException when the asset is missing, so this name must
        // match the font file in assets exactly.
        final Typeface yekan = Typeface.createFromAsset(this.getAssets(), "BYekan+.ttf");

        banerNewSelect_TXT.setTypeface(yekan);
        mahalNasb_TXT.setTypeface(yekan);
        shomaresimkart_TXT.setTypeface(yekan);
        ramzObourDastgah_TXT.setTypeface(yekan);
        formolControl_TXT.setTypeface(yekan);
        nameNasab_TXT.setTypeface(yekan);
        telNasab_TXT.setTypeface(yekan);


        mahalNasb_EXT.setTypeface(yekan);
        shomaresim_EXT.setTypeface(yekan);
        ramzDastgah_EXT.setTypeface(yekan);
        formolControl_EXT.setTypeface(yekan);
        nameNasab_ETX.setTypeface(yekan);
        telNasab_ETX.setTypeface(yekan);

        // Only the continue and back buttons get the font; backNewSelect2_BTN keeps the default
        // typeface.
        continio_BTN.setTypeface(yekan);
        back_BTN.setTypeface(yekan);

        back_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the form without saving and returns to whatever activity lies beneath it.
                finish();
            }
        });

        backNewSelect2_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a new SelectActivity before closing, so unlike back_BTN it does not
                // depend on a list screen already being beneath this one.
                Intent intent1 = new Intent(NewSelectActivity.this, SelectActivity.class);

                startActivity(intent1);
                finish();

            }
        });



        continio_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The checks run in a fixed order and stop at the first failure, so a click shows
                // at most one toast. The three empty-field checks share one message. Text made
                // only of spaces is not equal to "" and passes.
                if (mahalNasb_EXT.getText().toString().equals(""))
                {
                    Toast.makeText(NewSelectActivity.this.getApplicationContext(), "لطفاً محل نصب،شماره سیم کارت و رمز عبور دستگاه را وارد نمایید!", Toast.LENGTH_LONG).show();
                }
                else
                {

                    if (shomaresim_EXT.getText().toString().equals(""))
                    {
                        Toast.makeText(NewSelectActivity.this.getApplicationContext(), "لطفاً محل نصب،شماره سیم کارت و رمز عبور دستگاه را وارد نمایید!", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        if (ramzDastgah_EXT.getText().toString().equals(""))
                        {
                            Toast.makeText(NewSelectActivity.this.getApplicationContext(), "لطفاً محل نصب،شماره سیم کارت و رمز عبور دستگاه را وارد نمایید!", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            // Only a lower bound is enforced: "12" fails with length 2, while
                            // "1234" and "12345" both pass; the characters are not checked to be
                            // digits.
                            if (ramzDastgah_EXT.getText().toString().length()<4)
                            {
                                Toast.makeText(NewSelectActivity.this.getApplicationContext(), "رمز دستگاه 4 رقمی می باشد!", Toast.LENGTH_LONG).show();
                            }
                            else
                            {
                                // Opens the same name and version as dbHandlerDevic below, so the
                                // duplicate check reads the store the insert later writes to.
                                DBHandler dbHandler = new DBHandler(NewSelectActivity.this, "Devic.DB", null, 1);
                                // Look for an already registered device with the same installation place
                                List<MultiModel> MultiModelList = dbHandler.getModelFrom_Device_withsearch_like(mahalNasb_EXT.getText().toString());

                                // One match or more blocks the save.
                                if (MultiModelList.size()>0)
                                {
                                    Toast.makeText(NewSelectActivity.this, "این دستگاه قبلاً ثبت شده است", Toast.LENGTH_SHORT).show();
                                }
                                else
                                {
                                    // Only six fields are set; flag and every relay, timer,
                                    // setting and input field of this object stay null.
                                    multiModel = new MultiModel();
                                    multiModel.setMahalNasb(mahalNasb_EXT.getText().toString());
                                    multiModel.setShomareSim(shomaresim_EXT.getText().toString());
                                    multiModel.setRamzDastgah(ramzDastgah_EXT.getText().toString());
                                    multiModel.setFormoulSharge(formolControl_EXT.getText().toString());
                                    multiModel.setNasabName(nameNasab_ETX.getText().toString());
                                    multiModel.setNasabTell(telNasab_ETX.getText().toString());


                                    DBHandler dbHandlerDevic = new DBHandler(NewSelectActivity.this,"Devic.DB",null,1);
                                    DBHandler dbHandlerRelay = new DBHandler(NewSelectActivity.this,"Relay.DB",null,1);
                                    DBHandler dbHandlerSetting = new DBHandler(NewSelectActivity.this,"Setting.DB",null,1);
                                    DBHandler dbHandlerTimer = new DBHandler(NewSelectActivity.this,"Timer.DB",null,1);
                                    DBHandler dbHandlerInput = new DBHandler(NewSelectActivity.this,"Input.DB",null,1);

                                    dbHandlerDevic.insert_to_Devic(multiModel);
                                    // Relay, Timer and Input each receive the same mahalNasb text
                                    // that went into the device record, while insert_to_Setting
                                    // takes no argument.
                                    dbHandlerRelay.insert_to_Relay(mahalNasb_EXT.getText().toString());
                                    dbHandlerSetting.insert_to_Setting();
                                    dbHandlerTimer.insert_to_Timer(mahalNasb_EXT.getText().toString());
                                    dbHandlerInput.insert_to_Input(mahalNasb_EXT.getText().toString());

                                    // finish() only schedules closing once this handler returns,
                                    // so the list refresh and toast below still run.
                                    finish();

                                    // Refresh the device list shown by SelectActivity
                                    List<MultiModel> CallBackFromGet_Data=dbHandlerDevic.get_from_Device();
                                    ListDeviceAdapter adapter = new ListDeviceAdapter(NewSelectActivity.this, CallBackFromGet_Data);
                                    // Writes through static fields of SelectActivity, which hold
                                    // the views of the list screen alive now. They are null when
                                    // none is (a new process restored this form alone); a list
                                    // screen created later reads the devices itself.
                                    if (SelectActivity.Device_LST != null) {
                                        SelectActivity.Device_LST.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                        SelectActivity.search_ETX.setText("");
                                    }
                                    // The toast appears even though finish() was already called,
                                    // because a toast is not tied to this activity's window.
                                    Toast.makeText(NewSelectActivity.this, "دستگاه جدید با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                }
            }
        });






    }
}
