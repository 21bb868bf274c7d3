// Stand-in for Android-PickerView's WheelTime (ando.widget.pickerview.view), which no registry
// serves: it keeps the picked time within the year and date range and reports it as text; it draws
// no wheels, so the style settings have no effect and no scroll reports a change.
package ando.widget.pickerview.view;

import ando.widget.pickerview.listener.ISelectTimeCallback;
import android.view.View;
import com.contrarywind.view.WheelView;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WheelTime {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    private final Calendar selected = Calendar.getInstance();
    private Calendar startDate;
    private Calendar endDate;
    private int startYear = 1900;
    private int endYear = 2100;
    private boolean lunar;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {}

    /** Month is 0-based. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        selected.set(year, month, day, h, m, s);
        if (selected.get(Calendar.YEAR) < startYear) selected.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
        if (selected.get(Calendar.YEAR) > endYear) selected.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
        if (startDate != null && selected.before(startDate)) selected.setTimeInMillis(startDate.getTimeInMillis());
        if (endDate != null && selected.after(endDate)) selected.setTimeInMillis(endDate.getTimeInMillis());
    }

    public String getTime() {
        return dateFormat.format(selected.getTime());
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setLunarMode(boolean lunar) {
        this.lunar = lunar;
    }

    public boolean isLunarMode() {
        return lunar;
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {}

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {}

    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {}

    public void setItemsVisible(int count) {}

    public void setAlphaGradient(boolean alphaGradient) {}

    public void setCyclic(boolean cyclic) {}

    public void setDividerColor(int color) {}

    public void setDividerType(WheelView.DividerType type) {}

    public void setLineSpacingMultiplier(float multiplier) {}

    public void setTextColorOut(int color) {}

    public void setTextColorCenter(int color) {}

    public void isCenterLabel(boolean centerLabel) {}
}
