/*
 * A four-digit PIN setup screen in two passes. The user types the PIN once, then types it again to
 * confirm it. When both entries match, PasswordQuestionsActivity opens with the PIN and an edit
 * flag; when they differ, a try-again button appears and all keypad input is blocked until it is
 * pressed. The fields key, confirmation_key and isConfirmation are shared by onClick, the dot
 * helpers and the delayed stage switch. The dots in pinInp are indexed by the current entry's
 * length, so a dot is filled before its digit is appended and emptied after a digit is removed.
 */
package com.example.diary.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.ThemeUtils;
import com.example.diary.ads.GoogleAds;
import com.example.diary.databinding.ActivityAddPasswordBinding;

public class AddPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityAddPasswordBinding binding;
    /**
     * Digits of the first pass, built one tap at a time from the key's label text.
     */
    private String key = "";
    /**
     * Digits of the second pass; it is compared with key once it has four characters.
     */
    private String confirmation_key = "";
    private boolean isConfirmation = false; // track if it's confirmation stage
    private static final int PASSWORD_LIMIT = 4; // Define password length

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTheme(ThemeUtils.getColorTheme(this));
        binding = ActivityAddPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        //Google AdMob banner ad
        LinearLayout nativeAd = findViewById(R.id.nativeLay);
        GoogleAds.getInstance().admobBanner(this, nativeAd);

        setContentView(binding.getRoot());

        // Hide the app bar
        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }
        // Set full screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ThemesHandler themesHandler = new ThemesHandler();
        AppTheme appTheme = themesHandler.getAppTheme(this);

        if(appTheme.getBgImg()!=0){
            binding.parentlayout.setBackground(getResources().getDrawable(appTheme.getBgImg()));
        }
        else{
            binding.parentlayout.setBackground(getResources().getDrawable(R.drawable.new_bg));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The board is rebuilt empty, so the entry that its dots show starts again.
        if (isConfirmation) {
            confirmation_key = "";
        } else {
            key = "";
        }
        setUpPinKeyboard();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * inputArea holds rows, and each row is a LinearLayout of keys; the cast assumes this. Every
     * key, including cancelImg, gets this activity as its listener, and digit keys are read as
     * TextView labels in onClick. onResume calls this method, so the listeners and the empty dots
     * are set again on every resume.
     */
    private void setUpPinKeyboard(){
        LinearLayout inputArea = binding.passcodeView.inputArea;

        for(int i = 0; i < inputArea.getChildCount(); i++){
            for(int j = 0; j < ((LinearLayout)inputArea.getChildAt(i)).getChildCount(); j++){
                ((LinearLayout)inputArea.getChildAt(i)).getChildAt(j).setOnClickListener(this);
            }
        }
        binding.tryAgainBtn.setOnClickListener(this::onTryAgainClicked);

        cleanBoard();
    }
    /**
     * Only the confirmation entry is cleared and isConfirmation stays true, so the first PIN is
     * kept and the user re-types just the confirmation.
     */
    public void onTryAgainClicked(View view) {
        binding.tryAgainBtn.setVisibility(View.GONE);
        confirmation_key = "";
        cleanBoard();
    }
    /**
     * Replaces whatever dots exist with PASSWORD_LIMIT empty ones, at child indices 0 to 3, so the
     * dot helpers can index by entry length.
     */
    public void cleanBoard(){
        binding.passcodeView.pinInp.removeAllViews();

        for(int i = 0; i < PASSWORD_LIMIT; i++){
            ImageView indicator = new ImageView(this);
            indicator.setImageResource(R.drawable.empty_dot);
            binding.passcodeView.pinInp.addView(indicator);
        }
    }
    /**
     * Fills the dot at the index equal to the active entry's length, so it must run before the
     * digit is appended. For example, with key "12" it fills child 2, the third dot, and key then
     * becomes "123". The null check covers a length at or past the last dot.
     */
    private void addPinDot(){
        ImageView indicator;
        if (!isConfirmation) {
            indicator = (ImageView)binding.passcodeView.pinInp.getChildAt(key.length());
        } else {
            indicator = (ImageView)binding.passcodeView.pinInp.getChildAt(confirmation_key.length());
        }
        if(indicator != null){
            indicator.setImageResource(R.drawable.filled_dot);
        }
    }
    /**
     * Runs after the last character is removed. For example, key "123" becomes "12", and child 2
     * is emptied. On an empty entry it empties child 0, which is already empty.
     */
    private void removePinDot(){
        ImageView indicator;
        if (!isConfirmation) {
            indicator = (ImageView)binding.passcodeView.pinInp.getChildAt(key.length());
        } else {
            indicator = (ImageView)binding.passcodeView.pinInp.getChildAt(confirmation_key.length());
        }
        if(indicator != null){
            indicator.setImageResource(R.drawable.empty_dot);
        }
    }
    /**
     * Drops one trailing character; an empty string comes back unchanged.
     */
    private String removeLastChar(String string){
        if(string.length() > 0) return string.substring(0, string.length() - 1);
        return string;
    }
    @Override
    public void onClick(View view) {
        // While the try-again button shows, every tap is ignored, including cancel.
        if (binding.tryAgainBtn.getVisibility() == View.GONE) { // only allow input if TryAgain button is not visible
            if (!isConfirmation) {
                if (view.getId() == R.id.cancelImg) {
                    key = removeLastChar(key);
                    removePinDot();
                } else {
                    // The first three digits fill a dot and append; the fourth is appended at
                    // once, so taps during the delay below find the key full and are ignored.
                    if (key.length() < PASSWORD_LIMIT - 1) {
                        addPinDot();
                        key += ((TextView) view).getText().toString();
                    } else if (key.length() < PASSWORD_LIMIT) {
                        key += ((TextView) view).getText().toString();
                        Handler handler = new Handler();
                        Runnable delayRunnableTask = new Runnable() {
                            @Override
                            public void run() {

                                // The board is reset for the confirmation pass, so the fourth
                                // digit's dot is never drawn as filled.
                                isConfirmation = true;
                                binding.headingTv.setText(R.string.confirm_password);

                                cleanBoard();
                            }
                        };
                        // The stage switch runs on the main thread 400 ms after the fourth digit.
                        handler.postDelayed(delayRunnableTask, 400);

                    }
                }
            } else {
                if (view.getId() == R.id.cancelImg) {
                    confirmation_key = removeLastChar(confirmation_key);
                    removePinDot();
                } else if (confirmation_key.length() < PASSWORD_LIMIT - 1) {
                    addPinDot();
                    confirmation_key += ((TextView) view).getText().toString();
                } else {
                    addPinDot();
                    confirmation_key += ((TextView) view).getText().toString();
                    if (key.equals(confirmation_key)) {
                        Intent passwordActivity = new Intent(this, PasswordQuestionsActivity.class);
                        passwordActivity.putExtra("key", key);
                        passwordActivity.putExtra("edit", true);
                        // The confirmed PIN leaves through the "key" extra, with "edit" set to
                        // true; 222 is the request code.
                        startActivityForResult(passwordActivity, 222);
                    } else {
                        // On a mismatch, key is kept and only the dots are reset; input stays
                        // blocked until onTryAgainClicked.
                        binding.tryAgainBtn.setVisibility(View.VISIBLE);
                        cleanBoard();
                    }
                }
            }
        }
    }

}
