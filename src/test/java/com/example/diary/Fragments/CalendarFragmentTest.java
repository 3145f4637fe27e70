/*
 * Robolectric test of the calendar tab that finds a day by computing its cell in the month grid,
 * reads a drawn pixel to see which dates are marked, and taps cells with touch events. Native
 * graphics mode is set so that drawing the month view into a bitmap yields real pixels. cell
 * assumes the shown month is the current one, laid out in seven columns and six rows, and tapDay
 * and markPixel turn a cell into coordinates from the view's size.
 */
package com.example.diary.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.diary.Activities.AddNoteActivity;
import com.example.diary.Activities.MainActivity;
import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.R;
import com.example.diary.Themes.ThemesHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;

/**
 * The calendar tab (J8): dates with notes are marked, a chosen date lists its notes or the empty
 * state, and a note added from it takes the chosen date (issue 7).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The grid cell of day in the shown (current) month: {column, row}; Sunday is column 0. */
    private static int[] cell(int day) {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Example: a month whose first day is a Wednesday (DAY_OF_WEEK 4) puts day 10 at index 4 -
        // 1 + 9 = 12, which is column 5, row 1.
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
        return new int[]{index % 7, index / 7};
    }

    private static void tapDay(View monthView, int day) {
        int[] cell = cell(day);
        // Taps the centre of the cell; for column 5 of a 700 px wide view, x is 5.5 * 700 / 7 =
        // 550.
        float x = (cell[0] + 0.5f) * monthView.getWidth() / 7;
        float y = (cell[1] + 0.5f) * monthView.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and point make a single tap.
        monthView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        monthView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The colour just outside the day's inner square, where CustomMonthView draws a date's mark. */
    private static int markPixel(Bitmap month, View monthView, int day) {
        int[] cell = cell(day);
        // Cell sizes are integer-divided here; x is the cell's left edge plus 8 px, and y is the
        // cell's top plus half a row height, height / 12.
        return month.getPixel(cell[0] * (monthView.getWidth() / 7) + 8,
                cell[1] * (monthView.getHeight() / 6) + monthView.getHeight() / 12);
    }

    @Test
    public void marksDatesWithNotesListsAChosenDateAndANewNoteTakesIt() {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to match the stored day/month/year strings.
        int month = today.get(Calendar.MONTH) + 1;
        int year = today.get(Calendar.YEAR);
        // Both days stay within 1 to 28, so they exist in every month, and they always differ: if
        // today is the 28th, withNote is 1 and without is 2; if it is the 27th, they are 28 and 1.
        int withNote = today.get(Calendar.DAY_OF_MONTH) % 28 + 1;
        int without = withNote % 28 + 1;
        DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());
        HomeFragmentTest.saveNote(db, "Picnic", "In the park", withNote + "/" + month + "/" + year, 0, 0);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.calendarTab).performClick();
        idle();
        View monthView = ((ViewGroup) main.findViewById(R.id.calendarView)).getChildAt(2);
        Bitmap picture = Bitmap.createBitmap(monthView.getWidth(), monthView.getHeight(), Bitmap.Config.ARGB_8888);
        monthView.draw(new Canvas(picture));
        // The mark is expected in the current theme's colour, looked up through ThemesHandler's
        // colour resource.
        int themeColour = main.getResources().getColor(new ThemesHandler().getAppTheme(main).getThemeColor());
        assertEquals(themeColour, markPixel(picture, monthView, withNote));
        assertNotEquals(themeColour, markPixel(picture, monthView, without));

        RecyclerView notes = main.findViewById(R.id.dateRecyclerView);
        // Tapping a date with a note shows the list with that note; tapping an empty date hides
        // the list and shows the empty text.
        tapDay(monthView, withNote);
        assertEquals(View.VISIBLE, notes.getVisibility());
        assertEquals(1, notes.getAdapter().getItemCount());
        assertEquals("Picnic", ((TextView) notes.getChildAt(0).findViewById(R.id.titleTv)).getText().toString().trim());
        tapDay(monthView, without);
        assertEquals(View.GONE, notes.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.emptyDateTV).getVisibility());

        main.findViewById(R.id.addNoteBtn).performClick();
        ShadowActivity.IntentForResult add = shadowOf(main).getNextStartedActivityForResult();
        // The new note is started for a result, with request code 222.
        assertEquals(222, add.requestCode);
        assertEquals(AddNoteActivity.class.getName(), add.intent.getComponent().getClassName());
        AddNoteActivity editor = Robolectric.buildActivity(AddNoteActivity.class, add.intent).setup().get();
        // The editor takes the last tapped date, the one without a note.
        assertEquals(without + "/" + month + "/" + year, ((TextView) editor.findViewById(R.id.date)).getText().toString());

        // turning the phone keeps the calendar tab, with the new MainActivity as its listener
        assertTrue(controller.recreate().get().findViewById(R.id.calendarView).isShown());
    }
}
