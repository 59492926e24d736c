/*
 * Exercises DBHandler's rename, single-field updates and deletes on devices that were registered
 * through the form. It shows that each update finds its row by the current place and touches no
 * other device. It also shows that the per-device tables are changed and deleted one by one, so a
 * change in Devic.DB does not carry into them.
 */
package com.example.aseifi.a8relayindustrial;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DBHandlerTest extends AppTest {

    @Test
    public void renamesUpdatesAndDeletesDevices() {
        register("کارخانه شمال", "09120000001", "1234");
        register("انبار جنوب", "09120000002", "5678");
        DBHandler devices = new DBHandler(launcher, "Devic.DB", null, 1);
        // The last argument is the current place; the row is renamed, so the old place no longer
        // finds anything.
        devices.Update_Devic("کارخانه غرب", "09120000009", "9999", "*141#", "رضا", "021", "کارخانه شمال");
        assertEquals(0, devices.getModelFrom_Device_withsearch("کارخانه شمال").size());
        MultiModel renamed = devices.getModelFrom_Device_withsearch("کارخانه غرب").get(0);
        assertEquals("09120000009", renamed.getShomareSim());
        assertEquals("9999", renamed.getRamzDastgah());

        devices.Update_Devic_Phone("09130000000", "انبار جنوب");
        devices.Update_Devic_Password("0000", "انبار جنوب");
        devices.Update_Devic_FormulSharge("*555#", "انبار جنوب");
        MultiModel updated = devices.getModelFrom_Device_withsearch("انبار جنوب").get(0);
        assertEquals("09130000000", updated.getShomareSim());
        assertEquals("0000", updated.getRamzDastgah());
        assertEquals("*555#", updated.getFormoulSharge());
        // The renamed device keeps its new SIM after the other device's updates.
        assertEquals("09120000009", devices.getModelFrom_Device_withsearch("کارخانه غرب").get(0).getShomareSim());

        // Deleting from Devic.DB leaves the device's rows in Relay.DB, Timer.DB and Input.DB, so
        // each one is deleted separately.
        devices.Delete_Device_Name("انبار جنوب");
        assertEquals(1, devices.get_from_Device().size());
        DBHandler relays = new DBHandler(launcher, "Relay.DB", null, 1);
        relays.Delete_Device_Relay("انبار جنوب");
        assertEquals(0, relays.getModelFrom_Relay("انبار جنوب").size());
        DBHandler timers = new DBHandler(launcher, "Timer.DB", null, 1);
        timers.Delete_Device_Timer("انبار جنوب");
        assertEquals(0, timers.getModelFrom_Timer("انبار جنوب").size());
        DBHandler inputs = new DBHandler(launcher, "Input.DB", null, 1);
        inputs.Delete_Device_Input("انبار جنوب");
        assertEquals(0, inputs.getModelFrom_Input("انبار جنوب").size());
        // The rename changed only Devic.DB, so the first device's input row is still stored under
        // its old place.
        assertEquals(1, inputs.getModelFrom_Input("کارخانه شمال").size());
    }
}
