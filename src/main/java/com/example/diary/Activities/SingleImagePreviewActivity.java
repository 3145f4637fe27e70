/*
 * Full-screen image viewer. It uses Picasso to load the image named by the url extra into a single
 * image view under a black status bar, and the back arrow closes it with RESULT_OK. On each
 * restart it shows the lock dialog when the lock is on and a password is stored.
 */
package com.example.diary.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.diary.R;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.LockDialogUtil;
import com.example.diary.Utils.Utils;
import com.example.diary.databinding.ActivitySingleImagePreviewBinding;
import com.squareup.picasso.Picasso;

public class SingleImagePreviewActivity extends AppCompatActivity {
    ActivitySingleImagePreviewBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleImagePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.setStatusBarColor(R.color.black, this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        String imagePath = getIntent().getStringExtra("url");
        // Without a url extra, the image view is left empty.
        if (imagePath != null) {
            Picasso.get().load(imagePath).into(binding.imageView);
        }
        binding.backBtn.setOnClickListener(this::onBackArrowClicked);

    }

    public void onBackArrowClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This screen starts nothing for a result, so the check runs directly, with no showDialog
        // flag. Every return from the background asks for the password while the lock is on.
        if (AppInformationUtils.getPasswordEnabled(this)) {
            if (!AppInformationUtils.getPasswordInformation(this).isEmpty()) {
                LockDialogUtil dialogUtil = new LockDialogUtil(this);
                dialogUtil.showDialog();
            }
        }
    }
}
