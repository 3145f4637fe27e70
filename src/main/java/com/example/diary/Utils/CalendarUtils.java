/*
 * Converts a year, month, day string into a Date and expands two Dates into the list of days
 * between them, using Date's field setters with their 1900-based year and 0-based month.
 */
package com.example.diary.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarUtils {
    public static Date getDateFromString(String datetoSaveInDbString, String divider) {
        // divider is a regular expression for String.split, so a "." must be escaped; parts are
        // read as year, month, day, and year Y and month M are stored as Y - 1900 and M - 1.
        String[] dateParts = datetoSaveInDbString.split(divider);
        String day = dateParts[2];
        String month = dateParts[1];
        String year = dateParts[0];
        // Starts from the current instant, so the result keeps the present time of day.
        Date dateVal = new Date();
        dateVal.setDate(Integer.parseInt(day));
        dateVal.setMonth(Integer.parseInt(month) - 1);
        dateVal.setYear(Integer.parseInt(year) - 1900);
        return dateVal;
    }

    public static ArrayList<Date> getDatesInRange(Date startDate, Date endDate) {
        ArrayList<Date> dates = new ArrayList<Date>();
        Calendar calendar = Calendar.getInstance();
        // The days before endDate take its time of day, so none of them falls on endDate's own day.
        calendar.setTime(endDate);
        calendar.set(startDate.getYear() + 1900, startDate.getMonth(), startDate.getDate());
        // Adds startDate's day and each following day while strictly before endDate, then appends
        // endDate itself; for example, start on day 1 and end on day 3 give day 1, day 2 and
        // endDate. A start on or after endDate's day adds nothing in the loop, leaving only
        // endDate.
        while (calendar.getTime().before(endDate)) {
            Date result = calendar.getTime();
            dates.add(result);
            calendar.add(Calendar.DATE, 1);
        }
        dates.add(endDate);
        return dates;
    }
}
