/*
 * Robolectric tests of the home list in MainActivity, driven through real database rows. The
 * static helpers saveNote and attachImageAndRecording write notes and attachments through
 * DbHandler, and InsightsFragmentTest reuses saveNote. launch follows the intent EntryActivity
 * starts into MainActivity, then drains the main looper so the list has bound its cards. Each test
 * seeds the database before the activity is set up, because the list reads the rows then. The
 * tests check card binding, rebinding a recycled card, the feedback dialog with search filtering,
 * and the long-press delete.
 */
package com.example.diary.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.diary.Activities.EntryActivity;
import com.example.diary.Activities.MainActivity;
import com.example.diary.Activities.PreviewNotesActivity;
import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.Favourites;
import com.example.diary.DatabaseClasses.Entities.Notes;
import com.example.diary.DatabaseClasses.Entities.OtherViews;
import com.example.diary.R;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.FeedbackDialog;
import com.example.diary.Utils.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;

/**
 * The home list (J3) as the launcher reaches it (issue 7), its cards with their attachments and
 * colours (issue 10), the feedback after a save, the search and the long-press delete.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Runs the tasks queued on the main looper, so work the app posts from a click or a text
     * change is done before the next assertion reads the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores a note the way AddNoteActivity does, with its text as HTML; returns its id. */
    public static String saveNote(DbHandler db, String title, String desc, String date, int titleColour, int descColour) {
        Notes notes = new Notes();
        // Title and description are stored as Html.toHtml output, so the stored text carries
        // paragraph markup. The card assertions expecting the bare words rely on the list
        // stripping it.
        notes.setTitle(Html.toHtml(new SpannableString(title)));
        notes.setDesc(Html.toHtml(new SpannableString(desc)));
        notes.setDate(date);
        // The card test expects this time and the fonts folder plus this font name back.
        // InsightsFragmentTest counts m_exiting as the mood of every note saved here, so changing
        // these values breaks those assertions.
        notes.setTime("10:30 AM");
        notes.setMood(R.drawable.m_exiting);
        notes.setTFont("f48.ttf");
        notes.setDescFont("f48.ttf");
        notes.setTitleColor(titleColour);
        notes.setDescColor(descColour);
        // addNote returns the new row id as a String. Callers pass it to Integer.parseInt for
        // getNoteById, so it must hold a plain number.
        return db.addNote(notes);
    }

    /** Adds a red photo and a recording to the note, as AddNoteActivity stores them. */
    public static void attachImageAndRecording(DbHandler db, String noteId) {
        // Two OtherViews rows share the note id and differ by viewResourceId: the image layout row
        // carries a Base64 bitmap and the recording layout row a name and path. The card counts
        // them as one image and one recording.
        OtherViews image = new OtherViews();
        image.setNoteId(noteId);
        image.setViewResourceId(R.layout.new_image_view);
        // An 8 by 8 ARGB bitmap keeps the encoded string small; the tests only check that one
        // image exists and opens the note.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        image.setImgCode(ImageUtils.encodeTobase64(red));
        image.setImgDescription("<p>under the photo</p>");
        db.addOtherView(image);
        OtherViews recording = new OtherViews();
        recording.setNoteId(noteId);
        recording.setViewResourceId(R.layout.new_recording_view);
        recording.setRecordingName("Waves");
        recording.setRecordingPath("/sdcard/waves.mp3");
        recording.setRecordingDescription("<p>under the recording</p>");
        db.addOtherView(recording);
    }

    /** Starts the launcher activity with no lock set and follows it to MainActivity. */
    private static MainActivity launch() {
        // setup() takes EntryActivity through create, start and resume. With no lock it starts
        // MainActivity, and getNextStartedActivity removes that intent from the shadow's queue.
        Activity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the exact intent EntryActivity sent, so its extras reach the
        // home list as they would in a real launch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    private static RecyclerView list(Activity main) {
        // After launch has drained the looper, the children of this view are the bound cards,
        // which the tests read with getChildAt.
        return main.findViewById(R.id.notesListRecyclerView);
    }

    @Test
    public void launcherWithoutLockShowsCardsWithTheirColoursAttachmentsAndGreeting() {
        // The test relies on an empty database here, so the single saved note gives an adapter
        // count of exactly 1.
        DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());
        // Colour values 3 and 7 are expected back as R.color.mehroon on the title and
        // R.color.orange on the description.
        String id = saveNote(db, "Beach day", "Swam all morning", "3/5/2026", 3, 7);
        attachImageAndRecording(db, id);
        // A plain host activity is enough for AppInformationUtils to store the user's name, which
        // MainActivity then shows in hiUserTV.
        Activity someScreen = Robolectric.buildActivity(Activity.class).setup().get();
        AppInformationUtils.setUserInformation(someScreen, "Sara", "", "", "");

        MainActivity main = launch();
        assertEquals("Sara", ((TextView) main.findViewById(R.id.hiUserTV)).getText().toString());
        RecyclerView list = list(main);
        assertEquals(1, list.getAdapter().getItemCount());
        View card = list.getChildAt(0);
        Resources res = main.getResources();
        TextView title = card.findViewById(R.id.titleTv);
        TextView desc = card.findViewById(R.id.descriptionTv);
        assertEquals("Beach day", title.getText().toString());
        assertEquals(res.getColor(R.color.mehroon), title.getCurrentTextColor());
        // Robolectric's legacy typeface shadow keeps the asset path the typeface was made from, so
        // the stored font name must be loaded from under fonts/.
        assertEquals("fonts/f48.ttf", ((ShadowLegacyTypeface) Shadow.extract(title.getTypeface())).getFontDescription().getFamilyName());
        assertEquals("Swam all morning", desc.getText().toString());
        assertEquals(res.getColor(R.color.orange), desc.getCurrentTextColor());
        // The stored date is split at its slashes into three views. The month view keeps both
        // slashes, as "/5/" shows, so the three texts read together as one date.
        assertEquals("3", ((TextView) card.findViewById(R.id.dayTv)).getText().toString());
        assertEquals("/5/", ((TextView) card.findViewById(R.id.monthTv)).getText().toString());
        assertEquals("2026", ((TextView) card.findViewById(R.id.yearTv)).getText().toString());
        assertEquals("10:30 AM", ((TextView) card.findViewById(R.id.timeTv)).getText().toString());
        // Each count reads 1 because attachImageAndRecording added one image row and one recording
        // row.
        assertEquals("1", ((TextView) card.findViewById(R.id.imgsCountTv)).getText().toString());
        assertEquals("1", ((TextView) card.findViewById(R.id.audioCountTv)).getText().toString());

        RecyclerView images = card.findViewById(R.id.imgListRecyclerView);
        RecyclerView recordings = card.findViewById(R.id.recordingListRecyclerView);
        assertEquals(1, images.getAdapter().getItemCount());
        assertEquals(1, recordings.getAdapter().getItemCount());
        assertEquals("Waves", ((TextView) recordings.getChildAt(0).findViewById(R.id.recordingNameTv)).getText().toString());
        // Tapping the thumbnail starts PreviewNotesActivity with the note's id under notesId. The
        // recording tap is checked only for that same extra.
        images.getChildAt(0).performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewNotesActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(id, preview.getStringExtra("notesId"));
        recordings.getChildAt(0).performClick();
        assertEquals(id, shadowOf(main).getNextStartedActivity().getStringExtra("notesId"));

        // The whole card opens the same note: its started intent carries the id that saveNote
        // returned.
        card.performClick();
        idle();
        assertEquals(id, shadowOf(main).getNextStartedActivity().getStringExtra("notesId"));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRecycledCardKeepsNoCountsOrBackgroundOfTheNoteBefore() {
        DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());
        // Both notes start with colour 0. The first is then given a gradient and attachments so
        // that it carries every state that must not carry over to the plain note.
        String styled = saveNote(db, "Beach day", "Swam all morning", "3/5/2026", 0, 0);
        Notes gradient = db.getNoteById(Integer.parseInt(styled));
        gradient.setIsGradient(1);
        gradient.setGradientnumber(3);
        // updateNotes rewrites the row with this id. The gradient flag and gradient number are
        // what the plain note's card must not inherit as a background.
        db.updateNotes(gradient, styled);
        attachImageAndRecording(db, styled);
        saveNote(db, "Plain", "Nothing attached", "4/5/2026", 0, 0);
        RecyclerView list = list(launch());
        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(0);
        // The list order is not assumed: the first holder's title decides whether the styled note
        // sits at position 0 or 1.
        int styledAt = ((TextView) card.itemView.findViewById(R.id.titleTv)).getText().toString().equals("Beach day") ? 0 : 1;
        card = list.findViewHolderForAdapterPosition(styledAt);
        // The counts must be visible before rebinding, so the later GONE checks show that binding
        // reset them and did not leave them unset.
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.imgsCountTv).getVisibility());

        // the list binds the card to the other note, as when it scrolls
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(card, 1 - styledAt);
        assertEquals("Plain", ((TextView) card.itemView.findViewById(R.id.titleTv)).getText().toString());
        // Both the count texts and their icons must be hidden, because a note with no attachments
        // shows none of them.
        for (int count : new int[]{R.id.imgsCountTv, R.id.imgsCountImg, R.id.audioCountTv, R.id.audioCountImg}) {
            assertEquals(View.GONE, card.itemView.findViewById(count).getVisibility());
        }
        // A null background on mainlay means binding clears the gradient for a plain note, not
        // only sets it for gradient notes.
        assertNull(card.itemView.findViewById(R.id.mainlay).getBackground());
    }

    @Test
    public void feedbackOnceAfterASaveThenSearchNarrowsTheListAndAnEmptySearchRestoresIt() {
        DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());
        saveNote(db, "Beach day", "Swam all morning", "3/5/2026", 0, 0);
        // Html.toHtml escapes the ampersand in storage, so the query that includes it can only
        // match if search compares the note's text rather than the stored HTML.
        saveNote(db, "Dinner", "Pasta & wine at the beach bar", "4/5/2026", 0, 0);
        // the list as AddNoteActivity returns to it after a save that made the count even
        ActivityController<MainActivity> saved = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("visited", true)).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // Pausing and resuming must not show the dialog again: the latest dialog is still the
        // dismissed one, so isShowing is false.
        saved.pause().resume();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        MainActivity main = saved.get();
        EditText search = main.findViewById(R.id.edittext);

        // Each setText fires the search field's text change handling; idle lets the filtered list
        // be applied before counting.
        search.setText("Pasta & wine");
        idle();
        assertEquals(1, list(main).getAdapter().getItemCount());
        // Beach gives 1 even though the second note's description contains beach in lower case, so
        // matching is case-sensitive as these assertions stand.
        search.setText("Beach");
        idle();
        assertEquals(1, list(main).getAdapter().getItemCount());
        // dir is in the paragraph markup Html.toHtml writes but in neither note's text. No match
        // shows that search skips the markup.
        search.setText("dir");
        idle();
        // With no match, the list is hidden and the start-new-note prompt is shown in its place.
        assertEquals(View.GONE, list(main).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.startNewNoteTv).getVisibility());
        // An empty query brings back both notes, not just the last filtered set.
        search.setText("");
        idle();
        assertEquals(View.VISIBLE, list(main).getVisibility());
        assertEquals(2, list(main).getAdapter().getItemCount());
    }

    @Test
    public void longPressAndYesDeletesNoteWithAttachmentsAndFavouriteThenShowsEmptyState() {
        DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());
        String id = saveNote(db, "Beach day", "Swam all morning", "3/5/2026", 0, 0);
        attachImageAndRecording(db, id);
        // The favourite refers to the note by the same id string as the attachments, so deleting
        // the note must clear rows from three tables.
        Favourites favourite = new Favourites();
        favourite.setNotesId(id);
        db.addFavourite(favourite);
        MainActivity main = launch();

        // Long-pressing the only card opens a confirmation AlertDialog. The positive button is the
        // yes answer, and idle lets the deletion and the list refresh finish.
        list(main).getChildAt(0).performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(db.getAllNotes().isEmpty());
        assertTrue(db.getOtherViewsWithId(id).isEmpty());
        assertTrue(db.getAllFavourites().isEmpty());
        // Deleting the last note switches to the same empty state that search shows when nothing
        // matches.
        assertEquals(View.VISIBLE, main.findViewById(R.id.startNewNoteTv).getVisibility());
        assertEquals(View.GONE, list(main).getVisibility());
    }
}
