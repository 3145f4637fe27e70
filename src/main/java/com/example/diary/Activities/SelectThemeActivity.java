/*
 * Theme picker. A two-column grid lists every theme from ThemesHandler.themes, with the saved
 * theme selected at the start. Tapping a theme only previews its background colour on the toolbar
 * and status bar. The choose button saves the adapter's selection and restarts MainActivity with
 * the back stack cleared. The showDialog field works as on the password options screen: onPause
 * sets it, onActivityResult clears it, and onRestart reads it to decide whether to show the lock
 * dialog.
 */
package com.example.diary.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.diary.Adapters.ThemeSelectorAdapter;
import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.LockDialogUtil;
import com.example.diary.Utils.Utils;
import com.example.diary.databinding.ActivitySelectThemeBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class SelectThemeActivity extends AppCompatActivity {
    ActivitySelectThemeBinding binding;
    private ThemeSelectorAdapter adapter;
    /**
     * Colour resource of the previewed theme. It stays R.color.theme1_bg until a theme is tapped.
     */
    private int themeColor = R.color.theme1_bg;
    private final ThemesHandler handler = new ThemesHandler();

    private boolean showDialog = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The themes array is copied into a new list for the adapter. The saved theme index marks
        // the initial selection.
        adapter = new ThemeSelectorAdapter(this, new ArrayList<>(Arrays.asList(ThemesHandler.themes)), handler.getAppThemeIndex(this)) {
            @Override
            public void onThemeItemSelected(AppTheme theme) {
                themeColor = theme.getBgColor();
                binding.toolbar.setBackgroundColor(getResources().getColor(themeColor));
                Utils.setStatusBarColor(themeColor, SelectThemeActivity.this);
            }
        };

        binding.backBtn.setOnClickListener(this::onBackArrowClicked);

        binding.selectThemeRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.selectThemeRecyclerView.setAdapter(adapter);

        binding.btnChooseTheme.setOnClickListener(this::onChooseThemeClicked);
    }

    public void onBackArrowClicked(View view) {
        onBackPressed();
    }

    public void onChooseThemeClicked(View view) {
        // With no selected theme, the button does nothing.
        if (adapter.getSelectedTheme() != null) {
            handler.setAppTheme(adapter.getSelectedTheme(), this);
            startActivity(new Intent(this, MainActivity.class));
            // finishAffinity closes every screen in the task, so MainActivity and any later
            // screens are created again after the new theme is saved.
            finishAffinity();
        }
    }

    @Override
    public void onBackPressed() {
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
        // Any returned result, whatever its request code, keeps the next onRestart from showing
        // the lock dialog.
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
                        LockDialogUtil dialogUtil = new LockDialogUtil(this);
                        dialogUtil.showDialog();
                    }
                }
            }
        });
    }
}
