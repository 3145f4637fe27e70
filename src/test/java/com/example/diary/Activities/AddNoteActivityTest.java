/*
 * Drives the note editor under Robolectric with native graphics by clicking its views, answering
 * its gallery, camera and document requests with made-up results, and then reading back what the
 * database and the home list hold. The helpers at the bottom set the pace. settle moves the main
 * looper clock by 300 ms. waitFor polls a condition while advancing that clock and sleeping, so
 * real background threads can finish. waitForView and waitForStart are built on waitFor. Notes for
 * the edit tests are seeded through HomeFragmentTest and opened through the preview's edit button,
 * so the editor gets the intent the app itself builds.
 */
package com.example.diary.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.Favourites;
import com.example.diary.DatabaseClasses.Entities.Notes;
import com.example.diary.DatabaseClasses.Entities.OtherViews;
import com.example.diary.Fragments.HomeFragmentTest;
import com.example.diary.R;
import com.example.diary.Utils.ImageUtils;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * The note editor as a user drives it: writing a note with every option, recording, editing and
 * deleting from the preview, the full-size photo, undo and redo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddNoteActivityTest {

    @Before
    public void setUp() {
        // Android creates the app's providers at start; Robolectric only on demand. Picasso takes its
        // context from its provider.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Both permissions are granted on the shadow application before any activity is built, so
        // any permission check in the recorder or camera flow finds them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    @Test
    public void writeANoteWithEveryOptionAndSaveIt() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible, so
        // clicks reach laid-out views.
        AddNoteActivity activity = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        settle();

        // the mood balloon opens by itself; the third mood is chosen
        RecyclerView moods = waitForView(() -> inPopups(activity, R.id.moodRecyclerView));
        // Child 2 is the third mood, which the saved note later reports as R.drawable.m_cool.
        moods.getChildAt(2).findViewById(R.id.moodImageView).performClick();

        // The title is focused before the font and colour buttons, and the description is focused
        // before orange. The saved colours (title 3, text 7) show that each choice lands on the
        // focused field.
        activity.binding.titleInp.requestFocus();
        activity.binding.titleInp.setText("A day at sea");
        activity.binding.descInp.setText("Sun and wind");

        activity.binding.dateLayout.performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 means March. The editor writes day/month/year
        // with a one-based, unpadded month, which gives 15/3/2024.
        datePicker.updateDate(2024, 2, 15);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("15/3/2024", activity.binding.date.getText().toString());

        // font and colour of the title, then the colour of the text
        activity.binding.editTextFontBtn.performClick();
        RecyclerView fonts = waitForView(() -> activity.findViewById(R.id.textEditingRecycler));
        fonts.getChildAt(0).performClick();
        activity.findViewById(R.id.right).performClick();
        // Masking with RELATIVE_HORIZONTAL_GRAVITY_MASK keeps only the start/end bits, so vertical
        // gravity cannot disturb the comparison with Gravity.END.
        assertEquals(Gravity.END, activity.binding.titleInp.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        activity.binding.editTextFontcolor.performClick();
        // mehroon is stored as title colour 3 and orange as text colour 7, as the checks after
        // saving show.
        waitForView(() -> activity.findViewById(R.id.mehroon)).performClick();
        activity.binding.descInp.requestFocus();
        activity.findViewById(R.id.orange).performClick();

        // A gradient is picked and then a background. The saved note has isGradient 0, isBg 1 and
        // BGnumber 2, so the later background choice replaces the gradient.
        activity.binding.gradient.performClick();
        waitForView(() -> activity.findViewById(R.id.gd3)).performClick();
        activity.binding.addbg.performClick();
        waitForView(() -> activity.findViewById(R.id.bg2)).performClick();

        activity.binding.addEmojiBtn.performClick();
        // Emoji cells are matched by exact class name in a depth-first walk from the decor view.
        // Clicking the first one shown adds the emoji to the focused description, so its length
        // grows.
        View emoji = waitForView(() -> firstOfClass(activity.getWindow().getDecorView(), "androidx.emoji2.emojipicker.EmojiView"));
        emoji.performClick();
        assertTrue(activity.binding.descInp.getText().length() > "Sun and wind".length());

        // a photo from the gallery, one from the camera, and an audio file
        activity.binding.attachPhotoBtn.performClick();
        waitForView(() -> activity.findViewById(R.id.addPhotoBtn)).performClick();
        // Each attachment follows the same steps: open the chooser, wait for its button, then
        // answer the request the activity started, after checking its action.
        answer(activity, Intent.ACTION_PICK, new Intent().setData(pngFile("gallery")));
        activity.binding.attachPhotoBtn.performClick();
        waitForView(() -> activity.findViewById(R.id.openCameraBtn)).performClick();
        // The camera result carries a 40x30 bitmap in the "data" extra rather than a Uri.
        answer(activity, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        activity.binding.recordVoiceBtn.performClick();
        waitForView(() -> activity.findViewById(R.id.storageAudioLayout)).performClick();
        // The name shown for the audio, song.mp3, is taken from the last path segment of the Uri.
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, new Intent().setData(Uri.fromFile(new File("/music/song.mp3"))));
        settle();

        ViewGroup others = activity.binding.otherViewsLayout;
        // The children are the gallery photo, the camera photo and the audio, in the order they
        // were added.
        assertEquals(3, others.getChildCount());
        ((EditText) others.getChildAt(1).findViewById(R.id.newEditText)).setText("from the camera");
        others.getChildAt(1).findViewById(R.id.closeIcon).performClick();
        assertEquals(2, others.getChildCount());
        // Closing the camera photo does not drop its caption. The caption is appended to the text
        // field of the attachment above it, and the audio moves to index 1.
        assertTrue(((EditText) others.getChildAt(0).findViewById(R.id.newEditText)).getText().toString().endsWith("from the camera"));
        assertEquals("song.mp3", ((TextView) others.getChildAt(1).findViewById(R.id.recordingNameTv)).getText().toString());

        // Waits for Picasso to load the gallery photo before saving. The saved image data is then
        // checked to be non-empty.
        waitFor(() -> ((ImageView) others.getChildAt(0).findViewById(R.id.newImageView)).getDrawable() != null);
        activity.binding.saveBtn.performClick();
        // Saving starts MainActivity and finishes the editor. The started intent is kept so the
        // home screen can be built from it.
        Intent home = waitForStart(activity, MainActivity.class);
        assertTrue(activity.isFinishing());

        // A new DbHandler on the same context reads the database the editor wrote to.
        DbHandler db = new DbHandler(activity);
        Notes note = db.getAllNotes().get(0);
        assertTrue(note.getTitle().contains("A day at sea"));
        assertEquals("15/3/2024", note.getDate());
        assertEquals(R.drawable.m_cool, note.getMood());
        assertEquals(3, note.getTitleColor());
        assertEquals(7, note.getDescColor());
        assertEquals(0, note.getIsGradient());
        assertEquals(1, note.getIsBg());
        assertEquals(2, note.getBGnumber());
        List<OtherViews> attachments = db.getOtherViewsWithId(String.valueOf(note.getId()));
        // Only two attachments are saved, because the camera photo was closed before saving.
        assertEquals(2, attachments.size());
        assertFalse(attachments.get(0).getImgCode().isEmpty());
        assertEquals("song.mp3", attachments.get(1).getRecordingName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        settle();
        RecyclerView cards = main.findViewById(R.id.notesListRecyclerView);
        // The home list shows the single saved note, with one image and one audio counted on its
        // card.
        assertEquals(1, cards.getAdapter().getItemCount());
        View card = cards.getChildAt(0);
        assertTrue(((TextView) card.findViewById(R.id.titleTv)).getText().toString().contains("A day at sea"));
        assertEquals("1", ((TextView) card.findViewById(R.id.imgsCountTv)).getText().toString());
        assertEquals("1", ((TextView) card.findViewById(R.id.audioCountTv)).getText().toString());
    }

    @Test
    public void recordAVoiceNoteWithPauseNameItThenPlayIt() throws InterruptedException {
        AddNoteActivity activity = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        Dialog recorder = openRecorder(activity);
        TextView timer = recorder.findViewById(R.id.tvTimer);
        View record = recorder.findViewById(R.id.btnRecord);

        record.performClick();
        // 2100 ms covers two one-second ticks, so the HH:MM:SS timer reads 00:00:02.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertEquals("00:00:02", timer.getText().toString());
        // The second click pauses recording. Three more seconds pass with the timer frozen.
        record.performClick();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals("00:00:02", timer.getText().toString());
        // The third click resumes recording, and one more second brings the timer to 00:00:03.
        record.performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("00:00:03", timer.getText().toString());

        // Done opens a naming dialog. Confirming it closes the recorder and resets its timer to
        // zero.
        recorder.findViewById(R.id.btnDone).performClick();
        Dialog naming = ShadowDialog.getLatestDialog();
        ((EditText) naming.findViewById(R.id.recordingNameInp)).setText("Waves");
        naming.findViewById(R.id.doneDialogIV).performClick();
        assertFalse(recorder.isShowing());
        assertEquals("00:00:00", timer.getText().toString());

        // a second recording is discarded
        Dialog second = openRecorder(activity);
        second.findViewById(R.id.btnRecord).performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // Delete dismisses the second recorder without adding anything, so the layout still holds
        // only the recording named Waves.
        second.findViewById(R.id.btnDelete).performClick();
        assertFalse(second.isShowing());

        ViewGroup others = activity.binding.otherViewsLayout;
        assertEquals(1, others.getChildCount());
        assertEquals("Waves", ((TextView) others.getChildAt(0).findViewById(R.id.recordingNameTv)).getText().toString());
        String path = ((TextView) others.getChildAt(0).findViewById(R.id.tvPathRecording)).getText().toString();
        // Recordings go to the external cache directory as hidden files named with the
        // .audio_record_ prefix and the .mp3 extension.
        assertTrue(path, path.startsWith(activity.getExternalCacheDir().getAbsolutePath() + "/.audio_record_") && path.endsWith(".mp3"));

        // Every data source reports a length of 83000 ms, which the player shows as 01:23 in
        // mm:ss.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(83000, 0));
        // The number of timer threads is taken before playback starts. After the player is closed
        // the count must return to it.
        long timers = PreviewNotesActivityTest.timerThreads();
        others.getChildAt(0).findViewById(R.id.btnPlayRecording).performClick();
        Dialog player = ShadowDialog.getLatestDialog();
        assertTrue(player.isShowing());
        assertEquals("01:23", ((TextView) player.findViewById(R.id.durationRecordingTv)).getText().toString());
        assertTrue(activity.mediaPlayer.isPlaying());
        player.findViewById(R.id.closeDialogIv).performClick();
        settle();
        // Closing the player dialog releases the activity's MediaPlayer and sets the field to
        // null.
        assertNull(activity.mediaPlayer);
        PreviewNotesActivityTest.assertTimersEndBackTo(timers);
    }

    @Test
    public void editANoteFromThePreviewThenDeleteIt() {
        DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());
        String id = seedNote(db);

        // The edit intent comes from the preview's edit button, so the editor opens with the
        // extras the app passes.
        Intent edit = editIntent(id);
        AddNoteActivity editor = Robolectric.buildActivity(AddNoteActivity.class, edit).setup().get();
        settle();
        assertEquals("Old title", editor.binding.titleInp.getText().toString().trim());
        // The stored colour codes 3 and 7 are shown as the mehroon and orange colour resources.
        assertEquals(editor.getColor(R.color.mehroon), editor.binding.titleInp.getCurrentTextColor());
        assertEquals(editor.getColor(R.color.orange), editor.binding.descInp.getCurrentTextColor());
        ViewGroup others = editor.binding.otherViewsLayout;
        // The seeded note brings back a photo at index 0 and a recording at index 1.
        assertEquals(2, others.getChildCount());
        waitFor(() -> ((ImageView) others.getChildAt(0).findViewById(R.id.newImageView)).getDrawable() != null);
        settle(); // Picasso's fade-in

        editor.binding.titleInp.setText("New title");
        // Removing the recording before saving leaves only the photo in the database.
        others.getChildAt(1).findViewById(R.id.closeImageView).performClick();
        editor.binding.saveBtn.performClick();
        waitForStart(editor, MainActivity.class);
        Notes updated = db.getNoteById(Integer.parseInt(id));
        assertTrue(updated.getTitle().contains("New title"));
        // Editing only the title keeps the stored colour codes 3 and 7.
        assertEquals(3, updated.getTitleColor());
        assertEquals(7, updated.getDescColor());
        List<OtherViews> left = db.getOtherViewsWithId(id);
        assertEquals(1, left.size());
        Bitmap photo = ImageUtils.decodeBase64(left.get(0).getImgCode());
        int middle = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2); // red, through a JPEG
        // The tolerances (red above 240, green and blue below 16) allow for the colour drift that
        // JPEG compression causes.
        assertTrue(Color.red(middle) > 240 && Color.green(middle) < 16 && Color.blue(middle) < 16);

        Favourites favourite = new Favourites();
        favourite.setNotesId(id);
        // A favourite is linked to the note so the delete below can be shown to remove it along
        // with the note and its attachments.
        db.addFavourite(favourite);
        // The same edit intent is reused to open a fresh editor on the same note.
        AddNoteActivity again = Robolectric.buildActivity(AddNoteActivity.class, edit).setup().get();
        again.binding.deleteBtn.performClick();
        // Delete asks for confirmation first, and only the positive button removes the note.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForStart(again, MainActivity.class);
        assertTrue(db.getAllNotes().isEmpty());
        assertTrue(db.getOtherViewsWithId(id).isEmpty());
        assertTrue(db.getAllFavourites().isEmpty());
    }

    @Test
    public void tapAPhotoToSeeItFullSize() throws Exception {
        AddNoteActivity activity = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        Uri picture = pngFile("full");
        activity.binding.attachPhotoBtn.performClick();
        waitForView(() -> activity.findViewById(R.id.addPhotoBtn)).performClick();
        answer(activity, Intent.ACTION_PICK, new Intent().setData(picture));

        activity.binding.otherViewsLayout.getChildAt(0).findViewById(R.id.newImageView).performClick();
        Intent preview = waitForStart(activity, SingleImagePreviewActivity.class);
        // The preview receives the picked image's Uri as a string in the "url" extra, and the
        // full-size screen loads it from there.
        assertEquals(picture.toString(), preview.getStringExtra("url"));
        SingleImagePreviewActivity full = Robolectric.buildActivity(SingleImagePreviewActivity.class, preview).setup().get();
        waitFor(() -> full.binding.imageView.getDrawable() != null);
    }

    @Test
    public void anEditorRestoredWithoutThePreviewSavesTheNoteWithItsOwnStyles() {
        DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());
        // The note is saved directly with title colour 3 and text colour 7, without a photo or
        // recording.
        String id = HomeFragmentTest.saveNote(db, "Old title", "Some text", "2/4/2025", 3, 7);
        Intent edit = editIntent(id);
        // a new process, as when the system brings the editor back, holds the default styles
        Robolectric.buildActivity(AddNoteActivity.class).setup();

        // The colours saved must come from the note itself, not from anything the editor built
        // just before left behind.
        AddNoteActivity editor = Robolectric.buildActivity(AddNoteActivity.class, edit).setup().get();
        editor.binding.saveBtn.performClick();
        waitForStart(editor, MainActivity.class);
        Notes saved = db.getNoteById(Integer.parseInt(id));
        assertEquals(3, saved.getTitleColor());
        assertEquals(7, saved.getDescColor());
    }

    @Test
    public void aNewNoteAfterReadingAnotherKeepsTheDefaultStyles() {
        DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());
        // The previewed note has styles 3 and 7. A new note written afterwards must still save 0
        // and 0, so nothing from the preview reaches a new editor.
        Robolectric.buildActivity(PreviewNotesActivity.class, new Intent().putExtra("notesId", seedNote(db))).setup();

        AddNoteActivity activity = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        activity.binding.titleInp.setText("Fresh");
        activity.binding.saveBtn.performClick();
        waitForStart(activity, MainActivity.class);
        // The seeded note is also in the database, so the new note is found by its title.
        Notes fresh = db.getAllNotes().stream().filter(n -> n.getTitle().contains("Fresh")).findFirst().get();
        assertEquals(0, fresh.getTitleColor());
        assertEquals(0, fresh.getDescColor());
    }

    @Test
    public void removingTheFirstAttachmentKeepsTheLinesOfTheText() {
        AddNoteActivity activity = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        activity.binding.descInp.setText("Dear diary,\nwe sailed.");
        activity.binding.attachPhotoBtn.performClick();
        waitForView(() -> activity.findViewById(R.id.openCameraBtn)).performClick();
        answer(activity, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));

        View photo = activity.binding.otherViewsLayout.getChildAt(0);
        waitFor(() -> ((ImageView) photo.findViewById(R.id.newImageView)).getDrawable() != null);
        ((EditText) photo.findViewById(R.id.newEditText)).setText("The harbour");
        photo.findViewById(R.id.closeIcon).performClick();
        assertEquals(0, activity.binding.otherViewsLayout.getChildCount());
        // The original two lines stay at the start of the description, followed by a line break
        // and then the caption.
        assertTrue(activity.binding.descInp.getText().toString().startsWith("Dear diary,\nwe sailed.\n"));
        assertTrue(activity.binding.descInp.getText().toString().contains("The harbour"));
    }

    @Test
    public void undoThenRedoInTheTitle() {
        AddNoteActivity activity = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        activity.binding.titleInp.requestFocus();
        // Two separate appends make two undo steps. Undo removes only " today", and redo puts it
        // back.
        activity.binding.titleInp.getText().append("Rain");
        activity.binding.titleInp.getText().append(" today");
        activity.undoTyping();
        assertEquals("Rain", activity.binding.titleInp.getText().toString());
        activity.redoTyping();
        assertEquals("Rain today", activity.binding.titleInp.getText().toString());
    }

    // ---- helpers

    private static void settle() {
        // 300 ms of looper time runs any delayed posts, such as dialog shows and animations, that
        // fall inside it.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** Waits until the view find gives is shown and laid out. */
    private static <T extends View> T waitForView(Supplier<View> find) {
        // A one-element array lets the lambda keep the last view it found, so the view can be
        // returned after the wait ends.
        View[] found = new View[1];
        // A width above zero means the view has been laid out, not just attached.
        waitFor(() -> (found[0] = find.get()) != null && found[0].isShown() && found[0].getWidth() > 0);
        // The cast is unchecked, so a wrong T only fails with ClassCastException where the caller
        // assigns the result.
        @SuppressWarnings("unchecked") T view = (T) found[0];
        return view;
    }

    /** Lets the main looper's clock and the background threads (Picasso, the emoji loader, Lottie) run until condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // 500 rounds give up to 50 s of looper time and about 10 s of real sleep before the wait
        // gives up.
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                // The looper clock is virtual, so the real sleep is what gives Picasso and the
                // other worker threads time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // BooleanSupplier cannot throw checked exceptions, so an interrupt is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** A note titled "Old title" in mehroon with its text in orange, a photo and a recording. */
    private static String seedNote(DbHandler db) {
        // Colour codes 3 and 7 are mehroon and orange, which the edit test checks against the
        // colour resources.
        String id = HomeFragmentTest.saveNote(db, "Old title", "Some text", "2/4/2025", 3, 7);
        HomeFragmentTest.attachImageAndRecording(db, id);
        return id;
    }

    /** Opens the editor the way the preview's edit button does. */
    private static Intent editIntent(String id) {
        PreviewNotesActivity preview = Robolectric.buildActivity(PreviewNotesActivity.class,
                new Intent().putExtra("notesId", id)).setup().get();
        preview.binding.editBtn.performClick();
        // The edit intent is read from what the preview started, so it carries whatever extras the
        // edit button adds.
        return waitForStart(preview, AddNoteActivity.class);
    }

    private static Dialog openRecorder(AddNoteActivity activity) {
        activity.binding.recordVoiceBtn.performClick();
        waitForView(() -> activity.findViewById(R.id.recordAudioLayout)).performClick();
        // The settle lets the recorder dialog be shown before it is taken as the latest dialog.
        settle();
        return ShadowDialog.getLatestDialog();
    }

    /** Waits until the activity starts the screen given, passing over what it started before. */
    private static Intent waitForStart(Activity activity, Class<? extends Activity> screen) {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // The queue is drained in order, and each intent it passes over is used up. Implicit
            // intents have no component and are skipped.
            while ((started[0] = shadowOf(activity).getNextStartedActivity()) != null) {
                if (started[0].getComponent() != null && started[0].getComponent().getClassName().equals(screen.getName())) {
                    return true;
                }
            }
            return false;
        });
        // The loop stops as soon as the wanted screen is found. If it never appears, waitFor
        // fails, so a null is never returned.
        return started[0];
    }

    private static View inPopups(Activity activity, int id) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (View root : windows.getViews()) {
            View view = root.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View firstOfClass(View view, String className) {
        // Only an exact class match that is shown counts. Subclasses and hidden views are passed
        // over, and children are searched in order.
        if (view.getClass().getName().equals(className) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstOfClass(((ViewGroup) view).getChildAt(i), className);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the picker the activity opened last, which must be one for action. */
    private static void answer(Activity activity, String action, Intent data) {
        settle();
        // This removes the request from the queue. If no request for a result was made, reading
        // .intent throws NullPointerException.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(action, request.getAction());
        // The result is delivered with RESULT_OK, as if the user had picked something. The settle
        // after it lets any image loading it starts get under way.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        settle();
    }

    private static Uri pngFile(String name) throws Exception {
        File file = File.createTempFile(name, ".png");
        // A 60x40 solid blue image is saved as a PNG. PNG is lossless, so the quality value of 100
        // has no effect.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
