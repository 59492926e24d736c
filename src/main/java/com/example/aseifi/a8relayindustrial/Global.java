package com.example.aseifi.a8relayindustrial;

import android.content.Context;

/**
 * The selected device, as the device lists last set it; RelayActivity and MoresettingActivity
 * read it. The fields start empty, so that the send buttons answer with their toasts until a
 * device is picked.
 */
public class Global {

    public static String mahal = "", phone = "", ramzDastgah = "";

    /**
     * Makes the device registered under this place the selected one, from its whole Devic.DB row.
     */
    public static void select(Context context, String mahalNasb) {
        MultiModel device = new DBHandler(context, "Devic.DB", null, 1).getModelFrom_Device_withsearch(mahalNasb).get(0);
        mahal = device.getMahalNasb();
        phone = device.getShomareSim();
        ramzDastgah = device.getRamzDastgah();
    }
}
