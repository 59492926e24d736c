// Stands in for the Persian material date/time picker library's TimePickerDialog:
// a small stand-in written for this app, not the library itself.
package com.mohamadamin.persianmaterialdatetimepicker.time;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class TimePickerDialog extends DialogFragment {

    public interface OnTimeSetListener {
        void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute);
    }

    private OnTimeSetListener callback;
    private int hour, minute;
    private boolean is24HourMode;
    private String title;
    private RadialPickerLayout picker;

    public static TimePickerDialog newInstance(OnTimeSetListener callback, int hourOfDay, int minute, boolean is24HourMode) {
        TimePickerDialog d = new TimePickerDialog();
        d.callback = callback;
        d.hour = hourOfDay;
        d.minute = minute;
        d.is24HourMode = is24HourMode;
        return d;
    }

    // show() commits asynchronously, so these may run before or after onCreateDialog.
    public void setTitle(String title) {
        this.title = title;
        if (getDialog() != null) getDialog().setTitle(title);
    }

    public void setStartTime(int hourOfDay, int minute) {
        this.hour = hourOfDay;
        this.minute = minute;
        if (picker != null) {
            picker.setHour(hourOfDay);
            picker.setMinute(minute);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Unlike the library, which draws its own radial clock face, this stub shows the platform
        // TimePicker, through RadialPickerLayout, inside a plain AlertDialog.
        picker = new RadialPickerLayout(getActivity());
        picker.setIs24HourView(is24HourMode);
        picker.setHour(hour);
        picker.setMinute(minute);
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setView(picker)
                .setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onTimeSet(picker, picker.getHour(), picker.getMinute());
                    }
                })
                .setNegativeButton("انصراف", null)
                .create();
    }
}
