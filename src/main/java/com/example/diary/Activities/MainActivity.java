/*
 * Swaps the four tab fragments into one container, remembers which is shown, and records the date
 * the calendar reports through DataChangeListener so onAddNoteClicked can pass it to
 * AddNoteActivity. Screens started from here use startActivityForResult, so their return reaches
 * onActivityResult, which clears showDialog; a return after leaving the app keeps the flag set by
 * onPause, and the check posted in onRestart then shows the lock dialog when a password is enabled
 * and stored.
 */
package com.example.diary.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.example.diary.Fragments.CalendarFragment;
import com.example.diary.Fragments.HomeFragment;
import com.example.diary.Fragments.InsightsFragment;
import com.example.diary.Fragments.SettingsFragment;
import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.LockDialogUtil;

/**
 * Hosts the home list, the calendar, the insights and the settings, switched by the bottom bar.
 * While the calendar is shown, a new note takes the date chosen on it.
 */
public class MainActivity extends AppCompatActivity implements CalendarFragment.DataChangeListener {

    public boolean visited;
    private Fragment shownFragment;
    private String calendarDate;
    private boolean showDialog = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The system recreates the shown tab after a configuration change; the calendar tab needs
        // this activity as its listener.
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                return className.equals(CalendarFragment.class.getName()) ? new CalendarFragment(MainActivity.this) : super.instantiate(classLoader, className);
            }
        });
        // The factory is set first because this call restores the saved fragments, and a restored
        // calendar must go through it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        visited = getIntent().getBooleanExtra("visited", false);

        AppTheme theme = new ThemesHandler().getAppTheme(this);
        // A theme with no background image, 0, falls back to the default background.
        if (theme.getBgImg() != 0) {
            findViewById(R.id.mainRoot).setBackground(getResources().getDrawable(theme.getBgImg()));
        } else {
            findViewById(R.id.mainRoot).setBackground(getResources().getDrawable(R.drawable.new_bg));
        }

        // Each tap builds a new fragment, even for the tab already shown, so that tab starts
        // afresh.
        findViewById(R.id.homeTab).setOnClickListener(view -> showFragment(new HomeFragment()));
        findViewById(R.id.calendarTab).setOnClickListener(view -> showFragment(new CalendarFragment(this)));
        findViewById(R.id.insightsTab).setOnClickListener(view -> showFragment(new InsightsFragment()));
        findViewById(R.id.settingsTab).setOnClickListener(view -> showFragment(new SettingsFragment()));
        findViewById(R.id.addNoteBtn).setOnClickListener(this::onAddNoteClicked);
        // Request code 222 as for a new note; here the result only clears showDialog.
        findViewById(R.id.themesBtn).setOnClickListener(view -> startActivityForResult(new Intent(this, SelectThemeActivity.class), 222));

        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        } else {
            // After recreation the restored fragment is read back, so the calendar check in
            // onAddNoteClicked still works; calendarDate is not saved, so it stays null until the
            // calendar reports again.
            shownFragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        }
    }

    private void showFragment(Fragment fragment) {
        shownFragment = fragment;
        // commitNow applies the swap at once, keeping shownFragment and the container in step.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commitNow();
    }

    public void onAddNoteClicked(View view) {
        Intent intent = new Intent(this, AddNoteActivity.class);
        // Both checks are needed: a date kept from an earlier calendar visit is ignored on other
        // tabs, and before any report the note opens without date extras.
        if (shownFragment instanceof CalendarFragment && calendarDate != null) {
            // The calendar reports "day/month/year" with a 1-based month, as AddNoteActivity expects.
            String[] parts = calendarDate.split("/");
            intent.putExtra("calendarFragmentDay", parts[0]);
            intent.putExtra("calendarFragmentMonth", parts[1]);
            intent.putExtra("calendarFragmentYear", parts[2]);
        }
        startActivityForResult(intent, 222);
    }

    @Override
    public void onDateChanged(String date) {
        calendarDate = date;
    }

    @Override
    public void onPause() {
        super.onPause();
        showDialog = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
