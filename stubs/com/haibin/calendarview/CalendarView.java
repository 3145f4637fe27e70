// Stand-in for com.haibin.calendarview.CalendarView of the CalendarView library
// (com.haibin:calendarview), which no registry here serves. Written from this app's callers
// (CalendarFragment, FragmentCalendarBinding).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * A month calendar: its children are the shown month's title (child 0), the week bar with the
 * short weekday names from Sunday (child 1) and, once setMonthView was called, the MonthView that
 * draws the days (child 2). It opens on the current month with today chosen; choosing a day
 * (tapping it in the MonthView) tells the OnCalendarSelectListener.
 */
public class CalendarView extends LinearLayout {
    private final TextView monthTitle;
    private final LinearLayout weekBar;
    private MonthView monthView;
    private OnCalendarSelectListener listener;
    private final Set<Integer> schemes = new HashSet<>();
    private Calendar selected;
    private int shownYear;
    private int shownMonth;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        java.util.Calendar today = java.util.Calendar.getInstance();
        shownYear = today.get(java.util.Calendar.YEAR);
        shownMonth = today.get(java.util.Calendar.MONTH) + 1;
        selected = shownDay(today.get(java.util.Calendar.DAY_OF_MONTH));

        monthTitle = new TextView(context);
        monthTitle.setGravity(Gravity.CENTER);
        addView(monthTitle, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateTitle();

        weekBar = new LinearLayout(context);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int weekday = java.util.Calendar.SUNDAY; weekday <= java.util.Calendar.SATURDAY; weekday++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(names[weekday]);
            weekBar.addView(name, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Colours the week bar: its background and the weekday names. Both are colour values; a
     * colour resource id passed instead is taken as a colour.
     */
    public void setWeeColor(int weekBackground, int weekTextColor) {
        weekBar.setBackgroundColor(weekBackground);
        for (int i = 0; i < weekBar.getChildCount(); i++) {
            ((TextView) weekBar.getChildAt(i)).setTextColor(weekTextColor);
        }
    }

    /**
     * Draws the days with a new instance of the given MonthView subclass, made through its
     * (Context) constructor with this view's context.
     */
    public void setMonthView(Class<?> cls) {
        MonthView view;
        try {
            view = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create month view " + cls.getName(), e);
        }
        if (monthView != null) {
            removeView(monthView);
        }
        monthView = view;
        monthView.mParent = this;
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Marks the given day; the month view draws it with onDrawScheme. Adding a day twice keeps one mark. */
    public void addSchemeDate(Calendar calendar) {
        schemes.add(key(calendar));
        if (monthView != null) {
            monthView.invalidate();
        }
    }

    boolean hasScheme(Calendar calendar) {
        return schemes.contains(key(calendar));
    }

    boolean isSelected(Calendar calendar) {
        return key(selected) == key(calendar);
    }

    /** Chooses the day, redraws, and calls onCalendarSelect(calendar, true). */
    void select(Calendar calendar) {
        selected = calendar;
        monthView.invalidate();
        if (listener != null) {
            listener.onCalendarSelect(calendar, true);
        }
    }

    /** Shows the month that lies the given number of months after the shown one. */
    void showMonth(int months) {
        int index = shownYear * 12 + shownMonth - 1 + months;
        shownYear = index / 12;
        shownMonth = index % 12 + 1;
        updateTitle();
        monthView.invalidate();
    }

    /** The given day of the shown month. */
    Calendar shownDay(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(shownYear);
        calendar.setMonth(shownMonth);
        calendar.setDay(day);
        return calendar;
    }

    int daysInShownMonth() {
        return firstOfShownMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Number of cells before the 1st in the first row: 0 for a Sunday, 6 for a Saturday. */
    int firstWeekdayOffset() {
        return firstOfShownMonth().get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private java.util.Calendar firstOfShownMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        return first;
    }

    private void updateTitle() {
        monthTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(firstOfShownMonth().getTime()));
    }

    private static int key(Calendar calendar) {
        return calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
    }

    /** Told when a day is chosen. */
    public interface OnCalendarSelectListener {
        /** Called for a day outside the selectable range; this stand-in has no range and never calls it. */
        void onCalendarOutOfRange(Calendar calendar);

        /** Called with the chosen day (1-based month); isClick is true when the user tapped it. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
