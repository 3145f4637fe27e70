/*
 * Fills the form from the stored name and picture, lets the user pick a new picture from the
 * gallery, and on save writes the name back together with the stored password and answer entries,
 * storing the picture only when one was picked. picChanged links the gallery result to the save;
 * showDialog follows the same lock check as the other screens, cleared by any returning result so
 * the gallery pick does not bring up the lock.
 */
package com.example.diary.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.LockDialogUtil;
import com.example.diary.ads.GoogleAds;
import com.example.diary.databinding.ActivityUserInformationBinding;

import java.io.IOException;

/**
 * The user's name and picture, greeted on the home list. Saving keeps the stored password, answer
 * and question.
 */
public class UserInformationActivity extends AppCompatActivity {

    /**
     * Request code for the gallery pick, matched in onActivityResult.
     */
    public static final int GALLERY_REQUEST_CODE = 200;

    ActivityUserInformationBinding binding;
    /**
     * Set only after a picked image decoded, so an untouched picture is never re-stored from the
     * view.
     */
    private boolean picChanged = false;
    private boolean showDialog = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        AppTheme theme = new ThemesHandler().getAppTheme(this);
        if (theme.getBgImg() != 0) {
            binding.parentLayout.setBackground(getResources().getDrawable(theme.getBgImg()));
        } else {
            binding.parentLayout.setBackground(getResources().getDrawable(R.drawable.new_bg));
        }

        binding.userNameInp.setText(AppInformationUtils.getUserNameInformation(this));
        Bitmap userPic = AppInformationUtils.getUserPicInformation(this);
        // With no stored picture the layout's own image stays.
        if (userPic != null) {
            binding.profilePic.setImageBitmap(userPic);
        }

        binding.editPic.setOnClickListener(view -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST_CODE));
        binding.saveBtn.setOnClickListener(this::onSaveClicked);
        binding.cancelBtn.setOnClickListener(view -> onBackPressed());

        // Replaces nativeLay's content once a native ad arrives; adds nothing when ads were
        // bought.
        GoogleAds.getInstance().addNativeView(this, binding.nativeLay);
    }

    public void onSaveClicked(View view) {
        String userName = binding.userNameInp.getText().toString();
        // Only an empty name is refused; a name of spaces passes.
        if (userName.isEmpty()) {
            Toast.makeText(this, R.string.please_fill_all_fields, Toast.LENGTH_SHORT).show();
            return;
        }
        String[] answer = AppInformationUtils.getAnswerInformation(this);
        // The stored entries are passed back unchanged, index 1 of the answer array before index
        // 0.
        AppInformationUtils.setUserInformation(this, userName, AppInformationUtils.getPasswordInformation(this), answer[1], answer[0]);
        if (picChanged) {
            // The picture is taken from what the ImageView shows at save time.
            AppInformationUtils.setUserPicInformation(this, binding.profilePic);
        }
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared before the request is checked, so a cancelled pick also returns without the
        // lock.
        showDialog = false;
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            try {
                binding.profilePic.setImageBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData()));
                picChanged = true;
            } catch (IOException e) {
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        showDialog = true;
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
