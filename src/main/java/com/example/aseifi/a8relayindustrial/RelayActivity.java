/*
 * Shows the settings of one installation's eight relays, lets the user change a relay's name, its
 * time value, and three start–end timer slots with a set of weekdays, and opens each change as a
 * text message in the phone's SMS app. onCreate binds the views, copies the installation, phone
 * number and password through globall, fills the screen for relay 1 from Relay.DB and Timer.DB,
 * and registers the listeners. The ManageRelay buttons and the static updateRelay change
 * RelayNumber and reload the shared static timer1–timer3 strings and the weekday checkboxes, whose
 * listeners keep the day strings in step. Tapping an edit-timer label starts a chain of time
 * pickers that report to onTimeSet, which fills one timer string. SetTimer then writes the three
 * timers and the week string to Timer.DB and sends them through sendSMSMessage.
 */
package com.example.aseifi.a8relayindustrial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mohamadamin.persianmaterialdatetimepicker.time.RadialPickerLayout;
import com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import java.util.Calendar;
import java.util.List;

/**
 * Screen for one installation (MahalNasb) with eight relays; the relay being edited is chosen with
 * the eight ManageRelay buttons and held in RelayNumber. Every change is turned into a text
 * command, prefixed with the device password, and handed to the SMS app. The same value is written
 * to Relay.DB or Timer.DB.
 */
public class RelayActivity extends AppCompatActivity implements TimePickerDialog.OnTimeSetListener
{
    /**
     * The view references are static so that the static updateRelay can reach the checkboxes and
     * timer labels. Each onCreate overwrites them with the views of the newest instance. The eight
     * ManageRelay buttons are recoloured together on every relay switch, so that only the tapped
     * one differs.
     */
    public static Button SetTimer_BTN,backRelay_BTN,ManageRelay1_BTN,ManageRelay2_BTN,ManageRelay3_BTN,
                         ManageRelay4_BTN,ManageRelay5_BTN,ManageRelay6_BTN,ManageRelay7_BTN,ManageRelay8_BTN;
    /**
     * Of these, onCreate assigns only banerRelay_TXT and the three timerNTime_TXT labels.
     * nameRelay_TXT, zamanRelay_TXT, timerRelay_TXT and namerele_TXT are declared again as locals
     * in onCreate, and the click listeners there capture those locals.
     */
    public static TextView banerRelay_TXT,nameRelay_TXT,zamanRelay_TXT,timerRelay_TXT,namerele_TXT,timer1Time_TXT,timer2Time_TXT,timer3Time_TXT;
    /**
     * namerele_ETX holds the name of the selected relay and zamanRele_EXT its time value. Both are
     * refilled from Relay.DB whenever a relay is selected, and the name, delete and time buttons
     * read them as typed, without trimming.
     */
    public static EditText namerele_ETX,zamanRele_EXT;
    /**
     * The seven weekday checkboxes mirror the seven characters of the stored week string, Sunday
     * first. Each one has a listener that copies its state into the matching day string, which
     * SetTimer later concatenates.
     */
    public static CheckBox monday_CHK,tuesday_CHK,wednesday_CHK,thursday_CHK,friday_CHK,saturday_CHK,sunday_CHK;

    /**
     * RelayNumber holds the relay being edited, "1" to "8" as text, and it is also put into the
     * SearchActivity intent. Each horN_M/minN_M pair is the two-digit start hour and minute picked
     * for timer slot M. The "00" defaults keep Integer.parseInt in onTimeSet from failing before
     * any start time has been picked.
     */
    public static String RelayNumber="1",hor1_1="00",hor1_2="00",hor1_3="00",min1_1="00",min1_2="00",min1_3="00";
    /**
     * Each timer string is eight digits, laid out as start hour, start minute, end hour, end
     * minute. For example, "08301745" is shown as 08:30 to 17:45. They are static, so updateRelay
     * and onTimeSet share them. SetTimer sends them as they stand, whether they were loaded from
     * Timer.DB or just edited.
     */
    public static String timer1="00000000",timer2="00000000",timer3="00000000";
    /**
     * globall fills these from Global. PhoneNumber is put into the sms: URI, Password prefixes
     * every command built by sendSMSMessage, and MahalNasb selects the installation's row in both
     * databases and is shown as the banner.
     */
    public static String PhoneNumber,Password,MahalNasb;
    /**
     * These fields drive the time-picker chain. oneClock is 0 while the next pick is a start time
     * and becomes 1 after it. DateShow is 1 on the start pick and 0 on the end pick, where the
     * comparison runs. Exactly one of flagTimer1..3 is 1, naming the slot being edited. ShowClock
     * counts the pickers opened.
     */
    int ShowClock=0,oneClock=0,DateShow=0,flagTimer1=0,flagTimer2=0,flagTimer3=0;
    /**
     * hor and mini hold the latest pick as two-digit text. For example, 7 and 5 become "07" and
     * "05". Each day string is "1" or "0"; SetTimer joins them Sunday first into the
     * seven-character week string.
     */
    String hor,mini,message,monday="0",tuesday="0",wednesday="0",thursday="0",friday="0",saturday="0",sunday="0";
    /**
     * Replaced by a fresh Relay.DB handler in onCreate and in every ManageRelay handler before the
     * relay row is read.
     */
    private DBHandler dbHandler;
    private MultiModel multiModel;
    /**
     * The application context, stored statically because updateRelay is static and needs a Context
     * to open Timer.DB. It is assigned as the last step of onCreate.
     */
    public static Context context;
    /**
     * Builds the screen for relay 1 of the current installation and wires every control. Relay.DB
     * supplies the name and time fields. Timer.DB supplies the three timer slots and the week
     * string. All actions happen later in the listeners registered here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, which would otherwise return
        // null.
        setContentView(R.layout.activity_relay);
        banerRelay_TXT=findViewById(R.id.banerRelay_TXT);
        // These four locals shadow the static fields of the same names. The caption changes made
        // in the ManageRelay handlers go through these locals.
        TextView nameRelay_TXT=findViewById(R.id.nameRelay_TXT);
        TextView zamanRelay_TXT=findViewById(R.id.zamanRelay_TXT);
        TextView timerRelay_TXT=findViewById(R.id.timerRelay_TXT);
        TextView namerele_TXT=findViewById(R.id.namerele_TXT);
        // The three timerN_TXT views are captions that are only given the font. The timerNTime_TXT
        // labels assigned next are the ones that show each slot's start and end.
        TextView timer1_TXT=findViewById(R.id.timer1_TXT);
        TextView timer2_TXT=findViewById(R.id.timer2_TXT);
        TextView timer3_TXT=findViewById(R.id.timer3_TXT);
        timer1Time_TXT=findViewById(R.id.timer1Time_TXT);
        timer2Time_TXT=findViewById(R.id.timer2Time_TXT);
        timer3Time_TXT=findViewById(R.id.timer3Time_TXT);
        // The editTimerNTime_TXT labels serve as tap targets. Their listeners open the start-time
        // picker for slot 1, 2 or 3.
        TextView editTimer1Time_TXT=findViewById(R.id.editTimer1Time_TXT);
        TextView editTimer2Time_TXT=findViewById(R.id.editTimer2Time_TXT);
        TextView editTimer3Time_TXT=findViewById(R.id.editTimer3Time_TXT);
        TextView saturday_TXT=findViewById(R.id.saturday_TXT);
        TextView sunday_TXT=findViewById(R.id.sunday_TXT);
        TextView monday_TXT=findViewById(R.id.monday_TXT);
        TextView tuesday_TXT=findViewById(R.id.tuesday_TXT);
        TextView wednesday_TXT=findViewById(R.id.wednesday_TXT);
        TextView thursday_TXT=findViewById(R.id.thursday_TXT);
        TextView friday_TXT=findViewById(R.id.friday_TXT);
        namerele_ETX=findViewById(R.id.namerele_ETX);
        zamanRele_EXT=findViewById(R.id.zamanRele_EXT);
        // Tapping this layout opens SearchActivity and passes it the selected relay.
        LinearLayout linear_relay=findViewById(R.id.linear_relay);
        ManageRelay1_BTN=findViewById(R.id.ManageRelay1_BTN);
        ManageRelay2_BTN=findViewById(R.id.ManageRelay2_BTN);
        ManageRelay3_BTN=findViewById(R.id.ManageRelay3_BTN);
        ManageRelay4_BTN=findViewById(R.id.ManageRelay4_BTN);
        ManageRelay5_BTN=findViewById(R.id.ManageRelay5_BTN);
        ManageRelay6_BTN=findViewById(R.id.ManageRelay6_BTN);
        ManageRelay7_BTN=findViewById(R.id.ManageRelay7_BTN);
        ManageRelay8_BTN=findViewById(R.id.ManageRelay8_BTN);
        backRelay_BTN=findViewById(R.id.backRelay_BTN);
        // These three buttons stay local because only their own listeners, registered below, use
        // them.
        Button nameRele_BTN=findViewById(R.id.nameRele_BTN);
        Button deletename_BTN=findViewById(R.id.deletename_BTN);
        Button ZamanRele_BTN=findViewById(R.id.ZamanRele_BTN);
        SetTimer_BTN=findViewById(R.id.SetTimer_BTN);
        Button estelamTimers_BTN=findViewById(R.id.estelamTimers_BTN);
        monday_CHK=findViewById(R.id.monday_CHK);
        tuesday_CHK=findViewById(R.id.tuesday_CHK);
        wednesday_CHK=findViewById(R.id.wednesday_CHK);
        thursday_CHK=findViewById(R.id.thursday_CHK);
        friday_CHK=findViewById(R.id.friday_CHK);
        saturday_CHK=findViewById(R.id.saturday_CHK);
        sunday_CHK=findViewById(R.id.sunday_CHK);

        //تنظیم فونت
        Typeface yekan = Typeface.createFromAsset(getAssets(),"BYekan+.ttf");
        // The BYekan+.ttf asset, loaded once, is applied to every label, field and button bound
        // above, so that the Persian text renders in the same face.
        banerRelay_TXT.setTypeface(yekan);nameRelay_TXT.setTypeface(yekan);zamanRelay_TXT.setTypeface(yekan);
        timerRelay_TXT.setTypeface(yekan);namerele_TXT.setTypeface(yekan);timer1_TXT.setTypeface(yekan);timer2_TXT.setTypeface(yekan);
        timer3_TXT.setTypeface(yekan);editTimer1Time_TXT.setTypeface(yekan);editTimer2Time_TXT.setTypeface(yekan);editTimer3Time_TXT.setTypeface(yekan);
        timer1Time_TXT.setTypeface(yekan);timer2Time_TXT.setTypeface(yekan);timer3Time_TXT.setTypeface(yekan);saturday_TXT.setTypeface(yekan);
        sunday_TXT.setTypeface(yekan);monday_TXT.setTypeface(yekan);tuesday_TXT.setTypeface(yekan);wednesday_TXT.setTypeface(yekan);
        thursday_TXT.setTypeface(yekan);friday_TXT.setTypeface(yekan);namerele_ETX.setTypeface(yekan);zamanRele_EXT.setTypeface(yekan);
        ManageRelay1_BTN.setTypeface(yekan);ManageRelay2_BTN.setTypeface(yekan);ManageRelay3_BTN.setTypeface(yekan);ManageRelay4_BTN.setTypeface(yekan);
        ManageRelay5_BTN.setTypeface(yekan);ManageRelay6_BTN.setTypeface(yekan);ManageRelay7_BTN.setTypeface(yekan);ManageRelay8_BTN.setTypeface(yekan);
        nameRele_BTN.setTypeface(yekan);deletename_BTN.setTypeface(yekan);ZamanRele_BTN.setTypeface(yekan);SetTimer_BTN.setTypeface(yekan);
        estelamTimers_BTN.setTypeface(yekan);

            // globall must run before the queries below because MahalNasb keys both of them.
            globall();
            // RelayNumber is static and keeps its value from an earlier instance, so it is reset
            // here. That way the fields, timers and week string loaded below all belong to relay
            // 1.
            RelayNumber = "1";
            // The instance handler opens Relay.DB, the file that holds the eight relay names and
            // time values per installation.
            dbHandler = new DBHandler(this, "Relay.DB", null, 1);
            // Only the first row of the result is used.
            List<MultiModel> MultiModelList = dbHandler.getModelFrom_Relay(MahalNasb); //یک سطر از جدول خواهیم بود

            // When Relay.DB has no row for this installation, the name and time fields keep their
            // layout text and the method continues.
            if (MultiModelList.size() > 0)
            {
                // RelayNumber is tested with ==, which compares references. The values assigned in
                // this class are string literals, which Java interns, so they match the literals
                // in these tests. Because RelayNumber was just set to "1", only the first branch
                // runs here.
                if (RelayNumber == "1") {
                    namerele_ETX.setText(MultiModelList.get(0).getNameReley1());
                    zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley1());
                } else if (RelayNumber == "2") {
                    namerele_ETX.setText(MultiModelList.get(0).getNameReley2());
                    zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley2());
                } else if (RelayNumber == "3") {
                    namerele_ETX.setText(MultiModelList.get(0).getNameReley3());
                    zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley3());
                } else if (RelayNumber == "4") {
                    namerele_ETX.setText(MultiModelList.get(0).getNameReley4());
                    zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley4());
                } else if (RelayNumber == "5") {
                    namerele_ETX.setText(MultiModelList.get(0).getNameReley5());
                    zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley5());
                } else if (RelayNumber == "6") {
                    namerele_ETX.setText(MultiModelList.get(0).getNameReley6());
                    zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley6());
                } else if (RelayNumber == "7") {
                    namerele_ETX.setText(MultiModelList.get(0).getNameReley7());
                    zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley7());
                } else if (RelayNumber == "8") {
                    namerele_ETX.setText(MultiModelList.get(0).getNameReley8());
                    zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley8());
                }
            }

            // Timers and week strings live in a separate database file, Timer.DB, read through its
            // own handler.
            DBHandler dbHandler1 = new DBHandler(this, "Timer.DB", null, 1);
            // Unlike the Relay.DB read above, there is no size check. The get(0) calls below
            // assume that Timer.DB already holds a row for MahalNasb.
            List<MultiModel> MultiModelList1 = dbHandler1.getModelFrom_Timer(MahalNasb); //یک سطر از جدول خواهیم بود
            // The week string is read from relay 1's column, matching the RelayNumber value set
            // above.
            String day = MultiModelList1.get(0).getWeekDayR1();
            // Each character of the week string is one day, Sunday at index 0 through Saturday at
            // index 6. For example, "0100011" means Monday, Friday and Saturday. The string must
            // have at least seven characters.
            String day1 = day.substring(0, 1).toString();//روز یکشنبه
            String day2 = day.substring(1, 2).toString();//روز دوشنبه
            String day3 = day.substring(2, 3).toString();//روز سه شنبه
            String day4 = day.substring(3, 4).toString();//روز چهارشنبه
            String day5 = day.substring(4, 5).toString();//روز پنج شنبه
            String day6 = day.substring(5, 6).toString();//روز جمعه
            String day7 = day.substring(6, 7).toString();//روز شنبه

                // The selected relay's slots are copied into the static timer strings. A SetTimer
                // tap made without editing any slot therefore resends the stored values instead of
                // "00000000".
                if (RelayNumber == "1") {
                    timer1 = MultiModelList1.get(0).getTimerR1_1();
                    timer2 = MultiModelList1.get(0).getTimerR1_2();
                    timer3 = MultiModelList1.get(0).getTimerR1_3();
                } else if (RelayNumber == "2") {
                    timer1 = MultiModelList1.get(0).getTimerR2_1();
                    timer2 = MultiModelList1.get(0).getTimerR2_2();
                    timer3 = MultiModelList1.get(0).getTimerR2_3();
                } else if (RelayNumber == "3") {
                    timer1 = MultiModelList1.get(0).getTimerR3_1();
                    timer2 = MultiModelList1.get(0).getTimerR3_2();
                    timer3 = MultiModelList1.get(0).getTimerR3_3();
                } else if (RelayNumber == "4") {
                    timer1 = MultiModelList1.get(0).getTimerR4_1();
                    timer2 = MultiModelList1.get(0).getTimerR4_2();
                    timer3 = MultiModelList1.get(0).getTimerR4_3();
                } else if (RelayNumber == "5") {
                    timer1 = MultiModelList1.get(0).getTimerR5_1();
                    timer2 = MultiModelList1.get(0).getTimerR5_2();
                    timer3 = MultiModelList1.get(0).getTimerR5_3();
                } else if (RelayNumber == "6"){
                    timer1 = MultiModelList1.get(0).getTimerR6_1();
                    timer2 = MultiModelList1.get(0).getTimerR6_2();
                    timer3 = MultiModelList1.get(0).getTimerR6_3();
                } else if (RelayNumber == "7"){
                    timer1 = MultiModelList1.get(0).getTimerR7_1();
                    timer2 = MultiModelList1.get(0).getTimerR7_2();
                    timer3 = MultiModelList1.get(0).getTimerR7_3();
                } else if (RelayNumber == "8"){
                    timer1 = MultiModelList1.get(0).getTimerR8_1();
                    timer2 = MultiModelList1.get(0).getTimerR8_2();
                    timer3 = MultiModelList1.get(0).getTimerR8_3();
                }

            // The checkbox listeners are registered only later in onCreate, so setChecked here
            // triggers nothing. The day strings are therefore set by hand. A fresh instance starts
            // them at "0", so an unchecked day needs no assignment.
            if (day1.equals("1")) {
                sunday_CHK.setChecked(true);
                sunday = "1";
            } else sunday_CHK.setChecked(false);
            if (day2.equals("1")) {
                monday_CHK.setChecked(true);
                monday = "1";
            } else monday_CHK.setChecked(false);
            if (day3.equals("1")) {
                tuesday_CHK.setChecked(true);
                tuesday = "1";
            } else tuesday_CHK.setChecked(false);
            if (day4.equals("1")) {
                wednesday_CHK.setChecked(true);
                wednesday = "1";
            } else wednesday_CHK.setChecked(false);
            if (day5.equals("1")) {
                thursday_CHK.setChecked(true);
                thursday = "1";
            } else thursday_CHK.setChecked(false);
            if (day6.equals("1")) {
                friday_CHK.setChecked(true);
                friday = "1";
            } else friday_CHK.setChecked(false);
            if (day7.equals("1")) {
                saturday_CHK.setChecked(true);
                saturday = "1";
            } else saturday_CHK.setChecked(false);


            // The labels read relay 1's columns directly. Since RelayNumber is "1" here, these are
            // the same strings that were just stored in timer1..timer3.
            String timer1time = MultiModelList1.get(0).getTimerR1_1();
            String timer2time = MultiModelList1.get(0).getTimerR1_2();
            String timer3time = MultiModelList1.get(0).getTimerR1_3();

            // Each timer string is sliced into four two-digit parts at offsets 0, 2, 4 and 6. For
            // example, "08301745" gives 08, 30, 17 and 45. Each string must have at least eight
            // characters.
            String timerStart1_HH = timer1time.substring(0, 2).toString();
            String timerStart1_MM = timer1time.substring(2, 4).toString();
            String timerEnd1_HH = timer1time.substring(4, 6).toString();
            String timerEnd1_MM = timer1time.substring(6, 8).toString();
            String timerStart2_HH = timer2time.substring(0, 2).toString();
            String timerStart2_MM = timer2time.substring(2, 4).toString();
            String timerEnd2_HH = timer2time.substring(4, 6).toString();
            String timerEnd2_MM = timer2time.substring(6, 8).toString();
            String timerStart3_HH = timer3time.substring(0, 2).toString();
            String timerStart3_MM = timer3time.substring(2, 4).toString();
            String timerEnd3_HH = timer3time.substring(4, 6).toString();
            String timerEnd3_MM = timer3time.substring(6, 8).toString();

            // Each label reads start HH:MM followed by end HH:MM. With "08301745", the label shows
            // 08:30 as start and 17:45 as end, between the two fixed Persian words.
            timer1Time_TXT.setText("شروع " + timerStart1_HH + ":" + timerStart1_MM + " پایان " + timerEnd1_HH + ":" + timerEnd1_MM);
            timer2Time_TXT.setText("شروع " + timerStart2_HH + ":" + timerStart2_MM + " پایان " + timerEnd2_HH + ":" + timerEnd2_MM);
            timer3Time_TXT.setText("شروع " + timerStart3_HH + ":" + timerStart3_MM + " پایان " + timerEnd3_HH + ":" + timerEnd3_MM);

        // The banner shows the installation name copied by globall.
        banerRelay_TXT.setText(MahalNasb);

        // Opens SearchActivity on top of this screen, without finishing it.
        linear_relay.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                Intent intent = new Intent(RelayActivity.this, SearchActivity.class);
                // The flag "3" and the current RelayNumber travel as string extras. The selected
                // relay is read at the moment of the tap.
                intent.putExtra("flag", "3");
                intent.putExtra("ManageBTN", RelayNumber);
                startActivity(intent);
            }
        });

        // Opens the SMS app with a fixed query body addressed to PhoneNumber.
        estelamTimers_BTN.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // An empty phone number only shows a toast; a null one throws here because
                // equals is called on it.
                if (PhoneNumber.equals(""))
                    Toast.makeText(getApplicationContext(), "لطفاً شماره سیم کارت را وارد نمایید!", Toast.LENGTH_LONG).show();
                else
                {
                    // The body is the bare text CHECKR, not prefixed with the password, unlike the
                    // commands built by sendSMSMessage. Only the phone number is checked first;
                    // the password is not.
                    Intent cnt_msg = new Intent();
                    cnt_msg.setAction(Intent.ACTION_VIEW);
                    cnt_msg.setData(Uri.parse("sms:" + PhoneNumber.toString()));
                    cnt_msg.putExtra("sms_body", "CHECKR");
                    startActivity(cnt_msg);
                    message = Password;
                }
            }
        });

        // Opens SettingActivity without calling finish, so this screen stays on the back stack.
        // The system back key goes through backButtonHandler instead, which does finish.
        backRelay_BTN.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                Intent intent = new Intent(RelayActivity.this, SettingActivity.class);
                startActivity(intent);
            }
        });

        // Sends the selected relay's time value and stores it.
        ZamanRele_BTN.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // The checks run in order: phone number, then password, then the time field. The
                // first empty one shows its toast and stops the tap, so nothing is sent or stored.
                if (PhoneNumber.equals("")) {
                    Toast.makeText(RelayActivity.this, "لطفاً شماره سیم کارت را وارد نمایید!", Toast.LENGTH_SHORT).show();
                } else {
                    if (Password.equals("")) {
                        Toast.makeText(RelayActivity.this, "لطفاً کلمه عبور دستگاه را وارد نمایید!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only emptiness is checked. The text goes into the command and the
                        // database exactly as typed; spaces and non-digits are not rejected.
                        if (zamanRele_EXT.getText().toString().equals("")) {
                            Toast.makeText(RelayActivity.this, "لطفاً زمان رله را وارد نمایید!", Toast.LENGTH_SHORT).show();
                        } else {
                            // For relay 1 with password "1234" and time "15", the SMS body becomes
                            // "1234R1T15". The SMS app is opened first, then Relay.DB is updated.
                            // The row changes even if the user never presses send.
                            if (RelayNumber == "1") {
                                sendSMSMessage("R1T" + zamanRele_EXT.getText().toString());
                                // A new handler is made on each tap. The update is keyed by
                                // MahalNasb, so only this installation's row is written.
                                DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                dbHandler.Update_RelayTime1(zamanRele_EXT.getText().toString(), MahalNasb);
                            } else {
                                if (RelayNumber == "2") {
                                    // Relay 2 uses the same pattern with the R2T prefix and the
                                    // Update_RelayTime2 column.
                                    sendSMSMessage("R2T" + zamanRele_EXT.getText().toString());
                                    DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                    dbHandler.Update_RelayTime2(zamanRele_EXT.getText().toString(), MahalNasb);
                                } else {
                                    if (RelayNumber == "3") {
                                        sendSMSMessage("R3T" + zamanRele_EXT.getText().toString());
                                        DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                        dbHandler.Update_RelayTime3(zamanRele_EXT.getText().toString(), MahalNasb);
                                    } else {
                                        if (RelayNumber == "4") {
                                            sendSMSMessage("R4T" + zamanRele_EXT.getText().toString());
                                            DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                            dbHandler.Update_RelayTime4(zamanRele_EXT.getText().toString(), MahalNasb);
                                        } else {
                                            if (RelayNumber == "5") {
                                                sendSMSMessage("R5T" + zamanRele_EXT.getText().toString());
                                                DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                                dbHandler.Update_RelayTime5(zamanRele_EXT.getText().toString(), MahalNasb);
                                            } else {
                                                if (RelayNumber == "6") {
                                                    sendSMSMessage("R6T" + zamanRele_EXT.getText().toString());
                                                    DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                                    dbHandler.Update_RelayTime6(zamanRele_EXT.getText().toString(), MahalNasb);
                                                } else {
                                                    if (RelayNumber == "7") {
                                                        sendSMSMessage("R7T" + zamanRele_EXT.getText().toString());
                                                        DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                                        dbHandler.Update_RelayTime7(zamanRele_EXT.getText().toString(), MahalNasb);
                                                    } else {
                                                        if (RelayNumber == "8") {
                                                            sendSMSMessage("R8T" + zamanRele_EXT.getText().toString());
                                                            DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                                            dbHandler.Update_RelayTime8(zamanRele_EXT.getText().toString(), MahalNasb);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // Sends the typed name of the selected relay as an R{n}N command and stores it in
        // Relay.DB.
        nameRele_BTN.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                if (PhoneNumber.equals(""))
                    Toast.makeText(RelayActivity.this, "لطفاً شماره سیم کارت را وارد نمایید!", Toast.LENGTH_SHORT).show();
                else
                {
                    if (Password.equals(""))
                        Toast.makeText(RelayActivity.this, "لطفاً کلمه عبور دستگاه را وارد نمایید!", Toast.LENGTH_SHORT).show();
                    else
                    {
                        // The name must not be empty. Clearing a name is the delete button's job,
                        // which sends the prefix alone.
                        if (namerele_ETX.getText().toString().equals(""))
                            Toast.makeText(RelayActivity.this, "لطفاً نام رله را وارد نمایید!", Toast.LENGTH_SHORT).show();
                        else
                        {
                            if (RelayNumber == "1")
                            {
                                // For relay 1 with password "1234" and name "Pump", the body
                                // becomes "1234R1NPump". The name is stored after the SMS app is
                                // opened, whether or not the message is sent.
                                sendSMSMessage("R1N" + namerele_ETX.getText().toString());
                                DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                dbHandler.Update_RelayName1(namerele_ETX.getText().toString(), MahalNasb);
                            }
                            else
                            {
                                if (RelayNumber == "2")
                                {
                                    sendSMSMessage("R2N" + namerele_ETX.getText().toString());
                                    DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                    dbHandler.Update_RelayName2(namerele_ETX.getText().toString(), MahalNasb);
                                }
                                else
                                {
                                    if (RelayNumber == "3")
                                    {
                                        sendSMSMessage("R3N" + namerele_ETX.getText().toString());
                                        DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                        dbHandler.Update_RelayName3(namerele_ETX.getText().toString(), MahalNasb);
                                    }
                                    else
                                    {
                                        if (RelayNumber == "4")
                                        {
                                            sendSMSMessage("R4N" + namerele_ETX.getText().toString());
                                            DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                            dbHandler.Update_RelayName4(namerele_ETX.getText().toString(), MahalNasb);
                                        }
                                        else
                                        {
                                            if (RelayNumber == "5")
                                            {
                                                sendSMSMessage("R5N" + namerele_ETX.getText().toString());
                                                DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                                dbHandler.Update_RelayName5(namerele_ETX.getText().toString(), MahalNasb);
                                            }
                                            else
                                            {
                                                if (RelayNumber == "6")
                                                {
                                                    sendSMSMessage("R6N" + namerele_ETX.getText().toString());
                                                    DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                                    dbHandler.Update_RelayName6(namerele_ETX.getText().toString(), MahalNasb);
                                                }
                                                else
                                                {
                                                    if (RelayNumber == "7")
                                                    {
                                                        sendSMSMessage("R7N" + namerele_ETX.getText().toString());
                                                        DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                                        dbHandler.Update_RelayName7(namerele_ETX.getText().toString(), MahalNasb);
                                                    }
                                                    else
                                                    {
                                                        if (RelayNumber == "8")
                                                        {
                                                            sendSMSMessage("R8N" + namerele_ETX.getText().toString());
                                                            DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                                            dbHandler.Update_RelayName8(namerele_ETX.getText().toString(), MahalNasb);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // Clears the selected relay's name. It checks the phone number and password but not the
        // name field, so it works even when the field is already empty.
        deletename_BTN.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                if (PhoneNumber.equals(""))
                    Toast.makeText(RelayActivity.this, "لطفاً شماره سیم کارت را وارد نمایید!", Toast.LENGTH_SHORT).show();
                else
                {
                    if (Password.equals(""))
                        Toast.makeText(RelayActivity.this, "لطفاً کلمه عبور دستگاه را وارد نمایید!", Toast.LENGTH_SHORT).show();
                    else
                    {
                        if (RelayNumber == "1")
                        {
                            // The command is the bare R1N prefix with no name after it. The field
                            // is emptied and Relay.DB stores an empty string, so the next reload
                            // shows no name.
                            sendSMSMessage("R1N");
                            DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                            namerele_ETX.setText("");
                            dbHandler.Update_RelayName1("", MahalNasb);
                        }
                        else
                        {
                                if (RelayNumber == "2")
                                {
                                    // In this and the later branches the field is cleared before
                                    // the handler is made. The order has no effect on the result.
                                    sendSMSMessage("R2N");
                                    namerele_ETX.setText("");
                                    DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                    dbHandler.Update_RelayName2("", MahalNasb);
                                }
                            else
                                {
                                    if (RelayNumber == "3")
                                    {
                                        sendSMSMessage("R3N");
                                        namerele_ETX.setText("");
                                        DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                        dbHandler.Update_RelayName3("", MahalNasb);
                                    }
                                else
                                    {
                                        if (RelayNumber == "4")
                                        {
                                            sendSMSMessage("R4N");
                                            namerele_ETX.setText("");
                                            DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                            dbHandler.Update_RelayName4("", MahalNasb);
                                        }
                                else
                                        {
                                            if (RelayNumber == "5")
                                            {
                                                sendSMSMessage("R5N");
                                                DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                                namerele_ETX.setText("");
                                                dbHandler.Update_RelayName5("", MahalNasb);
                                            }
                                else
                                            {
                                                if (RelayNumber == "6")
                                                {
                                                    sendSMSMessage("R6N");
                                                    namerele_ETX.setText("");
                                                    DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                                    dbHandler.Update_RelayName6("", MahalNasb);
                                                }
                                else
                                                {
                                                    if (RelayNumber == "7")
                                                    {
                                                        sendSMSMessage("R7N");
                                                        namerele_ETX.setText("");
                                                        DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                                        dbHandler.Update_RelayName7("", MahalNasb);
                                                    }
                                else
                                                    {
                                                        if (RelayNumber == "8")
                                                        {
                                                            sendSMSMessage("R8N");
                                                            namerele_ETX.setText("");
                                                            DBHandler dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                                                            dbHandler.Update_RelayName8("", MahalNasb);
                                                        }
                                                    }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // Stores and sends the three timer slots and the week string of the selected relay. Unlike
        // the other send buttons, it does not check the phone number or the password.
        SetTimer_BTN.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // The day strings are joined Sunday first. For example, with only Monday and
                // Friday ticked, weekDay is "0100010", the same layout that onCreate and the relay
                // switches read back.
                String weekDay = sunday + monday + tuesday + wednesday + thursday + friday + saturday;
                // The tap is refused only when no day string is "1". In that case nothing is
                // written to Timer.DB and no SMS app is opened.
                if (sunday != "1" && monday != "1" && tuesday != "1" && wednesday != "1" && thursday != "1" && friday != "1" && saturday != "1")
                    Toast.makeText(getApplicationContext(), "حداقل یک روز از هفته را می بایست انتخاب نمایید", Toast.LENGTH_LONG).show();
                else
                    {
                        // The model carries only relay 1's three timer columns and its week
                        // column. It is written to Timer.DB before the SMS app is opened, which is
                        // the opposite order to the name and time buttons.
                        if (RelayNumber == "1")
                        {
                            MultiModel multiMode1 = new MultiModel();
                            DBHandler dbHandler1 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                            multiMode1.setTimerR1_1(timer1);
                            multiMode1.setTimerR1_2(timer2);
                            multiMode1.setTimerR1_3(timer3);
                            multiMode1.setWeekDayR1(weekDay);
                            dbHandler1.Update_Relay_TimerR1(multiMode1, MahalNasb);
                            // The body is the password, then "R1Q", then 24 timer digits and 7
                            // week digits. For example, "1234" with timers "08301745", "00000000",
                            // "00000000" and days "0100010" gives
                            // "1234R1Q083017450000000000000000" followed by "0100010".
                            sendSMSMessage("R1Q" + timer1 + timer2 + timer3 + weekDay);
                        }
                        // The branches are separate ifs rather than else-ifs; only the one
                        // matching RelayNumber runs.
                        if (RelayNumber == "2")
                        {
                            MultiModel multiModel2 = new MultiModel();
                            DBHandler dbHandler2 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                            multiModel2.setTimerR2_1(timer1);
                            multiModel2.setTimerR2_2(timer2);
                            multiModel2.setTimerR2_3(timer3);
                            multiModel2.setWeekDayR2(weekDay);
                            dbHandler2.Update_Relay_TimerR2(multiModel2, MahalNasb);
                            // Same pattern for relay 2, using the R2 setters, Update_Relay_TimerR2
                            // and the R2Q prefix.
                            sendSMSMessage("R2Q" + timer1 + timer2 + timer3 + weekDay);
                        }
                        if (RelayNumber == "3")
                        {
                            MultiModel multiMode3 = new MultiModel();
                            DBHandler dbHandler3 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                            multiMode3.setTimerR3_1(timer1);
                            multiMode3.setTimerR3_2(timer2);
                            multiMode3.setTimerR3_3(timer3);
                            multiMode3.setWeekDayR3(weekDay);
                            dbHandler3.Update_Relay_TimerR3(multiMode3, MahalNasb);
                            // Relay 3: R3 columns, Update_Relay_TimerR3 and the R3Q prefix.
                            sendSMSMessage("R3Q" + timer1 + timer2 + timer3 + weekDay);
                        }
                        if (RelayNumber == "4")
                        {
                            MultiModel multiMode4 = new MultiModel();
                            DBHandler dbHandler4 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                            multiMode4.setTimerR4_1(timer1);
                            multiMode4.setTimerR4_2(timer2);
                            multiMode4.setTimerR4_3(timer3);
                            multiMode4.setWeekDayR4(weekDay);
                            dbHandler4.Update_Relay_TimerR4(multiMode4, MahalNasb);
                            // Relay 4: R4 columns, Update_Relay_TimerR4 and the R4Q prefix.
                            sendSMSMessage("R4Q" + timer1 + timer2 + timer3 + weekDay);
                        }
                        if (RelayNumber == "5")
                        {
                            MultiModel multiMode5 = new MultiModel();
                            DBHandler dbHandler5 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                            multiMode5.setTimerR5_1(timer1);
                            multiMode5.setTimerR5_2(timer2);
                            multiMode5.setTimerR5_3(timer3);
                            multiMode5.setWeekDayR5(weekDay);
                            dbHandler5.Update_Relay_TimerR5(multiMode5, MahalNasb);
                            // Relay 5: R5 columns, Update_Relay_TimerR5 and the R5Q prefix.
                            sendSMSMessage("R5Q" + timer1 + timer2 + timer3 + weekDay);
                        }
                        if (RelayNumber == "6")
                        {
                            MultiModel multiMode6 = new MultiModel();
                            DBHandler dbHandler6 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                            multiMode6.setTimerR6_1(timer1);
                            multiMode6.setTimerR6_2(timer2);
                            multiMode6.setTimerR6_3(timer3);
                            multiMode6.setWeekDayR6(weekDay);
                            dbHandler6.Update_Relay_TimerR6(multiMode6, MahalNasb);
                            // Relay 6: R6 columns, Update_Relay_TimerR6 and the R6Q prefix.
                            sendSMSMessage("R6Q" + timer1 + timer2 + timer3 + weekDay);
                        }
                        if (RelayNumber == "7")
                        {
                            MultiModel multiMode7 = new MultiModel();
                            DBHandler dbHandler7 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                            multiMode7.setTimerR7_1(timer1);
                            multiMode7.setTimerR7_2(timer2);
                            multiMode7.setTimerR7_3(timer3);
                            multiMode7.setWeekDayR7(weekDay);
                            dbHandler7.Update_Relay_TimerR7(multiMode7, MahalNasb);
                            // Relay 7: R7 columns, Update_Relay_TimerR7 and the R7Q prefix.
                            sendSMSMessage("R7Q" + timer1 + timer2 + timer3 + weekDay);
                        }
                        if (RelayNumber == "8")
                        {
                            MultiModel multiMode8 = new MultiModel();
                            DBHandler dbHandler8 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                            multiMode8.setTimerR8_1(timer1);
                            multiMode8.setTimerR8_2(timer2);
                            multiMode8.setTimerR8_3(timer3);
                            multiMode8.setWeekDayR8(weekDay);
                            dbHandler8.Update_Relay_TimerR8(multiMode8, MahalNasb);
                            // Relay 8: R8 columns, Update_Relay_TimerR8 and the R8Q prefix.
                            sendSMSMessage("R8Q" + timer1 + timer2 + timer3 + weekDay);
                        }
                    }
                }
        });

        // Selects relay 1. It recolours the buttons, relabels the captions and sets RelayNumber.
        // It then reloads the name and time from Relay.DB, and the timer labels, timer strings and
        // weekday boxes from Timer.DB. The other seven handlers repeat these steps for their own
        // relay.
        ManageRelay1_BTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The tapped button gets one colour and the other seven get another, so exactly
                // one button marks the selected relay.
                ManageRelay1_BTN.setBackgroundColor(Color.parseColor("#1a72b7"));
                ManageRelay2_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                ManageRelay3_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                ManageRelay4_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                ManageRelay5_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                ManageRelay6_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                ManageRelay7_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                ManageRelay8_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                // The captions and the SetTimer text name the relay in Persian words. They change
                // only the display; the relay actually acted on comes from RelayNumber.
                nameRelay_TXT.setText("تنظیمات نام رله یک:");
                namerele_TXT.setText("نام رله یک");
                zamanRelay_TXT.setText("تنظیمات زمان رله یک:");
                timerRelay_TXT.setText("تنظیمات تایمر رله یک:");
                SetTimer_BTN.setText("ارسال و تنظیم تایمر رله یک");
                // RelayNumber must be set before the lookup below, because the branch chain picks
                // its columns from it.
                RelayNumber = "1";

                // The instance field is replaced by a new Relay.DB handler on every tap.
                dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                List<MultiModel> MultiModelList = dbHandler.getModelFrom_Relay(MahalNasb); //یک سطر از جدول خواهیم بود
                if (MultiModelList.size() > 0) {
                    // Only the branch for the number just assigned can match. The chain is the
                    // same in all eight handlers.
                    if (RelayNumber == "1") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley1());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley1());
                    } else if (RelayNumber == "2") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley2());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley2());
                    } else if (RelayNumber == "3") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley3());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley3());
                    } else if (RelayNumber == "4") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley4());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley4());
                    } else if (RelayNumber == "5") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley5());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley5());
                    } else if (RelayNumber == "6") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley6());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley6());
                    } else if (RelayNumber == "7") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley7());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley7());
                    } else if (RelayNumber == "8") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley8());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley8());
                    }
                }

                // Timer.DB is opened anew on every switch.
                DBHandler dbHandler1 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                List<MultiModel> MultiModelList1 = dbHandler1.getModelFrom_Timer(MahalNasb);//تنظیم تایمر1
                // Unlike the start-up read in onCreate, this one is guarded. With no Timer.DB row,
                // the labels, timer strings and checkboxes keep whatever the previously selected
                // relay left in them.
                if (MultiModelList1.size() > 0) {

                    // The three slots come from relay 1's columns. A slot string that is shorter
                    // than eight characters would make the substring calls below throw.
                    String timer1time = MultiModelList1.get(0).getTimerR1_1();
                    String timer2time = MultiModelList1.get(0).getTimerR1_2();
                    String timer3time = MultiModelList1.get(0).getTimerR1_3();

                    String timerStart1_HH = timer1time.substring(0, 2).toString();
                    String timerStart1_MM = timer1time.substring(2, 4).toString();
                    String timerEnd1_HH = timer1time.substring(4, 6).toString();
                    String timerEnd1_MM = timer1time.substring(6, 8).toString();
                    String timerStart2_HH = timer2time.substring(0, 2).toString();
                    String timerStart2_MM = timer2time.substring(2, 4).toString();
                    String timerEnd2_HH = timer2time.substring(4, 6).toString();
                    String timerEnd2_MM = timer2time.substring(6, 8).toString();
                    String timerStart3_HH = timer3time.substring(0, 2).toString();
                    String timerStart3_MM = timer3time.substring(2, 4).toString();
                    String timerEnd3_HH = timer3time.substring(4, 6).toString();
                    String timerEnd3_MM = timer3time.substring(6, 8).toString();

                    // The labels are rebuilt from the stored strings in the same start/end layout
                    // as in onCreate.
                    timer1Time_TXT.setText("شروع " + timerStart1_HH + ":" + timerStart1_MM + " پایان " + timerEnd1_HH + ":" + timerEnd1_MM);
                    timer2Time_TXT.setText("شروع " + timerStart2_HH + ":" + timerStart2_MM + " پایان " + timerEnd2_HH + ":" + timerEnd2_MM);
                    timer3Time_TXT.setText("شروع " + timerStart3_HH + ":" + timerStart3_MM + " پایان " + timerEnd3_HH + ":" + timerEnd3_MM);
                    // The static timer strings now hold relay 1's slots. A SetTimer tap that
                    // follows sends these unless a slot is edited first.
                    timer1 = MultiModelList1.get(0).getTimerR1_1();
                    timer2 = MultiModelList1.get(0).getTimerR1_2();
                    timer3 = MultiModelList1.get(0).getTimerR1_3();


                    // Relay 1's week string, split below into one character per day, Sunday first.
                    String day = MultiModelList1.get(0).getWeekDayR1();
                    String day1 = day.substring(0, 1).toString();//روز یکشنبه
                    String day2 = day.substring(1, 2).toString();//روز دوشنبه
                    String day3 = day.substring(2, 3).toString();//روز سه شنبه
                    String day4 = day.substring(3, 4).toString();//روز چهارشنبه
                    String day5 = day.substring(4, 5).toString();//روز پنج شنبه
                    String day6 = day.substring(5, 6).toString();//روز جمعه
                    String day7 = day.substring(6, 7).toString();//روز شنبه

                    // setChecked fires the checkbox listener only when the state actually changes.
                    // That listener updates the matching day string, so the day strings end up
                    // equal to this relay's week string.
                    if (day1.equals("1")) sunday_CHK.setChecked(true);
                    else sunday_CHK.setChecked(false);
                    if (day2.equals("1")) monday_CHK.setChecked(true);
                    else monday_CHK.setChecked(false);
                    if (day3.equals("1")) tuesday_CHK.setChecked(true);
                    else tuesday_CHK.setChecked(false);
                    if (day4.equals("1")) wednesday_CHK.setChecked(true);
                    else wednesday_CHK.setChecked(false);
                    if (day5.equals("1")) thursday_CHK.setChecked(true);
                    else thursday_CHK.setChecked(false);
                    if (day6.equals("1")) friday_CHK.setChecked(true);
                    else friday_CHK.setChecked(false);
                    if (day7.equals("1")) saturday_CHK.setChecked(true);
                    else saturday_CHK.setChecked(false);
                }
            }
        });

        // Selects relay 2. It follows the same steps as the relay 1 handler but reads the R2
        // columns of both databases.
        ManageRelay2_BTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ManageRelay1_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                ManageRelay2_BTN.setBackgroundColor(Color.parseColor("#1a72b7"));
                ManageRelay3_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                ManageRelay4_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                ManageRelay5_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                ManageRelay6_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                ManageRelay7_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                ManageRelay8_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                nameRelay_TXT.setText("تنظیمات نام رله دو:");
                namerele_TXT.setText("نام رله دو");
                zamanRelay_TXT.setText("تنظیمات زمان رله دو:");
                timerRelay_TXT.setText("تنظیمات تایمر رله دو:");
                SetTimer_BTN.setText("ارسال و تنظیم تایمر رله دو");
                // The value set here is the literal "2", which the == tests below compare against.
                RelayNumber = "2";

                dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                List<MultiModel> MultiModelList = dbHandler.getModelFrom_Relay(MahalNasb); //یک سطر از جدول خواهیم بود
                if (MultiModelList.size() > 0) {
                    if (RelayNumber == "1") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley1());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley1());
                    } else if (RelayNumber == "2") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley2());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley2());
                    } else if (RelayNumber == "3") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley3());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley3());
                    } else if (RelayNumber == "4") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley4());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley4());
                    } else if (RelayNumber == "5") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley5());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley5());
                    } else if (RelayNumber == "6") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley6());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley6());
                    } else if (RelayNumber == "7") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley7());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley7());
                    } else if (RelayNumber == "8") {
                        namerele_ETX.setText(MultiModelList.get(0).getNameReley8());
                        zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley8());
                    }
                }

                DBHandler dbHandler1 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                List<MultiModel> MultiModelList1 = dbHandler1.getModelFrom_Timer(MahalNasb);//تنظیم تایمر2
                if (MultiModelList1.size() > 0) {

                    // Relay 2's three slots, each an eight-digit start–end string.
                    String timer1time = MultiModelList1.get(0).getTimerR2_1();
                    String timer2time = MultiModelList1.get(0).getTimerR2_2();
                    String timer3time = MultiModelList1.get(0).getTimerR2_3();

                    String timerStart1_HH = timer1time.substring(0, 2).toString();
                    String timerStart1_MM = timer1time.substring(2, 4).toString();
                    String timerEnd1_HH = timer1time.substring(4, 6).toString();
                    String timerEnd1_MM = timer1time.substring(6, 8).toString();
                    String timerStart2_HH = timer2time.substring(0, 2).toString();
                    String timerStart2_MM = timer2time.substring(2, 4).toString();
                    String timerEnd2_HH = timer2time.substring(4, 6).toString();
                    String timerEnd2_MM = timer2time.substring(6, 8).toString();
                    String timerStart3_HH = timer3time.substring(0, 2).toString();
                    String timerStart3_MM = timer3time.substring(2, 4).toString();
                    String timerEnd3_HH = timer3time.substring(4, 6).toString();
                    String timerEnd3_MM = timer3time.substring(6, 8).toString();

                    timer1Time_TXT.setText("شروع " + timerStart1_HH + ":" + timerStart1_MM + " پایان " + timerEnd1_HH + ":" + timerEnd1_MM);
                    timer2Time_TXT.setText("شروع " + timerStart2_HH + ":" + timerStart2_MM + " پایان " + timerEnd2_HH + ":" + timerEnd2_MM);
                    timer3Time_TXT.setText("شروع " + timerStart3_HH + ":" + timerStart3_MM + " پایان " + timerEnd3_HH + ":" + timerEnd3_MM);
                    // Relay 2's slots are stored for a following SetTimer tap.
                    timer1 = MultiModelList1.get(0).getTimerR2_1();
                    timer2 = MultiModelList1.get(0).getTimerR2_2();
                    timer3 = MultiModelList1.get(0).getTimerR2_3();
                    // Relay 2's week string. The checkbox listeners bring the day strings in line
                    // with it.
                    String day = MultiModelList1.get(0).getWeekDayR2();
                    String day1 = day.substring(0, 1).toString();//روز یکشنبه
                    String day2 = day.substring(1, 2).toString();//روز دوشنبه
                    String day3 = day.substring(2, 3).toString();//روز سه شنبه
                    String day4 = day.substring(3, 4).toString();//روز چهارشنبه
                    String day5 = day.substring(4, 5).toString();//روز پنج شنبه
                    String day6 = day.substring(5, 6).toString();//روز جمعه
                    String day7 = day.substring(6, 7).toString();//روز شنبه
                    if (day1.equals("1")) sunday_CHK.setChecked(true);
                    else sunday_CHK.setChecked(false);
                    if (day2.equals("1")) monday_CHK.setChecked(true);
                    else monday_CHK.setChecked(false);
                    if (day3.equals("1")) tuesday_CHK.setChecked(true);
                    else tuesday_CHK.setChecked(false);
                    if (day4.equals("1")) wednesday_CHK.setChecked(true);
                    else wednesday_CHK.setChecked(false);
                    if (day5.equals("1")) thursday_CHK.setChecked(true);
                    else thursday_CHK.setChecked(false);
                    if (day6.equals("1")) friday_CHK.setChecked(true);
                    else friday_CHK.setChecked(false);
                    if (day7.equals("1")) saturday_CHK.setChecked(true);
                    else saturday_CHK.setChecked(false);
                }
            }
        });

            // Selects relay 3 and reads the R3 columns of Relay.DB and Timer.DB.
            ManageRelay3_BTN.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ManageRelay1_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay2_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay3_BTN.setBackgroundColor(Color.parseColor("#1a72b7"));
                    ManageRelay4_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay5_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay6_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay7_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay8_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    nameRelay_TXT.setText("تنظیمات نام رله سه:");
                    namerele_TXT.setText("نام رله سه");
                    zamanRelay_TXT.setText("تنظیمات زمان رله سه:");
                    timerRelay_TXT.setText("تنظیمات تایمر رله سه:");
                    SetTimer_BTN.setText("ارسال و تنظیم تایمر رله سه");
                    // Set before the lookups so the branch for relay 3 runs.
                    RelayNumber = "3";

                    dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                    List<MultiModel> MultiModelList = dbHandler.getModelFrom_Relay(MahalNasb); //یک سطر از جدول خواهیم بود
                    if (MultiModelList.size() > 0) {
                        if (RelayNumber == "1") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley1());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley1());
                        } else if (RelayNumber == "2") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley2());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley2());
                        } else if (RelayNumber == "3") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley3());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley3());
                        } else if (RelayNumber == "4") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley4());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley4());
                        } else if (RelayNumber == "5") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley5());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley5());
                        } else if (RelayNumber == "6") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley6());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley6());
                        } else if (RelayNumber == "7") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley7());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley7());
                        } else if (RelayNumber == "8") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley8());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley8());
                        }
                    }

                    DBHandler dbHandler1 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                    List<MultiModel> MultiModelList1 = dbHandler1.getModelFrom_Timer(MahalNasb);//تنظیم تایمر3
                    if (MultiModelList1.size() > 0) {
                        // Relay 3's three slots. Each must hold at least eight digits for the
                        // slicing below.
                        String timer1time = MultiModelList1.get(0).getTimerR3_1();
                        String timer2time = MultiModelList1.get(0).getTimerR3_2();
                        String timer3time = MultiModelList1.get(0).getTimerR3_3();

                        String timerStart1_HH = timer1time.substring(0, 2).toString();
                        String timerStart1_MM = timer1time.substring(2, 4).toString();
                        String timerEnd1_HH = timer1time.substring(4, 6).toString();
                        String timerEnd1_MM = timer1time.substring(6, 8).toString();
                        String timerStart2_HH = timer2time.substring(0, 2).toString();
                        String timerStart2_MM = timer2time.substring(2, 4).toString();
                        String timerEnd2_HH = timer2time.substring(4, 6).toString();
                        String timerEnd2_MM = timer2time.substring(6, 8).toString();
                        String timerStart3_HH = timer3time.substring(0, 2).toString();
                        String timerStart3_MM = timer3time.substring(2, 4).toString();
                        String timerEnd3_HH = timer3time.substring(4, 6).toString();
                        String timerEnd3_MM = timer3time.substring(6, 8).toString();

                        timer1Time_TXT.setText("شروع " + timerStart1_HH + ":" + timerStart1_MM + " پایان " + timerEnd1_HH + ":" + timerEnd1_MM);
                        timer2Time_TXT.setText("شروع " + timerStart2_HH + ":" + timerStart2_MM + " پایان " + timerEnd2_HH + ":" + timerEnd2_MM);
                        timer3Time_TXT.setText("شروع " + timerStart3_HH + ":" + timerStart3_MM + " پایان " + timerEnd3_HH + ":" + timerEnd3_MM);
                        // Relay 3's slots become the values SetTimer sends.
                        timer1 = MultiModelList1.get(0).getTimerR3_1();
                        timer2 = MultiModelList1.get(0).getTimerR3_2();
                        timer3 = MultiModelList1.get(0).getTimerR3_3();
                        // Relay 3's week string, one character per day, Sunday first.
                        String day = MultiModelList1.get(0).getWeekDayR3();
                        String day1 = day.substring(0, 1).toString();//روز یکشنبه
                        String day2 = day.substring(1, 2).toString();//روز دوشنبه
                        String day3 = day.substring(2, 3).toString();//روز سه شنبه
                        String day4 = day.substring(3, 4).toString();//روز چهارشنبه
                        String day5 = day.substring(4, 5).toString();//روز پنج شنبه
                        String day6 = day.substring(5, 6).toString();//روز جمعه
                        String day7 = day.substring(6, 7).toString();//روز شنبه
                        if (day1.equals("1")) sunday_CHK.setChecked(true);
                        else sunday_CHK.setChecked(false);
                        if (day2.equals("1")) monday_CHK.setChecked(true);
                        else monday_CHK.setChecked(false);
                        if (day3.equals("1")) tuesday_CHK.setChecked(true);
                        else tuesday_CHK.setChecked(false);
                        if (day4.equals("1")) wednesday_CHK.setChecked(true);
                        else wednesday_CHK.setChecked(false);
                        if (day5.equals("1")) thursday_CHK.setChecked(true);
                        else thursday_CHK.setChecked(false);
                        if (day6.equals("1")) friday_CHK.setChecked(true);
                        else friday_CHK.setChecked(false);
                        if (day7.equals("1")) saturday_CHK.setChecked(true);
                        else saturday_CHK.setChecked(false);
                    }
                }

            });

            // Selects relay 4 and reads the R4 columns of both databases.
            ManageRelay4_BTN.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ManageRelay1_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay2_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay3_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay4_BTN.setBackgroundColor(Color.parseColor("#1a72b7"));
                    ManageRelay5_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay6_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay7_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay8_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    nameRelay_TXT.setText("تنظیمات نام رله چهار:");
                    namerele_TXT.setText("نام رله چهار");
                    zamanRelay_TXT.setText("تنظیمات زمان رله چهار:");
                    timerRelay_TXT.setText("تنظیمات تایمر رله چهار:");
                    SetTimer_BTN.setText("ارسال و تنظیم تایمر رله چهار");
                    // Set before the lookups so the branch for relay 4 runs.
                    RelayNumber = "4";

                    dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                    List<MultiModel> MultiModelList = dbHandler.getModelFrom_Relay(MahalNasb); //یک سطر از جدول خواهیم بود
                    if (MultiModelList.size() > 0) {
                        if (RelayNumber == "1") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley1());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley1());
                        } else if (RelayNumber == "2") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley2());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley2());
                        } else if (RelayNumber == "3") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley3());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley3());
                        } else if (RelayNumber == "4") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley4());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley4());
                        } else if (RelayNumber == "5") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley5());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley5());
                        } else if (RelayNumber == "6") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley6());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley6());
                        } else if (RelayNumber == "7") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley7());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley7());
                        } else if (RelayNumber == "8") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley8());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley8());
                        }
                    }

                    DBHandler dbHandler1 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                    List<MultiModel> MultiModelList1 = dbHandler1.getModelFrom_Timer(MahalNasb);//تنظیم تایمر4
                    if (MultiModelList1.size() > 0) {
                        // Relay 4's three slots, sliced below into start and end hours and
                        // minutes.
                        String timer1time = MultiModelList1.get(0).getTimerR4_1();
                        String timer2time = MultiModelList1.get(0).getTimerR4_2();
                        String timer3time = MultiModelList1.get(0).getTimerR4_3();

                        String timerStart1_HH = timer1time.substring(0, 2).toString();
                        String timerStart1_MM = timer1time.substring(2, 4).toString();
                        String timerEnd1_HH = timer1time.substring(4, 6).toString();
                        String timerEnd1_MM = timer1time.substring(6, 8).toString();
                        String timerStart2_HH = timer2time.substring(0, 2).toString();
                        String timerStart2_MM = timer2time.substring(2, 4).toString();
                        String timerEnd2_HH = timer2time.substring(4, 6).toString();
                        String timerEnd2_MM = timer2time.substring(6, 8).toString();
                        String timerStart3_HH = timer3time.substring(0, 2).toString();
                        String timerStart3_MM = timer3time.substring(2, 4).toString();
                        String timerEnd3_HH = timer3time.substring(4, 6).toString();
                        String timerEnd3_MM = timer3time.substring(6, 8).toString();

                        timer1Time_TXT.setText("شروع " + timerStart1_HH + ":" + timerStart1_MM + " پایان " + timerEnd1_HH + ":" + timerEnd1_MM);
                        timer2Time_TXT.setText("شروع " + timerStart2_HH + ":" + timerStart2_MM + " پایان " + timerEnd2_HH + ":" + timerEnd2_MM);
                        timer3Time_TXT.setText("شروع " + timerStart3_HH + ":" + timerStart3_MM + " پایان " + timerEnd3_HH + ":" + timerEnd3_MM);
                        // Relay 4's slots become the values SetTimer sends.
                        timer1 = MultiModelList1.get(0).getTimerR4_1();
                        timer2 = MultiModelList1.get(0).getTimerR4_2();
                        timer3 = MultiModelList1.get(0).getTimerR4_3();
                        // Relay 4's week string drives the seven checkboxes below.
                        String day = MultiModelList1.get(0).getWeekDayR4();
                        String day1 = day.substring(0, 1).toString();//روز یکشنبه
                        String day2 = day.substring(1, 2).toString();//روز دوشنبه
                        String day3 = day.substring(2, 3).toString();//روز سه شنبه
                        String day4 = day.substring(3, 4).toString();//روز چهارشنبه
                        String day5 = day.substring(4, 5).toString();//روز پنج شنبه
                        String day6 = day.substring(5, 6).toString();//روز جمعه
                        String day7 = day.substring(6, 7).toString();//روز شنبه
                        if (day1.equals("1")) sunday_CHK.setChecked(true);
                        else sunday_CHK.setChecked(false);
                        if (day2.equals("1")) monday_CHK.setChecked(true);
                        else monday_CHK.setChecked(false);
                        if (day3.equals("1")) tuesday_CHK.setChecked(true);
                        else tuesday_CHK.setChecked(false);
                        if (day4.equals("1")) wednesday_CHK.setChecked(true);
                        else wednesday_CHK.setChecked(false);
                        if (day5.equals("1")) thursday_CHK.setChecked(true);
                        else thursday_CHK.setChecked(false);
                        if (day6.equals("1")) friday_CHK.setChecked(true);
                        else friday_CHK.setChecked(false);
                        if (day7.equals("1")) saturday_CHK.setChecked(true);
                        else saturday_CHK.setChecked(false);
                    }
                }
            });

            // Selects relay 5 and reads the R5 columns of both databases.
            ManageRelay5_BTN.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ManageRelay1_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay2_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay3_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay4_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay5_BTN.setBackgroundColor(Color.parseColor("#1a72b7"));
                    ManageRelay6_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay7_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay8_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    nameRelay_TXT.setText("تنظیمات نام رله پنج:");
                    namerele_TXT.setText("نام رله پنج");
                    zamanRelay_TXT.setText("تنظیمات زمان رله پنج:");
                    timerRelay_TXT.setText("تنظیمات تایمر رله پنج:");
                    SetTimer_BTN.setText("ارسال و تنظیم تایمر رله پنج");
                    // Set before the lookups so the branch for relay 5 runs.
                    RelayNumber = "5";

                    dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                    List<MultiModel> MultiModelList = dbHandler.getModelFrom_Relay(MahalNasb); //یک سطر از جدول خواهیم بود
                    if (MultiModelList.size() > 0) {
                        if (RelayNumber == "1") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley1());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley1());
                        } else if (RelayNumber == "2") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley2());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley2());
                        } else if (RelayNumber == "3") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley3());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley3());
                        } else if (RelayNumber == "4") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley4());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley4());
                        } else if (RelayNumber == "5") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley5());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley5());
                        } else if (RelayNumber == "6") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley6());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley6());
                        } else if (RelayNumber == "7") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley7());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley7());
                        } else if (RelayNumber == "8") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley8());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley8());
                        }
                    }

                    DBHandler dbHandler1 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                    List<MultiModel> MultiModelList1 = dbHandler1.getModelFrom_Timer(MahalNasb);//تنظیم تایمر5
                    if (MultiModelList1.size() > 0) {

                        // Relay 5's three slots in the eight-digit layout.
                        String timer1time = MultiModelList1.get(0).getTimerR5_1();
                        String timer2time = MultiModelList1.get(0).getTimerR5_2();
                        String timer3time = MultiModelList1.get(0).getTimerR5_3();

                        String timerStart1_HH = timer1time.substring(0, 2).toString();
                        String timerStart1_MM = timer1time.substring(2, 4).toString();
                        String timerEnd1_HH = timer1time.substring(4, 6).toString();
                        String timerEnd1_MM = timer1time.substring(6, 8).toString();
                        String timerStart2_HH = timer2time.substring(0, 2).toString();
                        String timerStart2_MM = timer2time.substring(2, 4).toString();
                        String timerEnd2_HH = timer2time.substring(4, 6).toString();
                        String timerEnd2_MM = timer2time.substring(6, 8).toString();
                        String timerStart3_HH = timer3time.substring(0, 2).toString();
                        String timerStart3_MM = timer3time.substring(2, 4).toString();
                        String timerEnd3_HH = timer3time.substring(4, 6).toString();
                        String timerEnd3_MM = timer3time.substring(6, 8).toString();

                        timer1Time_TXT.setText("شروع " + timerStart1_HH + ":" + timerStart1_MM + " پایان " + timerEnd1_HH + ":" + timerEnd1_MM);
                        timer2Time_TXT.setText("شروع " + timerStart2_HH + ":" + timerStart2_MM + " پایان " + timerEnd2_HH + ":" + timerEnd2_MM);
                        timer3Time_TXT.setText("شروع " + timerStart3_HH + ":" + timerStart3_MM + " پایان " + timerEnd3_HH + ":" + timerEnd3_MM);
                        // Relay 5's slots become the values SetTimer sends.
                        timer1 = MultiModelList1.get(0).getTimerR5_1();
                        timer2 = MultiModelList1.get(0).getTimerR5_2();
                        timer3 = MultiModelList1.get(0).getTimerR5_3();
                        // Relay 5's week string, Sunday first.
                        String day = MultiModelList1.get(0).getWeekDayR5();
                        String day1 = day.substring(0, 1).toString();//روز یکشنبه
                        String day2 = day.substring(1, 2).toString();//روز دوشنبه
                        String day3 = day.substring(2, 3).toString();//روز سه شنبه
                        String day4 = day.substring(3, 4).toString();//روز چهارشنبه
                        String day5 = day.substring(4, 5).toString();//روز پنج شنبه
                        String day6 = day.substring(5, 6).toString();//روز جمعه
                        String day7 = day.substring(6, 7).toString();//روز شنبه
                        if (day1.equals("1")) sunday_CHK.setChecked(true);
                        else sunday_CHK.setChecked(false);
                        if (day2.equals("1")) monday_CHK.setChecked(true);
                        else monday_CHK.setChecked(false);
                        if (day3.equals("1")) tuesday_CHK.setChecked(true);
                        else tuesday_CHK.setChecked(false);
                        if (day4.equals("1")) wednesday_CHK.setChecked(true);
                        else wednesday_CHK.setChecked(false);
                        if (day5.equals("1")) thursday_CHK.setChecked(true);
                        else thursday_CHK.setChecked(false);
                        if (day6.equals("1")) friday_CHK.setChecked(true);
                        else friday_CHK.setChecked(false);
                        if (day7.equals("1")) saturday_CHK.setChecked(true);
                        else saturday_CHK.setChecked(false);
                    }
                }
            });

            // Selects relay 6 and reads the R6 columns of both databases.
            ManageRelay6_BTN.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ManageRelay1_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay2_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay3_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay4_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay5_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay6_BTN.setBackgroundColor(Color.parseColor("#1a72b7"));
                    ManageRelay7_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay8_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    nameRelay_TXT.setText("تنظیمات نام رله شش:");
                    namerele_TXT.setText("نام رله شش");
                    zamanRelay_TXT.setText("تنظیمات زمان رله شش:");
                    timerRelay_TXT.setText("تنظیمات تایمر رله شش:");
                    SetTimer_BTN.setText("ارسال و تنظیم تایمر رله شش");
                    // Set before the lookups so the branch for relay 6 runs.
                    RelayNumber = "6";

                    dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                    List<MultiModel> MultiModelList = dbHandler.getModelFrom_Relay(MahalNasb); //یک سطر از جدول خواهیم بود
                    if (MultiModelList.size() > 0) {
                        if (RelayNumber == "1") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley1());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley1());
                        } else if (RelayNumber == "2") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley2());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley2());
                        } else if (RelayNumber == "3") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley3());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley3());
                        } else if (RelayNumber == "4") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley4());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley4());
                        } else if (RelayNumber == "5") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley5());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley5());
                        } else if (RelayNumber == "6") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley6());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley6());
                        } else if (RelayNumber == "7") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley7());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley7());
                        } else if (RelayNumber == "8") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley8());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley8());
                        }
                    }

                    DBHandler dbHandler1 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                    List<MultiModel> MultiModelList1 = dbHandler1.getModelFrom_Timer(MahalNasb);//تنظیم تایمر6
                    if (MultiModelList1.size() > 0) {
                        // Relay 6's three slots in the eight-digit layout.
                        String timer1time = MultiModelList1.get(0).getTimerR6_1();
                        String timer2time = MultiModelList1.get(0).getTimerR6_2();
                        String timer3time = MultiModelList1.get(0).getTimerR6_3();

                        String timerStart1_HH = timer1time.substring(0, 2).toString();
                        String timerStart1_MM = timer1time.substring(2, 4).toString();
                        String timerEnd1_HH = timer1time.substring(4, 6).toString();
                        String timerEnd1_MM = timer1time.substring(6, 8).toString();
                        String timerStart2_HH = timer2time.substring(0, 2).toString();
                        String timerStart2_MM = timer2time.substring(2, 4).toString();
                        String timerEnd2_HH = timer2time.substring(4, 6).toString();
                        String timerEnd2_MM = timer2time.substring(6, 8).toString();
                        String timerStart3_HH = timer3time.substring(0, 2).toString();
                        String timerStart3_MM = timer3time.substring(2, 4).toString();
                        String timerEnd3_HH = timer3time.substring(4, 6).toString();
                        String timerEnd3_MM = timer3time.substring(6, 8).toString();

                        timer1Time_TXT.setText("شروع " + timerStart1_HH + ":" + timerStart1_MM + " پایان " + timerEnd1_HH + ":" + timerEnd1_MM);
                        timer2Time_TXT.setText("شروع " + timerStart2_HH + ":" + timerStart2_MM + " پایان " + timerEnd2_HH + ":" + timerEnd2_MM);
                        timer3Time_TXT.setText("شروع " + timerStart3_HH + ":" + timerStart3_MM + " پایان " + timerEnd3_HH + ":" + timerEnd3_MM);
                        // Relay 6's slots become the values SetTimer sends.
                        timer1 = MultiModelList1.get(0).getTimerR6_1();
                        timer2 = MultiModelList1.get(0).getTimerR6_2();
                        timer3 = MultiModelList1.get(0).getTimerR6_3();
                        // Relay 6's week string, Sunday first.
                        String day = MultiModelList1.get(0).getWeekDayR6();
                        String day1 = day.substring(0, 1).toString();//روز یکشنبه
                        String day2 = day.substring(1, 2).toString();//روز دوشنبه
                        String day3 = day.substring(2, 3).toString();//روز سه شنبه
                        String day4 = day.substring(3, 4).toString();//روز چهارشنبه
                        String day5 = day.substring(4, 5).toString();//روز پنج شنبه
                        String day6 = day.substring(5, 6).toString();//روز جمعه
                        String day7 = day.substring(6, 7).toString();//روز شنبه
                        if (day1.equals("1")) sunday_CHK.setChecked(true);
                        else sunday_CHK.setChecked(false);
                        if (day2.equals("1")) monday_CHK.setChecked(true);
                        else monday_CHK.setChecked(false);
                        if (day3.equals("1")) tuesday_CHK.setChecked(true);
                        else tuesday_CHK.setChecked(false);
                        if (day4.equals("1")) wednesday_CHK.setChecked(true);
                        else wednesday_CHK.setChecked(false);
                        if (day5.equals("1")) thursday_CHK.setChecked(true);
                        else thursday_CHK.setChecked(false);
                        if (day6.equals("1")) friday_CHK.setChecked(true);
                        else friday_CHK.setChecked(false);
                        if (day7.equals("1")) saturday_CHK.setChecked(true);
                        else saturday_CHK.setChecked(false);
                    }
                }
            });

            // Selects relay 7 and reads the R7 columns of both databases.
            ManageRelay7_BTN.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ManageRelay1_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay2_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay3_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay4_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay5_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay6_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay7_BTN.setBackgroundColor(Color.parseColor("#1a72b7"));
                    ManageRelay8_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    nameRelay_TXT.setText("تنظیمات نام رله هفت:");
                    namerele_TXT.setText("نام رله هفت");
                    zamanRelay_TXT.setText("تنظیمات زمان رله هفت:");
                    timerRelay_TXT.setText("تنظیمات تایمر رله هفت:");
                    SetTimer_BTN.setText("ارسال و تنظیم تایمر رله هفت");
                    // Set before the lookups so the branch for relay 7 runs.
                    RelayNumber = "7";

                    dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                    List<MultiModel> MultiModelList = dbHandler.getModelFrom_Relay(MahalNasb); //یک سطر از جدول خواهیم بود
                    if (MultiModelList.size() > 0) {
                        if (RelayNumber == "1") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley1());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley1());
                        } else if (RelayNumber == "2") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley2());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley2());
                        } else if (RelayNumber == "3") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley3());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley3());
                        } else if (RelayNumber == "4") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley4());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley4());
                        } else if (RelayNumber == "5") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley5());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley5());
                        } else if (RelayNumber == "6") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley6());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley6());
                        } else if (RelayNumber == "7") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley7());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley7());
                        } else if (RelayNumber == "8") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley8());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley8());
                        }
                    }

                    DBHandler dbHandler1 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                    List<MultiModel> MultiModelList1 = dbHandler1.getModelFrom_Timer(MahalNasb);//تنظیم تایمر7
                    if (MultiModelList1.size() > 0) {

                        // Relay 7's three slots in the eight-digit layout.
                        String timer1time = MultiModelList1.get(0).getTimerR7_1();
                        String timer2time = MultiModelList1.get(0).getTimerR7_2();
                        String timer3time = MultiModelList1.get(0).getTimerR7_3();

                        String timerStart1_HH = timer1time.substring(0, 2).toString();
                        String timerStart1_MM = timer1time.substring(2, 4).toString();
                        String timerEnd1_HH = timer1time.substring(4, 6).toString();
                        String timerEnd1_MM = timer1time.substring(6, 8).toString();
                        String timerStart2_HH = timer2time.substring(0, 2).toString();
                        String timerStart2_MM = timer2time.substring(2, 4).toString();
                        String timerEnd2_HH = timer2time.substring(4, 6).toString();
                        String timerEnd2_MM = timer2time.substring(6, 8).toString();
                        String timerStart3_HH = timer3time.substring(0, 2).toString();
                        String timerStart3_MM = timer3time.substring(2, 4).toString();
                        String timerEnd3_HH = timer3time.substring(4, 6).toString();
                        String timerEnd3_MM = timer3time.substring(6, 8).toString();

                        timer1Time_TXT.setText("شروع " + timerStart1_HH + ":" + timerStart1_MM + " پایان " + timerEnd1_HH + ":" + timerEnd1_MM);
                        timer2Time_TXT.setText("شروع " + timerStart2_HH + ":" + timerStart2_MM + " پایان " + timerEnd2_HH + ":" + timerEnd2_MM);
                        timer3Time_TXT.setText("شروع " + timerStart3_HH + ":" + timerStart3_MM + " پایان " + timerEnd3_HH + ":" + timerEnd3_MM);
                        // Relay 7's slots become the values SetTimer sends.
                        timer1 = MultiModelList1.get(0).getTimerR7_1();
                        timer2 = MultiModelList1.get(0).getTimerR7_2();
                        timer3 = MultiModelList1.get(0).getTimerR7_3();
                        // Relay 7's week string, Sunday first.
                        String day = MultiModelList1.get(0).getWeekDayR7();
                        String day1 = day.substring(0, 1).toString();//روز یکشنبه
                        String day2 = day.substring(1, 2).toString();//روز دوشنبه
                        String day3 = day.substring(2, 3).toString();//روز سه شنبه
                        String day4 = day.substring(3, 4).toString();//روز چهارشنبه
                        String day5 = day.substring(4, 5).toString();//روز پنج شنبه
                        String day6 = day.substring(5, 6).toString();//روز جمعه
                        String day7 = day.substring(6, 7).toString();//روز شنبه
                        if (day1.equals("1")) sunday_CHK.setChecked(true);
                        else sunday_CHK.setChecked(false);
                        if (day2.equals("1")) monday_CHK.setChecked(true);
                        else monday_CHK.setChecked(false);
                        if (day3.equals("1")) tuesday_CHK.setChecked(true);
                        else tuesday_CHK.setChecked(false);
                        if (day4.equals("1")) wednesday_CHK.setChecked(true);
                        else wednesday_CHK.setChecked(false);
                        if (day5.equals("1")) thursday_CHK.setChecked(true);
                        else thursday_CHK.setChecked(false);
                        if (day6.equals("1")) friday_CHK.setChecked(true);
                        else friday_CHK.setChecked(false);
                        if (day7.equals("1")) saturday_CHK.setChecked(true);
                        else saturday_CHK.setChecked(false);
                    }
                }
            });

            // Selects relay 8 and reads the R8 columns of both databases.
            ManageRelay8_BTN.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ManageRelay1_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay2_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay3_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay4_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay5_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay6_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay7_BTN.setBackgroundColor(Color.parseColor("#76acb3"));
                    ManageRelay8_BTN.setBackgroundColor(Color.parseColor("#1a72b7"));
                    nameRelay_TXT.setText("تنظیمات نام رله هشت:");
                    namerele_TXT.setText("نام رله هشت");
                    zamanRelay_TXT.setText("تنظیمات زمان رله هشت:");
                    timerRelay_TXT.setText("تنظیمات تایمر رله هشت:");
                    SetTimer_BTN.setText("ارسال و تنظیم تایمر رله هشت");
                    // Set before the lookups so the branch for relay 8 runs.
                    RelayNumber = "8";

                    dbHandler = new DBHandler(RelayActivity.this, "Relay.DB", null, 1);
                    List<MultiModel> MultiModelList = dbHandler.getModelFrom_Relay(MahalNasb); //یک سطر از جدول خواهیم بود
                    if (MultiModelList.size() > 0) {
                        if (RelayNumber == "1") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley1());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley1());
                        } else if (RelayNumber == "2") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley2());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley2());
                        } else if (RelayNumber == "3") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley3());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley3());
                        } else if (RelayNumber == "4") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley4());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley4());
                        } else if (RelayNumber == "5") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley5());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley5());
                        } else if (RelayNumber == "6") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley6());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley6());
                        } else if (RelayNumber == "7") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley7());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley7());
                        } else if (RelayNumber == "8") {
                            namerele_ETX.setText(MultiModelList.get(0).getNameReley8());
                            zamanRele_EXT.setText(MultiModelList.get(0).getTimeReley8());
                        }
                    }

                    DBHandler dbHandler1 = new DBHandler(RelayActivity.this, "Timer.DB", null, 1);
                    List<MultiModel> MultiModelList1 = dbHandler1.getModelFrom_Timer(MahalNasb);//تنظیم تایمر8
                    if (MultiModelList1.size() > 0) {
                        // Relay 8's three slots in the eight-digit layout.
                        String timer1time = MultiModelList1.get(0).getTimerR8_1();
                        String timer2time = MultiModelList1.get(0).getTimerR8_2();
                        String timer3time = MultiModelList1.get(0).getTimerR8_3();

                        String timerStart1_HH = timer1time.substring(0, 2).toString();
                        String timerStart1_MM = timer1time.substring(2, 4).toString();
                        String timerEnd1_HH = timer1time.substring(4, 6).toString();
                        String timerEnd1_MM = timer1time.substring(6, 8).toString();
                        String timerStart2_HH = timer2time.substring(0, 2).toString();
                        String timerStart2_MM = timer2time.substring(2, 4).toString();
                        String timerEnd2_HH = timer2time.substring(4, 6).toString();
                        String timerEnd2_MM = timer2time.substring(6, 8).toString();
                        String timerStart3_HH = timer3time.substring(0, 2).toString();
                        String timerStart3_MM = timer3time.substring(2, 4).toString();
                        String timerEnd3_HH = timer3time.substring(4, 6).toString();
                        String timerEnd3_MM = timer3time.substring(6, 8).toString();

                        timer1Time_TXT.setText("شروع " + timerStart1_HH + ":" + timerStart1_MM + " پایان " + timerEnd1_HH + ":" + timerEnd1_MM);
                        timer2Time_TXT.setText("شروع " + timerStart2_HH + ":" + timerStart2_MM + " پایان " + timerEnd2_HH + ":" + timerEnd2_MM);
                        timer3Time_TXT.setText("شروع " + timerStart3_HH + ":" + timerStart3_MM + " پایان " + timerEnd3_HH + ":" + timerEnd3_MM);
                        // Relay 8's slots become the values SetTimer sends.
                        timer1 = MultiModelList1.get(0).getTimerR8_1();
                        timer2 = MultiModelList1.get(0).getTimerR8_2();
                        timer3 = MultiModelList1.get(0).getTimerR8_3();
                        // Relay 8's week string, Sunday first.
                        String day = MultiModelList1.get(0).getWeekDayR8();
                        String day1 = day.substring(0, 1).toString();//روز یکشنبه
                        String day2 = day.substring(1, 2).toString();//روز دوشنبه
                        String day3 = day.substring(2, 3).toString();//روز سه شنبه
                        String day4 = day.substring(3, 4).toString();//روز چهارشنبه
                        String day5 = day.substring(4, 5).toString();//روز پنج شنبه
                        String day6 = day.substring(5, 6).toString();//روز جمعه
                        String day7 = day.substring(6, 7).toString();//روز شنبه
                        if (day1.equals("1")) sunday_CHK.setChecked(true);
                        else sunday_CHK.setChecked(false);
                        if (day2.equals("1")) monday_CHK.setChecked(true);
                        else monday_CHK.setChecked(false);
                        if (day3.equals("1")) tuesday_CHK.setChecked(true);
                        else tuesday_CHK.setChecked(false);
                        if (day4.equals("1")) wednesday_CHK.setChecked(true);
                        else wednesday_CHK.setChecked(false);
                        if (day5.equals("1")) thursday_CHK.setChecked(true);
                        else thursday_CHK.setChecked(false);
                        if (day6.equals("1")) friday_CHK.setChecked(true);
                        else friday_CHK.setChecked(false);
                        if (day7.equals("1")) saturday_CHK.setChecked(true);
                        else saturday_CHK.setChecked(false);
                    }
                }
            });

            // Each of the seven listeners keeps one day string equal to its checkbox. This covers
            // user taps and also setChecked calls that change the state, such as those made by the
            // relay switches and updateRelay.
            sunday_CHK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // The listener reads the box's own state instead of the isChecked argument. Both
                // give the same value here.
                if (sunday_CHK.isChecked())
                    sunday = "1";
                else
                    sunday = "0";
                }
            });
            monday_CHK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    if (monday_CHK.isChecked())
                        monday = "1";
                    else
                        monday = "0";
                }
            });
            tuesday_CHK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (tuesday_CHK.isChecked())
                    tuesday = "1";
                else
                    tuesday = "0";
                }
            });
            wednesday_CHK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    if (wednesday_CHK.isChecked())
                        wednesday = "1";
                    else
                        wednesday = "0";
                }
            });
            thursday_CHK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    if (thursday_CHK.isChecked())
                        thursday = "1";
                    else
                        thursday = "0";
                }
            });
            friday_CHK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (friday_CHK.isChecked())
                    friday = "1";
                else
                    friday = "0";
                }
            });
            saturday_CHK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    if (saturday_CHK.isChecked())
                        saturday = "1";
                    else
                        saturday = "0";
                }
            });

        // Starts editing slot 1. It opens a start-time picker that reports to onTimeSet and resets
        // the picker state so the next pick counts as a start time.
        editTimer1Time_TXT.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // The picker opens at the current hour and minute taken from a PersianCalendar.
                PersianCalendar now = new PersianCalendar();
                TimePickerDialog ttpd = TimePickerDialog.newInstance(RelayActivity.this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);
                ttpd.show(getFragmentManager(), "tpd");
                ttpd.setTitle("زمان شروع تایمر");
                // With oneClock at 0, the first onTimeSet call stores its time as slot 1's start
                // instead of comparing it as an end time.
                oneClock=0;
                // Exactly one flag is 1, so onTimeSet writes only slot 1's start fields and,
                // later, only timer1.
                flagTimer1=1;flagTimer2=0;flagTimer3=0;
                // Counts pickers opened for this edit, from 1 even when an earlier one was
                // cancelled; onTimeSet closes the extra one when the count reaches 3.
                ShowClock=1;
            }
        });

        // Starts editing slot 2. The steps are the same as for slot 1, with flagTimer2 raised so
        // that hor1_2/min1_2 and timer2 are the fields filled.
        editTimer2Time_TXT.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                PersianCalendar now = new PersianCalendar();
                TimePickerDialog ttpd = TimePickerDialog.newInstance(RelayActivity.this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);
                ttpd.show(getFragmentManager(), "tpd");
                ttpd.setTitle("زمان شروع تایمر");
                oneClock=0;
                flagTimer2=1;flagTimer1=0;flagTimer3=0;
                ShowClock=1;
            }
        });

        // Starts editing slot 3. flagTimer3 is raised so that hor1_3/min1_3 and timer3 are filled.
        editTimer3Time_TXT.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                PersianCalendar now = new PersianCalendar();
                TimePickerDialog ttpd = TimePickerDialog.newInstance(RelayActivity.this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);
                ttpd.show(getFragmentManager(), "tpd");
                ttpd.setTitle("زمان شروع تایمر");
                oneClock=0;
                flagTimer3=1;flagTimer2=0;flagTimer1=0;
                ShowClock=1;
            }
        });

        // Assigned last, after every listener is set up. Until this line runs, updateRelay would
        // use the context stored by an earlier instance, or null if there was none.
        context=getApplicationContext();
    }

    /**
     * Copies the installation name, phone number and device password from Global. The fields
     * here are replaced on every call.
     */
    public static void globall()
    {
        // Global is read at call time. A later change in Global is seen here only after globall
        // runs again.
        MahalNasb = Global.mahal;
        PhoneNumber = Global.phone;
        Password = Global.ramzDastgah;
    }

    /**
     * Prefixes text with the password and opens the SMS app with that body addressed to
     * PhoneNumber. For example, password "1234" and text "R3T15" give "1234R3T15". The message is
     * only pre-filled; the user still has to send it.
     */
    public void sendSMSMessage(String text)
    {
        // The full body is kept in message before the intent is built.
        message = Password + text;
        try
        {
            // An ACTION_VIEW intent on an sms: URI opens whichever app handles that scheme, with
            // the sms_body extra as the draft text.
            Intent cnt_msg = new Intent();
            cnt_msg.setAction(Intent.ACTION_VIEW);
            cnt_msg.setData(Uri.parse("sms:" + PhoneNumber.toString()));
            cnt_msg.putExtra("sms_body", message);
            startActivity(cnt_msg);
        }
        catch (Exception e)
        {
            // Any exception from building or starting the intent, such as there being no app for
            // sms:, ends in this toast instead of a crash.
            Toast.makeText(this, "خطایی در ارسال پیامک رخ داد", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switches the selected relay from outside an instance. It stores man as RelayNumber, loads
     * that relay's timers and week string from Timer.DB into the static fields, and ticks the
     * checkboxes and rewrites the timer labels of the last created screen. It does not touch the
     * name or time fields or the button colours.
     */
    public static void updateRelay(String man) //عملکرد دکمه مدیریت رله
    {
        // The == tests below match only when man is the same String instance as the literal being
        // tested.
        RelayNumber=man;

                // The handler is built from the static context, so onCreate must have run at least
                // once before this call.
                DBHandler dbHandler1 = new DBHandler(context, "Timer.DB", null, 1);
                List<MultiModel> MultiModelList1 = dbHandler1.getModelFrom_Timer(MahalNasb); //یک سطر از جدول خواهیم بود
                // The first row is assumed to exist. Relay 1's week string is the default;
                // branches 2 to 8 replace it with their own, and branch 1 keeps it.
                String day = MultiModelList1.get(0).getWeekDayR1();

        // Loads the chosen relay's three timers so a following SetTimer tap sends them, and its
        // week string.
        if (RelayNumber == "1") {
            timer1 = MultiModelList1.get(0).getTimerR1_1();
            timer2 = MultiModelList1.get(0).getTimerR1_2();
            timer3 = MultiModelList1.get(0).getTimerR1_3();
        } else if (RelayNumber == "2") {
            timer1 = MultiModelList1.get(0).getTimerR2_1();
            timer2 = MultiModelList1.get(0).getTimerR2_2();
            timer3 = MultiModelList1.get(0).getTimerR2_3();
            day = MultiModelList1.get(0).getWeekDayR2();
        } else if (RelayNumber == "3") {
            timer1 = MultiModelList1.get(0).getTimerR3_1();
            timer2 = MultiModelList1.get(0).getTimerR3_2();
            timer3 = MultiModelList1.get(0).getTimerR3_3();
            day = MultiModelList1.get(0).getWeekDayR3();
        } else if (RelayNumber == "4") {
            timer1 = MultiModelList1.get(0).getTimerR4_1();
            timer2 = MultiModelList1.get(0).getTimerR4_2();
            timer3 = MultiModelList1.get(0).getTimerR4_3();
            day = MultiModelList1.get(0).getWeekDayR4();
        } else if (RelayNumber == "5") {
            timer1 = MultiModelList1.get(0).getTimerR5_1();
            timer2 = MultiModelList1.get(0).getTimerR5_2();
            timer3 = MultiModelList1.get(0).getTimerR5_3();
            day = MultiModelList1.get(0).getWeekDayR5();
        } else if (RelayNumber == "6") {
            timer1 = MultiModelList1.get(0).getTimerR6_1();
            timer2 = MultiModelList1.get(0).getTimerR6_2();
            timer3 = MultiModelList1.get(0).getTimerR6_3();
            day = MultiModelList1.get(0).getWeekDayR6();
        } else if (RelayNumber == "7") {
            timer1 = MultiModelList1.get(0).getTimerR7_1();
            timer2 = MultiModelList1.get(0).getTimerR7_2();
            timer3 = MultiModelList1.get(0).getTimerR7_3();
            day = MultiModelList1.get(0).getWeekDayR7();
        } else if (RelayNumber == "8") {
            timer1 = MultiModelList1.get(0).getTimerR8_1();
            timer2 = MultiModelList1.get(0).getTimerR8_2();
            timer3 = MultiModelList1.get(0).getTimerR8_3();
            day = MultiModelList1.get(0).getWeekDayR8();
        }

        // The chosen week string is split into seven one-character day flags, Sunday at index 0.
        String day1 = day.substring(0, 1).toString();//روز یکشنبه
        String day2 = day.substring(1, 2).toString();//روز دوشنبه
        String day3 = day.substring(2, 3).toString();//روز سه شنبه
        String day4 = day.substring(3, 4).toString();//روز چهارشنبه
        String day5 = day.substring(4, 5).toString();//روز پنج شنبه
        String day6 = day.substring(5, 6).toString();//روز جمعه
        String day7 = day.substring(6, 7).toString();//روز شنبه

        // These setChecked calls fire the day listeners when the state changes, keeping the day
        // strings in step with the chosen relay.
        if (day1.equals("1")) sunday_CHK.setChecked(true);
        else sunday_CHK.setChecked(false);
        if (day2.equals("1")) monday_CHK.setChecked(true);
        else monday_CHK.setChecked(false);
        if (day3.equals("1")) tuesday_CHK.setChecked(true);
        else tuesday_CHK.setChecked(false);
        if (day4.equals("1")) wednesday_CHK.setChecked(true);
        else wednesday_CHK.setChecked(false);
        if (day5.equals("1")) thursday_CHK.setChecked(true);
        else thursday_CHK.setChecked(false);
        if (day6.equals("1")) friday_CHK.setChecked(true);
        else friday_CHK.setChecked(false);
        if (day7.equals("1")) saturday_CHK.setChecked(true);
        else saturday_CHK.setChecked(false);


        // The labels are built from the timer strings just loaded, so when no branch matched they
        // show the previous relay's slots.
        String timer1time = timer1;
        String timer2time = timer2;
        String timer3time = timer3;

        String timerStart1_HH = timer1time.substring(0,2).toString();
        String timerStart1_MM = timer1time.substring(2,4).toString();
        String timerEnd1_HH = timer1time.substring(4,6).toString();
        String timerEnd1_MM = timer1time.substring(6,8).toString();
        String timerStart2_HH = timer2time.substring(0,2).toString();
        String timerStart2_MM = timer2time.substring(2,4).toString();
        String timerEnd2_HH = timer2time.substring(4,6).toString();
        String timerEnd2_MM = timer2time.substring(6,8).toString();
        String timerStart3_HH = timer3time.substring(0,2).toString();
        String timerStart3_MM = timer3time.substring(2,4).toString();
        String timerEnd3_HH = timer3time.substring(4,6).toString();
        String timerEnd3_MM = timer3time.substring(6,8).toString();

        // The labels use the same start/end layout as onCreate and the relay switches.
        timer1Time_TXT.setText("شروع "+timerStart1_HH+":"+timerStart1_MM+" پایان "+timerEnd1_HH+":"+timerEnd1_MM);
        timer2Time_TXT.setText("شروع "+timerStart2_HH+":"+timerStart2_MM+" پایان "+timerEnd2_HH+":"+timerEnd2_MM);
        timer3Time_TXT.setText("شروع "+timerStart3_HH+":"+timerStart3_MM+" پایان "+timerEnd3_HH+":"+timerEnd3_MM);
    }

    /**
     * Receives every pick from the pickers opened on this screen. The first pick after an
     * edit-label tap is stored as the start of the flagged slot. The second is taken as the end,
     * checked against that start and, if later, written into the slot's timer string and label.
     * Each call also opens a further picker; the one opened on the end pick is dismissed at once.
     */
    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute)
    {
        // The hour and minute arrive as ints and are turned into text so they can be zero-padded
        // and concatenated.
        hor = Integer.toString(hourOfDay);
        mini=Integer.toString(minute);

        // Single-digit hours get a leading zero, so 0 to 9 become "00" to "09". Larger values
        // already have two digits. Every slot part then has exactly two characters, which the
        // eight-digit layout relies on.
        if (hor.equals("0")) hor = "00";
        else
        {
            if (hor.equals("1")) hor = "01";
            else
            {
                if (hor.equals("2")) hor = "02";
                else
                {
                    if (hor.equals("3")) hor = "03";
                    else
                    {
                        if (hor.equals("4")) hor = "04";
                        else
                        {
                            if (hor.equals("5")) hor = "05";
                            else
                            {
                                if (hor.equals("6")) hor = "06";
                                else
                                {
                                    if (hor.equals("7")) hor = "07";
                                    else
                                    {
                                        if (hor.equals("8")) hor = "08";
                                        else
                                        {
                                            if (hor.equals("9")) hor = "09";
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Minutes are padded the same way. For example, 5 becomes "05" and 45 stays "45".
        if (mini.equals("0")) mini = "00";
        else
        {
            if (mini.equals("1")) mini = "01";
            else
            {
                if (mini.equals("2")) mini = "02";
                else
                {
                    if (mini.equals("3")) mini = "03";
                    else
                    {
                        if (mini.equals("4")) mini = "04";
                        else
                        {
                            if (mini.equals("5")) mini = "05";
                            else
                            {
                                if (mini.equals("6")) mini = "06";
                                else
                                {
                                    if (mini.equals("7")) mini = "07";
                                    else
                                    {
                                        if (mini.equals("8")) mini = "08";
                                        else
                                        {
                                            if (mini.equals("9")) mini = "09";
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // oneClock is 0 only for the first pick after an edit-label tap, so that pick is treated
        // as a start time.
        if (oneClock==0)
        {
            // Only the flagged slot's start hour and minute are overwritten. The other two slots
            // keep their earlier start values.
            if (flagTimer1==1)//یعنی اینکه کاربر بر روی زمان شروع تایمر کلیک کرده
            {
                hor1_1=hor;
                min1_1=mini;
            }
            if (flagTimer2==1)
            {
                hor1_2=hor;
                min1_2=mini;
            }
            if (flagTimer3==1)
            {
                hor1_3=hor;
                min1_3=mini;
            }
            // Raising oneClock makes the next pick count as the end time. DateShow set to 1 skips
            // the comparison on this call.
            oneClock++;
            DateShow=1;
        }
        else
            DateShow=0;

        // Opens the end-time picker after the start pick. It also runs after the end pick, where
        // the check below dismisses the extra picker at once.
        PersianCalendar now = new PersianCalendar();
        TimePickerDialog ttpd = TimePickerDialog.newInstance(RelayActivity.this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);
        ttpd.show(getFragmentManager(), "tpd");
        ttpd.setTitle("زمان پایان تایمر");
        // After the start pick ShowClock is 2; after the end pick it reaches 3.
        ShowClock++;

        if (DateShow == 0)
        {
            //بررسی اینکه زمان پایانی از زمان شروع بزرگتر باشد
            String clock1_1=hor1_1+min1_1;
            // The start and end are joined as HHMM text. For example, a start of 08:30 with an end
            // of 17:45 gives "0830" and "1745".
            String clock1_2=hor+mini;

            // parseInt ignores the leading zeros, so "0830" becomes 830. Comparing the numbers
            // then orders the times within a day, 830 < 1745.
            int ihor1_1=Integer.parseInt(clock1_1);
            int ihor1_2=Integer.parseInt(clock1_2);

            // All three comparisons are computed on every end pick, whichever slot is being
            // edited. That is why the unused start fields need numeric defaults.
            String clock2_1=hor1_2+min1_2;
            String clock2_2=hor+mini;

            int ihor2_1=Integer.parseInt(clock2_1);
            int ihor2_2=Integer.parseInt(clock2_2);

            String clock3_1=hor1_3+min1_3;
            String clock3_2=hor+mini;

            int ihor3_1=Integer.parseInt(clock3_1);
            int ihor3_2=Integer.parseInt(clock3_2);

            // The flags are tested in order, and only the first one set to 1 decides which timer
            // is written.
            if(flagTimer1==1)
            {
                // The end must be strictly later than the start. An equal time, such as 08:30 to
                // 08:30 (830 < 830 is false), or an earlier one goes to the else branch.
                if(ihor1_1<ihor1_2)
                {
                    timer1Time_TXT.setText("شروع " + hor1_1 + ":" + min1_1 + " پایان " + hor + ":" + mini);
                    // For example, start "08"+"30" and end "17"+"45" give timer1 "08301745".
                    // Timer.DB is not written until SetTimer is tapped.
                    timer1 = hor1_1 + min1_1 + hor + mini;
                }
                else
                {
                    // On a rejected pick the slot is reset to all zeros, its label shows a fixed
                    // text and a toast explains the rule. A later SetTimer tap sends "00000000"
                    // for this slot.
                    timer1Time_TXT.setText("تنظیم نشده");
                    timer1="00000000";
                    Toast.makeText(getApplicationContext(),"زمان شروع نمی تواند با زمان پایان برابر یا بزرگتر باشد",Toast.LENGTH_LONG).show();
                }
            }
            else
            {
                // The same check for slot 2, using hor1_2 and min1_2 as the start.
                if(flagTimer2==1)
                {
                    if(ihor2_1<ihor2_2)
                    {
                        timer2Time_TXT.setText("شروع " + hor1_2 + ":" + min1_2 + " پایان " + hor + ":" + mini);
                        timer2 = hor1_2 + min1_2 + hor + mini;
                    }
                    else
                    {
                        timer2Time_TXT.setText("تنظیم نشده");
                        timer2="00000000";
                        Toast.makeText(getApplicationContext(),"زمان شروع نمی تواند با زمان پایان برابر یا بزرگتر باشد",Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    // The same check for slot 3, using hor1_3 and min1_3 as the start.
                    if(flagTimer3==1)
                    {
                        if(ihor3_1<ihor3_2)
                        {
                            timer3Time_TXT.setText("شروع " + hor1_3 + ":" + min1_3 + " پایان " + hor + ":" + mini);
                            timer3 = hor1_3 + min1_3 + hor + mini;
                        }
                        else
                        {
                            timer3Time_TXT.setText("تنظیم نشده");
                            timer3="00000000";
                            Toast.makeText(getApplicationContext(),"زمان شروع نمی تواند با زمان پایان برابر یا بزرگتر باشد",Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }

        // When the count reaches 3, the picker just opened on the end pick is closed. The count
        // returns to 0 so the next edit-label tap starts over.
        if (ShowClock >= 3)
        {
            ttpd.dismiss();
            ShowClock=0;
        }
    }

    /**
     * The system back key goes through backButtonHandler instead of the default pop.
     */
    public void onBackPressed()
    {
        backButtonHandler(); //عملکرد دکمه بازگشت
    }

    /**
     * Opens SettingActivity and finishes this activity, so back does not return here. This differs
     * from backRelay_BTN, which leaves this screen on the stack.
     */
    public void backButtonHandler()
    {
        Intent intentCommands = new Intent(RelayActivity.this, SettingActivity.class);
        startActivity(intentCommands);
        // finish is called after startActivity so the new screen is launched before this one
        // closes.
        finish();
    }
}
