/*
 * Robolectric tests that save notes, attachments and favourites straight into DbHandler, open the
 * note preview on them and check what it shows and where its buttons lead. Notes and their
 * attachments come from the HomeFragmentTest helpers, and each screen opened next is built from
 * the intent that the preview or list started. The looper is idled, or its clock advanced, after
 * each step because the checks read results that exist only after queued main-thread work has run.
 * Two public helpers count java.util.Timer threads so a test can check that playback leaves none
 * running.
 */
package com.example.diary.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.Favourites;
import com.example.diary.DatabaseClasses.Entities.OtherViews;
import com.example.diary.Fragments.HomeFragmentTest;
import com.example.diary.R;
import com.example.diary.Utils.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

/**
 * Reading a note (J6): styles and attachments, the recording dialog, the image slider (issue 9),
 * the star and the favourites list (issue 8), edit and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewNotesActivityTest {

    /**
     * Opened on the test application's context, so the rows saved here are the ones the screens
     * read.
     */
    private final DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric never tells the window that the system shows it (its window visibility stays
     * GONE), and Lottie plays only in a visible window; the window manager does this on a device.
     */
    private static PreviewNotesActivity open(Intent intent) {
        PreviewNotesActivity preview = Robolectric.buildActivity(PreviewNotesActivity.class, intent).setup().get();
        preview.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // Idling afterwards runs the work queued by creation and the visibility change before the
        // caller looks at the views.
        idle();
        return preview;
    }

    private static PreviewNotesActivity open(String id) {
        // An explicit intent carrying the note id under "notesId", the key the preview reads.
        return open(new Intent(RuntimeEnvironment.getApplication(), PreviewNotesActivity.class).putExtra("notesId", id));
    }

    /** The attachment views the preview added under the title and text, in order. */
    private static View attachment(PreviewNotesActivity preview, int index) {
        // Index 0 is child 2; in the first test, index 1 is child 3, the recording that follows
        // the image.
        return ((ViewGroup) preview.findViewById(R.id.inputArea)).getChildAt(2 + index);
    }

    private static void tapYes() {
        // Confirms the most recent alert dialog through its positive button, then runs what that
        // click queued.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void previewShowsStylesAndAttachmentsAndPlaysARecordingWithItsDuration() throws InterruptedException {
        // saveNote returns the new note's id as a string, used both to attach rows and to open the
        // preview.
        String id = HomeFragmentTest.saveNote(db, "Beach day", "Swam all morning", "3/5/2026", 3, 7);
        HomeFragmentTest.attachImageAndRecording(db, id);
        // Registers an 83000 ms duration for that path: 83000 ms is 1 minute 23 seconds, shown as
        // 01:23, and it is also the seek bar's maximum, so progress counts milliseconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("/sdcard/waves.mp3")), new ShadowMediaPlayer.MediaInfo(83000, 0));

        PreviewNotesActivity preview = open(id);
        TextView title = preview.findViewById(R.id.titleTv);
        TextView desc = preview.findViewById(R.id.descTv);
        assertEquals("Beach day", title.getText().toString().trim());
        assertEquals(preview.getResources().getColor(R.color.mehroon), title.getCurrentTextColor());
        assertEquals("Swam all morning", desc.getText().toString().trim());
        assertEquals(preview.getResources().getColor(R.color.orange), desc.getCurrentTextColor());
        assertEquals("3/5/2026", ((TextView) preview.findViewById(R.id.date)).getText().toString());
        View image = attachment(preview, 0);
        assertNotNull(image.findViewById(R.id.newImageView));
        assertEquals("under the photo", ((TextView) image.findViewById(R.id.newEditText)).getText().toString().trim());
        View recording = attachment(preview, 1);
        assertEquals("Waves", ((TextView) recording.findViewById(R.id.recordingNameTv)).getText().toString());

        // Timer threads are counted before playback so the end check compares against this
        // baseline rather than zero.
        long timers = timerThreads();
        recording.findViewById(R.id.btnPlayRecording).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Waves", ((TextView) dialog.findViewById(R.id.recordingNameTv)).getText().toString());
        assertEquals("01:23", ((TextView) dialog.findViewById(R.id.durationRecordingTv)).getText().toString());
        assertEquals(83000, ((SeekBar) dialog.findViewById(R.id.recordingProgress)).getMax());
        assertTrue(preview.mediaPlayer.isPlaying());
        // Kept before closing because the activity clears its field; the END state of this
        // player's shadow shows that it was released.
        MediaPlayer player = preview.mediaPlayer;
        dialog.findViewById(R.id.closeDialogIv).performClick();
        idle();
        assertNull(preview.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTimersEndBackTo(timers);
    }

    /** The live threads of java.util.Timer, which the players' progress bars tick on. */
    public static long timerThreads() {
        // An unnamed java.util.Timer names its thread "Timer-" followed by a number, so the prefix
        // counts those threads across the whole JVM.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().startsWith("Timer-")).count();
    }

    /** Waits up to two seconds for the timers started since to end. */
    public static void assertTimersEndBackTo(long timers) throws InterruptedException {
        // 100 polls 20 ms apart give the bound; a cancelled Timer's thread ends on its own thread,
        // so a single immediate check could fail.
        for (int i = 0; i < 100 && timerThreads() > timers; i++) {
            Thread.sleep(20);
        }
        assertEquals(timers, timerThreads());
    }

    @Test
    public void tappingTheSecondImageOpensTheSliderOnIt() {
        String id = HomeFragmentTest.saveNote(db, "Zoo", "Two photos", "3/5/2026", 0, 0);
        // Adds two image rows, 8 and 16 pixels square, in that order, so the second is the one
        // tapped below.
        for (int size = 8; size <= 16; size += 8) {
            OtherViews image = new OtherViews();
            image.setNoteId(id);
            image.setViewResourceId(R.layout.new_image_view);
            image.setImgCode(ImageUtils.encodeTobase64(Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)));
            image.setImgDescription("");
            db.addOtherView(image);
        }

        PreviewNotesActivity preview = open(id);
        // Attachment 1 is the second image; the slider receives both images and opens at position
        // 1.
        attachment(preview, 1).performClick();
        Intent slider = shadowOf(preview).getNextStartedActivity();
        assertEquals(ImagesSliderActivity.class.getName(), slider.getComponent().getClassName());
        ImagesSliderActivity sliderActivity = Robolectric.buildActivity(ImagesSliderActivity.class, slider).setup().get();
        ViewPager pager = sliderActivity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void starListsTheNoteInFavouritesAndUnstarringRemovesIt() {
        String id = HomeFragmentTest.saveNote(db, "Beach day", "Swam", "3/5/2026", 0, 0);
        PreviewNotesActivity preview = open(id);

        // The star writes a favourite row, and a newly built FavouritesActivity reads the list
        // fresh.
        preview.findViewById(R.id.favBtn).performClick();
        FavouritesActivity favourites = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        // Idled so the list items are bound before the first card is read.
        idle();
        RecyclerView list = favourites.findViewById(R.id.favouritesRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Beach day", ((TextView) list.getChildAt(0).findViewById(R.id.titleTv)).getText().toString().trim());

        // A second tap on the star removes the row, so a fresh list is empty and shows its empty
        // text.
        preview.findViewById(R.id.favBtn).performClick();
        favourites = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) favourites.findViewById(R.id.favouritesRecyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.emptyTv).getVisibility());
    }

    @Test
    public void editOpensTheEditorAndDeleteRemovesNoteAttachmentsAndItsOwnFavouriteThenLeaves() {
        String other = HomeFragmentTest.saveNote(db, "Work", "Meeting", "2/5/2026", 0, 0);
        String id = HomeFragmentTest.saveNote(db, "Beach day", "Swam", "3/5/2026", 0, 0);
        HomeFragmentTest.attachImageAndRecording(db, id);
        // Both notes are starred so the delete can be checked to remove only the deleted note's
        // favourite.
        for (String starred : new String[]{id, other}) {
            Favourites favourite = new Favourites();
            favourite.setNotesId(starred);
            db.addFavourite(favourite);
        }
        // Opened from the favourites list, where this note is the first card.
        FavouritesActivity favourites = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        idle();
        ((RecyclerView) favourites.findViewById(R.id.favouritesRecyclerView)).getChildAt(0).performClick();
        // The preview is built from the intent that the card click started, as happens on a
        // device.
        PreviewNotesActivity preview = open(shadowOf(favourites).getNextStartedActivity());

        preview.findViewById(R.id.editBtn).performClick();
        Intent edit = shadowOf(preview).getNextStartedActivity();
        assertEquals(AddNoteActivity.class.getName(), edit.getComponent().getClassName());
        // The editor receives the same note id under the same key.
        assertEquals(id, edit.getStringExtra("notesId"));

        preview.findViewById(R.id.deleteBtn).performClick();
        tapYes();
        // The id string is numeric, since getNoteById takes it as an int after parsing.
        assertNull(db.getNoteById(Integer.parseInt(id)));
        assertTrue(db.getOtherViewsWithId(id).isEmpty());
        assertTrue(db.getFavWithNoteId(id).isEmpty());
        // The other note's favourite stays.
        assertEquals(1, db.getFavWithNoteId(other).size());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.deleteAnimation).getVisibility());
        // Advances the clock 100 ms at a time, for at most 100 steps or ten seconds of clock,
        // until the preview finishes after its delete animation.
        for (int i = 0; i < 100 && !preview.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(preview.isFinishing());
        // The preview hands RESULT_OK back to the screen that opened it.
        assertEquals(PreviewNotesActivity.RESULT_OK, shadowOf(preview).getResultCode());
    }
}
