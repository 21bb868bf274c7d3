/*
 * Supplies a wheel widget with one TextView per string from an array, coloring the entry at the
 * current index with a highlight color and every other entry with a default color. The array given
 * to the constructor or setData backs both the item count and each item's text. Views are reused
 * through convertView, with the TextView stored as its own tag.
 */
package com.ui.packkit.wheelview.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.res.R;

public class MyWheelViewAdapter extends ArrayWheelAdapter {


    // Current value
    private int current;
    // Context
    private Context mContext;
    /**
     * Backs getItemsCount and getItemByIndex, so it must be non-null, and an index outside it
     * throws ArrayIndexOutOfBoundsException.
     */
    private String[] mData;

    /**
     * Constructor
     * @param context the current context
     * @param items the items
     */
    public MyWheelViewAdapter(Context context, String[] items) {
        super(context,items);
        mContext = context;
        mData = items;

    }

    /**
     * @param context the current context
     * @param items   the items
     * @param current the current item
     */
    public MyWheelViewAdapter(Context context, String[] items, int current) {
        super(context, items);
        mContext = context;
        mData = items;
        this.current = current;
    }

    /**
     * Only swaps the array; call notifyDataSetChanged afterwards so the base adapter's change
     * event is raised.
     */
    public void setData(String[] items) {
        mData = items;
    }

    public int getCurrent() {
        return current;
    }

    /** 设置当前位置的item */
    public void setCurrent(int current) {
        this.current = current;
    }


    @Override
    public int getItemsCount() {
        return mData.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView textView = null;
        if (convertView == null) {
            // The inflated root is cast to TextView, so the item_wheel layout's root must be a
            // TextView.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_wheel, null);
            textView = (TextView) convertView;
            convertView.setTag(textView);
        } else {
            textView = (TextView) convertView.getTag();
        }
        textView.setText(getItemByIndex(index));

        if (index == current) {
            textView.setTextColor(mContext.getResources().getColor(R.color.current_wheel_color));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.default_wheel_color));
        }
        return convertView;
    }

    protected String getItemByIndex(int i) {
        return mData[i];
    }

    public void notifyDataSetChanged() {
        super.notifyDataChangedEvent();
    }
}
