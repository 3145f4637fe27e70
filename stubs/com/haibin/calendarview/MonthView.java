// Stand-in for com.haibin.calendarview.MonthView of the CalendarView library (com.haibin:calendarview),
// which no registry here serves. Written from this app's callers (CustomMonthView, CalendarFragment).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the month shown by its CalendarView as a grid of seven columns (Sunday first) and six
 * rows, the 1st in the row-0 cell of its weekday; cells of other months stay empty. For each
 * day a subclass gets onDrawSelected (the chosen day) or onDrawScheme (a day added with
 * addSchemeDate), then onDrawText. A tap on a day chooses it; a horizontal swipe over a quarter
 * of the width shows the next (leftwards) or previous (rightwards) month.
 */
public abstract class MonthView extends View {
    static final int ROWS = 6;

    /** Width of one day cell in pixels: a seventh of the view's width. */
    protected int mItemWidth;
    /** Height of one day cell in pixels: a sixth of the view's height. */
    protected int mItemHeight;
    /** Distance from a cell's top to the base line that centres a line of text in the cell. */
    protected float mTextBaseLine;

    CalendarView mParent;
    private final Paint baseLinePaint = new Paint();
    private float downX;

    public MonthView(Context context) {
        super(context);
        baseLinePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Draws the chosen day's cell, whose top left corner is at (x, y). Returning true lets
     * onDrawScheme draw over it too when the day has a scheme.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the mark of a day added with CalendarView.addSchemeDate. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day's number; called for every day of the month, after the other two. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cell = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? 7 * cell : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(ROWS * cell, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h / ROWS;
        Paint.FontMetrics metrics = baseLinePaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mParent == null) {
            return;
        }
        int offset = mParent.firstWeekdayOffset();
        int days = mParent.daysInShownMonth();
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            Calendar calendar = mParent.shownDay(day);
            boolean hasScheme = mParent.hasScheme(calendar);
            boolean isSelected = mParent.isSelected(calendar);
            if (isSelected) {
                boolean drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme);
                if (hasScheme && drawScheme) {
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mParent == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 4f) {
                mParent.showMonth(dx < 0 ? 1 : -1);
            } else {
                Calendar calendar = dayAt(event.getX(), event.getY());
                if (calendar != null) {
                    mParent.select(calendar);
                }
            }
        }
        return true;
    }

    /** The day in the cell under (x, y), or null for an empty cell or a point outside the grid. */
    private Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0 || x < 0 || y < 0) {
            return null;
        }
        int column = (int) (x / mItemWidth);
        int row = (int) (y / mItemHeight);
        if (column >= 7 || row >= ROWS) {
            return null;
        }
        int day = row * 7 + column - mParent.firstWeekdayOffset() + 1;
        if (day < 1 || day > mParent.daysInShownMonth()) {
            return null;
        }
        return mParent.shownDay(day);
    }
}
