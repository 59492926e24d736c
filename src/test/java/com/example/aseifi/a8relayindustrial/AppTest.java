/*
 * Base of the Robolectric tests: each test launches SelectActivity from the package's launcher
 * intent and then drives the screens through their views. Helpers click a view and run the main
 * looper, type text, read the latest toast, and pop the next intent an activity started, either to
 * build that activity or to read an SMS composer's number and body. register and pick chain these
 * steps into adding a device through the form and opening its hub. Global's static fields and the
 * launcher field are the state that all tests share.
 */
package com.example.aseifi.a8relayindustrial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts the app from its launcher intent and drives it through the real views, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    SelectActivity launcher;

    @Before
    public void launch() {
        // Global's fields are static, so they are cleared here so that each test starts with no
        // device selected.
        Global.mahal = "";
        Global.phone = "";
        Global.ramzDastgah = "";
        Context context = RuntimeEnvironment.getApplication();
        Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start and resume, so the launcher's static Device_LST and
        // search_ETX point at this screen.
        launcher = Robolectric.buildActivity(SelectActivity.class, main).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Clicks can post work to the main looper; running it here makes toasts, dialogs and
        // started intents visible to the next assertion.
        idle();
    }

    /**
     * No idle is needed, because setText runs TextWatchers such as the launcher's search filter at
     * once.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity that `from` started last, checked to be of this type and created as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each intent is seen once, and a
        // missing one makes getComponent throw.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Robolectric records the start but does not create the activity, so it is built here from
        // the same intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** "sms:<number> <body>" of the SMS composer that `from` opened last, or null if it opened nothing. */
    static String sms(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // For example, number 09120000001 and body "1234SV" give "sms:09120000001 1234SV".
        return intent.getDataString() + " " + intent.getStringExtra("sms_body");
    }

    /**
     * The outcome is not checked here; callers read the toast or the returned form's
     * isFinishing().
     */
    NewSelectActivity register(String place, String sim, String password) {
        click(launcher, R.id.newDevice_BTN);
        NewSelectActivity form = next(launcher, NewSelectActivity.class);
        type(form, R.id.mahalNasb_EXT, place);
        type(form, R.id.shomaresim_EXT, sim);
        type(form, R.id.ramzDastgah_EXT, password);
        click(form, R.id.continio_BTN);
        return form;
    }

    static void tapRow(ListView list, String place) {
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (((MultiModel) list.getAdapter().getItem(i)).getMahalNasb().equals(place)) {
                // The row is built through the adapter, so that the click does not depend on the
                // list having laid out its children.
                View row = list.getAdapter().getView(i, null, list);
                // The position is passed as the id too; the click listeners use only the position.
                list.performItemClick(row, i, i);
                idle();
                return;
            }
        throw new AssertionError("no row " + place);
    }

    SettingActivity pick(String place) {
        // Device_LST is the list of the SelectActivity created last, which here is the launcher.
        tapRow(SelectActivity.Device_LST, place);
        return next(launcher, SettingActivity.class);
    }

    /** The picker dialog on show (fragment tag "tpd"). */
    static AlertDialog dialog(Activity activity) {
        // Idle first, so that the fragment transaction that shows the picker has run and the tag
        // can be found.
        idle();
        return (AlertDialog) ((android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("tpd")).getDialog();
    }

    static void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }
}
