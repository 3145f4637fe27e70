// Stand-in for com.haibin.calendarview.MonthViewPager of the CalendarView library (com.haibin:calendarview),
// which no registry here serves. Written from this app's callers.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Empty view that only lets the library's cv_layout_calendar_view layout and its binding
 * (CvLayoutCalendarViewBinding) inflate; the stand-in CalendarView does not use it.
 */
public class MonthViewPager extends View {
    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
