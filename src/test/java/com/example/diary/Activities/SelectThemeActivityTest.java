/*
 * Robolectric test that picks a theme in the theme list, checks the selection and the preview
 * colours on the same screen, then follows the started intent to MainActivity to see the stored
 * theme applied there. The stored index is read back through ThemesHandler.
 */
package com.example.diary.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.diary.R;
import com.example.diary.Themes.ThemesHandler;
import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectThemeActivityTest {

    @Test
    public void chosenThemeIsStoredAndNextScreensTakeItsBackgroundAndColours() {
        SelectThemeActivity activity = Robolectric.buildActivity(SelectThemeActivity.class).setup().get();
        RecyclerView themes = activity.findViewById(R.id.selectThemeRecyclerView);
        // Scrolling to position 4 and idling lays that row out; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        themes.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();

        themes.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 4 is the fifth theme, so its resources carry the number 5, and a stroke width
        // of 5 marks the chosen card.
        assertEquals(5, ((MaterialCardView) themes.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.cardView)).getStrokeWidth());
        assertEquals(activity.getColor(R.color.theme5_bg),
                ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor());
        activity.findViewById(R.id.btnChooseTheme).performClick();
        // The stored index is the zero-based position 4, not the resource number 5.
        assertEquals(4, new ThemesHandler().getAppThemeIndex(activity));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The main screen's root background was created from the chosen theme's drawable.
        assertEquals(R.drawable.theme5_bg, shadowOf(main.findViewById(R.id.mainRoot).getBackground()).getCreatedFromResId());
        assertEquals(main.getColor(R.color.white), ((TextView) main.findViewById(R.id.hiUserTV)).getCurrentTextColor());
    }
}
