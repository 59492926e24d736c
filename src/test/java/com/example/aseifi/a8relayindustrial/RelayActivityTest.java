/*
 * Drives the relay screen of a registered device and checks what each control loads, stores and
 * sends. Timer slots are 8-digit HHmmHHmm strings, such as "08301745" for 08:30 to 17:45, where
 * "00000000" means no time is set. The weekdays are a 7-character string, Sunday first. The chosen
 * relay (1 to 8 by its ManageRelay button) sets the R<n> prefix of commands and which DB columns
 * are loaded. The selected device reaches RelayActivity through Global and
 * RelayActivity.globall(), and the tests change it either through the DB with both calls or
 * through SearchActivity.
 */
package com.example.aseifi.a8relayindustrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mohamadamin.persianmaterialdatetimepicker.time.RadialPickerLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RelayActivityTest extends AppTest {

    static final String PLACE = "کارخانه شمال";

    RelayActivity open(String place, String sim, String password) {
        register(place, sim, password);
        SettingActivity setting = pick(place);
        click(setting, R.id.relay_BTN);
        return next(setting, RelayActivity.class);
    }

    /**
     * Any relay other than 1 is written to relay 2's columns. The three slots and the week string
     * replace that relay's stored timers for the given place.
     */
    void storeTimers(String place, int relay, String t1, String t2, String t3, String week) {
        MultiModel m = new MultiModel();
        DBHandler timers = new DBHandler(launcher, "Timer.DB", null, 1);
        if (relay == 1) {
            m.setTimerR1_1(t1); m.setTimerR1_2(t2); m.setTimerR1_3(t3); m.setWeekDayR1(week);
            timers.Update_Relay_TimerR1(m, place);
        } else {
            m.setTimerR2_1(t1); m.setTimerR2_2(t2); m.setTimerR2_3(t3); m.setWeekDayR2(week);
            timers.Update_Relay_TimerR2(m, place);
        }
    }

    static String text(RelayActivity relay, int id) {
        return ((TextView) relay.findViewById(id)).getText().toString();
    }

    static boolean checked(RelayActivity relay, int id) {
        return ((CheckBox) relay.findViewById(id)).isChecked();
    }

    @Test
    public void opensOnRelayOneWithItsStoredValues() {
        // The values are stored before the relay screen is created, so this checks that onCreate
        // loads relay one from the DB.
        register(PLACE, "09120000001", "1234");
        DBHandler relays = new DBHandler(launcher, "Relay.DB", null, 1);
        relays.Update_RelayName1("پمپ", PLACE);
        relays.Update_RelayTime1("10", PLACE);
        storeTimers(PLACE, 1, "08301745", "00000000", "20002130", "0100001");
        SettingActivity setting = pick(PLACE);
        click(setting, R.id.relay_BTN);
        RelayActivity relay = next(setting, RelayActivity.class);

        assertEquals(PLACE, text(relay, R.id.banerRelay_TXT));
        assertEquals("پمپ", text(relay, R.id.namerele_ETX));
        assertEquals("10", text(relay, R.id.zamanRele_EXT));
        assertEquals("شروع 08:30 پایان 17:45", text(relay, R.id.timer1Time_TXT));
        assertEquals("شروع 20:00 پایان 21:30", text(relay, R.id.timer3Time_TXT));
        // The week "0100001" has Monday at index 1 and Saturday at index 6, and Sunday (index 0)
        // is off.
        assertTrue(checked(relay, R.id.monday_CHK));
        assertTrue(checked(relay, R.id.saturday_CHK));
        assertFalse(checked(relay, R.id.sunday_CHK));
    }

    @Test
    public void choosingARelayLoadsItsValues() {
        RelayActivity relay = open(PLACE, "09120000001", "1234");
        // The DB changes after the screen is open, so choosing relay 2 must read the DB again, not
        // a cached copy.
        new DBHandler(launcher, "Relay.DB", null, 1).Update_RelayName2("فن", PLACE);
        storeTimers(PLACE, 2, "06000700", "00000000", "00000000", "1000000");
        click(relay, R.id.ManageRelay2_BTN);

        assertEquals("فن", text(relay, R.id.namerele_ETX));
        assertEquals("ارسال و تنظیم تایمر رله دو", text(relay, R.id.SetTimer_BTN));
        assertEquals("شروع 06:00 پایان 07:00", text(relay, R.id.timer1Time_TXT));
        assertTrue(checked(relay, R.id.sunday_CHK));
        click(relay, R.id.SetTimer_BTN);
        // The body is password + "R2Q" + the three slots + the week: "06000700", "00000000",
        // "00000000" and then "1000000".
        assertEquals("sms:09120000001 1234R2Q060007000000000000000000" + "1000000", sms(relay));
    }

    @Test
    public void namesClearsAndTimesARelay() {
        RelayActivity relay = open(PLACE, "09120000001", "1234");
        click(relay, R.id.ManageRelay3_BTN);
        type(relay, R.id.namerele_ETX, "پمپ");
        click(relay, R.id.nameRele_BTN);
        // The name is sent as R3N + name and is saved to relay 3's column.
        assertEquals("sms:09120000001 1234R3Nپمپ", sms(relay));
        assertEquals("پمپ", new DBHandler(launcher, "Relay.DB", null, 1).getModelFrom_Relay(PLACE).get(0).getNameReley3());

        type(relay, R.id.zamanRele_EXT, "15");
        click(relay, R.id.ZamanRele_BTN);
        assertEquals("sms:09120000001 1234R3T15", sms(relay));
        assertEquals("15", new DBHandler(launcher, "Relay.DB", null, 1).getModelFrom_Relay(PLACE).get(0).getTimeReley3());

        // Deleting the name sends R3N with nothing after it and clears both the field and the
        // stored name.
        click(relay, R.id.deletename_BTN);
        assertEquals("sms:09120000001 1234R3N", sms(relay));
        assertEquals("", text(relay, R.id.namerele_ETX));
        assertEquals("", new DBHandler(launcher, "Relay.DB", null, 1).getModelFrom_Relay(PLACE).get(0).getNameReley3());
    }

    @Test
    public void refusesEmptyFieldsAndAMissingNumberOrPassword() {
        RelayActivity relay = open(PLACE, "09120000001", "1234");
        click(relay, R.id.nameRele_BTN);
        assertEquals("لطفاً نام رله را وارد نمایید!", toast());
        click(relay, R.id.ZamanRele_BTN);
        assertEquals("لطفاً زمان رله را وارد نمایید!", toast());
        assertNull(sms(relay));

        // The cached number and password change only after Global.select and then
        // RelayActivity.globall(), the order SearchActivity uses.
        new DBHandler(launcher, "Devic.DB", null, 1).Update_Devic_Password("", PLACE);
        Global.select(launcher, PLACE);
        RelayActivity.globall();
        // The delete button checks for the device password before it sends.
        click(relay, R.id.deletename_BTN);
        assertEquals("لطفاً کلمه عبور دستگاه را وارد نمایید!", toast());
        new DBHandler(launcher, "Devic.DB", null, 1).Update_Devic_Phone("", PLACE);
        Global.select(launcher, PLACE);
        RelayActivity.globall();
        // The query has no password in its body, yet it still refuses an empty SIM number.
        click(relay, R.id.estelamTimers_BTN);
        assertEquals("لطفاً شماره سیم کارت را وارد نمایید!", toast());
        assertNull(sms(relay));
    }

    /**
     * Each call handles one dialog: the first call after an edit click sets the start, and the
     * second sets the end.
     */
    void pickTime(RelayActivity relay, int hour, int minute) {
        AlertDialog dialog = dialog(relay);
        RadialPickerLayout picker = (RadialPickerLayout) shadowOf(dialog).getView();
        picker.setHour(hour);
        picker.setMinute(minute);
        confirm(dialog);
    }

    @Test
    public void picksTimersAndSendsThemWithTheDays() {
        RelayActivity relay = open(PLACE, "09120000001", "1234");
        click(relay, R.id.editTimer1Time_TXT);
        pickTime(relay, 8, 30);
        pickTime(relay, 17, 45);
        assertEquals("شروع 08:30 پایان 17:45", text(relay, R.id.timer1Time_TXT));

        click(relay, R.id.SetTimer_BTN);
        // With no weekday checked, the timer is not sent.
        assertEquals("حداقل یک روز از هفته را می بایست انتخاب نمایید", toast());
        assertNull(sms(relay));

        click(relay, R.id.monday_CHK);
        click(relay, R.id.friday_CHK);
        click(relay, R.id.SetTimer_BTN);
        // Monday (index 1) and Friday (index 5) give "0100010", and the slot and the week are also
        // saved to Timer.DB.
        assertEquals("sms:09120000001 1234R1Q08301745" + "00000000" + "00000000" + "0100010", sms(relay));
        MultiModel stored = new DBHandler(launcher, "Timer.DB", null, 1).getModelFrom_Timer(PLACE).get(0);
        assertEquals("08301745", stored.getTimerR1_1());
        assertEquals("0100010", stored.getWeekDayR1());

        // an end that is not after the start clears the slot
        click(relay, R.id.editTimer2Time_TXT);
        // Equal start and end, 09:00 and 09:00, reset slot 2 to "00000000" in RelayActivity's
        // static timer2 and in its label.
        pickTime(relay, 9, 0);
        pickTime(relay, 9, 0);
        assertEquals("تنظیم نشده", text(relay, R.id.timer2Time_TXT));
        assertEquals("زمان شروع نمی تواند با زمان پایان برابر یا بزرگتر باشد", toast());
        assertEquals("00000000", RelayActivity.timer2);

        // a cancelled picker leaves the next edit's end picker open
        click(relay, R.id.editTimer3Time_TXT);
        dialog(relay).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        click(relay, R.id.editTimer3Time_TXT);
        // After the cancel and a new edit click, the two picks still set slot 3 to 06:00 to 07:15.
        pickTime(relay, 6, 0);
        pickTime(relay, 7, 15);
        assertEquals("شروع 06:00 پایان 07:15", text(relay, R.id.timer3Time_TXT));
    }

    @Test
    public void asksTheDeviceForItsTimers() {
        RelayActivity relay = open(PLACE, "09120000001", "1234");
        click(relay, R.id.estelamTimers_BTN);
        // The query sends "CHECKR" with no password before it.
        assertEquals("sms:09120000001 CHECKR", sms(relay));
    }

    @Test
    public void switchesToAnotherDevice() {
        register("انبار جنوب", "09120000002", "5678");
        // The second device stores timers on relay 2 only, so a correct switch has to keep relay 2
        // chosen.
        storeTimers("انبار جنوب", 2, "10001100", "00000000", "00000000", "0010000");
        RelayActivity relay = open(PLACE, "09120000001", "1234");
        click(relay, R.id.ManageRelay2_BTN);
        click(relay, R.id.linear_relay);
        Intent intent = shadowOf(relay).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // as on a phone, the extra arrives as a String of its own
        intent.putExtra("ManageBTN", new String(intent.getStringExtra("ManageBTN")));
        // SearchActivity is built from the altered intent, so its ManageBTN extra is not the same
        // String object the relay screen put in.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        tapRow((android.widget.ListView) search.findViewById(R.id.search_LST), "انبار جنوب");
        assertTrue(search.isFinishing());

        assertEquals("انبار جنوب", text(relay, R.id.banerRelay_TXT));
        // After the switch, the screen shows the second device's relay 2 slot and week (Tuesday is
        // index 2 of "0010000").
        assertEquals("شروع 10:00 پایان 11:00", text(relay, R.id.timer1Time_TXT));
        assertTrue(checked(relay, R.id.tuesday_CHK));
        click(relay, R.id.SetTimer_BTN);
        // The command uses the second device's number and password.
        assertEquals("sms:09120000002 5678R2Q100011000000000000000000" + "0010000", sms(relay));
    }

    @Test
    public void goesBackToTheDeviceHub() {
        RelayActivity relay = open(PLACE, "09120000001", "1234");
        // Both the back button and the system back start the hub, and system back also closes this
        // screen.
        click(relay, R.id.backRelay_BTN);
        assertEquals(SettingActivity.class.getName(), shadowOf(relay).getNextStartedActivity().getComponent().getClassName());
        relay.onBackPressed();
        assertEquals(SettingActivity.class.getName(), shadowOf(relay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(relay.isFinishing());
    }
}
