package com.ui.packkit.widget.bean;

/**
 * One slot of a day's record timeline: begin in epoch seconds, duration in seconds; mode 1 marks a
 * slot the timeline can snap to (a minute position).
 */
public class MsgTimeData {
    public int mode;
    public long begin;
    public int duration;
}
