// Stand-in for com.haibin.calendarview.Calendar of the CalendarView library (com.haibin:calendarview),
// which no registry here serves. Written from this app's callers.
package com.haibin.calendarview;

/**
 * One day of the calendar view: day of month, 1-based month (January is 1) and four-digit year.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
