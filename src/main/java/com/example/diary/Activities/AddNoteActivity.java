package com.example.diary.Activities;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.diary.Adapters.MoodAdapter;
import com.example.diary.AudioRecorder.RecorderTimer;
import com.example.diary.AudioRecorder.WaveformView;
import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.Notes;
import com.example.diary.DatabaseClasses.Entities.OtherViews;
import com.example.diary.DatabaseClasses.Params;
import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.Constants;
import com.example.diary.Utils.ImageUtils;
import com.example.diary.Utils.LockDialogUtil;
import com.example.diary.Utils.Utils;
import com.example.diary.ads.CustomAdsListener;
import com.example.diary.ads.GoogleAds;
import com.example.diary.databinding.ActivityAddNoteBinding;
import com.google.android.material.snackbar.Snackbar;
import com.scrat.app.richtext.RichEditText;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public class AddNoteActivity extends AppCompatActivity implements RecorderTimer.OnTimeTickListener {

    ActivityAddNoteBinding binding;

    // Request Code for Gallery
    public static final int GALLERY_REQUEST_CODE = 200;
    // Request Code for camera permission
    public static final int CAMERA_PERM_CODE = 101;
    // Request Code for camera capture
    public static final int CAMERA_REQUEST_CODE = 102;
    //Request Code for Audio Storage
    private static final int PICK_FILE = 99;

    int bgpos = 0;

    public static final int REQUEST_CODE = 200;
    private int moodImgResource = R.drawable.m_exiting;
    // notes object to save data
    Notes notes = new Notes();
    // other views, we create their custom data class to save it into the database
    OtherViews otherViews = new OtherViews();
    // date picker
    DatePickerDialog.OnDateSetListener setListener;

    //current date
    String currentDate;
    public static final String TAG = "NotesTAG";

    Snackbar snackbar;

    Snackbar snackbaremoji;

    Snackbar textEditingSnackbar;

    // creates a list for all views to get saved data
    List<OtherViews> otherViewsList = new ArrayList<>();

    ArrayList<String> imgIdList;

    DbHandler db;
    // noteId is used to verify that data already exists or not
    String noteId;

    RichEditText operationsEditText;

    boolean isPlaying = false;
    //Recorder Items
    private MediaRecorder recorder;
    boolean isRecording = false;
    Dialog audioPlayingDialog;
    private ImageButton btnDone, btnDelete;
    private ImageView btnRecord;
    MediaRecorder mediaRecorder;
    private TextView tvTimer;
    private WaveformView waveformView;
    private TextView startRecordingTV;
    private RecorderTimer recorderTimer;
    private final String[] permissions = {Manifest.permission.RECORD_AUDIO};
    private boolean permissionsGranted = false;
    private String dirPath = "";
    private String filename = "";
    private boolean isPaused = false;
    MediaPlayer mediaPlayer;
    Dialog dialog;
    private boolean showDialog = true;
    private final List<Bitmap> bitmapList = new ArrayList<>();

    private int themeColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAddNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        SystemConfiguration.setTransparentStatusBar(this, SystemConfiguration.IconColor.ICON_LIGHT);


        setFocusListener(binding.titleInp);
        setFocusListener(binding.descInp);

        GoogleAds.getInstance().admobBanner(this, findViewById(R.id.nativeLay));

        themeColor = new ThemesHandler().getAppTheme(AddNoteActivity.this).getThemeColor();

        db = new DbHandler(this);
        dialog = new Dialog(this);
        noteId = getIntent().getStringExtra("notesId");

        imgIdList = getIntent().getStringArrayListExtra("imgIdList");

        AppTheme appTheme = new ThemesHandler().getAppTheme(AddNoteActivity.this);
        if (appTheme.isDark()) {
            binding.titleInp.setTextColor(getResources().getColor(R.color.white));
            binding.titleInp.setHintTextColor(getResources().getColor(R.color.white));
            binding.descInp.setTextColor(getResources().getColor(R.color.white));
            binding.descInp.setHintTextColor(getResources().getColor(R.color.white));
            binding.date.setTextColor(getResources().getColor(R.color.white));
            binding.titleToolbar.setTextColor(getResources().getColor(R.color.white));
            binding.cancelBtn.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            binding.saveBtn.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        }

        if (appTheme.getBgImg() != 0) {
            binding.parentLayout.setBackground(getResources().getDrawable(appTheme.getBgImg()));
        } else {
            binding.parentLayout.setBackground(getResources().getDrawable(R.drawable.dfbg));
        }

        // set date in the format of day/month/year in binding.date TextView
        setListener = (datePicker, year, month, dayOfMonth) -> {
            // DatePickerDialog gives a 0-based month, so one is added to keep the text in the
            // 1-based form that is parsed later.
            binding.date.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
        };

        operationsEditText = binding.titleInp;
        binding.moodIV.setDrawingCacheEnabled(true);

        if (noteId != null) {
            initViewsWithPreviouseData();
        } else {
            setUpNewNoteData();
        }

        binding.cancelBtn.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.deleteBtn.setOnClickListener(view -> {
            deleteNotesAndImages();
        });

        binding.saveBtn.setOnClickListener(view -> {
            // Each of these actions runs only in onFinish, which the ad helper calls once its ad
            // flow is over.
            GoogleAds.getInstance().showCounterInterstitialAd(AddNoteActivity.this, new CustomAdsListener() {
                @Override
                public void onFinish() {
                    // The save button is disabled to stop a second tap from saving the note twice.
                    binding.saveBtn.setEnabled(false);
                    Utils.hideSoftKeyboard(AddNoteActivity.this);
                    setPlaneTheme();
                    saveNotes();
                }
            });

        });

        binding.dateLayout.setOnClickListener(view -> {
            String datetext = binding.date.getText().toString();

            // This expects the day/month/year format written by setListener and setUpNewNoteData;
            // any other text in binding.date throws here.
            String[] date = datetext.split("/");
            int day = Integer.parseInt(date[0].trim());
            int month = Integer.parseInt(date[1].trim());
            int year = Integer.parseInt(date[2].trim());

            DatePickerDialog datePickerDialog;
            // show date picker dialog
            datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, setListener, year, month - 1, day);

            Objects.requireNonNull(datePickerDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            datePickerDialog.show();
        });

        binding.attachPhotoBtn.setOnClickListener(view -> {
            Utils.hideSoftKeyboard(this);
            snackbar = Snackbar.make(binding.parentLayout, "", Snackbar.LENGTH_INDEFINITE);
            View snackBView = getLayoutInflater().inflate(R.layout.custom_snackbar_layout, null);
            snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            snackbarLayout.setPadding(0, 0, 0, 0);

            View closeImg = snackBView.findViewById(R.id.closeMenuImg);
            closeImg.setOnClickListener(view1 -> {
                snackbar.dismiss();
            });
            LinearLayout addPhotoBtn = snackBView.findViewById(R.id.addPhotoBtn);
            LinearLayout openCameraBtn = snackBView.findViewById(R.id.openCameraBtn);
            addPhotoBtn.setOnClickListener(view1 -> {
                snackbar.dismiss();
                try {
                    Intent iGallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(iGallery, REQUEST_CODE);
                } catch (Exception e) {
                    Toast.makeText(AddNoteActivity.this, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            });

            openCameraBtn.setOnClickListener(view1 -> {
                snackbar.dismiss();
                askCameraPermission();
            });

            snackbarLayout.addView(snackBView, 0);
            snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
            snackbar.show();
        });

        binding.addEmojiBtn.setOnClickListener(view -> {
            emojiview(view);

        });

        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (!isOpen) {
                    binding.attachmentOptions.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.recordVoiceBtn.setOnClickListener(view -> {
            Utils.hideSoftKeyboard(this);

            snackbar = Snackbar.make(binding.parentLayout, "", Snackbar.LENGTH_INDEFINITE);
            View snackBView = getLayoutInflater().inflate(R.layout.audio_options_snackbar_layout, null);

            LinearLayout recordAudioLayout = snackBView.findViewById(R.id.recordAudioLayout);
            LinearLayout storageAudioLayout = snackBView.findViewById(R.id.storageAudioLayout);
            ImageView closeImg = snackBView.findViewById(R.id.closeMenuImg);

            closeImg.setOnClickListener(view1 -> {
                snackbar.dismiss();
            });

            recordAudioLayout.setOnClickListener(view1 -> {
                snackbar.dismiss();
                handleAudioRecording();
            });

            storageAudioLayout.setOnClickListener(view1 -> {
                snackbar.dismiss();
                handleAudioFile();
            });

            handleSnackbars(snackbar, snackBView);

        });

        binding.editTextFontBtn.setOnClickListener(view -> {
            Utils.hideSoftKeyboard(this);
            textEditingSnackbar = Snackbar.make(binding.parentLayout, "", Snackbar.LENGTH_INDEFINITE);
            final View snackBView = getLayoutInflater().inflate(R.layout.text_editing_snackbar_layout, null);

            handleSnackbars(textEditingSnackbar, snackBView);
            handleSnackbarButtons(snackBView);

        });
        binding.editTextFontcolor.setOnClickListener(view -> {
            fontcolor(view);
        });
        binding.gradient.setOnClickListener(view -> {
            GoogleAds.getInstance().showCounterInterstitialAd(AddNoteActivity.this, new CustomAdsListener() {
                @Override
                public void onFinish() {
                    gradientbg(view);
                }
            });

        });
        binding.addbg.setOnClickListener(view -> {
            GoogleAds.getInstance().showCounterInterstitialAd(AddNoteActivity.this, new CustomAdsListener() {
                @Override
                public void onFinish() {
                    Themebg(view);
                }
            });

        });

        binding.moodIV.setOnClickListener(view -> {
            showMoodPicker();
        });

        disableKeyboard();
    }

    void handleSnackbarButtons(View snackBView) {
        View right = snackBView.findViewById(R.id.right);
        View center = snackBView.findViewById(R.id.center);
        View left = snackBView.findViewById(R.id.left);
        RecyclerView recyclerView = snackBView.findViewById(R.id.textEditingRecycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        right.setOnClickListener(view -> {
            operationsEditText.setGravity(GravityCompat.END);
        });
        center.setOnClickListener(view -> {
            operationsEditText.setGravity(Gravity.CENTER);
        });
        left.setOnClickListener(view -> {
            operationsEditText.setGravity(GravityCompat.START);
        });

        recyclerView.setAdapter(new MainAdapter(this, getAssetFontsArray("fonts"), 1, "fonts"));
    }

    void handleSnackbarfontcolor(View snackBView) {
        View black = snackBView.findViewById(R.id.black1);
        View white = snackBView.findViewById(R.id.white1);
        View gray = snackBView.findViewById(R.id.gray);
        View mehroon = snackBView.findViewById(R.id.mehroon);
        View red = snackBView.findViewById(R.id.reddd);
        View dimgreen = snackBView.findViewById(R.id.greendim);
        View orange = snackBView.findViewById(R.id.orange);
        View brown = snackBView.findViewById(R.id.brown);
        View rose = snackBView.findViewById(R.id.roseee);
        View noidea = snackBView.findViewById(R.id.noidea);
        View dimyellow = snackBView.findViewById(R.id.dimyellow);
        View darkgreen = snackBView.findViewById(R.id.darkgreen);
        View greeen = snackBView.findViewById(R.id.greeen);
        View cyan = snackBView.findViewById(R.id.cyan);
        View blue = snackBView.findViewById(R.id.blue);

        // Each colour writes a code from 0 to 14 that colors() later turns back into a colour. The
        // code goes to the title's slot when the title has focus, and to the description's slot
        // otherwise.
        black.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 0;
            } else {
                Params.descColorCode = 0;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.black));
        });
        white.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 1;
            } else {
                Params.descColorCode = 1;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.white));
        });
        gray.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 2;
            } else {
                Params.descColorCode = 2;
            }

            operationsEditText.setTextColor(getResources().getColor(R.color.grayDark));
        });
        mehroon.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 3;
            } else {
                Params.descColorCode = 3;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.mehroon));
        });
        red.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 4;
            } else {
                Params.descColorCode = 4;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.rednew));
        });
        dimgreen.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 6;
            } else {
                Params.descColorCode = 6;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.dimgreen));
        });
        orange.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 7;
            } else {
                Params.descColorCode = 7;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.orange));
        });
        brown.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 5;
            } else {
                Params.descColorCode = 5;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.brown));
        });
        rose.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 8;
            } else {
                Params.descColorCode = 8;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.roseee));
        });
        noidea.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 9;
            } else {
                Params.descColorCode = 9;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.noidea));
        });
        dimyellow.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 10;
            } else {
                Params.descColorCode = 10;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.dimyellow));
        });
        darkgreen.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 11;
            } else {
                Params.descColorCode = 11;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.darkgreeen));
        });
        greeen.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 12;
            } else {
                Params.descColorCode = 12;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.greeen));
        });
        cyan.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 13;
            } else {
                Params.descColorCode = 13;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.cyan));
        });
        blue.setOnClickListener(view -> {
            if (operationsEditText == binding.titleInp) {
                Params.titleColorCode = 14;
            } else {
                Params.descColorCode = 14;
            }
            operationsEditText.setTextColor(getResources().getColor(R.color.blueee));
        });


    }

    void handleSnackbarbg(View snackBView) {

        View bg1 = snackBView.findViewById(R.id.bg1);
        View bg2 = snackBView.findViewById(R.id.bg2);
        View bg3 = snackBView.findViewById(R.id.bg3);
        View bg4 = snackBView.findViewById(R.id.bg4);
        View bg5 = snackBView.findViewById(R.id.bg5);
        View bg6 = snackBView.findViewById(R.id.bg6);

        bg1.setOnClickListener(view -> {

            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga1);

            // Get the width and height of the input area
            int editTextWidth = binding.inputArea.getWidth();
            int editTextHeight = binding.inputArea.getHeight();

            // Get the width and height of the original image
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the input area dimensions are not available, provide some default values
            if (editTextWidth <= 0 || editTextHeight <= 0) {
                editTextWidth = 480; // Provide your desired default width here
                editTextHeight = 800; // Provide your desired default height here
            }

            // Calculate the scale factors to maintain aspect ratio
            float scaleX = (float) editTextWidth / originalWidth;
            float scaleY = (float) editTextHeight / originalHeight;
            float scale = Math.min(scaleX, scaleY);

            // Create a transformation matrix
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Create a new Bitmap with the transformed (resized) dimensions
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the resizedBitmap as the background drawable of the input area
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), resizedBitmap);
            binding.inputArea.setBackground(backgroundDrawable);
            // Choosing an image clears the gradient flag so that only one background kind is
            // saved; the gradient pickers do the reverse.
            Params.bGnumber = 1;
            Params.isgradient = 0;
            Params.isbg = 1;
        });
        bg2.setOnClickListener(view -> {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga2);

            // Get the width and height of the input area
            int editTextWidth = binding.inputArea.getWidth();
            int editTextHeight = binding.inputArea.getHeight();

            // Get the width and height of the original image
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the input area dimensions are not available, provide some default values
            if (editTextWidth <= 0 || editTextHeight <= 0) {
                editTextWidth = 480; // Provide your desired default width here
                editTextHeight = 800; // Provide your desired default height here
            }

            // Calculate the scale factors to maintain aspect ratio
            float scaleX = (float) editTextWidth / originalWidth;
            float scaleY = (float) editTextHeight / originalHeight;
            float scale = Math.min(scaleX, scaleY);

            // Create a transformation matrix
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Create a new Bitmap with the transformed (resized) dimensions
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the resizedBitmap as the background drawable of the input area
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), resizedBitmap);
            binding.inputArea.setBackground(backgroundDrawable);
            Params.bGnumber = 2;
            Params.isgradient = 0;
            Params.isbg = 1;
        });
        bg3.setOnClickListener(view -> {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga3);

            // Get the width and height of the input area
            int editTextWidth = binding.inputArea.getWidth();
            int editTextHeight = binding.inputArea.getHeight();

            // Get the width and height of the original image
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the input area dimensions are not available, provide some default values
            if (editTextWidth <= 0 || editTextHeight <= 0) {
                editTextWidth = 480; // Provide your desired default width here
                editTextHeight = 800; // Provide your desired default height here
            }

            // Calculate the scale factors to maintain aspect ratio
            float scaleX = (float) editTextWidth / originalWidth;
            float scaleY = (float) editTextHeight / originalHeight;
            float scale = Math.min(scaleX, scaleY);

            // Create a transformation matrix
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Create a new Bitmap with the transformed (resized) dimensions
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the resizedBitmap as the background drawable of the input area
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), resizedBitmap);
            binding.inputArea.setBackground(backgroundDrawable);
            Params.bGnumber = 3;
            Params.isgradient = 0;
            Params.isbg = 1;
        });
        bg4.setOnClickListener(view -> {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga4);

            // Get the width and height of the input area
            int editTextWidth = binding.inputArea.getWidth();
            int editTextHeight = binding.inputArea.getHeight();

            // Get the width and height of the original image
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the input area dimensions are not available, provide some default values
            if (editTextWidth <= 0 || editTextHeight <= 0) {
                editTextWidth = 480; // Provide your desired default width here
                editTextHeight = 800; // Provide your desired default height here
            }

            // Calculate the scale factors to maintain aspect ratio
            float scaleX = (float) editTextWidth / originalWidth;
            float scaleY = (float) editTextHeight / originalHeight;
            float scale = Math.min(scaleX, scaleY);

            // Create a transformation matrix
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Create a new Bitmap with the transformed (resized) dimensions
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the resizedBitmap as the background drawable of the input area
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), resizedBitmap);
            binding.inputArea.setBackground(backgroundDrawable);
            Params.bGnumber = 4;
            Params.isgradient = 0;
            Params.isbg = 1;
        });
        bg5.setOnClickListener(view -> {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga5);

            // Get the width and height of the input area
            int editTextWidth = binding.inputArea.getWidth();
            int editTextHeight = binding.inputArea.getHeight();

            // Get the width and height of the original image
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the input area dimensions are not available, provide some default values
            if (editTextWidth <= 0 || editTextHeight <= 0) {
                editTextWidth = 480; // Provide your desired default width here
                editTextHeight = 800; // Provide your desired default height here
            }

            // Calculate the scale factors to maintain aspect ratio
            float scaleX = (float) editTextWidth / originalWidth;
            float scaleY = (float) editTextHeight / originalHeight;
            float scale = Math.min(scaleX, scaleY);

            // Create a transformation matrix
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Create a new Bitmap with the transformed (resized) dimensions
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the resizedBitmap as the background drawable of the input area
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), resizedBitmap);
            binding.inputArea.setBackground(backgroundDrawable);
            Params.bGnumber = 5;
            Params.isgradient = 0;
            Params.isbg = 1;
        });
        bg6.setOnClickListener(view -> {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga6);

            // Get the width and height of the input area
            int editTextWidth = binding.inputArea.getWidth();
            int editTextHeight = binding.inputArea.getHeight();

            // Get the width and height of the original image
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the input area dimensions are not available, provide some default values
            if (editTextWidth <= 0 || editTextHeight <= 0) {
                editTextWidth = 480; // Provide your desired default width here
                editTextHeight = 800; // Provide your desired default height here
            }

            // Calculate the scale factors to maintain aspect ratio
            float scaleX = (float) editTextWidth / originalWidth;
            float scaleY = (float) editTextHeight / originalHeight;
            float scale = Math.min(scaleX, scaleY);

            // Create a transformation matrix
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Create a new Bitmap with the transformed (resized) dimensions
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the resizedBitmap as the background drawable of the input area
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), resizedBitmap);
            binding.inputArea.setBackground(backgroundDrawable);
            Params.bGnumber = 6;
            Params.isgradient = 0;
            Params.isbg = 1;
        });


    }

    void handleSnackbargradient(View snackBView) {
        View gd1 = snackBView.findViewById(R.id.gd1);
        View gd2 = snackBView.findViewById(R.id.gd2);
        View gd3 = snackBView.findViewById(R.id.gd3);
        View gd4 = snackBView.findViewById(R.id.gd4);
        View gd5 = snackBView.findViewById(R.id.gd5);
        View gd6 = snackBView.findViewById(R.id.gd6);
        View gd7 = snackBView.findViewById(R.id.gd7);
        View gd8 = snackBView.findViewById(R.id.gd8);
        View gd9 = snackBView.findViewById(R.id.gd9);
        View gd10 = snackBView.findViewById(R.id.gd10);
        View gd11 = snackBView.findViewById(R.id.gd11);
        View gd12 = snackBView.findViewById(R.id.gd12);
        View gd13 = snackBView.findViewById(R.id.gd13);
        View gd14 = snackBView.findViewById(R.id.gd14);
        View gd15 = snackBView.findViewById(R.id.gd15);

        gd1.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd1bg);
            Params.gradientnumber = 1;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd2.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd2bg);
            Params.gradientnumber = 2;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd3.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd3bg);
            Params.gradientnumber = 3;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd4.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd4bg);
            Params.gradientnumber = 4;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd5.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd5bg);
            Params.gradientnumber = 5;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd6.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd6bg);
            Params.gradientnumber = 6;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd7.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd7bg);
            Params.gradientnumber = 7;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd8.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd8bg);
            Params.gradientnumber = 8;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd9.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd9bg);
            Params.gradientnumber = 9;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd10.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd10bg);
            Params.gradientnumber = 10;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd11.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd11bg);
            Params.gradientnumber = 11;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd12.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd12bg);
            Params.gradientnumber = 12;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd13.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd13bg);
            Params.gradientnumber = 13;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd14.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd14bg);
            Params.gradientnumber = 14;
            Params.isgradient = 1;
            Params.isbg = 0;
        });
        gd15.setOnClickListener(view -> {
            binding.inputArea.setBackgroundResource(R.drawable.gd15bg);
            Params.gradientnumber = 15;
            Params.isgradient = 1;
            Params.isbg = 0;
        });

    }

    public void undoTyping() {
        operationsEditText.undo();
    }

    public void redoTyping() {
        operationsEditText.redo();
    }

    // hide the keyboard when tapping outside the inputs
    private void disableKeyboard() {
        binding.attachmentOptions.setOnClickListener(view -> {
            Utils.hideSoftKeyboard(this);
        });
        binding.toolbar.setOnClickListener(view -> {
            Utils.hideSoftKeyboard(this);
        });
        binding.parentLayout.setOnClickListener(view1 -> {
            Utils.hideSoftKeyboard(this);
        });
    }

    private void handleSnackbars(Snackbar snackbar, View snackBView) {
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);

        snackbarLayout.addView(snackBView, 0);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);

        ImageView closeImg = snackBView.findViewById(R.id.closeEditingImg);
        if (closeImg != null) {
            closeImg.setOnClickListener(view -> {
                snackbar.dismiss();
            });

            Utils.setTint(closeImg, themeColor, this);
        }

        ImageView doneImg = snackBView.findViewById(R.id.doneEditingImg);
        if (doneImg != null) {
            doneImg.setOnClickListener(view -> {
                snackbar.dismiss();
            });
        }

        TextView heading = snackBView.findViewById(R.id.headingTv);
        heading.setTextColor(getResources().getColor(themeColor));

        snackbar.show();
    }

    public void emojiview(View view) {
        Utils.hideSoftKeyboard(this);
        snackbaremoji = Snackbar.make(binding.parentLayout, "", Snackbar.LENGTH_INDEFINITE);
        View emojiSnackbar = getLayoutInflater().inflate(R.layout.emojisnakbar, null);
        snackbaremoji.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbaremoji.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);

        EmojiPickerView emojiPickerView = emojiSnackbar.findViewById(R.id.emojipickerrrr);
        emojiPickerView.setEmojiGridColumns(9);
        emojiPickerView.setOnEmojiPickedListener(emojiViewItem -> {
            operationsEditText.append(emojiViewItem.getEmoji());

        });

        snackbarLayout.addView(emojiSnackbar, 0);
        snackbaremoji.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        snackbaremoji.show();
    }

    public void fontcolor(View view) {
        Utils.hideSoftKeyboard(this);
        textEditingSnackbar = Snackbar.make(binding.parentLayout, "", Snackbar.LENGTH_INDEFINITE);
        final View snackBView = getLayoutInflater().inflate(R.layout.text_color_snackbar_layout, null);


        handleSnackbars(textEditingSnackbar, snackBView);
        handleSnackbarfontcolor(snackBView);
    }

    public void gradientbg(View view) {
        Utils.hideSoftKeyboard(this);
        textEditingSnackbar = Snackbar.make(binding.parentLayout, "", Snackbar.LENGTH_INDEFINITE);
        final View snackBView = getLayoutInflater().inflate(R.layout.text_gradient_snackbar_layout, null);


        handleSnackbars(textEditingSnackbar, snackBView);
        handleSnackbargradient(snackBView);
    }

    public void Themebg(View view) {
        Utils.hideSoftKeyboard(this);
        textEditingSnackbar = Snackbar.make(binding.parentLayout, "", Snackbar.LENGTH_INDEFINITE);
        final View snackBView = getLayoutInflater().inflate(R.layout.text_themebg_snackbar_layout, null);


        handleSnackbars(textEditingSnackbar, snackBView);
        handleSnackbarbg(snackBView);
    }

    //need EditText for undo option
    private void setFocusListener(RichEditText richEditText) {
        richEditText.setOnFocusChangeListener((view, b) -> {
            if (b) {
                operationsEditText = richEditText;
                binding.attachmentOptions.setVisibility(View.VISIBLE);
            }
        });
    }

    public void showMoodPicker() {
        Balloon balloon = new Balloon.Builder(AddNoteActivity.this)
                .setArrowSize(25)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(Integer.MIN_VALUE)
                .setHeight(Integer.MIN_VALUE)
                .setCornerRadius(20f)
                .setAlpha(0.9f)
                .setMarginRight(10)
                .setElevation(10)
                .setArrowElevation(10)
                .setBackgroundColor(ContextCompat.getColor(AddNoteActivity.this, R.color.white))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLayout(R.layout.mood_dialog_layout)
                .setArrowColorMatchBalloon(true)
                .setDismissWhenTouchOutside(true)
                .build();

        // The mood grid lives inside the balloon's layout, and the adapter receives the balloon
        // and moodIV so that it can update them when a mood is chosen.
        ViewGroup contentView = balloon.getContentView();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(AddNoteActivity.this, 4);
        RecyclerView moodRecyclerView = contentView.findViewById(R.id.moodRecyclerView);
        moodRecyclerView.setLayoutManager(gridLayoutManager);

        MoodAdapter moodAdapter = new MoodAdapter(Constants.moodsArr, AddNoteActivity.this, balloon, binding.moodIV) {
            @Override
            public void onMoodSelected(int mood) {
                // Only the resource id is kept here, and it is written to the note on save.
                moodImgResource = mood;
            }
        };

        moodRecyclerView.setAdapter(moodAdapter);

        balloon.showAlignBottom(binding.moodIvParent);
    }

    /*
     * on cancel clicked, so finish the activity
     */
    @Override
    public void onBackPressed() {
        Utils.hideSoftKeyboard(this);

        // Back first closes any open panel, in the order attachment, emoji, then text editing. The
        // screen closes only after the interstitial ad callback.
        if (snackbar != null && snackbar.isShown()) {
            // If the Snackbar is open, dismiss it and do not call super.onBackPressed()
            if (snackbar != null && snackbar.isShown()) {
                snackbar.dismiss();
            }
        } else if (snackbaremoji != null && snackbaremoji.isShown()) {
            // If the "snackbaremoji" is open, dismiss it and do not call super.onBackPressed()
            snackbaremoji.dismiss();
        } else if (textEditingSnackbar != null && textEditingSnackbar.isShown()) {
            // If the "textEditingSnackbar" is open, dismiss it and do not call super.onBackPressed()
            textEditingSnackbar.dismiss();
        } else {
            GoogleAds.getInstance().showCounterInterstitialAd(this, new CustomAdsListener() {
                @Override
                public void onFinish() {
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                }
            });
        }
    }


    /*
     *   On save btn clicked make the layout plane with data and save it
     */
    private void setPlaneTheme() {
        binding.scrollView.setVisibility(View.GONE);
        binding.attachmentOptions.setVisibility(View.GONE);
        binding.toolbar.setVisibility(View.GONE);
        binding.parentLayout.setBackgroundColor(getResources().getColor(R.color.splash_bg_color));

        Utils.setStatusBarColor(R.color.splash_bg_color, this);

    }

    private void saveNotes() {
        binding.saveAnimation.setVisibility(View.VISIBLE);
        binding.saveAnimation.playAnimation();
        // text
        notes.setTitle(Html.toHtml(binding.titleInp.getText()));
        notes.setDesc(Html.toHtml(binding.descInp.getText()));

        // date
        notes.setDate(binding.date.getText().toString());

        // time
        notes.setTime(Utils.getCurrentTime());

        // mood
        notes.setMood(moodImgResource);

        // Fonts, colours and background choices are read from static fields in Params, which the
        // pickers in this screen write to when the user makes a selection.
        notes.setTFont(Params.titlefont);
        notes.setDescFont(Params.descfont);
        notes.setTitleColor(Params.titleColorCode);
        notes.setDescColor(Params.descColorCode);
        notes.setIsGradient(Params.isgradient);
        notes.setIsBg(Params.isbg);
        notes.setGradientnumber(Params.gradientnumber);
        notes.setBGnumber(Params.bGnumber);

        // A non-null noteId means an existing row is edited: the note is updated in place and
        // every attached view row loaded at open is deleted, then all current attachments are
        // written again from the layout.
        if (noteId != null) {
            // update old note
            db.updateNotes(notes, noteId);
            // delete old note views and create a new one

            for (int i = 0; i < otherViewsIdList.size(); i++) {
                db.deleteOtherViews(otherViewsIdList.get(i));
            }
            otherViewsList.clear();
            saveNewOtherViews();
        } else {
            // create a new note
            noteId = db.addNote(notes);
            saveNewOtherViews();
        }

        // The screen is left only after the save animation ends. finishAffinity closes the whole
        // task, and MainActivity is then started fresh with the rated and visited extras.
        binding.saveAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The result is set before the activity finishes so that a waiting caller still
                // receives it.
                setResult(RESULT_CANCELED);
                finishAffinity();
                Intent intent = new Intent(AddNoteActivity.this, MainActivity.class);
                intent.putExtra("rated", AppInformationUtils.isRated(AddNoteActivity.this));
                intent.putExtra("visited", true);
                startActivity(intent);
            }
        });
    }

    List<String> otherViewsIdList = new ArrayList<>();

    /*
     *   save other views (images, recordings) and their text body
     */

    private void saveNewOtherViews() {
        // One OtherViews object is reused for every child; each branch nulls the fields of the
        // other kind so values from the previous child are not written with this one.
        for (int i = 0; i < binding.otherViewsLayout.getChildCount(); i++) {

            View child = binding.otherViewsLayout.getChildAt(i);

            TextView tvRecordingName = child.findViewById(R.id.recordingNameTv);

            TextView tvPathRecording = child.findViewById(R.id.tvPathRecording);
            ImageView newImg = child.findViewById(R.id.newImageView);
            RichEditText richEditText = child.findViewById(R.id.newEditText);

            // Every child of otherViewsLayout is expected to hold a newEditText; both the image
            // and the recording layouts provide one.
            String desc = Html.toHtml(richEditText.getText());

            otherViews.setNoteId(noteId);

            // if recording code is not null add recording
            if (tvRecordingName != null) {
                Log.d(TAG, "recording code is not null");
                otherViews.setRecordingName(tvRecordingName.getText().toString());
                otherViews.setRecordingPath(tvPathRecording.getText().toString());
                otherViews.setRecordingDescription(desc);
                otherViews.setViewResourceId(R.layout.new_recording_view);
                otherViews.setRecordingPath(tvPathRecording.getText().toString());

                otherViews.setImgCode(null);
                otherViews.setImgDescription(null);
            }

            // if image code is not null add layout
            if (newImg != null) {
                Log.d(TAG, "image code is not null");
                // The stored image is the view's drawing cache, so it is saved at the displayed
                // size rather than the size of the source picture.
                newImg.setDrawingCacheEnabled(true);
                Bitmap imageBitmap = newImg.getDrawingCache();

                // Images are saved as a base64 string in the database and turned back into a
                // bitmap with ImageUtils.decodeBase64 when the note is opened.
                String imgCode = ImageUtils.encodeTobase64(imageBitmap);

                otherViews.setImgCode(imgCode);
                otherViews.setImgDescription(desc);
                otherViews.setViewResourceId(R.layout.new_image_view);

                otherViews.setRecordingName(null);
                otherViews.setRecordingPath(null);
                otherViews.setRecordingDescription(null);
                otherViews.setRecordingPath(null);
            }

            db.addOtherView(otherViews);
        }
    }

    /*
     *   sets the date for a new note and opens the mood picker
     */

    private void setUpNewNoteData() {
        // The mood picker opens after 500 ms, when the anchor view has been laid out; a balloon
        // shown straight away during onCreate would have no position to align to.
        new Handler().postDelayed(this::showMoodPicker, 500);

        Intent intent = getIntent();
        String clickedDay = intent.getStringExtra("calendarFragmentDay");
        String clickedMonth = intent.getStringExtra("calendarFragmentMonth");
        String clickedYear = intent.getStringExtra("calendarFragmentYear");

        if (clickedDay != null && clickedMonth != null && clickedYear != null) {
            int day = Integer.parseInt(clickedDay);
            int month = Integer.parseInt(clickedMonth);
            int year = Integer.parseInt(clickedYear);
            // Calendar extras are used as they arrive, so the caller is expected to send a 1-based
            // month; Calendar.MONTH in the fallback is 0-based and has one added.
            currentDate = day + "/" + month + "/" + year;
        } else {
            Calendar cal = Calendar.getInstance();
            int day = cal.get(Calendar.DAY_OF_MONTH);
            int month = cal.get(Calendar.MONTH) + 1;
            int year = cal.get(Calendar.YEAR);
            currentDate = day + "/" + month + "/" + year;
        }

        binding.date.setText(currentDate);

        // A new note starts with the default styles, not those a note read or written before
        // left in Params.
        Params.titlefont = "f48.ttf";
        Params.descfont = "f48.ttf";
        Params.titleColorCode = 0;
        Params.descColorCode = 0;
        Params.isgradient = 0;
        Params.isbg = 0;
        Params.gradientnumber = 0;
        Params.bGnumber = 0;

        binding.deleteBtn.setVisibility(View.GONE);

        binding.moodIV.performClick();
    }

    private void initViewsWithPreviouseData() {
        DbHandler db = new DbHandler(this);

        otherViewsList = db.getOtherViewsWithId(noteId);
        // noteId arrives as a string extra and must parse as an int, or this line throws
        // NumberFormatException.
        Notes notes = db.getNoteById(Integer.parseInt(noteId));

        // set the text from the database to the views
        binding.titleInp.setText(Html.fromHtml(notes.getTitle()));
        binding.descInp.setText(Html.fromHtml(notes.getDesc()));
        // typeface() builds the path "fonts/" + name from the saved Params font, so the saved name
        // must be a file that exists in assets/fonts.
        binding.titleInp.setTypeface(typeface(notes.getTFont()));
        binding.titleInp.setTextColor(colors(notes.getTitleColor()));
        binding.descInp.setTypeface(typeface(notes.getDescFont()));
        binding.descInp.setTextColor(colors(notes.getDescColor()));
        binding.date.setText(notes.getDate());
        moodImgResource = notes.getMood();
        // A gradient takes priority over an image background; when both flags are 0 the input area
        // keeps the background from the layout.
        if (notes.getIsGradient() == 1) {
            gradientpos = notes.getGradientnumber();
            setbackground(gradientpos, binding.inputArea);
        } else if (notes.getIsBg() == 1) {
            bgpos = notes.getBGnumber();
            setbackgroundtheme(bgpos, binding.inputArea);
        }
        binding.moodIV.setImageResource(moodImgResource);
        binding.deleteBtn.setVisibility(View.VISIBLE);
        // The note's own styles are what a save keeps unless the pickers change them.
        Params.setStylesOf(notes);

        // if otherViewsList.size>0 populate image and recordings
        for (int i = 0; i < otherViewsList.size(); i++) {
            // if layout code is image add view for image
            if (otherViewsList.get(i).getViewResourceId() == R.layout.new_image_view) {
                addViewForImage(ImageUtils.decodeBase64(otherViewsList.get(i).getImgCode()),
                        otherViewsList.get(i).getImgDescription());
            }
            // if layout code is recording add view for recording
            if (otherViewsList.get(i).getViewResourceId() == R.layout.new_recording_view) {
                addViewForRecording(otherViewsList.get(i).getRecordingName(),
                        otherViewsList.get(i).getRecordingDescription(),
                        otherViewsList.get(i).getRecordingPath());
            }

            // add all views ids to a list, so we can delete them if we update its text
            otherViewsIdList.add(String.valueOf(otherViewsList.get(i).getViewId()));
        }
    }

    public Typeface typeface(String font) {
        return Typeface.createFromAsset(getAssets(), "fonts/" + font);
    }
    public String[] getAssetFontsArray(String path) {
        String[] list = new String[0];
        try {
            list = getAssets().list(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return list;
    }
    /**
     * The colour code is the index written by handleSnackbarfontcolor, where 0 is black and 14 is
     * blue. Codes outside 0 to 14 fall back to black.
     */
    private int colors(int colorcode) {
        int code = R.color.black;
        switch (colorcode) {
            case 0:
                code = R.color.black;
                break;
            case 1:
                code = R.color.white;
                break;
            case 2:
                code = R.color.grayDark;
                break;
            case 3:
                code = R.color.mehroon;
                break;
            case 4:
                code = R.color.rednew;
                break;
            case 5:
                code = R.color.brown;
                break;
            case 6:
                code = R.color.dimgreen;
                break;
            case 7:
                code = R.color.orange;
                break;
            case 8:
                code = R.color.roseee;

                break;
            case 9:
                code = R.color.noidea;
                break;
            case 10:
                code = R.color.dimyellow;
                break;
            case 11:
                code = R.color.darkgreeen;
                break;
            case 12:
                code = R.color.greeen;
                break;
            case 13:
                code = R.color.cyan;
                break;
            case 14:
                code = R.color.blueee;
                break;

        }
        return getResources().getColor(code);
    }

    /**
     * Positions 1 to 15 match gd1bg to gd15bg, the same numbering that handleSnackbargradient
     * stores in Params.gradientnumber; any other value leaves the background unchanged.
     */
    private void setbackground(int pos, LinearLayout ll) {
        if (pos == 1) {
            ll.setBackgroundResource(R.drawable.gd1bg);
        } else if (pos == 2) {
            ll.setBackgroundResource(R.drawable.gd2bg);
        } else if (pos == 3) {
            ll.setBackgroundResource(R.drawable.gd3bg);
        } else if (pos == 4) {
            ll.setBackgroundResource(R.drawable.gd4bg);
        } else if (pos == 5) {
            ll.setBackgroundResource(R.drawable.gd5bg);
        } else if (pos == 6) {
            ll.setBackgroundResource(R.drawable.gd6bg);
        } else if (pos == 7) {
            ll.setBackgroundResource(R.drawable.gd7bg);
        } else if (pos == 8) {
            ll.setBackgroundResource(R.drawable.gd8bg);
        } else if (pos == 9) {
            ll.setBackgroundResource(R.drawable.gd9bg);
        } else if (pos == 10) {
            ll.setBackgroundResource(R.drawable.gd10bg);
        } else if (pos == 11) {
            ll.setBackgroundResource(R.drawable.gd11bg);
        } else if (pos == 12) {
            ll.setBackgroundResource(R.drawable.gd12bg);
        } else if (pos == 13) {
            ll.setBackgroundResource(R.drawable.gd13bg);
        } else if (pos == 14) {
            ll.setBackgroundResource(R.drawable.gd14bg);
        } else if (pos == 15) {
            ll.setBackgroundResource(R.drawable.gd15bg);
        }
    }
    /**
     * Positions 1 to 6 match bga1 to bga6, the same numbering as Params.bGnumber; any other value
     * leaves the background unchanged.
     */
    private void setbackgroundtheme(int pos, LinearLayout ll) {
        if (pos == 1) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga1);

            // Get the width and height of the layout
            int editTextWidth = ll.getWidth();
            int editTextHeight = ll.getHeight();

            // Get the width and height of the original image
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the layout dimensions are not available, provide some default values
            if (editTextWidth <= 0 || editTextHeight <= 0) {
                editTextWidth = 480; // Provide your desired default width here
                editTextHeight = 800; // Provide your desired default height here
            }

            // Calculate the scale factors to maintain aspect ratio
            float scaleX = (float) editTextWidth / originalWidth;
            float scaleY = (float) editTextHeight / originalHeight;
            float scale = Math.min(scaleX, scaleY);

            // Create a transformation matrix
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Create a new Bitmap with the transformed (resized) dimensions
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the resizedBitmap as the background drawable of the layout
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), resizedBitmap);
            ll.setBackground(backgroundDrawable);

        } else if (pos == 2) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga2);

            // Get the width and height of the layout
            int editTextWidth = ll.getWidth();
            int editTextHeight = ll.getHeight();

            // Get the width and height of the original image
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the layout dimensions are not available, provide some default values
            if (editTextWidth <= 0 || editTextHeight <= 0) {
                editTextWidth = 480; // Provide your desired default width here
                editTextHeight = 800; // Provide your desired default height here
            }

            // Calculate the scale factors to maintain aspect ratio
            float scaleX = (float) editTextWidth / originalWidth;
            float scaleY = (float) editTextHeight / originalHeight;
            float scale = Math.min(scaleX, scaleY);

            // Create a transformation matrix
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Create a new Bitmap with the transformed (resized) dimensions
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the resizedBitmap as the background drawable of the layout
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), resizedBitmap);
            ll.setBackground(backgroundDrawable);

        } else if (pos == 3) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga3);

            // Get the width and height of the layout
            int editTextWidth = ll.getWidth();
            int editTextHeight = ll.getHeight();

            // Get the width and height of the original image
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the layout dimensions are not available, provide some default values
            if (editTextWidth <= 0 || editTextHeight <= 0) {
                editTextWidth = 480; // Provide your desired default width here
                editTextHeight = 800; // Provide your desired default height here
            }

            // Calculate the scale factors to maintain aspect ratio
            float scaleX = (float) editTextWidth / originalWidth;
            float scaleY = (float) editTextHeight / originalHeight;
            float scale = Math.min(scaleX, scaleY);

            // Create a transformation matrix
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Create a new Bitmap with the transformed (resized) dimensions
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the resizedBitmap as the background drawable of the layout
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), resizedBitmap);
            ll.setBackground(backgroundDrawable);

        } else if (pos == 4) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga4);

            // Get the width and height of the layout
            int editTextWidth = ll.getWidth();
            int editTextHeight = ll.getHeight();

            // Get the width and height of the original image
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the layout dimensions are not available, provide some default values
            if (editTextWidth <= 0 || editTextHeight <= 0) {
                editTextWidth = 480; // Provide your desired default width here
                editTextHeight = 800; // Provide your desired default height here
            }

            // Calculate the scale factors to maintain aspect ratio
            float scaleX = (float) editTextWidth / originalWidth;
            float scaleY = (float) editTextHeight / originalHeight;
            float scale = Math.min(scaleX, scaleY);

            // Create a transformation matrix
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Create a new Bitmap with the transformed (resized) dimensions
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the resizedBitmap as the background drawable of the layout
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), resizedBitmap);
            ll.setBackground(backgroundDrawable);

        } else if (pos == 5) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga5);

            // Get the width and height of the layout
            int editTextWidth = ll.getWidth();
            int editTextHeight = ll.getHeight();

            // Get the width and height of the original image
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the layout dimensions are not available, provide some default values
            if (editTextWidth <= 0 || editTextHeight <= 0) {
                editTextWidth = 480; // Provide your desired default width here
                editTextHeight = 800; // Provide your desired default height here
            }

            // Calculate the scale factors to maintain aspect ratio
            float scaleX = (float) editTextWidth / originalWidth;
            float scaleY = (float) editTextHeight / originalHeight;
            float scale = Math.min(scaleX, scaleY);

            // Create a transformation matrix
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Create a new Bitmap with the transformed (resized) dimensions
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the resizedBitmap as the background drawable of the layout
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), resizedBitmap);
            ll.setBackground(backgroundDrawable);

        } else if (pos == 6) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bga6);

            // Get the width and height of the layout
            int editTextWidth = ll.getWidth();
            int editTextHeight = ll.getHeight();

            // Get the width and height of the original image
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the layout dimensions are not available, provide some default values
            if (editTextWidth <= 0 || editTextHeight <= 0) {
                editTextWidth = 480; // Provide your desired default width here
                editTextHeight = 800; // Provide your desired default height here
            }

            // Calculate the scale factors to maintain aspect ratio
            float scaleX = (float) editTextWidth / originalWidth;
            float scaleY = (float) editTextHeight / originalHeight;
            float scale = Math.min(scaleX, scaleY);

            // Create a transformation matrix
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Create a new Bitmap with the transformed (resized) dimensions
            Bitmap resizedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the resizedBitmap as the background drawable of the layout
            Drawable backgroundDrawable = new BitmapDrawable(getResources(), resizedBitmap);
            ll.setBackground(backgroundDrawable);

        }
    }

    int gradientpos;

    /*
     *   this method will display confirmation dialog for deleting all notes and images related to it
     */


    private void deleteNotesAndImages() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete_confirmation)
                .setMessage(getResources().getString(R.string.are_you_sure_you_want_to_delete_this_data))
                .setIcon(R.drawable.logo)
                .setPositiveButton(getResources().getString(R.string.yes), (dialogInterface, i) -> {
                    setPlaneTheme();
                    //deleting notes
                    db.deleteNotes(noteId);
                    // deleting all other views related to this notes from its id
                    if (otherViewsList.size() > 0) {
                        for (int j = 0; j < otherViewsIdList.size(); j++) {
                            db.deleteOtherViews(otherViewsIdList.get(j));
                        }
                    }
                    // and its favourite, as the list's and the preview's delete do
                    if (db.getFavWithNoteId(noteId).size() > 0) {
                        db.deleteFav(String.valueOf(db.getFavWithNoteId(noteId).get(0).getId()));
                    }
                    binding.deleteBtn.setEnabled(false);
                    binding.deleteAnimation.setVisibility(View.VISIBLE);
                    binding.deleteAnimation.playAnimation();
                    binding.deleteAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            Intent intent = new Intent(AddNoteActivity.this, MainActivity.class);
                            // The task is cleared so that the deleted note's editor cannot be
                            // reached again with back.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                }).setNegativeButton(getResources().getString(R.string.no), (dialogInterface, i) -> dialogInterface.dismiss()).show();
    }

    /*
     *   check if the user has given the permission for camera, if yes open the camera, else ask for it
     */
    public void askCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERM_CODE);
        } else {
            openCamera();
        }
    }

    /*
     *   open a built in camera to take a photo
     */

    private void openCamera() {
        try {
            Intent icamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(icamera, CAMERA_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getResources().getString(R.string.no_camera_app_found), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // REQUEST_CODE is used for the microphone request. grantResults can be empty when the
        // request is cancelled, and the catch returns in that case.
        if (requestCode == REQUEST_CODE) {
            try {
                permissionsGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
                return;
            }
        }
        if (requestCode == CAMERA_PERM_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            }
        }
    }

    /*
     *   shows the lock dialog on return when a password is set
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // A result from a screen started here can come after onRestart, so the check waits for it.
        getWindow().getDecorView().post(() -> {
            if (AppInformationUtils.getPasswordEnabled(this)) {
                if (showDialog) {
                    if (!AppInformationUtils.getPasswordInformation(this).isEmpty()) {
                        new LockDialogUtil(this).showDialog();
                    }
                }
            }
        });
    }

    /*
     *   when user selects an image uri will be sent here and we create a new view, and set the uri to its image view
     *   same with the recording method we create a new view and set name and path to it
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // showDialog is cleared so that coming back from the gallery, camera or file picker does
        // not trigger the lock dialog in onRestart; onPause sets it again.
        showDialog = false;
        if (resultCode != RESULT_CANCELED) {
            // REQUEST_CODE and GALLERY_REQUEST_CODE are both 200, so a result with either code
            // arrives here as a gallery pick.
            if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
                //when we select an image from gallery
                Uri imageUri = data.getData();
                addViewForImage(imageUri);
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                    bitmapList.add(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == PICK_FILE) {
                if (resultCode == RESULT_OK) {
                    //when storage audio btn is clicked
                    if (data != null) {
                        Uri uri = data.getData();
                        addViewForRecording(Utils.getNameFromURI(uri, this), "", String.valueOf(uri));
                    }
                }
            } else if (requestCode == CAMERA_REQUEST_CODE) {
                if (resultCode == RESULT_OK) {
                    // Without an output URI, the camera returns only a small thumbnail bitmap in
                    // the "data" extra.
                    Bitmap image = (Bitmap) data.getExtras().get("data");
                    if (image != null) {
                        addViewForImage(image, "");
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }


    //adds an image view showing the bitmap with its description
    private void addViewForImage(Bitmap imageBitmap, String imageDesc) {

        View newImageView = getLayoutInflater().inflate(R.layout.new_image_view, null);

        // This loop sets the tag to the last index, the child count minus one, or leaves it unset
        // when the layout is empty.
        for (int i = 0; i < binding.otherViewsLayout.getChildCount(); i++) {
            newImageView.setTag(i);
        }
        RichEditText richEditText = newImageView.findViewById(R.id.newEditText);
        setFocusListener(richEditText);
        richEditText.setText(Html.fromHtml(imageDesc));
        richEditText.requestFocus();
        ImageView newImg = newImageView.findViewById(R.id.newImageView);

        ImageUtils.loadBitmapByPicasso(this, imageBitmap, newImg);

        binding.otherViewsLayout.addView(newImageView);

        ImageView closeIcon = newImageView.findViewById(R.id.closeIcon);
        closeIcon.setOnClickListener(v -> {
            String desc = richEditText.getText().toString();
            if (!desc.isEmpty()) {
                setTextToThePreviousView(desc, newImageView);
            }
            // The focus listener is removed so a view that is leaving cannot become
            // operationsEditText again.
            richEditText.setOnFocusChangeListener(null);
            removeView(newImageView);
        });
    }

    /*
     *   responsible for showing the image from uri and setting a close btn to each image
     */
    private void addViewForImage(Uri imgUri) {
        View newImageView = getLayoutInflater().inflate(R.layout.new_image_view, null);

        for (int i = 0; i < binding.otherViewsLayout.getChildCount(); i++) {
            newImageView.setTag(i);
        }

        RichEditText richEditText = newImageView.findViewById(R.id.newEditText);
        setFocusListener(richEditText);

        richEditText.requestFocus();

        AppTheme appTheme = new ThemesHandler().getAppTheme(AddNoteActivity.this);
        if (!appTheme.isDark()) {
            richEditText.setTextColor(getResources().getColor(R.color.black));
            richEditText.setHintTextColor(getResources().getColor(R.color.black));
        }

        ImageView newImg = newImageView.findViewById(R.id.newImageView);

        try {
            Picasso.get().load(imgUri).resize((int) getResources().getDimension(R.dimen.new_img_width),
                    (int) getResources().getDimension(R.dimen.new_img_height)).into(newImg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        newImg.setOnClickListener(v -> openImagePreview(imgUri, v));

        binding.otherViewsLayout.addView(newImageView);

        ImageView closeIcon = newImageView.findViewById(R.id.closeIcon);
        closeIcon.setOnClickListener(v -> {
            String desc = richEditText.getText().toString();
            if (!desc.isEmpty()) {
                setTextToThePreviousView(desc, newImageView);
            }
            richEditText.setOnFocusChangeListener(null);
            removeView(newImageView);
        });
    }

    /*
     *   opens the image in the preview screen
     */
    public void openImagePreview(Uri uri, View v) {
        Intent intent = new Intent(this, SingleImagePreviewActivity.class);
        intent.putExtra("url", uri.toString());
        startActivityForResult(intent, 222);
    }


    private void addViewForRecording(String nameOfRecording, String text, String path) {
        View newRecordingView = getLayoutInflater().inflate(R.layout.new_recording_view, null);
        TextView sampledText = newRecordingView.findViewById(R.id.tvPathRecording);
        sampledText.setText(path);
        TextView recordingName = newRecordingView.findViewById(R.id.recordingNameTv);
        recordingName.setText(nameOfRecording);
        RichEditText richEditText = newRecordingView.findViewById(R.id.newEditText);
        setFocusListener(richEditText);
        richEditText.setText(Html.fromHtml(text));
        binding.otherViewsLayout.addView(newRecordingView);

        richEditText.requestFocus();

        AppTheme appTheme = new ThemesHandler().getAppTheme(AddNoteActivity.this);
        if (!appTheme.isDark()) {
            TextView recordingText = newRecordingView.findViewById(R.id.recordingNameTv);
            recordingText.setTextColor(getResources().getColor(R.color.black));
            ImageView btnPlayRecording = newRecordingView.findViewById(R.id.btnPlayRecording);
            ImageView btnStopPlaying = newRecordingView.findViewById(R.id.closeImageView);
            btnStopPlaying.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            btnPlayRecording.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            richEditText.setTextColor(getResources().getColor(R.color.black));
            richEditText.setHintTextColor(getResources().getColor(R.color.black));
        }

        ImageView btnPlayRecording = newRecordingView.findViewById(R.id.btnPlayRecording);

        btnPlayRecording.setOnClickListener(view -> playRecording(path, view));

        ImageView stopPlaying = newRecordingView.findViewById(R.id.closeImageView);
        stopPlaying.setOnClickListener(v -> {
            String desc = richEditText.getText().toString();
            if (!desc.isEmpty()) {
                setTextToThePreviousView(desc, newRecordingView);
            }
            removeView(newRecordingView);
            richEditText.setOnFocusChangeListener(null);
        });
    }

    public void playRecording(String path, View view) {
        audioPlayingDialog = new Dialog(this);
        audioPlayingDialog.setContentView(R.layout.recording_play_dialog_layout);
        audioPlayingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // MediaPlayer.create returns null when the source cannot be opened, and in that case no
        // dialog is shown.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(path));
        if (mediaPlayer != null) {
            mediaPlayer.start();

            Utils.giveFullWidthToDialog(audioPlayingDialog);

            ImageView play = audioPlayingDialog.findViewById(R.id.playIV);
            TextView durationTv = audioPlayingDialog.findViewById(R.id.durationRecordingTv);
            durationTv.setText(Utils.getPlayerDurationInFormat(mediaPlayer.getDuration()));

            SeekBar seekBar = audioPlayingDialog.findViewById(R.id.recordingProgress);

            // Seek bar units are milliseconds, so progress maps directly to seekTo and to
            // getCurrentPosition.
            seekBar.setMax(mediaPlayer.getDuration());

            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // Only the user's own moves seek; the timer's updates just follow playback.
                    if (mediaPlayer != null && b) {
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

            // This timer ticks on a background thread until the dialog is dismissed; the player is
            // read on the main thread, which releases it.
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

            play.setOnClickListener(v -> {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        play.setImageResource(R.drawable.ic_play);
                    } else {
                        mediaPlayer.start();
                        play.setImageResource(R.drawable.ic_pause);
                    }
                }
            });

            ImageView closeDialogIV = audioPlayingDialog.findViewById(R.id.closeDialogIv);
            closeDialogIV.setOnClickListener(this::dismissAudioPlayer);

            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                play.setImageResource(R.drawable.ic_play);
                seekBar.setProgress(0);
            });

            // Every way of closing the dialog ends the timer and releases the player through this
            // listener, so playback does not continue after it is gone.
            audioPlayingDialog.setOnDismissListener(dialog -> {
                timer.cancel();
                releaseMediaPlayer(dialog);
            });

            audioPlayingDialog.show();
        }
    }

    public void dismissAudioPlayer(View view) {
        audioPlayingDialog.dismiss();
    }

    public void releaseMediaPlayer(DialogInterface dialog) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /*
     *   when an attached view (audio, image) is removed, its text is moved to the edit text
     *   of the previous child (index-1), or to the description input if there is none
     */

    private void setTextToThePreviousView(String desc, View removedView) {
        // The text of the removed view is appended to the previous child's edit text, or to
        // descInp when the previous child has none.
        ViewGroup viewGroup = ((ViewGroup) (removedView).getParent());
        int index = viewGroup.indexOfChild(removedView);
        int i = index - 1;
        // When the removed view is the first child, its HTML-formatted text is appended to the
        // description's, and the plain desc argument is not used.
        if (i < 0) {
            if (index == 0) {
                RichEditText preEditText = binding.descInp;
                preEditText.setText(Html.fromHtml(Html.toHtml(preEditText.getText()) + Html.toHtml(((RichEditText) viewGroup.getChildAt(index).findViewById(R.id.newEditText)).getText())));
            }
            //set text to description edit text
        } else {
            View previousChildView = viewGroup.getChildAt(i);
            RichEditText preEditText = previousChildView.findViewById(R.id.newEditText);
            if (preEditText != null) {
                String previousString = preEditText.getText().toString();
                String newString = previousString + "\n" + desc;
                preEditText.setText(newString);
            } else {
                RichEditText desEditText = binding.descInp;
                String previousText = desEditText.getText().toString();
                previousText = Html.fromHtml(previousText).toString();
                String newString = previousText + "<br>" + desc;
                desEditText.setText(newString);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * A touch that starts outside the attachment panel closes it; the event is still passed on in
     * every case.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // Check if the current snackbar is shown and if the touch is outside of it
                if (snackbar != null && snackbar.isShown()) {
                    Rect outRect = new Rect();
                    snackbar.getView().getHitRect(outRect);
                    if (!outRect.contains((int) ev.getX(), (int) ev.getY())) {
                        // Touch is outside of the snackbar, dismiss it
                        snackbar.dismiss();
                        snackbar = null;
                    }
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        if (isRecording) {
            pauseRecorder();
        }
        showDialog = true;
    }

    private void removeView(View removedView) {
        binding.otherViewsLayout.removeView(removedView);
    }

    /*
     *   show record duration in a textView
     */
    @Override
    public void onTimerTick(String duration) {
        // The waveform takes the peak amplitude since the last tick, so recorder must already be
        // started when the timer ticks.
        tvTimer.setText(duration);
        waveformView.addAmplitude(recorder.getMaxAmplitude());
    }

    private void handleAudioFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("audio/*");
        startActivityForResult(intent, PICK_FILE);
    }

    /*
     *   this method displays a dialog
     *   related to audio recording
     */
    private void handleAudioRecording() {
        Dialog audioDialog = new Dialog(this);
        audioDialog.setContentView(R.layout.voice_record_dialog_layout);
        audioDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Utils.giveFullSizeToDialog(audioDialog);

        btnRecord = audioDialog.findViewById(R.id.btnRecord);
        btnDelete = audioDialog.findViewById(R.id.btnDelete);
        btnDone = audioDialog.findViewById(R.id.btnDone);
        tvTimer = audioDialog.findViewById(R.id.tvTimer);
        waveformView = audioDialog.findViewById(R.id.waveformView);
        startRecordingTV = audioDialog.findViewById(R.id.startRecordingTV);

        // Check permissions
        permissionsGranted = ActivityCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED;

        if (!permissionsGranted) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        }
        recorderTimer = new RecorderTimer(this);

        btnRecord.setOnClickListener(this::onRecordButtonClicked);
        btnDone.setOnClickListener(view -> onAudioDoneClicked(audioDialog, view));
        btnDelete.setOnClickListener(view -> onAudioDeleteClicked(audioDialog, view));

        audioDialog.show();
    }

    /*
     *   start, pause or resume the record button logic
     */

    @SuppressLint("SetTextI18n")
    public void onRecordButtonClicked(View view) {
        if (isPaused) {
            resumeRecorder();
        } else if (isRecording) {
            pauseRecorder();
        } else {
            startRecording();
        }
    }

    /*
     *   onDone btn clicked it stops the recording, and gives it a name
     */

    public void onAudioDoneClicked(Dialog audioDialog, View view1) {
        stopRecorder();
        Dialog nameDialog = new Dialog(this);
        nameDialog.setContentView(R.layout.recording_name_layout);
        nameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Utils.giveFullWidthToDialog(nameDialog);
        EditText nameInp = nameDialog.findViewById(R.id.recordingNameInp);
        ImageView closeIV = nameDialog.findViewById(R.id.closeDialogIV);
        closeIV.setOnClickListener(view2 -> {
            nameDialog.dismiss();
            audioDialog.dismiss();
        });
        ImageView doneIV = nameDialog.findViewById(R.id.doneDialogIV);
        doneIV.setOnClickListener(view2 -> onRecordingNameConfirmed(nameInp, nameDialog, audioDialog, view2));
        nameDialog.show();
    }

    public void onRecordingNameConfirmed(EditText nameInp, Dialog nameDialog, Dialog audioDialog, View view3) {
        // The path is rebuilt from dirPath and filename, which still hold the values from the last
        // startRecording.
        addViewForRecording(nameInp.getText().toString(), "", dirPath + filename + ".mp3");
        nameDialog.dismiss();
        audioDialog.dismiss();
    }

    public void onAudioDeleteClicked(Dialog audioDialog, View view1) {
        stopRecorder();
        File file = new File(dirPath + filename + ".mp3");
        file.delete();
        audioDialog.dismiss();
    }

    /*
     *   start recording by asking permission, initializing recorder then beginning audio waveForm animation
     */

    @SuppressLint("SetTextI18n")
    private void startRecording() {
        if (!permissionsGranted) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
            return;
        }

        recorder = new MediaRecorder();

        // Recordings are written to the app's external cache directory. The file name begins with
        // a dot, and the output is MPEG-4 AAC even though the name ends in .mp3.
        dirPath = getExternalCacheDir().getAbsolutePath() + "/";
        // In this pattern, "DD" is the day of the year and "hh" is the 12-hour clock, so names are
        // formatted with those fields.
        String dateFormat = "yyyy.MM.DD_hh_mm.ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        Date date = new Date();
        filename = "." + "audio_record_" + simpleDateFormat.format(date);
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(dirPath + filename + ".mp3");

        try {
            // isRecording is checked before prepare and start, so the recorder starts only when no
            // recording is running.
            if (!isRecording) {
                recorder.prepare();
                recorder.start();
            }
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            // Nothing is recording, so the dialog stays as it was.
            recorder.release();
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        btnRecord.setImageResource(R.drawable.ic_pause);
        isRecording = true;
        isPaused = false;
        recorderTimer.start();
        btnDelete.setClickable(true);
        btnDelete.setImageResource(R.drawable.ic_close);
        btnDone.setVisibility(View.VISIBLE);
        btnDelete.setVisibility(View.VISIBLE);
        startRecordingTV.setVisibility(View.GONE);
    }

    /*
     *   pauses the running recording
     */

    private void pauseRecorder() {
        // MediaRecorder.pause and resume need API 24 or later.
        recorder.pause();
        isPaused = true;
        btnRecord.setImageResource(R.drawable.ic_record);
        recorderTimer.pause();
    }

    /*
     *   resumes a paused recording and restores the pause icon
     */

    @SuppressLint("SetTextI18n")
    private void resumeRecorder() {
        recorder.resume();
        isPaused = false;
        btnRecord.setImageResource(R.drawable.ic_pause);
        recorderTimer.start();
    }

    /*
     *   stop recording which means stopping and releasing the mediaRecorder
     */
    private void stopRecorder() {
        // stop throws when nothing has been recorded; release comes after the try block, so it
        // runs in that case too, and is skipped only before any recorder was made.
        recorderTimer.stop();
        try {
            recorder.stop();
        } catch (Exception e) {
            //it will throw runtime error cuz if we do not record audio
            //and click on stop btn, so runtime error will show,
            //so handle that in try/catch
        }
        if (recorder != null) {
            recorder.release();
        }

        isPaused = false;
        isRecording = false;
        btnDone.setVisibility(View.GONE);
        btnDelete.setClickable(false);
        btnDelete.setImageResource(R.drawable.ic_delete_disabled);
        btnRecord.setImageResource(R.drawable.ic_record);
        tvTimer.setText("00:00:00");
        waveformView.clear();
    }

    /*
     *   lists the fonts from the assets folder; clicking one applies it to the focused edit text
     */
    public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {
        /**
         * clickButton 1 is the only value that applies a font on click.
         */
        Activity context;
        String[] lists;
        public int clickButton;
        String assetsName;

        public MainAdapter(Activity context, String[] lists, int clickButton, String assetsName) {
            this.context = context;
            this.lists = lists;
            this.clickButton = clickButton;
            this.assetsName = assetsName;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_data, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.adpImageView.setVisibility(View.GONE);
            holder.adpTextView.setVisibility(View.VISIBLE);
            // The row shows its font without typeface(position), which is for a click alone, since
            // it also remembers the font for the focused field.
            holder.adpTextView.setTypeface(Typeface.createFromAsset(context.getAssets(), assetsName + "/" + lists[position]));
            holder.itemView.setOnClickListener(view -> {
                if (clickButton == 1) {
                    operationsEditText.setTypeface(typeface(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return lists.length;
        }

        public Drawable getDrawable(int position) {
            InputStream inputStream;
            try {
                inputStream = context.getAssets().open(assetsName + "/" + lists[position]);
            } catch (IOException e) {
                e.printStackTrace();
                inputStream = null;
            }
            // If the asset cannot be opened, a null stream is passed on to
            // Drawable.createFromStream.
            return Drawable.createFromStream(inputStream, null);
        }

        // also remembers the chosen font for the title or the description
        public Typeface typeface(int position) {
            // The font is stored against the title when the title holds focus, and against the
            // description for every other edit text, including the text boxes under images and
            // recordings.
            if (operationsEditText == binding.titleInp) {
                Params.titlefont = lists[position];
            } else {
                Params.descfont = lists[position];
            }
            return Typeface.createFromAsset(context.getAssets(), assetsName + "/" + lists[position]);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView adpImageView;
            TextView adpTextView;

            public ViewHolder(View view) {
                super(view);
                adpImageView = view.findViewById(R.id.adpImageView);
                adpTextView = view.findViewById(R.id.adpTextView);
            }
        }
    }
}
