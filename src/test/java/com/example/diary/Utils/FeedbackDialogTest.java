/*
 * Tests the two outcomes of FeedbackDialog, chosen by the star rating. rate shows the dialog on a
 * plain activity and sets the RatingBar, after which the tests read the rating image and the
 * submit button label. Five stars offer a store rating: submitting marks the app as rated and
 * opens the store page. Two stars offer feedback, and submitting opens a mail chooser.
 */
package com.example.diary.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.example.diary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {

    private static FeedbackDialog rate(Activity activity, int stars) {
        FeedbackDialog dialog = new FeedbackDialog(activity);
        dialog.show();
        ((RatingBar) dialog.findViewById(R.id.ratingPB)).setRating(stars);
        return dialog;
    }

    @Test
    public void highRatingShowsRateUsAndSubmitMarksRatedAndOpensStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackDialog dialog = rate(activity, 5);
        Button submit = dialog.findViewById(R.id.submitBtn);
        // getCreatedFromResId names the drawable resource the background was loaded from, so five
        // stars must give r5.
        assertEquals(R.drawable.r5, shadowOf(((ImageView) dialog.findViewById(R.id.ratingImg)).getBackground()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.rate_us), submit.getText().toString());

        submit.performClick();
        assertTrue(AppInformationUtils.isRated(activity));
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store link is built from this package name, so it follows the app's id rather than a
        // fixed string.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void lowRatingShowsFeedbackAndSubmitOpensMail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackDialog dialog = rate(activity, 2);
        Button submit = dialog.findViewById(R.id.submitBtn);
        assertEquals(R.drawable.r2, shadowOf(((ImageView) dialog.findViewById(R.id.ratingImg)).getBackground()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.feedback), submit.getText().toString());

        submit.performClick();
        // The mail intent is wrapped in a chooser, so the SENDTO intent with its mailto data is
        // read from EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }
}
