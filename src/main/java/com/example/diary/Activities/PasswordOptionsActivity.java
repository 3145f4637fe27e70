/*
 * Screen where the user turns the app lock on or off and reaches the change-password flow.
 * onCreate reads the stored enabled flag and password to set the switch and whether the
 * change-password option can be used, then wires the switch to onPasswordSwitchChanged, which
 * writes the flag back or sends the user to add a password first. The showDialog field is shared
 * by the lifecycle methods: onPause sets it, onActivityResult clears it, and onRestart reads it.
 * As a result, coming back from a screen started here does not lock, while coming back from the
 * background does.
 */
package com.example.diary.Activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.LockDialogUtil;
import com.example.diary.Utils.Utils;
import com.example.diary.ads.CustomAdsListener;
import com.example.diary.ads.GoogleAds;
import com.example.diary.databinding.ActivityPasswordOptionsBinding;

public class PasswordOptionsActivity extends AppCompatActivity {

    ActivityPasswordOptionsBinding binding;
    private boolean showDialog = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppTheme theme = new ThemesHandler().getAppTheme(this);
        if (theme.isDark()) {
            binding.titleToolbarTv.setTextColor(getResources().getColor(R.color.white));
            Utils.setTint(binding.backArrow, R.color.white, this);
        }

        Utils.makeTransparentStatusBar(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        binding.backArrow.setOnClickListener(this::onBackArrowClicked);

        // With the lock off, the change-password option starts greyed out and cannot be clicked.
        if (!AppInformationUtils.getPasswordEnabled(this)) {
            disableChangePassword();
        }

        // The switch starts on only when the lock flag is set and a password is actually stored.
        // It is checked before the listener is attached, so this does not run
        // onPasswordSwitchChanged.
        if (AppInformationUtils.getPasswordEnabled(this)) {
            if (!AppInformationUtils.getPasswordInformation(this).isEmpty()) {
                binding.passwordSwitch.setChecked(true);
            }
        }


        binding.passwordSwitch.setOnCheckedChangeListener((compoundButton, enabled) -> onPasswordSwitchChanged(compoundButton, enabled));
        binding.changePasswordOption.setOnClickListener(view -> {
            // The counter interstitial ad runs first. The confirmation screen opens only from its
            // onFinish callback.
            GoogleAds.getInstance().showCounterInterstitialAd(this, new CustomAdsListener() {
                @Override
                public void onFinish() {
                    openPasswordConfirmation(view);
                }
            });
        });

        // A bgImg of 0 means the theme has no image, so the default background drawable is used.
        if (theme.getBgImg() != 0) {
            binding.parentLayout.setBackground(getResources().getDrawable(theme.getBgImg()));
        } else {
            binding.parentLayout.setBackground(getResources().getDrawable(R.drawable.new_bg));
        }

        GoogleAds.getInstance().addNativeView(this, findViewById(R.id.nativeLay));
    }

    public void onBackArrowClicked(View view) {
        onBackPressed();
    }

    /**
     * When no password is stored, the flag is not saved as on. Instead the switch is reset to off
     * and the add-password screen is opened with request code 222. When a password exists, the
     * flag is saved to match the switch.
     */
    public void onPasswordSwitchChanged(CompoundButton compoundButton, boolean enabled) {
        if (enabled) {
            enableChangePassword();
        } else {
            disableChangePassword();
        }
        if (!enabled) {
            AppInformationUtils.setPasswordEnabled(false, PasswordOptionsActivity.this);
        }
        if (!AppInformationUtils.getPasswordInformation(this).isEmpty()) {
            AppInformationUtils.setPasswordEnabled(enabled, PasswordOptionsActivity.this);
        } else {
            // If the switch was on, unchecking it here fires this listener again with enabled
            // false, which greys out the option and clears the flag.
            binding.passwordSwitch.setChecked(false);
            Intent i = new Intent(PasswordOptionsActivity.this, AddPasswordActivity.class);
            startActivityForResult(i, 222);
        }
    }


    /**
     * EntryActivity with the confirm extra asks for the current password. Its result arrives in
     * onActivityResult, which keeps the next onRestart from showing the lock dialog.
     */
    public void openPasswordConfirmation(View view) {
        Intent i = new Intent(PasswordOptionsActivity.this, EntryActivity.class);
        i.putExtra("confirm", true);
        startActivityForResult(i, 222);
    }


    private void disableChangePassword() {
        binding.changePasswordOption.setEnabled(false);
        binding.changePasswordOption.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.transparent_color_light)));
    }

    private void enableChangePassword() {
        binding.changePasswordOption.setEnabled(true);
        binding.changePasswordOption.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
    }


    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with an empty intent, so a caller that started this screen for a
        // result always gets a defined code.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A result from a screen started here can come after onRestart, so the check waits for it.
        getWindow().getDecorView().post(() -> {
            // The dialog appears only when the lock is on and a stored password exists.
            if (showDialog) {
                if (AppInformationUtils.getPasswordEnabled(PasswordOptionsActivity.this)) {
                    if (!AppInformationUtils.getPasswordInformation(this).isEmpty()) {
                        LockDialogUtil dialogUtil = new LockDialogUtil(this);
                        dialogUtil.showDialog();
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        showDialog = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result clears the flag, whatever its request or result code.
        showDialog = false;
    }
}
