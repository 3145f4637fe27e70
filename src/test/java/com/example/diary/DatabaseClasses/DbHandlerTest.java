/*
 * Robolectric test of DbHandler's note and favourite queries on the database opened with the test
 * application.
 */
package com.example.diary.DatabaseClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.diary.DatabaseClasses.Entities.Favourites;
import com.example.diary.DatabaseClasses.Entities.Notes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbHandlerTest {

    /**
     * Gives every note the same time, mood and fonts, so two notes differ only in title, text and
     * date.
     */
    static Notes note(String title, String date) {
        Notes notes = new Notes();
        notes.setTitle(title);
        notes.setDesc("text of " + title);
        notes.setDate(date);
        notes.setTime("10:00 AM");
        notes.setMood(2);
        notes.setTFont("f48.ttf");
        notes.setDescFont("f48.ttf");
        return notes;
    }

    @Test
    public void notesOfADateAndFavourites() {
        DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());
        String first = db.addNote(note("first", "3/5/2026"));
        db.addNote(note("second", "4/5/2026"));

        // Dates are matched as the stored day/month/year strings, so the note on the other date is
        // left out.
        List<Notes> ofDate = db.getNotesWithDate("3/5/2026");
        assertEquals(1, ofDate.size());
        assertEquals("first", ofDate.get(0).getTitle());
        // The mood set by note comes back from the database unchanged.
        assertEquals(2, ofDate.get(0).getMood());

        Favourites favourite = new Favourites();
        favourite.setNotesId(first);
        db.addFavourite(favourite);
        List<Favourites> favourites = db.getAllFavourites();
        assertEquals(1, favourites.size());
        assertEquals(first, favourites.get(0).getNotesId());

        // deleteFav takes the favourite's own row id as a string, not the id of the note it points
        // to.
        db.deleteFav(String.valueOf(favourites.get(0).getId()));
        assertTrue(db.getAllFavourites().isEmpty());
    }
}
