/*
 * Shows one stored diary note read-only. onCreate reads the "notesId" extra and loads the note,
 * its attached image and recording entries and its favourite state from DbHandler; setUpData then
 * fills in the text, fonts, colours, background and mood, and appends one preview view per
 * attachment. The toolbar buttons toggle the favourite, open the edit screen, go back, or delete
 * after a confirmation. Going back waits for the interstitial ad callback, then sets RESULT_OK and
 * finishes. The showDialog flag is shared by onPause, onActivityResult and onRestart, so the lock
 * dialog is skipped when a screen started with request code 222 returns RESULT_OK.
 */
package com.example.diary.Activities;

import android.animation.Animator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.Favourites;
import com.example.diary.DatabaseClasses.Entities.Notes;
import com.example.diary.DatabaseClasses.Entities.OtherViews;
import com.example.diary.DatabaseClasses.Params;
import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.ImageUtils;
import com.example.diary.Utils.LockDialogUtil;
import com.example.diary.Utils.Utils;
import com.example.diary.ads.CustomAdsListener;
import com.example.diary.ads.GoogleAds;
import com.example.diary.databinding.ActivityPreviewNotesBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The fields hold what onCreate loads for one note, plus the state of the audio dialog while a
 * recording plays.
 */
public class PreviewNotesActivity extends AppCompatActivity {

    /**
     * Every view access goes through this binding, so it must be set before anything else in
     * onCreate.
     */
    ActivityPreviewNotesBinding binding;
    DbHandler dbHandler;
    /**
     * Kept as text because most DbHandler calls take the id as a String. Only getNoteById needs it
     * parsed to an int.
     */
    String notesId;
    int position;
    /**
     * May be null when no note matches, and setUpData then leaves the layout's views as they are.
     */
    Notes notes;
    int gradientpos = 0;
    int bgpos = 0;
    List<Notes> notesList = new ArrayList<>();
    /**
     * Collects every inflated image and recording view in the order they were appended.
     */
    List<View> viewList = new ArrayList<>();
    /**
     * Loaded once in onCreate. The same list is used later to know which attachment rows to delete
     * with the note.
     */
    List<OtherViews> otherViewsList = new ArrayList<>();
    /**
     * Set by playRecording and cleared by releaseMediaPlayer. The timer task and
     * releaseMediaPlayer both check it for null before using it.
     */
    MediaPlayer mediaPlayer;
    Dialog audioPlayingDialog;
    boolean isPlaying = false;
    /**
     * Holds image codes in attachment order, with recordings skipped. Each image's index here is
     * the position handed to the slider, so the third image of a note opens the slider at 2.
     */
    ArrayList<String> imagesCodesList = new ArrayList<>();
    /**
     * True means the lock dialog may appear on the next restart. A RESULT_OK from request 222
     * clears it, and every onPause sets it again.
     */
    private boolean showDialog = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated and set as content first, because the ad, theme and data steps
        // below all use binding.
        binding = ActivityPreviewNotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Puts a banner ad into the nativeLay container of the layout.
        GoogleAds.getInstance().admobBanner(this,findViewById(R.id.nativeLay));
        SystemConfiguration.setTransparentStatusBar(this, SystemConfiguration.IconColor.ICON_LIGHT);
        // The layout has its own toolbar row, so any action bar the theme adds is hidden.
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }

        ThemesHandler themesHandler = new ThemesHandler();
        AppTheme appTheme = themesHandler.getAppTheme(this);

        // Only a dark theme recolours the header texts and icon tints to white; a light theme
        // keeps the colours from the layout.
        if (appTheme.isDark()) {
            binding.titleTv.setTextColor(getResources().getColor(R.color.white));
            binding.descTv.setTextColor(getResources().getColor(R.color.white));
            binding.date.setTextColor(getResources().getColor(R.color.white));
            binding.titleToolbar.setTextColor(getResources().getColor(R.color.white));
            binding.cancelBtn.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            binding.favBtn.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            binding.editBtn.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            binding.deleteBtn.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        }
        // A background image id of 0 means the theme has none, so the default dfbg drawable is
        // used instead.
        if (appTheme.getBgImg() != 0) {
            binding.parentLayout.setBackground(getResources().getDrawable(appTheme.getBgImg()));
        } else {
            binding.parentLayout.setBackground(getResources().getDrawable(R.drawable.dfbg));
        }

        // The note is identified by the string extra "notesId". "position" is kept only to pass on
        // to the edit screen, and it defaults to 0 when absent.
        position = getIntent().getIntExtra("position", 0);
        notesId = getIntent().getStringExtra("notesId");


        dbHandler = new DbHandler(this);
        notesList = dbHandler.getAllNotes();
        otherViewsList = dbHandler.getOtherViewsWithId(notesId);

        // Integer.parseInt throws NumberFormatException when the extra is null or not numeric, so
        // callers must always pass a numeric notesId.
        notes = dbHandler.getNoteById(Integer.parseInt(notesId));
        // setUpData relies on both notes and otherViewsList being loaded, so it must run after the
        // three queries above.
        setUpData();


        List<Favourites> list = dbHandler.getFavWithNoteId(notesId);

        // The star is filled when any favourite row exists for this note, and bordered otherwise.
        if (list.size() > 0) {
            binding.favBtn.setImageResource(R.drawable.star);
        } else {
            binding.favBtn.setImageResource(R.drawable.ic_bordered);
        }
        binding.favBtn.setOnClickListener(this::toggleFavourite);
        binding.editBtn.setOnClickListener(this::openEditScreen);
        binding.cancelBtn.setOnClickListener(this::onCancelClick);
        binding.deleteBtn.setOnClickListener(this::onDeleteClick);
    }

    /**
     * Reads the database on every tap instead of caching a flag, so the icon follows the stored
     * state. When a favourite exists, the first matching row is removed; otherwise a new one is
     * added.
     */
    public void toggleFavourite(View view) {
        if (dbHandler.getFavWithNoteId(notesId).size() > 0) {
            // The same query runs a second time here to get the id of the first favourite row to
            // delete.
            dbHandler.deleteFav(String.valueOf(dbHandler.getFavWithNoteId(notesId).get(0).getId()));
            binding.favBtn.setImageResource(R.drawable.ic_bordered);
            Toast.makeText(this, getResources().getString(R.string.removed_from_fav), Toast.LENGTH_SHORT).show();
        } else {
            // The new row carries only the note id, which addFavourite stores.
            Favourites favourites = new Favourites();
            favourites.setNotesId(notesId);
            dbHandler.addFavourite(favourites);
            binding.favBtn.setImageResource(R.drawable.star);
            Toast.makeText(this, getResources().getString(R.string.saved_to_fav), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the editor for this note with request code 222. A RESULT_OK from the editor is what
     * stops the lock dialog on return.
     */
    public void openEditScreen(View view) {
        Intent intent = new Intent(PreviewNotesActivity.this, AddNoteActivity.class);
        intent.putExtra("notesId", String.valueOf(notesId));
        intent.putExtra("position", position);
        startActivityForResult(intent,222);
    }

    /**
     * Cancel goes through onBackPressed, so it also shows the ad and returns RESULT_OK.
     */
    public void onCancelClick(View view) {
        onBackPressed();
    }

    public void onDeleteClick(View view) {
        deleteNotes();
    }

    /**
     * Hides the note content and toolbar and paints the plain splash colour, so the note vanishes
     * before the delete animation plays.
     */
    private void setPlaneTheme() {
        binding.scrollView.setVisibility(View.GONE);
        binding.toolbar.setVisibility(View.GONE);
        binding.parentLayout.setBackgroundColor(getResources().getColor(R.color.splash_bg_color));
        Utils.setStatusBarColor(R.color.splash_bg_color, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the RESULT_OK and 222 pair clears the flag. The edit screen and the image slider
        // both use 222, and any other result leaves the lock dialog enabled.
        if (resultCode == RESULT_OK){
            if (requestCode == 222){
                showDialog = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every time the screen leaves the foreground, the lock check is armed again for the next
        // restart.
        showDialog = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A result from a screen started here can come after onRestart, so the check waits for it.
        getWindow().getDecorView().post(() -> {
            // The lock dialog needs three things: password protection turned on, no suppression
            // from a returning result, and stored password information that is not empty.
            if (AppInformationUtils.getPasswordEnabled(this) && showDialog && !AppInformationUtils.getPasswordInformation(this).isEmpty()) {
                LockDialogUtil lockDialogUtil = new LockDialogUtil(this);
                lockDialogUtil.showDialog();
            }
        });
    }

    /**
     * Asks for confirmation first. Only the positive button runs confirmDeleteNotes, and the
     * negative button just closes the dialog.
     */
    private void deleteNotes() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete_confirmation)
                .setMessage(R.string.are_you_sure_you_want_to_delete_this_data)
                .setIcon(R.drawable.logo)
                .setPositiveButton(R.string.yes, this::confirmDeleteNotes)
                .setNegativeButton(R.string.no, (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    public void confirmDeleteNotes(DialogInterface dialogInterface, int i) {
        setPlaneTheme();

        // Removes the note row first, then each attachment row by its view id, then the favourite
        // row.
        dbHandler.deleteNotes(notesId);
        if (otherViewsList.size() > 0) {
            // The view ids are gathered first, and the second loop deletes one row for each of
            // them.
            ArrayList<Integer> ids = new ArrayList<>();
            for (int j = 0; j < otherViewsList.size(); j++) {
                ids.add(otherViewsList.get(j).getViewId());
            }

            for (int k = 0; k < ids.size(); k++) {
                dbHandler.deleteOtherViews(String.valueOf(ids.get(k)));
            }
        }

        // Only the first matching favourite row is removed.
        List<Favourites> list = dbHandler.getFavWithNoteId(notesId);
        if (list.size() > 0) {
            dbHandler.deleteFav(String.valueOf(list.get(0).getId()));
        }
        // The delete button is disabled so it cannot be tapped again while the animation runs.
        binding.deleteBtn.setEnabled(false);
        binding.deleteAnimation.setVisibility(View.VISIBLE);
        binding.deleteAnimation.playAnimation();
        // The screen only leaves once the animation ends, through onBackPressed, so the previous
        // screen still receives RESULT_OK.
        binding.deleteAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                onBackPressed();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called. The screen stays open until the ad listener's
        // onFinish runs, and only then are the result set and the activity finished.
        GoogleAds.getInstance().showCounterInterstitialAd(this, new CustomAdsListener() {
            @Override
            public void onFinish() {
                // RESULT_OK with an empty intent is returned whether or not the note was changed
                // or deleted.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });

    }

    private void setUpData() {
        notesList = dbHandler.getAllNotes();
        if (notes != null) {
            binding.date.setText(notes.getDate());
            // Title and body are stored as HTML and turned into styled text here; the same is done
            // for the attachment descriptions.
            binding.titleTv.setText(Html.fromHtml(notes.getTitle()));
            binding.descTv.setText(Html.fromHtml(notes.getDesc()));
            // Font names are file names under the assets "fonts" folder, and typeface() loads
            // them.
            binding.titleTv.setTypeface(typeface(notes.getTFont()));
            binding.descTv.setTypeface(typeface(notes.getDescFont()));
            // Colours are stored as indexes, which colors() maps to colour resources.
            binding.titleTv.setTextColor(colors(notes.getTitleColor()));
            binding.descTv.setTextColor(colors(notes.getDescColor()));
            Params.setStylesOf(notes);
            // A gradient wins over a background image. When neither flag is 1, inputArea keeps the
            // layout's own background.
            if (notes.getIsGradient() == 1) {
                gradientpos = notes.getGradientnumber();
                setbackground(notes.getGradientnumber(), binding.inputArea);
            } else if (notes.getIsBg() == 1) {
                bgpos = notes.getBGnumber();
                setbackgroundtheme(notes.getBGnumber(), binding.inputArea);
            }
            // The mood is stored as a drawable resource id and used as it is.
            binding.moodIV.setImageResource(notes.getMood());

            // Attachments are appended in list order. An entry whose layout id matches neither the
            // image layout nor the recording layout adds nothing.
            for (int i = 0; i < otherViewsList.size(); i++) {
                if (otherViewsList.get(i).getViewResourceId() == R.layout.new_image_view) {
                    // The code is added before the call, so size() - 1 is this image's own index:
                    // the first image gets 0 and the second gets 1.
                    imagesCodesList.add(otherViewsList.get(i).getImgCode());
                    addViewForImage(otherViewsList.get(i).getImgCode(), otherViewsList.get(i).getImgDescription(), imagesCodesList.size() - 1);
                }
                if (otherViewsList.get(i).getViewResourceId() == R.layout.new_recording_view) {
                    addViewForRecording(otherViewsList.get(i).getRecordingName(), otherViewsList.get(i).getRecordingDescription(), otherViewsList.get(i).getRecordingPath());
                }
            }
        }
    }

    /**
     * For pos 1 to 6, decodes the matching drawable, scales it to fit inside the layout while
     * keeping its shape, and sets it as the background. Any other value leaves the background as
     * it is.
     */
    private void setbackgroundtheme(int pos, LinearLayout layout) {
        if (pos == 1) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga1);
            int width = layout.getWidth();
            int height = layout.getHeight();
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // Before the first layout pass, as in onCreate, getWidth and getHeight return 0, so a
            // 480 by 800 area is assumed instead.
            if (width <= 0 || height <= 0) {
                width = 480;
                height = 800;
            }
            float scaleWidth = ((float) width / originalWidth);
            float scaleHeight = ((float) height / originalHeight);
            // The smaller ratio makes both sides fit. A 960 by 1200 bitmap in 480 by 800 gives 0.5
            // and about 0.667, so it is drawn at 0.5, which is 480 by 600.
            float scaleFactor = Math.min(scaleWidth, scaleHeight);

            Matrix matrix = new Matrix();
            matrix.postScale(scaleFactor, scaleFactor);
            // The last argument asks for filtering while the bitmap is scaled, which smooths the
            // result.
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), scaledBitmap);
            layout.setBackground(backgroundDrawable);
        } else if (pos == 2) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga2);
            int width = layout.getWidth();
            int height = layout.getHeight();
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            if (width <= 0 || height <= 0) {
                width = 480;
                height = 800;
            }
            float scaleWidth = ((float) width / originalWidth);
            float scaleHeight = ((float) height / originalHeight);
            float scaleFactor = Math.min(scaleWidth, scaleHeight);

            Matrix matrix = new Matrix();
            matrix.postScale(scaleFactor, scaleFactor);
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), scaledBitmap);
            layout.setBackground(backgroundDrawable);
        } else if (pos == 3) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga3);
            int width = layout.getWidth();
            int height = layout.getHeight();
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            if (width <= 0 || height <= 0) {
                width = 480;
                height = 800;
            }
            float scaleWidth = ((float) width / originalWidth);
            float scaleHeight = ((float) height / originalHeight);
            float scaleFactor = Math.min(scaleWidth, scaleHeight);

            Matrix matrix = new Matrix();
            matrix.postScale(scaleFactor, scaleFactor);
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), scaledBitmap);
            layout.setBackground(backgroundDrawable);
        } else if (pos == 4) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga4);
            int width = layout.getWidth();
            int height = layout.getHeight();
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            if (width <= 0 || height <= 0) {
                width = 480;
                height = 800;
            }
            float scaleWidth = ((float) width / originalWidth);
            float scaleHeight = ((float) height / originalHeight);
            float scaleFactor = Math.min(scaleWidth, scaleHeight);

            Matrix matrix = new Matrix();
            matrix.postScale(scaleFactor, scaleFactor);
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), scaledBitmap);
            layout.setBackground(backgroundDrawable);
        } else if (pos == 5) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga5);
            int width = layout.getWidth();
            int height = layout.getHeight();
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            if (width <= 0 || height <= 0) {
                width = 480;
                height = 800;
            }
            float scaleWidth = ((float) width / originalWidth);
            float scaleHeight = ((float) height / originalHeight);
            float scaleFactor = Math.min(scaleWidth, scaleHeight);

            Matrix matrix = new Matrix();
            matrix.postScale(scaleFactor, scaleFactor);
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), scaledBitmap);
            layout.setBackground(backgroundDrawable);
        } else if (pos == 6) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga6);
            int width = layout.getWidth();
            int height = layout.getHeight();
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            if (width <= 0 || height <= 0) {
                width = 480;
                height = 800;
            }
            float scaleWidth = ((float) width / originalWidth);
            float scaleHeight = ((float) height / originalHeight);
            float scaleFactor = Math.min(scaleWidth, scaleHeight);

            Matrix matrix = new Matrix();
            matrix.postScale(scaleFactor, scaleFactor);
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), scaledBitmap);
            layout.setBackground(backgroundDrawable);
        }
    }

    /**
     * Maps gradient numbers 1 to 15 to their gradient drawables. Any other value leaves the
     * background unchanged.
     */
    private void setbackground(int pos, LinearLayout layout) {
        if (pos == 1) {
            layout.setBackgroundResource(R.drawable.gd1bg);
        } else if (pos == 2) {
            layout.setBackgroundResource(R.drawable.gd2bg);
        } else if (pos == 3) {
            layout.setBackgroundResource(R.drawable.gd3bg);
        } else if (pos == 4) {
            layout.setBackgroundResource(R.drawable.gd4bg);
        } else if (pos == 5) {
            layout.setBackgroundResource(R.drawable.gd5bg);
        } else if (pos == 6) {
            layout.setBackgroundResource(R.drawable.gd6bg);
        } else if (pos == 7) {
            layout.setBackgroundResource(R.drawable.gd7bg);
        } else if (pos == 8) {
            layout.setBackgroundResource(R.drawable.gd8bg);
        } else if (pos == 9) {
            layout.setBackgroundResource(R.drawable.gd9bg);
        } else if (pos == 10) {
            layout.setBackgroundResource(R.drawable.gd10bg);
        } else if (pos == 11) {
            layout.setBackgroundResource(R.drawable.gd11bg);
        } else if (pos == 12) {
            layout.setBackgroundResource(R.drawable.gd12bg);
        } else if (pos == 13) {
            layout.setBackgroundResource(R.drawable.gd13bg);
        } else if (pos == 14) {
            layout.setBackgroundResource(R.drawable.gd14bg);
        } else if (pos == 15) {
            layout.setBackgroundResource(R.drawable.gd15bg);
        }
    }

    /**
     * Maps a stored colour index to the colour the picker applies for it, and unknown
     * indexes fall back to black.
     */
    private int colors(int pos) {
        switch (pos) {
            case 0:
                return getResources().getColor(R.color.black);
            case 1:
                return getResources().getColor(R.color.white);
            case 2:
                return getResources().getColor(R.color.grayDark);
            case 3:
                return getResources().getColor(R.color.mehroon);
            case 4:
                return getResources().getColor(R.color.rednew);
            case 5:
                return getResources().getColor(R.color.brown);
            case 6:
                return getResources().getColor(R.color.dimgreen);
            case 7:
                return getResources().getColor(R.color.orange);
            case 8:
                return getResources().getColor(R.color.roseee);
            case 9:
                return getResources().getColor(R.color.noidea);
            case 10:
                return getResources().getColor(R.color.dimyellow);
            case 11:
                return getResources().getColor(R.color.darkgreeen);
            case 12:
                return getResources().getColor(R.color.greeen);
            case 13:
                return getResources().getColor(R.color.cyan);
            case 14:
                return getResources().getColor(R.color.blueee);
            default:
                return getResources().getColor(R.color.black);
        }
    }

    /**
     * Builds one image preview: the HTML description, the decoded image, black text in a light
     * theme, then the view is appended to inputArea. A tap on it opens the slider at pos.
     */
    private void addViewForImage(String img, String text, int pos) {
        // With a null parent, the layout parameters of the XML root are not applied, and addView
        // later gives the view default parameters.
        View view = getLayoutInflater().inflate(R.layout.new_image_view_for_preview, null);
        TextView textView = view.findViewById(R.id.newEditText);
        textView.setText(Html.fromHtml(text));
        ImageView imageView = view.findViewById(R.id.newImageView);
        // The stored image code is turned into a bitmap by ImageUtils.decodeBase64.
        Bitmap imageBitmap = ImageUtils.decodeBase64(img);
        imageView.setImageBitmap(imageBitmap);

        ThemesHandler themesHandler = new ThemesHandler();
        AppTheme appTheme = themesHandler.getAppTheme(this);

        // Only a light theme forces black text and hint; a dark theme keeps the layout colours.
        if (!appTheme.isDark()) {
            TextView textview = view.findViewById(R.id.newEditText);
            textview.setTextColor(getResources().getColor(R.color.black));
            textview.setHintTextColor(getResources().getColor(R.color.black));
        }
        binding.inputArea.addView(view);

        // Each listener holds its own pos, so every preview opens the slider on its own image.
        view.setOnClickListener(view1 -> openImageSlider(pos, view1));
        viewList.add(view);
    }

    /**
     * Loads the font from assets/fonts. Typeface.createFromAsset throws a RuntimeException when
     * the file is missing.
     */
    public Typeface typeface(String path) {
        return Typeface.createFromAsset(getAssets(), "fonts/" + path);
    }

    /**
     * The slider gets the note id under the key "id" and the image index under "position". It uses
     * request code 222 like the editor, so its RESULT_OK also skips the lock dialog.
     */
    public void openImageSlider(int pos, View view) {
        Intent intent = new Intent(this, ImagesSliderActivity.class);
        intent.putExtra("id", notesId);
        intent.putExtra("position", pos);
        startActivityForResult(intent,222);
    }

    /**
     * Builds one recording preview: the name as plain text and the description as HTML. Its play
     * button opens the playback dialog for this recording's path.
     */
    private void addViewForRecording(String name, String description, String path) {
        View view = getLayoutInflater().inflate(R.layout.recording_view_for_preview, null);
        TextView textView = view.findViewById(R.id.recordingNameTv);
        textView.setText(name);
        viewList.add(view);

        binding.inputArea.addView(view);
        TextView descriptionTv = view.findViewById(R.id.newEditText);
        descriptionTv.setText(Html.fromHtml(description));

        ThemesHandler themesHandler = new ThemesHandler();
        AppTheme appTheme = themesHandler.getAppTheme(this);

        ImageView imageView = view.findViewById(R.id.btnPlayRecording);

        // A light theme turns the description, the name and the play icon black.
        if (!appTheme.isDark()) {
            TextView textview = view.findViewById(R.id.newEditText);
            textview.setTextColor(getResources().getColor(R.color.black));
            TextView viewById = view.findViewById(R.id.recordingNameTv);
            viewById.setTextColor(getResources().getColor(R.color.black));
            imageView.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
        }

        ImageView btnPlayIv = view.findViewById(R.id.btnPlayRecording);
        // The name and path are held by the listener, so each preview plays its own file.
        btnPlayIv.setOnClickListener(buttonView -> playRecording(name, path, buttonView));
    }

    /**
     * Each tap builds a new dialog and player. MediaPlayer.create returns null when the path
     * cannot be prepared, and in that case nothing starts and the dialog is never shown.
     */
    public void playRecording(String recordingName, String path, View view) {

        audioPlayingDialog = new Dialog(this);
        audioPlayingDialog.setContentView(R.layout.recording_play_dialog_layout);
        // A transparent window, so only the layout's own shape is visible.
        audioPlayingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView = audioPlayingDialog.findViewById(R.id.recordingNameTv);
        textView.setText(recordingName);

        mediaPlayer = MediaPlayer.create(this, Uri.parse(path));
        if (mediaPlayer != null) {
            // Playback starts before the dialog is set up and shown.
            mediaPlayer.start();
            Utils.giveFullWidthToDialog(audioPlayingDialog);

            ImageView imageView = audioPlayingDialog.findViewById(R.id.playIV);

            TextView durationTv = audioPlayingDialog.findViewById(R.id.durationRecordingTv);
            // The duration is in milliseconds and is formatted for display by
            // Utils.getPlayerDurationInFormat.
            durationTv.setText(Utils.getPlayerDurationInFormat(mediaPlayer.getDuration()));

            SeekBar seekBar = audioPlayingDialog.findViewById(R.id.recordingProgress);
            // The bar's maximum is the duration in milliseconds, so its progress and seekTo use
            // the same unit.
            seekBar.setMax(mediaPlayer.getDuration());

            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // Only the user's own moves seek; the timer's updates just follow playback.
                    if (b) {
                        mediaPlayer.seekTo(i);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            // Every 900 ms the bar is moved to the current position while audio plays. The check
            // runs on the main thread, which releases the player, and the timer ends with the dialog.
            Timer timer = new Timer();
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            seekBar.setProgress(mediaPlayer.getCurrentPosition());
                        }
                    });
                }
            }, 0, 900);


            // The play icon pauses or resumes the player and swaps its own image.
            imageView.setOnClickListener(view1 -> togglePlayback(imageView, view1));
            ImageView closeDialogIV = audioPlayingDialog.findViewById(R.id.closeDialogIv);
            // Closing only dismisses the dialog; the dismiss listener below does the cleanup.
            closeDialogIV.setOnClickListener(closeView -> closeAudioDialog(closeView));

            // At the end of the track the icon returns to play and the bar to 0. The player is
            // kept, so pressing play again restarts the track from the beginning.
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                imageView.setImageResource(R.drawable.ic_play);
                seekBar.setProgress(0);
            });

            // Any dismissal, including the close icon or a tap outside, ends the timer and releases the
            // player.
            audioPlayingDialog.setOnDismissListener(dialogInterface -> {
                timer.cancel();
                releaseMediaPlayer(dialogInterface);
            });
            audioPlayingDialog.show();
        }
    }

    /**
     * Uses mediaPlayer without a null check. It can only be reached from the play icon of an open
     * dialog, while the player has not yet been released.
     */
    public void togglePlayback(ImageView imageView, View view) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            imageView.setImageResource(R.drawable.ic_play);
        } else {
            mediaPlayer.start();
            imageView.setImageResource(R.drawable.ic_pause);
        }

    }

    public void closeAudioDialog(View view) {
        audioPlayingDialog.dismiss();
    }

    /**
     * The player is stopped only if it is playing, then reset, released and dropped. Calling this
     * twice is harmless because of the null check.
     */
    public void releaseMediaPlayer(DialogInterface dialogInterface) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Resetting before release puts the player in its idle state before its resources are
            // freed.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
