// Stand-in for Android-PickerView's ISelectTimeCallback (ando.widget.pickerview.listener), which no
// registry serves.
package ando.widget.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
