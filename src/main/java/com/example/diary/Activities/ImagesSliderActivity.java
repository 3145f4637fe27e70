/*
 * Collects the image codes of one note's image rows and pages through them with a SliderAdapter.
 * The lock check works as on the other screens: onPause arms showDialog, a returning result
 * disarms it, and the check posted in onRestart shows the lock dialog only while it is still armed
 * and a password is both enabled and stored.
 */
package com.example.diary.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.diary.Adapters.SliderAdapter;
import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.OtherViews;
import com.example.diary.R;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.LockDialogUtil;

import java.util.ArrayList;

/**
 * Swipes through the images of the note given by the "id" extra, in stored order, opened at the
 * "position" extra.
 */
public class ImagesSliderActivity extends AppCompatActivity {

    private boolean showDialog = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_slider);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        ArrayList<String> imagesList = new ArrayList<>();
        for (OtherViews otherViews : new DbHandler(this).getOtherViewsWithId(getIntent().getStringExtra("id"))) {
            // Only rows built from the image layout hold an image code; other rows are skipped, so
            // positions count images only.
            if (otherViews.getViewResourceId() == R.layout.new_image_view) {
                imagesList.add(otherViews.getImgCode());
            }
        }

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new SliderAdapter(imagesList, this));
        // Without the extra the slider opens on the first image.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public void onBackPressed() {
        // Back always ends with RESULT_OK and an empty intent instead of the default cancelled
        // result.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        showDialog = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, even a cancelled one, marks the return as coming from a screen started here,
        // so no lock is asked.
        showDialog = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A result from a screen started here can come after onRestart, so the check waits for it.
        getWindow().getDecorView().post(() -> {
            if (showDialog) {
                if (AppInformationUtils.getPasswordEnabled(this)) {
                    if (!AppInformationUtils.getPasswordInformation(this).isEmpty()) {
                        new LockDialogUtil(this).showDialog();
                    }
                }
            }
        });
    }
}
