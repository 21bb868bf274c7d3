/*
 * Wheel adapter over an array of arbitrary values that lets the base adapter build each view from
 * item_wheel, then recolors the item at the current index and hands back that index's value
 * through getCurrent.
 */
package com.ui.packkit.wheelview.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.res.R;

public class TimeWheelAdapter<T> extends ArrayWheelAdapter {
    private int current;
    private T[] items;

    public TimeWheelAdapter(Context context, Object[] items) {
        super(context, items);
        this.items=(T[]) items;
        setItemResource(R.layout.item_wheel);
    }
    /**
     * Raises the base adapter's change event after moving the highlight.
     */
    public void setCurrent(int current) {
        this.current = current;
        notifyDataChangedEvent();
    }
    /**
     * The index starts at 0; this throws on an empty array or an index outside it.
     */
    public T getCurrent(){
        return items[current];
    }
    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        View view = super.getItem(index, cachedView, parent);
        if (index == current) {
            ((TextView) view).setTextColor(context.getResources().getColor(R.color.current_wheel_color));
        } else {
            ((TextView) view).setTextColor(context.getResources().getColor(R.color.default_wheel_color));
        }
        return view;
    }
}
