/*
 * Mutable pair of a colour int and a checked flag that starts false; setColor and setChecked
 * change it in place.
 */
package com.example.diary.Themes;

public class Theme {
    int color;
    private boolean isChecked = false;

    public Theme(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
