/*
 * Seeds three notes over two distinct dates, two with the mood saveNote sets and one changed to
 * m_sad, then opens the insights tab and checks its counters and bar chart. The expected values
 * follow from that data: 3 entries, 2 days, 2 moods, and bars of 2 and 1.
 */
package com.example.diary.Fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.example.diary.Activities.MainActivity;
import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.Notes;
import com.example.diary.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The insights tab (J9): counts of entries, of days with entries and of moods, and one bar per
 * mood with its count.
 */
@RunWith(RobolectricTestRunner.class)
public class InsightsFragmentTest {

    @Test
    public void countsEntriesDaysAndMoodsAndChartsEachMood() {
        DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());
        HomeFragmentTest.saveNote(db, "Beach", "Swam", "1/5/2026", 0, 0);
        HomeFragmentTest.saveNote(db, "Work", "Meeting", "2/5/2026", 0, 0);
        // This note shares the previous note's date, so the day count stays at 2 while entries
        // reach 3. Its mood is changed after saving because saveNote always sets m_exiting.
        String sad = HomeFragmentTest.saveNote(db, "Rain", "Stayed in", "2/5/2026", 0, 0);
        Notes rain = db.getNoteById(Integer.parseInt(sad));
        rain.setMood(R.drawable.m_sad);
        db.updateNotes(rain, sad);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.insightsTab).performClick();
        // Drains the main looper so the tab switch and the insights views are filled before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("3", ((TextView) main.findViewById(R.id.entriesTv)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.streakTv)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.moodsTv)).getText().toString());
        BarDataSet bars = ((BarChart) main.findViewById(R.id.emojiBarChart)).getData().getDataSets().get(0);
        assertEquals(2, bars.getEntryCount());
        // Index 0 holds 2, the two notes left with m_exiting, and index 1 holds 1, the note
        // changed to m_sad.
        assertEquals(2f, bars.getEntryForIndex(0).getY(), 0f);
        assertEquals(1f, bars.getEntryForIndex(1).getY(), 0f);
    }
}
