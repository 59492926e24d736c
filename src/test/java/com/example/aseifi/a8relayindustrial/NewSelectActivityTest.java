/*
 * Checks the new-device form, which is opened from the launcher. A valid entry stores the device
 * with blank rows in every per-device table, clears the launcher's search, reloads its list and
 * closes. Registration must still work when no launcher screen exists. Empty fields, a short
 * password and a place that is already registered are refused with toasts, and each of the two
 * back buttons either starts the list or only closes the form.
 */
package com.example.aseifi.a8relayindustrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NewSelectActivityTest extends AppTest {

    static final String PLACE = "کارخانه شمال";

    @Test
    public void registersADeviceWithItsRows() {
        register("انبار جنوب", "09120000002", "5678");
        // An active filter and an earlier device let the test show that a new registration clears
        // the search and reloads the full list.
        type(launcher, R.id.search_ETX, "انبار");
        click(launcher, R.id.newDevice_BTN);
        NewSelectActivity form = next(launcher, NewSelectActivity.class);
        type(form, R.id.mahalNasb_EXT, PLACE);
        type(form, R.id.shomaresim_EXT, "09120000001");
        type(form, R.id.ramzDastgah_EXT, "1234");
        type(form, R.id.formolControl_EXT, "*140#");
        type(form, R.id.nameNasab_ETX, "علی");
        type(form, R.id.telNasab_ETX, "02100000000");
        click(form, R.id.continio_BTN);

        assertEquals("دستگاه جدید با موفقیت ثبت شد", toast());
        assertTrue(form.isFinishing());
        assertEquals("", SelectActivity.search_ETX.getText().toString());
        // Two rows means the list was reloaded with every device, not only the ones that match
        // "انبار".
        assertEquals(2, SelectActivity.Device_LST.getAdapter().getCount());
        MultiModel device = new DBHandler(launcher, "Devic.DB", null, 1).getModelFrom_Device_withsearch(PLACE).get(0);
        assertEquals("09120000001", device.getShomareSim());
        assertEquals("1234", device.getRamzDastgah());
        assertEquals("*140#", device.getFormoulSharge());
        assertEquals("علی", device.getNasabName());
        assertEquals("02100000000", device.getNasabTell());
        // Registration also creates the device's Relay, Timer, Input and Setting rows: empty
        // names, timers of "00000000" and the app password off ("0").
        assertEquals("", new DBHandler(launcher, "Relay.DB", null, 1).getModelFrom_Relay(PLACE).get(0).getNameReley1());
        assertEquals("00000000", new DBHandler(launcher, "Timer.DB", null, 1).getModelFrom_Timer(PLACE).get(0).getTimerR8_3());
        assertEquals("", new DBHandler(launcher, "Input.DB", null, 1).getModelFrom_Input(PLACE).get(0).getNameInput4());
        assertEquals("0", new DBHandler(launcher, "Setting.DB", null, 1).getModelFrom_Setting().get(0).getActivePass());
    }

    @Test
    public void registersWhenANewProcessRestoresOnlyTheForm() {
        // Clearing the statics stands for a new process in which only the form was brought back
        // and no SelectActivity exists.
        SelectActivity.Device_LST = null;
        SelectActivity.search_ETX = null;
        NewSelectActivity form = Robolectric.buildActivity(NewSelectActivity.class).setup().get();
        type(form, R.id.mahalNasb_EXT, PLACE);
        type(form, R.id.shomaresim_EXT, "09120000001");
        type(form, R.id.ramzDastgah_EXT, "1234");
        click(form, R.id.continio_BTN);
        assertEquals("دستگاه جدید با موفقیت ثبت شد", toast());
        assertEquals(1, new DBHandler(form, "Devic.DB", null, 1).get_from_Device().size());
    }

    @Test
    public void refusesIncompleteShortOrKnownDevices() {
        String missing = "لطفاً محل نصب،شماره سیم کارت و رمز عبور دستگاه را وارد نمایید!";
        // Each of the three required fields, when empty, gives the same toast and stores nothing.
        register("", "09120000001", "1234");
        assertEquals(missing, toast());
        register(PLACE, "", "1234");
        assertEquals(missing, toast());
        register(PLACE, "09120000001", "");
        assertEquals(missing, toast());
        register(PLACE, "09120000001", "123");
        assertEquals("رمز دستگاه 4 رقمی می باشد!", toast());
        assertEquals(0, new DBHandler(launcher, "Devic.DB", null, 1).get_from_Device().size());

        register(PLACE, "09120000001", "1234");
        // The new place is only part of the one already registered, yet it is refused as already
        // known and nothing is added.
        NewSelectActivity again = register("شمال", "09120000003", "9999");
        assertEquals("این دستگاه قبلاً ثبت شده است", toast());
        assertEquals(1, new DBHandler(launcher, "Devic.DB", null, 1).get_from_Device().size());
        // A refused entry leaves the form open.
        assertTrue(!again.isFinishing());
    }

    @Test
    public void backButtonsCloseTheFormOrOpenTheList() {
        click(launcher, R.id.newDevice_BTN);
        NewSelectActivity form = next(launcher, NewSelectActivity.class);
        // This back button starts SelectActivity and closes the form, while back_BTN below only
        // closes it.
        click(form, R.id.backNewSelect2_BTN);
        assertEquals(SelectActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());

        click(launcher, R.id.newDevice_BTN);
        form = next(launcher, NewSelectActivity.class);
        click(form, R.id.back_BTN);
        assertTrue(form.isFinishing());
    }
}
