/*
 * A lock screen that checks the user's stored four-digit PIN, with an optional fingerprint prompt.
 * When no password is stored, or the password is off, it goes straight to MainActivity. Otherwise
 * a keypad builds key tap by tap, and after the fourth digit matchResult compares it with the
 * stored password. A right PIN and a fingerprint match both end in unlock, whose target depends on
 * the "confirm" and "instant" extras. "Forgot password" passes the confirm flag on to
 * PasswordQuestionsActivity.
 */
package com.example.diary.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.ThemeUtils;
import com.example.diary.databinding.ActivityEntryBinding;

import java.util.concurrent.Executor;

public class EntryActivity extends AppCompatActivity implements View.OnClickListener {

    private String key = "";
    ActivityEntryBinding binding;
    /**
     * Set from the "confirm" extra; when true, a right PIN leads to AddPasswordActivity and the
     * heading asks for the previous password.
     */
    private boolean confirmation;
    /**
     * Stops a second biometric prompt from being started while one is open.
     */
    private boolean isFingerprintAuthInProgress = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTheme(ThemeUtils.getColorTheme(this));
        binding = ActivityEntryBinding.inflate(getLayoutInflater());
        // Let the layout extend beyond the screen bounds
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(binding.getRoot());
        // Hide the app bar
        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }
        confirmation = getIntent().getBooleanExtra("confirm",false);

        if(confirmation) {
            binding.headingTv.setText(R.string.enter_previous_password);
        }

        // Reads the second element of the stored user-name/password info. finish() does not end
        // onCreate, so the keypad and background below are still set up on this path.
        if(AppInformationUtils.getUserNameAndPasswordInformation(this)[1].equals("") || !AppInformationUtils.getPasswordEnabled(this)){
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        //Fingerprint feature
        else if(AppInformationUtils.getFingerEnabled(this)){
            if(isFingerprintAvailable()){
                authenticateWithFingerprint();
            }
        }

        binding.forgotPasswordTv.setOnClickListener(this::onForgotPasswordClicked);
        setUpPinKeyboard();

        ThemesHandler themesHandler = new ThemesHandler();
        AppTheme appTheme = themesHandler.getAppTheme(this);


        if(appTheme.getBgImg()!=0){
            binding.parentlayout.setBackground(getResources().getDrawable(appTheme.getBgImg()));
        }
        else{
            binding.parentlayout.setBackground(getResources().getDrawable(R.drawable.new_bg));
        }
    }

    public void onForgotPasswordClicked(View view) {
        Intent passwordQuestionsActivity = new Intent(this, PasswordQuestionsActivity.class);
        passwordQuestionsActivity.putExtra("confirm",confirmation);
        startActivity(passwordQuestionsActivity);
    }

    /**
     * Compares the full four-character key with the stored password. On a mismatch it clears the
     * key, shows the incorrect-password heading and rebuilds four empty dots, so the next attempt
     * starts from the first dot.
     */
    private void matchResult(){
        if (key.equals(AppInformationUtils.getPasswordInformation(this))) {
            unlock();
        }
        else {
            key = "";
            binding.passcodeView.pinInp.removeAllViews();
            binding.headingTv.setText(R.string.incorrect_password);

            cleanBoard();
        }
    }
    /** The way on after a right PIN or a fingerprint match. */
    private void unlock(){
        // Without "instant", it moves on to MainActivity, or to AddPasswordActivity when confirm
        // is set, and finishes so Back does not return here. With "instant", it returns RESULT_OK
        // to the caller and closes.
        if(!getIntent().getBooleanExtra("instant", false)){
            if(!confirmation)
                startActivity(new Intent(this, MainActivity.class));
            else
                startActivity(new Intent(this, AddPasswordActivity.class));
            finish();
        }
        else{
            setResult(RESULT_OK);
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Every key in each row of inputArea, including cancelImg, gets this activity as its click
     * listener.
     */
    private void setUpPinKeyboard(){
        LinearLayout inputArea = binding.passcodeView.inputArea;

        for(int i = 0; i < inputArea.getChildCount(); i++){
            for(int j = 0; j < ((LinearLayout)inputArea.getChildAt(i)).getChildCount(); j++){
                ((LinearLayout)inputArea.getChildAt(i)).getChildAt(j).setOnClickListener(this);
            }
        }
        cleanBoard();
    }

    /**
     * Four empty dots at child indices 0 to 3, which the dot helpers address by key length.
     */
    private void cleanBoard(){
        binding.passcodeView.pinInp.removeAllViews();

        for(int i = 0; i < 4; i++){
            ImageView indicator = new ImageView(this);
            indicator.setImageResource(R.drawable.empty_dot);
            binding.passcodeView.pinInp.addView(indicator);
        }
    }
    /**
     * Called after the last character is removed. For example, "12" becomes "1" and child 1 is
     * emptied. On an empty key it empties child 0.
     */
    private void removePinDot(){
        ((ImageView)binding.passcodeView.pinInp.getChildAt(key.length())).setImageResource(R.drawable.empty_dot);
    }
    /**
     * Called before the digit is appended. For example, with key "123" it fills child 3, the
     * fourth dot.
     */
    private void addPinDot(){
        ((ImageView)binding.passcodeView.pinInp.getChildAt(key.length())).setImageResource(R.drawable.filled_dot);
    }
    private String removeLastChar(String string){
        if(string.length() > 0) return string.substring(0, string.length() - 1);
        return string;
    }

    /**
     * The flag is reset only in the error callback; on success it stays set while unlock leaves
     * this screen.
     */
    private void authenticateWithFingerprint() {
        if (!isFingerprintAuthInProgress) {
            isFingerprintAuthInProgress = true;

            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle("Fingerprint Authentication")
                    .setSubtitle("Use your fingerprint to unlock the app")
                    .setNegativeButtonText("Cancel")
                    .build();

            // Deliver biometric callbacks on the main thread
            Executor executor = ContextCompat.getMainExecutor(this);

            final BiometricPrompt biometricPrompt = new BiometricPrompt(this,
                    executor,
                    new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                            // User authenticated successfully: on as with the right PIN
                            runOnUiThread(EntryActivity.this::unlock);
                        }

                        @Override
                        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                            super.onAuthenticationError(errorCode, errString);

                            // Handle authentication error
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(EntryActivity.this,
                                            "Fingerprint authentication failed. Attempt again.",
                                            Toast.LENGTH_SHORT).show();
                                }
                            });
                            isFingerprintAuthInProgress = false; // Set to false when authentication has finished.

                        }
                    });

            biometricPrompt.authenticate(promptInfo);
        }
    }

    /**
     * Returns true only for BIOMETRIC_SUCCESS with strong biometrics; every other status, such as
     * no hardware or nothing enrolled, returns false.
     */
    private boolean isFingerprintAvailable() {
        BiometricManager biometricManager = BiometricManager.from(this);
        switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.cancelImg){
            key = removeLastChar(key);
            removePinDot();
        }
        else {
            // Digits one to three fill a dot and append.
            if(key.length() < 3){
                addPinDot();
                key += ((TextView)view).getText().toString();
            }
            else if(key.length() <= 3){
                addPinDot();

                key += ((TextView)view).getText().toString();
                matchResult();
            }
        }
    }
}
