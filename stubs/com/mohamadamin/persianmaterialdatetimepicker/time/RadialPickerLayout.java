// Stands in for the Persian material date/time picker library's RadialPickerLayout:
// a small stand-in written for this app, not the library itself.
package com.mohamadamin.persianmaterialdatetimepicker.time;

import android.content.Context;
import android.widget.TimePicker;

public class RadialPickerLayout extends TimePicker {

    public RadialPickerLayout(Context context) {
        super(context);
    }
}
