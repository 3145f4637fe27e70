/*
 * Draws each day cell of a calendar month grid from the haibin calendar view library, coloured by
 * the saved AppTheme. Every cell gets a translucent rounded background with its day number, scheme
 * days get an outline in the theme colour, and the selected day gets a filled rounded rectangle in
 * that colour. The theme is read once in the constructor, so a later theme change shows only in
 * views created afterwards.
 */
package com.example.diary.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {
    private final Context context;
    private final AppTheme theme;
    private final int themeColor;
    private final int margin = 10;
    private final int cornerRadius = 10;
    private final float strokeWidth = 5f;

    public CustomMonthView(Context context) {
        super(context);
        this.context = context;
        // Casts to Activity because ThemesHandler needs one; the view must be built with an
        // Activity context or this throws ClassCastException.
        theme = new ThemesHandler().getAppTheme((Activity) context);
        // Resolves the colour resource id to an ARGB value once, and onDrawSelected and
        // onDrawScheme both reuse it.
        themeColor = context.getResources().getColor(theme.getThemeColor());
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        Paint paint = new Paint();
        paint.setColor(themeColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL);
        // Insets the cell rectangle by margin on every side, with corners rounded by cornerRadius.
        canvas.drawRoundRect(x + margin, y + margin, x + mItemWidth - margin, y + mItemHeight - margin, cornerRadius, cornerRadius, paint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        Paint paint = new Paint();
        paint.setColor(themeColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        canvas.drawRoundRect(x + margin, y + margin, x + mItemWidth - margin, y + mItemHeight - margin, cornerRadius, cornerRadius, paint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.half_transparent_color));
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL);

        // Every cell, selected or not, gets the same half-transparent rounded fill with the same
        // inset.
        canvas.drawRoundRect(x + margin, y + margin, x + mItemWidth - margin, y + mItemHeight - margin, cornerRadius, cornerRadius, paint);

        Paint textPaint = new Paint();
        // Text colour depends only on the theme, not on hasScheme or isSelected.
        if (theme.isDark())
            textPaint.setColor(Color.WHITE);
        else
            textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);

        //a point to draw text
        final float baseLine = y + mTextBaseLine;
        final int pointX = x + mItemWidth / 2;
        textPaint.setTextSize(25);
        // Centres the number by subtracting half its measured width from the cell's midpoint and
        // lifts it 10 pixels above the baseline; for example, with mItemWidth 100 and text 20
        // wide, drawing starts at x + 50 - 10 = x + 40.
        canvas.drawText(String.valueOf(calendar.getDay()), pointX - (textPaint.measureText(String.valueOf(calendar.getDay())) / 2), baseLine - 10, textPaint);

    }
}
