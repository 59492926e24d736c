/*
 * Robolectric tests for SelectActivity. The first checks that the device list filters by search
 * text, and that picking a device fills Global and opens SettingActivity with its buttons. The
 * second checks that when the app password is turned on in Setting.DB, the list stays hidden until
 * the right password is entered.
 */
package com.example.aseifi.a8relayindustrial;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SelectActivityTest extends AppTest {

    @Test
    public void listsSearchesAndPicksDevices() {
        register("کارخانه شمال", "09120000001", "1234");
        register("انبار جنوب", "09120000002", "5678");
        // Device_LST is static, so it is read from the class rather than from launcher.
        assertEquals(2, SelectActivity.Device_LST.getAdapter().getCount());
        // Typing part of one place name leaves only that device. Clearing the text brings both
        // devices back.
        type(launcher, R.id.search_ETX, "انبار");
        assertEquals(1, SelectActivity.Device_LST.getAdapter().getCount());
        type(launcher, R.id.search_ETX, "");
        assertEquals(2, SelectActivity.Device_LST.getAdapter().getCount());

        // pick hands back the SettingActivity opened for the chosen device. Global and the banner
        // must then hold that device's values.
        SettingActivity setting = pick("انبار جنوب");
        assertEquals("انبار جنوب", Global.mahal);
        assertEquals("09120000002", Global.phone);
        assertEquals("5678", Global.ramzDastgah);
        assertEquals("انبار جنوب", ((android.widget.TextView) setting.findViewById(R.id.banerSetting_TXT)).getText().toString());

        click(setting, R.id.relay_BTN);
        next(setting, RelayActivity.class);
        click(setting, R.id.moreSetting_BTN);
        next(setting, MoresettingActivity.class);
    }

    @Test
    public void asksForTheAppPasswordWhileItIsOn() {
        register("کارخانه شمال", "09120000001", "1234");
        View list = launcher.findViewById(R.id.list_LAY);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, launcher.findViewById(R.id.lock_LAY).getVisibility());

        DBHandler settings = new DBHandler(launcher, "Setting.DB", null, 1);
        settings.Update_activePass("1");
        settings.Update_Devic_PassApp("4321");
        // The settings are stored after launcher exists, so the activity is built again to start
        // under them. list is looked up again because the old view belongs to the previous
        // activity.
        launcher = Robolectric.buildActivity(SelectActivity.class, new Intent(launcher, SelectActivity.class)).setup().get();
        list = launcher.findViewById(R.id.list_LAY);
        assertEquals(View.GONE, list.getVisibility());
        // A wrong password must leave the list hidden and show the wrong-password toast.
        type(launcher, R.id.passApp_ETX, "1111");
        click(launcher, R.id.login_BTN);
        assertEquals("کلمه عبور اشتباه است!", toast());
        assertEquals(View.GONE, list.getVisibility());
        type(launcher, R.id.passApp_ETX, "4321");
        click(launcher, R.id.login_BTN);
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
