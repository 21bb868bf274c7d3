// Stand-in for Android-PickerView's PickerOptions (ando.widget.pickerview.configure), which no
// registry serves: the settings of a time picker, as plain fields.
package ando.widget.pickerview.configure;

import ando.widget.pickerview.listener.OnTimeSelectChangeListener;
import android.graphics.Color;
import android.view.Gravity;
import com.contrarywind.view.WheelView;
import java.util.Calendar;

public class PickerOptions {
    /** Which columns show: year, month, day, hours, minutes, seconds. */
    public boolean[] type = {true, true, true, false, false, false};
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int startYear;
    public int endYear;
    public boolean cyclic;
    public boolean isLunarCalendar;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public int x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds;
    public int textGravity = Gravity.CENTER;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public int textColorOut = Color.GRAY;
    public int textColorCenter = Color.BLACK;
    public int dividerColor = Color.LTGRAY;
    public int bgColorWheel = Color.WHITE;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isCenterLabel = true;
    public boolean isAlphaGradient;
    public int itemsVisibleCount = 9;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
}
