/*
 * Drives the more-settings screen of one registered device and checks the SMS text each control
 * sends and what it stores. open() registers a device, picks it in the launcher list and goes
 * through the hub, so Global holds that device's number and password. Each SMS is read as
 * "sms:<number> <body>", with the body starting with the device password. The tests cover the app
 * password toggle in Setting.DB, an input name, the second manager number, the plain commands, the
 * clock command built from three pickers and DayActivity, and switching to another device in
 * place.
 */
package com.example.aseifi.a8relayindustrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.mohamadamin.persianmaterialdatetimepicker.time.RadialPickerLayout;

import org.junit.Test;

public class MoresettingActivityTest extends AppTest {

    static final String PLACE = "کارخانه شمال";

    MoresettingActivity open() {
        register(PLACE, "09120000001", "1234");
        SettingActivity setting = pick(PLACE);
        click(setting, R.id.moreSetting_BTN);
        return next(setting, MoresettingActivity.class);
    }

    static String text(MoresettingActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Registering a device creates the Setting.DB row, so row 0 exists once open() has run.
     */
    MultiModel setting() {
        return new DBHandler(launcher, "Setting.DB", null, 1).getModelFrom_Setting().get(0);
    }

    @Test
    public void turnsTheAppPasswordOnSavesItAndTurnsItOff() {
        MoresettingActivity screen = open();
        View pass = screen.findViewById(R.id.pass_ETX);
        View save = screen.findViewById(R.id.savePass_BTN);
        // The password field stays hidden while the app password is off.
        assertEquals(View.GONE, pass.getVisibility());

        click(screen, R.id.faalPass_TGB);
        // The toggle writes "1" at once, without a press of the save button.
        assertEquals("1", setting().getActivePass());
        assertEquals(View.VISIBLE, pass.getVisibility());
        type(screen, R.id.pass_ETX, "432");
        // Three digits leave the save button disabled, and four enable it.
        assertFalse(save.isEnabled());
        type(screen, R.id.pass_ETX, "4321");
        click(screen, R.id.savePass_BTN);
        assertEquals("4321", setting().getPasswordApp());

        click(screen, R.id.faalPass_TGB);
        assertEquals("0", setting().getActivePass());
        assertEquals(View.GONE, pass.getVisibility());
    }

    @Test
    public void namesAnInput() {
        MoresettingActivity screen = open();
        // The name is stored before the button is pressed, so this shows that input three's button
        // loads the field from Input.DB.
        new DBHandler(launcher, "Input.DB", null, 1).Update_InputName3("درب", PLACE);
        click(screen, R.id.input3_BTN);
        assertEquals("درب", text(screen, R.id.input_ETX));
        assertEquals("ذخیره و ارسال ورودی سه", text(screen, R.id.input_BTN));

        type(screen, R.id.input_ETX, "پنجره");
        click(screen, R.id.input_BTN);
        // The body is password + "I3N" + name, and the name is also saved to the device's Input.DB
        // row.
        assertEquals("sms:09120000001 1234I3Nپنجره", sms(screen));
        assertEquals("پنجره", new DBHandler(launcher, "Input.DB", null, 1).getModelFrom_Input(PLACE).get(0).getNameInput3());
    }

    @Test
    public void sendsTheSecondManager() {
        MoresettingActivity screen = open();
        click(screen, R.id.manager2_BTN);
        // An empty number gives a toast and no SMS.
        assertEquals("لطفاً شماره مدیر دوم را وارد نمایید!", toast());
        assertNull(sms(screen));
        type(screen, R.id.manager2_ETX, "09350000000");
        click(screen, R.id.manager2_BTN);
        assertEquals("sms:09120000001 1234AA09350000000", sms(screen));
    }

    @Test
    public void sendsLanguageVersionAndGregorianDate() {
        MoresettingActivity screen = open();
        click(screen, R.id.languageChange_BTN);
        assertEquals("sms:09120000001 1234CL", sms(screen));
        click(screen, R.id.version_BTN);
        assertEquals("sms:09120000001 1234SV", sms(screen));
        click(screen, R.id.miladiTarikh_BTN);
        assertEquals("sms:09120000001 1234CD", sms(screen));
    }

    @Test
    public void setsTheDeviceClock() {
        MoresettingActivity screen = open();
        click(screen, R.id.ersalTime_BTN);
        // The send button checks the time first, then the date, then the weekday, and shows a
        // toast for the first one that is missing.
        assertEquals("لطفاً زمان را تنظیم کنید!", toast());

        click(screen, R.id.time_BTN);
        AlertDialog timeDialog = dialog(screen);
        RadialPickerLayout clock = (RadialPickerLayout) shadowOf(timeDialog).getView();
        clock.setHour(7);
        clock.setMinute(5);
        confirm(timeDialog);
        // The chosen time is shown zero-padded as HH:mm.
        assertEquals("07:05", text(screen, R.id.time_BTN));
        click(screen, R.id.ersalTime_BTN);
        assertEquals("لطفاً تاریخ را تنظیم کنید!", toast());

        click(screen, R.id.date_BTN);
        AlertDialog dateDialog = dialog(screen);
        // The dialog's children are the year, month and day pickers in that order, so 1405, 9 and
        // 6 are shown as "1405/09/06".
        LinearLayout date = (LinearLayout) shadowOf(dateDialog).getView();
        ((NumberPicker) date.getChildAt(0)).setValue(1405);
        ((NumberPicker) date.getChildAt(1)).setValue(9);
        ((NumberPicker) date.getChildAt(2)).setValue(6);
        confirm(dateDialog);
        assertEquals("1405/09/06", text(screen, R.id.date_BTN));
        click(screen, R.id.ersalTime_BTN);
        assertEquals("لطفاً روز هفته تنظیم کنید!", toast());
        assertNull(sms(screen));

        click(screen, R.id.day_BTN);
        DayActivity day = next(screen, DayActivity.class);
        ((ListView) day.findViewById(R.id.day_LST)).performItemClick(null, 3, 3);
        // Row 3 is the fourth weekday, and the tap closes DayActivity.
        assertTrue(day.isFinishing());
        assertEquals("چهارشنبه", text(screen, R.id.day_BTN));
        click(screen, R.id.ersalTime_BTN);
        // The body is password + "TS" + the date as yyyyMMdd + the time as HHmm + the weekday
        // number: "1234" "TS" "14050906" "0705" "4".
        assertEquals("sms:09120000001 1234TS14050906" + "0705" + "4", sms(screen));
    }

    @Test
    public void switchesToAnotherDeviceAndGoesBack() {
        // The second device is registered first, so that the search list has a row to switch to.
        register("انبار جنوب", "09120000002", "5678");
        MoresettingActivity screen = open();
        click(screen, R.id.linear_moreSetting);
        SearchActivity search = next(screen, SearchActivity.class);
        tapRow((ListView) search.findViewById(R.id.search_LST), "انبار جنوب");
        assertTrue(search.isFinishing());
        // SearchActivity updates this same screen through its static members, so its title changes
        // without creating it again.
        assertEquals("انبار جنوب", text(screen, R.id.banerMoreSetting_TXT));
        click(screen, R.id.version_BTN);
        // The command now carries the second device's number and password.
        assertEquals("sms:09120000002 5678SV", sms(screen));

        click(screen, R.id.backMoreSetting_BTN);
        // The back button starts the hub instead of only closing.
        assertEquals(SettingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
