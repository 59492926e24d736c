/*
 * Builds a settings screen for a device that is driven by SMS commands. updateMoreSetting first
 * copies the location, SIM number and device password from Global into static fields. onCreate
 * then reads the app-password row from Setting.DB and the input-name row for the current location
 * from Input.DB through DBHandler. Most command buttons check that the SIM number and device
 * password are non-empty, then pass a short code to sendSMSMessage, which puts the device password
 * in front and opens the SMS composer. The date and time pickers fill zero-padded string fields
 * that the time button later joins into one TS command. The selected input slot, held in input,
 * decides which name is shown, sent and stored.
 */
package com.example.aseifi.a8relayindustrial;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.icu.util.Calendar;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.time.RadialPickerLayout;
import com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import java.util.List;

/**
 * Also listens for the time picker: the time button passes this activity to TimePickerDialog, so
 * the chosen time comes back through onTimeSet.
 */
public class MoresettingActivity extends AppCompatActivity implements TimePickerDialog.OnTimeSetListener {

    /**
     * Static, so the button can be reached without a reference to this activity; its label is
     * compared with its default text before the TS command is sent.
     */
    public static Button day_BTN;

    /**
     * Filled only by updateMoreSetting; every SMS guard and Input.DB query reads these, so they
     * hold whatever Global held at the last call. dayWeek is never assigned in this class, and the
     * TS command appends whatever it holds.
     */
    public static String MahalNasb, PhoneNumber, Password, dayWeek;

    public static TextView banerMoreSetting_TXT;

    /**
     * message keeps the last SMS body built by sendSMSMessage; the other five stay null until a
     * picker fills them as digit strings (month, day, hour and minute padded to two digits).
     */
    String message, monthOfYearm, dayOfMonthm, yeare, hor, mini;

    /**
     * Kept as a field rather than a local because onTimeSet writes the chosen time back onto this
     * button's label.
     */
    Button time;
    /**
     * Selected input slot, always one of the literals "1" to "4"; it starts at "1", so the first
     * stored name is the one loaded on open.
     */
    public String input = "1";

    private DBHandler dbHandler;


    /**
     * Wires every view, loads the stored state, and installs all click handlers. No command is
     * sent until the user taps a button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moresetting);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        banerMoreSetting_TXT = findViewById(R.id.banerMoreSetting_TXT);
        final TextView version_TXT = findViewById(R.id.version_TXT);
        TextView zamanVaTarikh_TXT = findViewById(R.id.zamanVaTarikh_TXT);
        TextView noeTaghvim_TXT = findViewById(R.id.noeTaghvim_TXT);
        TextView tanzimatBarname_TXT = findViewById(R.id.tanzimatBarname_TXT);
        TextView faalPass_TXT = findViewById(R.id.faalPass_TXT);
        TextView manager2_TXT = findViewById(R.id.manager2_TXT);
        TextView input_TXT = findViewById(R.id.input_TXT);
        TextView changeLanguage_TXT = findViewById(R.id.changeLanguage_TXT);
        final ToggleButton faalPass_TGB = findViewById(R.id.faalPass_TGB);
        Button miladiTarikh_BTN = findViewById(R.id.miladiTarikh_BTN);
        Button ersalTime_BTN = findViewById(R.id.ersalTime_BTN);
        Button backMoreSetting_BTN = findViewById(R.id.backMoreSetting_BTN);
        time = findViewById(R.id.time_BTN);
        final Button date = findViewById(R.id.date_BTN);
        final Button version_BTN = findViewById(R.id.version_BTN);
        final Button savePass_BTN = findViewById(R.id.savePass_BTN);
        Button manager2_BTN = findViewById(R.id.manager2_BTN);
        day_BTN = findViewById(R.id.day_BTN);
        final Button input_BTN = findViewById(R.id.input_BTN);
        final Button input1_BTN = findViewById(R.id.input1_BTN);
        final Button input2_BTN = findViewById(R.id.input2_BTN);
        final Button input3_BTN = findViewById(R.id.input3_BTN);
        final Button input4_BTN = findViewById(R.id.input4_BTN);
        final Button languageChange_BTN = findViewById(R.id.languageChange_BTN);
        final EditText pass_ETX = findViewById(R.id.pass_ETX);
        final EditText manager2_ETX = findViewById(R.id.manager2_ETX);
        final EditText input_ETX = findViewById(R.id.input_ETX);
        LinearLayout linear_moreSetting = findViewById(R.id.linear_moreSetting);

        // One Typeface is loaded from assets and shared by every text view and button below, so
        // the asset is read only once.
        Typeface yekan = Typeface.createFromAsset(getAssets(), "BYekan+.ttf"); // this code use for type face change

        banerMoreSetting_TXT.setTypeface(yekan);
        zamanVaTarikh_TXT.setTypeface(yekan);
        noeTaghvim_TXT.setTypeface(yekan);
        tanzimatBarname_TXT.setTypeface(yekan);
        faalPass_TXT.setTypeface(yekan);
        faalPass_TGB.setTypeface(yekan);
        miladiTarikh_BTN.setTypeface(yekan);
        ersalTime_BTN.setTypeface(yekan);
        time.setTypeface(yekan);
        date.setTypeface(yekan);
        version_TXT.setTypeface(yekan);
        version_BTN.setTypeface(yekan);
        savePass_BTN.setTypeface(yekan);
        pass_ETX.setTypeface(yekan);
        day_BTN.setTypeface(yekan);
        manager2_BTN.setTypeface(yekan);
        manager2_TXT.setTypeface(yekan);
        manager2_ETX.setTypeface(yekan);
        input_BTN.setTypeface(yekan);
        input1_BTN.setTypeface(yekan);
        input2_BTN.setTypeface(yekan);
        input3_BTN.setTypeface(yekan);
        input4_BTN.setTypeface(yekan);
        input_ETX.setTypeface(yekan);
        input_TXT.setTypeface(yekan);
        changeLanguage_TXT.setTypeface(yekan);
        languageChange_BTN.setTypeface(yekan);

        // Must come before the setText on the banner and the Input.DB query, which both read
        // MahalNasb.
        updateMoreSetting();


        noeTaghvim_TXT.setFocusableInTouchMode(true);   // this attrinute using for forbiden to show keybord

        banerMoreSetting_TXT.setText(MahalNasb);


        // The first Setting.DB row decides whether the app-password field and its save button are
        // shown; when the active flag is "1", the stored password is also filled in.
        dbHandler = new DBHandler(this, "Setting.DB", null, 1);
        List<MultiModel> MultiModelList1 = dbHandler.getModelFrom_Setting();

        if (MultiModelList1.get(0).getActivePass().equals("1")) {
            pass_ETX.setVisibility(View.VISIBLE);
            savePass_BTN.setVisibility(View.VISIBLE);
            pass_ETX.setText(MultiModelList1.get(0).getPasswordApp());
        } else {
            pass_ETX.setVisibility(View.GONE);
            savePass_BTN.setVisibility(View.GONE);
        }

        // Input.DB rows are looked up by location, so each location keeps its own four input
        // names; with no matching row, the field stays empty.
        dbHandler = new DBHandler(this, "Input.DB", null, 1);
        List<MultiModel> MultiModelList = dbHandler.getModelFrom_Input(MahalNasb);
        if (MultiModelList.size() > 0) {
            if (input == "1") {
                input_ETX.setText((MultiModelList.get(0).getNameInput1()));
            } else if (input == "2") {
                input_ETX.setText((MultiModelList.get(0).getNameInput2()));
            } else if (input == "3") {
                input_ETX.setText((MultiModelList.get(0).getNameInput3()));
            } else if (input == "4") {
                input_ETX.setText((MultiModelList.get(0).getNameInput4()));
            }

        }

        // Setting.DB is read a second time so the toggle matches the stored active flag; any value
        // other than "1" leaves it unchecked.
        List<MultiModel> MultiModelList12 = new DBHandler(this, "Setting.DB", null, 1).getModelFrom_Setting();
        if (MultiModelList12.size() > 0) {

            if (MultiModelList12.get(0).getActivePass().equals("1")) {
                pass_ETX.setText(MultiModelList12.get(0).getPasswordApp());
                faalPass_TGB.setChecked(true);
            } else
                faalPass_TGB.setChecked(false);


        }

        // Save is enabled only for 4 or more characters: "123" leaves it disabled and "1234"
        // enables it. The same rule runs again after each edit below.
        if (pass_ETX.length() > 3)
            savePass_BTN.setEnabled(true);
        else
            savePass_BTN.setEnabled(false);

        savePass_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Writes whatever is in the field. There is no further check here, because the
                // button is disabled below 4 characters.
                DBHandler dbHandler = new DBHandler(MoresettingActivity.this, "Setting.DB", null, 1);
                dbHandler.Update_Devic_PassApp(pass_ETX.getText().toString());

                Toast.makeText(getApplicationContext(), "کلمه عبور ذخیره شد", Toast.LENGTH_LONG).show();

            }
        });

        pass_ETX.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // afterTextChanged runs after every edit, including the setText calls above, so the
            // save button's state always follows the current length.
            @Override
            public void afterTextChanged(Editable editable) {
                if (pass_ETX.length() > 3)
                    savePass_BTN.setEnabled(true);

                else
                    savePass_BTN.setEnabled(false);
            }
        });

        // Each slot button marks itself with the darker blue, resets the other three to the
        // lighter colour, and retitles the hint and send button. It then selects its slot and
        // loads that slot's stored name for the current location. If no row exists, the field
        // keeps its previous text.
        input1_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input1_BTN.setBackgroundColor(Color.parseColor("#1a72b7"));
                input2_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                input3_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                input4_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                input_ETX.setHint("نام ورودی یک را وارد کنید");
                input_BTN.setText("ذخیره و ارسال ورودی یک");

                // Set before the database read so that a later tap on input_BTN sends and stores
                // under this slot.
                input = "1";
                DBHandler dbHandler = new DBHandler(MoresettingActivity.this, "Input.DB", null, 1);
                List<MultiModel> MultiModelList = dbHandler.getModelFrom_Input(MahalNasb);
                if (MultiModelList.size() > 0) {
                    input_ETX.setText((MultiModelList.get(0).getNameInput1()));
                }
            }
        });

        input2_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input1_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                input2_BTN.setBackgroundColor(Color.parseColor("#1a72b7"));
                input3_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                input4_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                input_ETX.setHint("نام ورودی دو را وارد کنید");
                input_BTN.setText("ذخیره و ارسال ورودی دو");
                input = "2";
                DBHandler dbHandler = new DBHandler(MoresettingActivity.this, "Input.DB", null, 1);
                List<MultiModel> MultiModelList = dbHandler.getModelFrom_Input(MahalNasb);
                if (MultiModelList.size() > 0) {
                    input_ETX.setText((MultiModelList.get(0).getNameInput2()));
                }
            }
        });

        input3_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input2_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                input1_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                input3_BTN.setBackgroundColor(Color.parseColor("#1a72b7"));
                input4_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                input_ETX.setHint("نام ورودی سه را وارد کنید");
                input_BTN.setText("ذخیره و ارسال ورودی سه");
                input = "3";
                DBHandler dbHandler = new DBHandler(MoresettingActivity.this, "Input.DB", null, 1);
                List<MultiModel> MultiModelList = dbHandler.getModelFrom_Input(MahalNasb);
                if (MultiModelList.size() > 0) {
                    input_ETX.setText((MultiModelList.get(0).getNameInput3()));
                }

            }
        });

        input4_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input2_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                input1_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                input3_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                input4_BTN.setBackgroundColor(Color.parseColor("#1a72b7"));
                input_ETX.setHint("نام ورودی چهار را وارد کنید");
                input_BTN.setText("ذخیره و ارسال ورودی چهار");
                input = "4";
                DBHandler dbHandler = new DBHandler(MoresettingActivity.this, "Input.DB", null, 1);
                List<MultiModel> MultiModelList = dbHandler.getModelFrom_Input(MahalNasb);
                if (MultiModelList.size() > 0) {
                    input_ETX.setText((MultiModelList.get(0).getNameInput4()));
                }
            }
        });

        // Sends the typed name for the selected slot as "I" + slot + "N" + name; slot 2 with name
        // Pump gives the body Password + "I2NPump". The name is written to Input.DB right after
        // the composer opens, whether or not the user actually sends the SMS.
        input_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same two guards come before every device command on this screen: an empty
                // SIM number or device password only shows a toast and sends nothing.
                if (PhoneNumber.equals("")) {
                    Toast.makeText(MoresettingActivity.this, "لطفاً شماره سیم کارت را وارد نمایید!", Toast.LENGTH_SHORT).show();
                } else {

                    if (Password.equals("")) {
                        Toast.makeText(MoresettingActivity.this, "لطفاً کلمه عبور دستگاه را وارد نمایید!", Toast.LENGTH_SHORT).show();
                    } else {

                        if (input == "1") {
                            sendSMSMessage("I1N" + input_ETX.getText().toString());
                            DBHandler dbHandler = new DBHandler(MoresettingActivity.this, "Input.DB", null, 1);
                            dbHandler.Update_InputName1(input_ETX.getText().toString(), MahalNasb);
                        } else if (input == "2") {
                            sendSMSMessage("I2N" + input_ETX.getText().toString());
                            DBHandler dbHandler = new DBHandler(MoresettingActivity.this, "Input.DB", null, 1);
                            dbHandler.Update_InputName2(input_ETX.getText().toString(), MahalNasb);
                        } else if (input == "3") {
                            sendSMSMessage("I3N" + input_ETX.getText().toString());
                            DBHandler dbHandler = new DBHandler(MoresettingActivity.this, "Input.DB", null, 1);
                            dbHandler.Update_InputName3(input_ETX.getText().toString(), MahalNasb);
                        } else if (input == "4") {
                            sendSMSMessage("I4N" + input_ETX.getText().toString());
                            DBHandler dbHandler = new DBHandler(MoresettingActivity.this, "Input.DB", null, 1);
                            dbHandler.Update_InputName4(input_ETX.getText().toString(), MahalNasb);
                        }
                    }
                }
            }
        });

        // Turning the toggle on shows the password field and save button, stores active flag "1"
        // and refills the field from Setting.DB. Turning it off hides them and stores "0", leaving
        // the saved password untouched.
        faalPass_TGB.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (faalPass_TGB.isChecked()) {
                    pass_ETX.setVisibility(View.VISIBLE);
                    savePass_BTN.setVisibility(View.VISIBLE);

                    new DBHandler(MoresettingActivity.this, "Setting.DB", null, 1).Update_activePass("1");

                    DBHandler dbHandler = new DBHandler(MoresettingActivity.this, "Setting.DB", null, 1);
                    List<MultiModel> MultiModelList = dbHandler.getModelFrom_Setting();
                    if (MultiModelList.size() > 0) {
                        pass_ETX.setText((MultiModelList.get(0).getPasswordApp()));
                    }
                    Toast.makeText(MoresettingActivity.this, "رمز ورود برنامه فعال شد!", Toast.LENGTH_SHORT).show();
                } else {
                    pass_ETX.setVisibility(View.GONE);
                    savePass_BTN.setVisibility(View.GONE);
                    new DBHandler(MoresettingActivity.this, "Setting.DB", null, 1).Update_activePass("0");

                    Toast.makeText(MoresettingActivity.this, "رمز ورود برنامه غیرفعال شد!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Tapping the layout opens SearchActivity with the extra "flag" set to "5".
        linear_moreSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MoresettingActivity.this, SearchActivity.class);
                intent.putExtra("flag", "5");
                startActivity(intent);
            }
        });

        // Sends the code "CL", prefixed by the device password.
        languageChange_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PhoneNumber.equals("")) {
                    Toast.makeText(MoresettingActivity.this, "لطفاً شماره سیم کارت را وارد نمایید!", Toast.LENGTH_SHORT).show();
                } else {

                    if (Password.equals("")) {
                        Toast.makeText(MoresettingActivity.this, "لطفاً کلمه عبور دستگاه را وارد نمایید!", Toast.LENGTH_SHORT).show();
                    } else {
                        sendSMSMessage("CL");
                    }
                }

            }
        });

        // Needs a third check, a non-empty second-manager number, before sending "AA" followed by
        // that number.
        manager2_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PhoneNumber.equals("")) {
                    Toast.makeText(MoresettingActivity.this, "لطفاً شماره سیم کارت را وارد نمایید!", Toast.LENGTH_SHORT).show();
                } else {

                    if (Password.equals("")) {
                        Toast.makeText(MoresettingActivity.this, "لطفاً کلمه عبور دستگاه را وارد نمایید!", Toast.LENGTH_SHORT).show();
                    } else {
                        if (manager2_ETX.getText().toString().equals("")) {
                            Toast.makeText(MoresettingActivity.this, "لطفاً شماره مدیر دوم را وارد نمایید!", Toast.LENGTH_SHORT).show();
                        } else {
                            sendSMSMessage("AA" + manager2_ETX.getText().toString());
                        }
                    }
                }
            }
        });


        // Sends the code "SV", prefixed by the device password.
        version_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PhoneNumber.equals("")) {
                    Toast.makeText(MoresettingActivity.this, "لطفاً شماره سیم کارت را وارد نمایید!", Toast.LENGTH_SHORT).show();
                } else {

                    if (Password.equals("")) {
                        Toast.makeText(MoresettingActivity.this, "لطفاً کلمه عبور دستگاه را وارد نمایید!", Toast.LENGTH_SHORT).show();
                    } else {
                        sendSMSMessage("SV");
                    }
                }

            }
        });

        // Opens DayActivity without finishing this screen.
        day_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MoresettingActivity.this, DayActivity.class);
                startActivity(intent);
            }
        });

        // Unlike the back key, this starts SettingActivity without finish(), so this screen stays
        // on the back stack.
        backMoreSetting_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MoresettingActivity.this, SettingActivity.class);
                startActivity(intent);
            }
        });

        // Each picker changes its button's label only after it fills its fields. So once time,
        // date and day no longer show their default labels, the fields joined into the TS command
        // have been set.
        ersalTime_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (PhoneNumber.equals("")) {
                    Toast.makeText(MoresettingActivity.this, "لطفاً شماره سیم کارت را وارد نمایید!", Toast.LENGTH_SHORT).show();
                } else {

                    if (Password.equals("")) {
                        Toast.makeText(MoresettingActivity.this, "لطفاً کلمه عبور دستگاه را وارد نمایید!", Toast.LENGTH_SHORT).show();
                    } else {
                        if (time.getText().toString().equals("تنظیم زمان")) {
                            Toast.makeText(MoresettingActivity.this, "لطفاً زمان را تنظیم کنید!", Toast.LENGTH_SHORT).show();
                        } else {
                            if (date.getText().toString().equals("تنظیم تاریخ")) {
                                Toast.makeText(MoresettingActivity.this, "لطفاً تاریخ را تنظیم کنید!", Toast.LENGTH_SHORT).show();
                            } else {
                                if (day_BTN.getText().toString().equals("روز هفته")) {
                                    Toast.makeText(MoresettingActivity.this, "لطفاً روز هفته تنظیم کنید!", Toast.LENGTH_SHORT).show();
                                } else {

                                    // Builds "TS" + year + month + day + hour + minute + dayWeek.
                                    // For month 03, day 07 and time 14:05, the middle reads year +
                                    // "0307" + "1405".
                                    sendSMSMessage("TS" + yeare + monthOfYearm + dayOfMonthm + hor + mini + dayWeek);
                                }

                            }

                        }
                    }
                }

            }
        });

        // Sends the code "CD", prefixed by the device password.
        miladiTarikh_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PhoneNumber.equals("")) {
                    Toast.makeText(MoresettingActivity.this, "لطفاً شماره سیم کارت را وارد نمایید!", Toast.LENGTH_SHORT).show();
                } else {

                    if (Password.equals("")) {
                        Toast.makeText(MoresettingActivity.this, "لطفاً کلمه عبور دستگاه را وارد نمایید!", Toast.LENGTH_SHORT).show();
                    } else {
                        sendSMSMessage("CD");
                    }
                }
            }
        });

        // Same on/off behaviour as the earlier toggle handler: "1" shows the field and reloads the
        // password, "0" hides it.
        faalPass_TGB.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (faalPass_TGB.isChecked()) {
                    pass_ETX.setVisibility(View.VISIBLE);
                    savePass_BTN.setVisibility(View.VISIBLE);
                    new DBHandler(MoresettingActivity.this, "Setting.DB", null, 1).Update_activePass("1");
                    DBHandler dbHandler = new DBHandler(MoresettingActivity.this, "Setting.DB", null, 1);

                    List<MultiModel> MultiModelList = dbHandler.getModelFrom_Setting();
                    if (MultiModelList.size() > 0) {
                        pass_ETX.setText((MultiModelList.get(0).getPasswordApp()));
                    }
                    Toast.makeText(MoresettingActivity.this, "رمز ورود برنامه فعال شد!", Toast.LENGTH_SHORT).show();
                } else {
                    pass_ETX.setVisibility(View.GONE);
                    savePass_BTN.setVisibility(View.GONE);
                    new DBHandler(MoresettingActivity.this, "Setting.DB", null, 1).Update_activePass("0");
                    Toast.makeText(MoresettingActivity.this, "رمز ورود برنامه غیرفعال شد!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The dialog opens on today's Persian-calendar date from PersianCalendar.
        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PersianCalendar now = new PersianCalendar();

                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                // The year is kept exactly as the picker returns it; only month
                                // and day get padded.
                                yeare = Integer.toString(year);
                                // The picker's month is zero-based, so 1 is added: index 2 becomes
                                // "3" and is then padded to "03".
                                monthOfYearm = Integer.toString(monthOfYear + 1);
                                dayOfMonthm = Integer.toString(dayOfMonth);


                                // Pads months 1 to 9 to two digits; 10 to 12 already have two and
                                // are left as they are.
                                if (monthOfYearm.equals("1"))
                                    monthOfYearm = "01";
                                else if (monthOfYearm.equals("2"))
                                    monthOfYearm = "02";
                                else if (monthOfYearm.equals("3"))
                                    monthOfYearm = "03";
                                else if (monthOfYearm.equals("4"))
                                    monthOfYearm = "04";
                                else if (monthOfYearm.equals("5"))
                                    monthOfYearm = "05";
                                else if (monthOfYearm.equals("6"))
                                    monthOfYearm = "06";
                                else if (monthOfYearm.equals("7"))
                                    monthOfYearm = "07";
                                else if (monthOfYearm.equals("8"))
                                    monthOfYearm = "08";
                                else if (monthOfYearm.equals("9"))
                                    monthOfYearm = "09";

                                // Pads days 1 to 9 the same way, so day 7 becomes "07", and 10 to
                                // 31 stay unchanged.
                                if (dayOfMonthm.equals("1"))
                                    dayOfMonthm = "01";
                                else if (dayOfMonthm.equals("2"))
                                    dayOfMonthm = "02";
                                else if (dayOfMonthm.equals("3"))
                                    dayOfMonthm = "03";
                                else if (dayOfMonthm.equals("4"))
                                    dayOfMonthm = "04";
                                else if (dayOfMonthm.equals("5"))
                                    dayOfMonthm = "05";
                                else if (dayOfMonthm.equals("6"))
                                    dayOfMonthm = "06";
                                else if (dayOfMonthm.equals("7"))
                                    dayOfMonthm = "07";
                                else if (dayOfMonthm.equals("8"))
                                    dayOfMonthm = "08";
                                else if (dayOfMonthm.equals("9"))
                                    dayOfMonthm = "09";

                                // The label shows year/month/day, for example year + "/03/07"; the
                                // TS guard relies on this change.
                                date.setText(yeare + "/" + monthOfYearm + "/" + dayOfMonthm);
                            }
                        },
                        now.getPersianYear(),
                        now.getPersianMonth(),
                        now.getPersianDay()
                );

                datePickerDialog.setThemeDark(true);
                // getFragmentManager is the framework fragment manager, which is the one this
                // picker dialog's show method takes.
                datePickerDialog.show(getFragmentManager(), "tpd");
            }
        });

        // Opens the time picker with this activity as its listener, so onTimeSet receives the
        // result.
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersianCalendar now = new PersianCalendar();

                TimePickerDialog ttpd = TimePickerDialog.newInstance(
                        MoresettingActivity.this,
                        now.get(PersianCalendar.HOUR_OF_DAY),
                        now.get(PersianCalendar.MINUTE),

                        false
                );
                // After show, the start time is set again from android.icu Calendar's current hour
                // and minute.
                ttpd.show(getFragmentManager(), "tpd");
                ttpd.setTitle("تنظیم ساعت");
                Calendar cal = Calendar.getInstance();
                int hh = cal.get(Calendar.HOUR_OF_DAY);
                int mm = cal.get(Calendar.MINUTE);
                ttpd.setStartTime(hh, mm);
            }
        });


        // Stores the application context in RelayActivity's static context field, replacing any
        // earlier value.
        RelayActivity.context = getApplicationContext();

    }

    /**
     * Does not send the SMS itself: it opens an ACTION_VIEW intent on an sms: URI with the body in
     * the "sms_body" extra, and the user confirms in the messaging app.
     */
    public void sendSMSMessage(String msg) {

        // Every command carries the device password first: with code "SV", the body is Password
        // followed by "SV".
        message = Password + msg;
        try {
            Intent cnt_msg = new Intent();
            cnt_msg.setAction(android.content.Intent.ACTION_VIEW);
            cnt_msg.setData(Uri.parse("sms:" + PhoneNumber.toString()));
            cnt_msg.putExtra("sms_body", message);
            startActivity(cnt_msg);
        } catch (Exception ex) {
            Toast.makeText(this, "خطایی در ارسال پیامک رخ داد", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the time picked in the dialog opened from the time button, because this activity
     * was passed as its listener.
     */
    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
        hor = Integer.toString(hourOfDay);
        mini = Integer.toString(minute);


        // Pads hours 0 to 9 to two digits; 10 and above are left as they are.
        if (hor.equals("0"))
            hor = "00";
        else if (hor.equals("1"))
            hor = "01";
        else if (hor.equals("2"))
            hor = "02";
        else if (hor.equals("3"))
            hor = "03";
        else if (hor.equals("4"))
            hor = "04";
        else if (hor.equals("5"))
            hor = "05";
        else if (hor.equals("6"))
            hor = "06";
        else if (hor.equals("7"))
            hor = "07";
        else if (hor.equals("8"))
            hor = "08";
        else if (hor.equals("9"))
            hor = "09";

        // Pads minutes 0 to 9 the same way, so hour 7 and minute 5 give "07" and "05".
        if (mini.equals("0"))
            mini = "00";
        else if (mini.equals("1"))
            mini = "01";
        else if (mini.equals("2"))
            mini = "02";
        else if (mini.equals("3"))
            mini = "03";
        else if (mini.equals("4"))
            mini = "04";
        else if (mini.equals("5"))
            mini = "05";
        else if (mini.equals("6"))
            mini = "06";
        else if (mini.equals("7"))
            mini = "07";
        else if (mini.equals("8"))
            mini = "08";
        else if (mini.equals("9"))
            mini = "09";

        // The label becomes hour:minute, for example "07:05"; once it differs from the default,
        // the TS guard lets the command through.
        time.setText(hor + ":" + mini);

    }

    /**
     * This copies the location, SIM number and device password from Global into the static
     * fields. It must run before anything reads MahalNasb, PhoneNumber or Password.
     */
    public static void updateMoreSetting() {
        // All three are plain static copies, so they change only when this method runs again.
        MahalNasb = Global.mahal;
        PhoneNumber = Global.phone;
        Password = Global.ramzDastgah;
    }

    /**
     * The back key is routed through backButtonHandler instead of the default pop.
     */
    @Override
    public void onBackPressed() {
        backButtonHandler();
    }

    /**
     * Starts SettingActivity and then finishes this screen, so pressing back again does not return
     * here.
     */
    public void backButtonHandler() {
        Intent intentCommands = new Intent(MoresettingActivity.this, SettingActivity.class);
        startActivity(intentCommands);
        finish();
    }

}
