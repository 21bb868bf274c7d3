// Stand-in for Android-PickerView's OnTimeSelectChangeListener (ando.widget.pickerview.listener),
// which no registry serves.
package ando.widget.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
