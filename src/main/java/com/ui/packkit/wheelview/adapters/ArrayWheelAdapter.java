package com.ui.packkit.wheelview.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel adapter over an array: each row is the item's text in a TextView, inflated from the item
 * resource when one is set.
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {
    protected Context context;
    private final T[] items;
    private int itemResourceId;
    private final List<DataSetObserver> observers = new ArrayList<>();

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    /** Layout of one row; its root must be a TextView. */
    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) return null;
        TextView view = (TextView) convertView;
        if (view == null) {
            view = itemResourceId != 0
                    ? (TextView) LayoutInflater.from(context).inflate(itemResourceId, parent, false)
                    : new TextView(context);
        }
        view.setText(String.valueOf(items[index]));
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return convertView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    protected void notifyDataChangedEvent() {
        for (DataSetObserver observer : new ArrayList<>(observers)) observer.onChanged();
    }
}
