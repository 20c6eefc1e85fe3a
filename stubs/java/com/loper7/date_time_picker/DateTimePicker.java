// Stand-in for loper7 datetimepicker's com.loper7.date_time_picker.DateTimePicker: wheels for year, month,
// day, hour and minute, starting at the current time; every change reports the picked moment in milliseconds.
package com.loper7.date_time_picker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends LinearLayout {
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private final NumberPicker mHour;
    private final NumberPicker mMinute;
    private Function1<? super Long, Unit> mOnDateTimeChangedListener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar now = Calendar.getInstance();
        mYear = addWheel(1900, 2100, now.get(Calendar.YEAR));
        mMonth = addWheel(1, 12, now.get(Calendar.MONTH) + 1);
        mDay = addWheel(1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
        mHour = addWheel(0, 23, now.get(Calendar.HOUR_OF_DAY));
        mMinute = addWheel(0, 59, now.get(Calendar.MINUTE));
    }

    private NumberPicker addWheel(int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onDateTimeChanged());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void onDateTimeChanged() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear.getValue(), mMonth.getValue() - 1, 1);
        // The day wheel follows the length of the picked month.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDay.setMaxValue(maxDay);
        calendar.set(Calendar.DAY_OF_MONTH, mDay.getValue());
        calendar.set(Calendar.HOUR_OF_DAY, mHour.getValue());
        calendar.set(Calendar.MINUTE, mMinute.getValue());
        if (mOnDateTimeChangedListener != null) {
            mOnDateTimeChangedListener.invoke(calendar.getTimeInMillis());
        }
    }

    public void setOnDateTimeChangedListener(Function1<? super Long, Unit> callback) {
        mOnDateTimeChangedListener = callback;
    }

    public void setTextColor(int color) {
        // NumberPicker takes a text colour from API 29 on.
        if (Build.VERSION.SDK_INT >= 29) {
            // Below API 29 this stub leaves the colour unchanged, whereas the library's own picker
            // wheels take a text colour on every API level.
            mYear.setTextColor(color);
            mMonth.setTextColor(color);
            mDay.setTextColor(color);
            mHour.setTextColor(color);
            mMinute.setTextColor(color);
        }
    }
}
