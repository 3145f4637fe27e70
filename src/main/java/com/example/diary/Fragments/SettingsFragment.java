/*
 * Builds the settings screen from a view binding and wires each row to its action: screens are
 * started through the host activity with request code 222, switches write their stored flag, and
 * the reminder switch also arms or cancels the daily alarm through ReminderReceiver.schedule.
 * onResume refreshes the shown user name, so an edit made in UserInformationActivity appears on
 * return.
 */
package com.example.diary.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.diary.Activities.DonationsActivity;
import com.example.diary.Activities.FavouritesActivity;
import com.example.diary.Activities.PasswordOptionsActivity;
import com.example.diary.Activities.UserInformationActivity;
import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.DatabaseBackupHelper;
import com.example.diary.Utils.FeedbackDialog;
import com.example.diary.Utils.ReminderReceiver;
import com.example.diary.ads.GoogleAds;
import com.example.diary.databinding.FragmentSettingsBinding;

/**
 * Settings: user information, lock, fingerprint, reminder, backup and restore, donations,
 * favourites, feedback and rating, sharing and the privacy policy.
 */
public class SettingsFragment extends Fragment {
    FragmentSettingsBinding binding;

    /**
     * The fragment manager needs this no-argument constructor to recreate the fragment.
     */
    public SettingsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater);
        Activity activity = requireActivity();

        AppTheme theme = new ThemesHandler().getAppTheme(activity);
        // On a light theme the heading keeps the layout's colour.
        if (theme.isDark()) {
            binding.headingTv.setTextColor(getResources().getColor(R.color.white));
        }

        // Request code 222, as on the home list, so the host's result handler skips the lock.
        binding.userNameArea.setOnClickListener(view ->
                activity.startActivityForResult(new Intent(activity, UserInformationActivity.class), 222));
        binding.lockArea.setOnClickListener(view -> activity.startActivityForResult(new Intent(activity, PasswordOptionsActivity.class), 222));

        // Each switch is set from storage before its listener is attached, so restoring the state
        // writes nothing and schedules no alarm.
        binding.fingerswitch.setChecked(AppInformationUtils.getFingerEnabled(activity));
        binding.fingerswitch.setOnCheckedChangeListener((compoundButton, enabled) ->
                AppInformationUtils.setFingerEnabled(enabled, activity));
        binding.notiswitch.setChecked(AppInformationUtils.getNotificationEnabled(activity));
        binding.notiswitch.setOnCheckedChangeListener((compoundButton, enabled) -> {
            AppInformationUtils.setNotificationEnabled(enabled, activity);
            // The alarm follows the switch at once: on arms the daily reminder, off cancels it.
            ReminderReceiver.schedule(activity, enabled);
        });

        binding.backuparea.setOnClickListener(view -> DatabaseBackupHelper.backupDatabase(activity));
        binding.restorearea.setOnClickListener(view -> DatabaseBackupHelper.Restoredata(activity));
        binding.donatearea.setOnClickListener(view -> activity.startActivityForResult(new Intent(activity, DonationsActivity.class), 222));
        binding.favouritesArea.setOnClickListener(view -> activity.startActivityForResult(new Intent(activity, FavouritesActivity.class), 222));
        binding.feedbackArea.setOnClickListener(view -> new FeedbackDialog(activity).show());
        // Rating opens the same feedback dialog as feedback.
        binding.rateUsArea.setOnClickListener(view -> new FeedbackDialog(activity).show());
        binding.shareUsArea.setOnClickListener(view -> {
            // The shared text is the store listing link built from this app's package name.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            // Started from the fragment without a result, so nothing clears the host's showDialog
            // on the way back.
            startActivity(Intent.createChooser(share, null));
        });
        // Likewise no result returns from the privacy policy page.
        binding.privacyPolicyArea.setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)))));

        // Adds a banner to nativeLay unless ads were bought.
        GoogleAds.getInstance().admobBanner(activity, binding.nativeLay);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        String userName = AppInformationUtils.getUserNameInformation(requireActivity());
        // An empty stored name leaves the layout's placeholder text.
        if (!userName.isEmpty()) {
            binding.userNameTv.setText(userName);
        }
    }
}
