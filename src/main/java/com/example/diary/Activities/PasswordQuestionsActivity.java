/*
 * Security-question screen with two modes, chosen by the edit extra. In edit mode the user picks a
 * question from a spinner and types an answer; both are saved with the stored user name and the
 * key extra, and then the lock is switched on. Otherwise the stored question replaces the spinner
 * and the typed answer is compared with the stored one. A match leads to the main screen, or to
 * the add-password screen when the confirm extra is set. Both successful paths end with
 * finishAffinity, which clears the back stack.
 */
package com.example.diary.Activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.LockDialogUtil;
import com.example.diary.ads.GoogleAds;
import com.example.diary.databinding.ActivityPasswordQuestionsBinding;

public class PasswordQuestionsActivity extends AppCompatActivity {

    ActivityPasswordQuestionsBinding binding;
    /**
     * Loaded from R.array.questionMenus. When saving, the spinner's selected position indexes back
     * into this same array, so the adapter and the array must keep the same order.
     */
    private String[] questionSpinnerString;
    boolean edit = false;
    String key;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        questionSpinnerString = getResources().getStringArray(R.array.questionMenus);
        // Only passed through to setUserInformation in edit mode. It is null if the caller sent no
        // key extra.
        key = getIntent().getStringExtra("key");
        edit = getIntent().getBooleanExtra("edit", false);

        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen decorations, for example
        // behind the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }


        GoogleAds.getInstance().admobBanner(this, findViewById(R.id.nativeLay));

        setQuestionsSpinner();
        setUpTheme();

        // Verify mode shows element 0 of the stored answer information as the question and removes
        // the spinner and its card.
        if (!edit) {
            binding.questionTv.setText(AppInformationUtils.getAnswerInformation(this)[0]);
            binding.questionTv.setVisibility(View.VISIBLE);
            binding.questionsSpinner.setVisibility(View.GONE);
            binding.spinnerCardView.setVisibility(View.GONE);
        }

        binding.saveBtn.setOnClickListener(this::onSaveClicked);


    }

    public void onSaveClicked(View view) {
        if (edit) {
            // An empty answer is rejected with a toast and nothing is saved.
            if (binding.ansInp.getText().toString().isEmpty()) {
                Toast.makeText(this, getResources().getString(R.string.please_fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                AppInformationUtils.setUserInformation(this, AppInformationUtils.getUserNameInformation(this), key, binding.ansInp.getText().toString(), questionSpinnerString[binding.questionsSpinner.getSelectedItemPosition()]);
                // Saving the answer also turns the lock on. EntryActivity then starts as the only
                // screen in the task.
                AppInformationUtils.setPasswordEnabled(true, this);
                startActivity(new Intent(this, EntryActivity.class));
                finishAffinity();
            }
        } else {
            String ans = AppInformationUtils.getAnswerInformation(PasswordQuestionsActivity.this)[1];
            // The typed answer must match element 1 of the stored answer information exactly, with
            // case and spaces counting.
            if (binding.ansInp.getText().toString().equals(ans)) {
                // A set confirm extra marks the password-change path, so a correct answer opens
                // AddPasswordActivity instead of MainActivity.
                if (!getIntent().getBooleanExtra("confirm", false)) {
                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    startActivity(new Intent(this, AddPasswordActivity.class));
                }
                finishAffinity();
            } else {
                Toast.makeText(PasswordQuestionsActivity.this, getResources().getString(R.string.wrong_answer), Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void setUpTheme() {
        ThemesHandler handler = new ThemesHandler();
        AppTheme theme = handler.getAppTheme(this);
        // A missing drawable only logs the stack trace and leaves the layout's own background.
        try {
            if (theme.getBgImg() != 0) {
                binding.parentLayout.setBackground(getResources().getDrawable(theme.getBgImg()));
            } else {
                binding.parentLayout.setBackground(getResources().getDrawable(R.drawable.new_bg));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        if (theme.isDark()) {
            binding.questionTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The lock dialog is shown on every restart while a password is stored. The enabled flag
        // is not consulted here.
        if (!AppInformationUtils.getPasswordInformation(this).isEmpty()) {
            LockDialogUtil dialogUtil = new LockDialogUtil(this);
            dialogUtil.showDialog();
        }
    }

    private void setQuestionsSpinner() {
        ArrayAdapter<String> questionsAdapter = new ArrayAdapter<String>(this, R.layout.custom_spinner_item, questionSpinnerString);
        questionsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.questionsSpinner.setAdapter(questionsAdapter);
    }
}
