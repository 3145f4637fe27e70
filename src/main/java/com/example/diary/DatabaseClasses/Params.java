/*
 * Holds the table and column names DbHandler uses, plus mutable static fields for the current note
 * styles (fonts, colours, gradient and background choices) that setStylesOf loads from a Notes.
 * These style fields are shared across the whole process and keep their last values until
 * reassigned.
 */
package com.example.diary.DatabaseClasses;

import com.example.diary.DatabaseClasses.Entities.Notes;

public class Params {

    /**
     * Starting style values until setStylesOf or other code assigns them; the two colour codes
     * have no initializer and so start at 0.
     */
    public static int isgradient = 0;
    public static int isbg = 0;
    public static String titlefont = "f48.ttf";
    public static String descfont = "f48.ttf";
    public static int titleColorCode;

    public static int descColorCode;
    public static int gradientnumber = 0;
    public static int bGnumber = 0;

    /** Takes the note's fonts, colours and background choice as the editor's current styles. */
    public static void setStylesOf(Notes notes) {
        // Every field is overwritten, fonts included, so a note with null fonts leaves titlefont
        // and descfont null rather than the default.
        titleColorCode = notes.getTitleColor();
        descColorCode = notes.getDescColor();
        isgradient = notes.getIsGradient();
        isbg = notes.getIsBg();
        gradientnumber = notes.getGradientnumber();
        titlefont = notes.getTFont();
        descfont = notes.getDescFont();
        bGnumber = notes.getBGnumber();
    }

    /**
     * DB_VERSION is passed to SQLiteOpenHelper; raising it calls DbHandler.onUpgrade on a database
     * that already exists.
     */
    public static final String DB_NAME = "notes_db.db";
    public static final int DB_VERSION = 1;

    public static final String TABLE_NAME = "notes_table";

    public static final String KEY_NOTE_ID = "noteId";
    public static final String KEY_TITLE = "title";
    public static final String KEY_DESC = "description";
    public static final String KEY_DATE = "date";
    public static final String KEY_TIME = "time";
    public static final String KEY_MOOD = "mood";
    public static final String T_Font = "tfont";
    public static final String Desc_Font = "desfont";
    public static final String T_color = "titlecolor";
    public static final String D_color = "descriptioncolor";
    public static final String ISGRADIENT = "isgradient";
    public static final String ISBG = "isbg";
    public static final String GNUMBER = "gradientnumber";
    public static final String BGROUND = "background";

    public static final String OTHER_VIEWS_TABLE_NAME = "other_views_table";

    public static final String KEY_VIEW_ID = "view_id";
    public static final String KEY_VIEW_RESOURCE_ID = "resource_id";
    public static final String KEY_IMG_CODE = "image";
    public static final String KEY_RECORDING_NAME = "rec_name";
    public static final String KEY_RECORDING_PATH = "rec_path";
    public static final String KEY_IMG_ID = "img_id";
    public static final String KEY_RECORDING_ID = "rec_id";
    public static final String KEY_IMG_DESC = "img_desc";
    public static final String KEY_RECORDING_DESC = "recording_desc";

    public static final String FAVOURITES_TABLE_NAME = "favourites_table";

    public static final String KEY_FAVOURITE_ID = "fav_id";
}
