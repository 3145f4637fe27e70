/*
 * Shows a rating dialog whose picture and button text follow the chosen star count, then sends the
 * user either to the app's store listing or to an email composer. The change listener enables
 * submit only for a rating above zero. submitRating marks the app as rated, closes the dialog and
 * picks the route from the rating bar's progress.
 */
package com.example.diary.Utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.example.diary.R;

public class FeedbackDialog extends Dialog {
    Context context;

    public FeedbackDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_dialog_layout);
        RatingBar ratingBar = findViewById(R.id.ratingPB);
        Button submitRatingBtn = findViewById(R.id.submitBtn);
        ImageView imgView = findViewById(R.id.ratingImg);
        // A transparent window background replaces the default dialog background, and MATCH_PARENT
        // stretches the dialog to full width.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                submitRatingBtn.setEnabled(rating > 0);
                // Truncates the rating, so 2.5 stars picks r2, and 0 or 1 fall to the default r1
                // picture.
                int val = (int) rating;
                switch (val) {
                    case 2:
                        imgView.setBackgroundResource(R.drawable.r2);
                        break;
                    case 3:
                        imgView.setBackgroundResource(R.drawable.r3);
                        break;
                    case 4:
                        imgView.setBackgroundResource(R.drawable.r4);
                        break;
                    case 5:
                        imgView.setBackgroundResource(R.drawable.r5);
                        break;
                    default:
                        imgView.setBackgroundResource(R.drawable.r1);
                }
                // A rating of 3 shows the feedback label; 3.5 or 4 shows the rate label.
                if (rating > 3) {
                    submitRatingBtn.setText(R.string.rate_us);
                } else {
                    submitRatingBtn.setText(R.string.feedback);
                }
            }
        });

        submitRatingBtn.setOnClickListener(view ->
                submitRating(ratingBar, view));

    }

    public void submitRating(RatingBar ratingBar, View view) {
        // Marks the app as rated first, so the flag is stored whichever route follows.
        AppInformationUtils.setRated(context);
        dismiss();
        if (ratingBar.getProgress() > 3) {
            giveRating();
        } else {
            giveFeedback();
        }

    }

    private void giveFeedback() {
        // Builds a mailto URI with an encoded subject and an empty body; ACTION_SENDTO with it
        // offers only apps that handle mailto.
        Uri uri = Uri.parse("mailto:support@diary-app.example?subject=" + Uri.encode("Quotes App Feedback")
                + "&body=" + Uri.encode(""));

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(uri);
        context.startActivity(Intent.createChooser(emailIntent, ""));
    }

    private void giveRating() {
        try {
            // Tries the store app's market scheme first and falls back to the web listing when no
            // activity handles it; both use this app's package name.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }


}
