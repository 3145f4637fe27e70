/*
 * Stores diary notes, per-note attachments ("other views": images and recordings) and favourites
 * in a local SQLite database whose three tables are created together on first open. Notes are read
 * back into Notes objects by column position, so every reader depends on the column order in
 * onCreate; attachments and favourites refer to a note by its id stored as text. Each method opens
 * the database itself through the helper, and reads return an empty list, or null for getNoteById,
 * when no row matches.
 */
package com.example.diary.DatabaseClasses;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.diary.DatabaseClasses.Entities.Favourites;
import com.example.diary.DatabaseClasses.Entities.Notes;
import com.example.diary.DatabaseClasses.Entities.OtherViews;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DbHandler extends SQLiteOpenHelper {

    /**
     * Static, so it holds the path of the last constructed handler and stays empty until one is
     * built.
     */
    public static String DATABASE_PATH = "";

    Context context;

    public DbHandler(Context context) {
        super(context, Params.DB_NAME, null, Params.DB_VERSION);
        this.context = context;
        // getDatabasePath only resolves where the file lives; it does not open or create the
        // database.
        File databaseFile = context.getDatabasePath(Params.DB_NAME);
        DATABASE_PATH = databaseFile.getAbsolutePath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here fixes the cursor indices 0 to 13 that getAllNotes, getNoteById and
        // getNotesWithDate read; noteId as INTEGER PRIMARY KEY is SQLite's row id, assigned
        // automatically since addNote never supplies it. Mood is declared TEXT but is parsed back
        // to an int.
        String query = "CREATE TABLE " + Params.TABLE_NAME + "(" + Params.KEY_NOTE_ID + " INTEGER PRIMARY KEY,"
                + Params.KEY_TITLE + " TEXT, " + Params.KEY_DESC + " TEXT, " + Params.KEY_DATE + " TEXT, "
                + Params.KEY_TIME + " TEXT, " + Params.KEY_MOOD + " TEXT, " + Params.T_Font + " TEXT, "
                + Params.Desc_Font + " TEXT, " + Params.T_color + " INTEGER, " + Params.D_color + " INTEGER, " + Params.ISGRADIENT + " INTEGER, " + Params.ISBG + " INTEGER, " + Params.GNUMBER + " INTEGER, " + Params.BGROUND + " INTEGER)";


        // The noteId column here is TEXT, so lookups compare the note id as a string, for example
        // "7"; the column order gives indices 0 to 7 read in getOtherViewsWithId.
        String query2 = "CREATE TABLE " + Params.OTHER_VIEWS_TABLE_NAME + "(" + Params.KEY_VIEW_ID + " INTEGER PRIMARY KEY,"
                + Params.KEY_VIEW_RESOURCE_ID + " INTEGER, " + Params.KEY_NOTE_ID + " TEXT, " + Params.KEY_IMG_CODE + " TEXT, " + Params.KEY_RECORDING_NAME + " TEXT, " +
                Params.KEY_RECORDING_PATH + " TEXT, " + Params.KEY_IMG_DESC + " TEXT, " + Params.KEY_RECORDING_DESC + " TEXT)";

        // Index 0 is the favourite's own id and index 1 the note id as text, matching the reads in
        // getAllFavourites and getFavWithNoteId.
        String query3 = "CREATE TABLE " + Params.FAVOURITES_TABLE_NAME + "(" + Params.KEY_FAVOURITE_ID + " INTEGER PRIMARY KEY," + Params.KEY_NOTE_ID + " TEXT)";

        db.execSQL(query);
        db.execSQL(query2);
        db.execSQL(query3);
    }

    /**
     * Inserts one attachment row; view_id is left out so SQLite assigns it, and the row links to
     * its note only through getNoteId.
     */
    public void addOtherView(OtherViews otherViews) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(Params.KEY_VIEW_RESOURCE_ID, otherViews.getViewResourceId());
        values.put(Params.KEY_RECORDING_NAME, otherViews.getRecordingName());
        values.put(Params.KEY_RECORDING_PATH, otherViews.getRecordingPath());
        values.put(Params.KEY_IMG_CODE, otherViews.getImgCode());
        values.put(Params.KEY_NOTE_ID, otherViews.getNoteId());
        values.put(Params.KEY_IMG_DESC, otherViews.getImgDescription());
        values.put(Params.KEY_RECORDING_DESC, otherViews.getRecordingDescription());

        db.insert(Params.OTHER_VIEWS_TABLE_NAME, null, values);
        db.close();
    }

    /**
     * Adds one favourite row for a note id; nothing here checks for an existing row, so calling
     * twice for the same note gives two rows, both returned by getFavWithNoteId.
     */
    public void addFavourite(Favourites favourites) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(Params.KEY_NOTE_ID, favourites.getNotesId());

        db.insert(Params.FAVOURITES_TABLE_NAME, null, values);
        db.close();
    }

    public List<Favourites> getAllFavourites() {
        List<Favourites> favouritesList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + Params.FAVOURITES_TABLE_NAME;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result, so the loop is skipped and an empty list is
        // returned; both return paths close the cursor first.
        if (cursor.moveToFirst()) {
            do {
                Favourites favourites = new Favourites();
                // The integer key is fetched with getString, which yields the text form of the
                // number, and is parsed back to an int.
                favourites.setId(Integer.parseInt(cursor.getString(0)));
                favourites.setNotesId(cursor.getString(1));
                favouritesList.add(favourites);
            } while (cursor.moveToNext());
            cursor.close();
            return favouritesList;
        }
        cursor.close();
        return favouritesList;
    }

    public List<Favourites> getFavWithNoteId(String id) {
        List<Favourites> favouritesList = new ArrayList<>();

        // The note id is bound as a parameter, so it is compared as text against the TEXT noteId
        // column.
        String selectQuery = "SELECT * FROM " + Params.FAVOURITES_TABLE_NAME + " WHERE " + Params.KEY_NOTE_ID + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});

        if (cursor.moveToFirst()) {
            do {
                Favourites favourites = new Favourites();
                favourites.setId(Integer.parseInt(cursor.getString(0)));
                favourites.setNotesId(cursor.getString(1));
                favouritesList.add(favourites);
            } while (cursor.moveToNext());
            cursor.close();
            return favouritesList;
        }
        cursor.close();
        return favouritesList;
    }

    /**
     * Deletes by the favourite's own id, not by note id; pass an id from getFavWithNoteId to
     * remove a note's favourite.
     */
    public void deleteFav(String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(Params.FAVOURITES_TABLE_NAME, Params.KEY_FAVOURITE_ID + "=?", new String[]{String.valueOf(ID)});
    }

    public List<Notes> getAllNotes() {
        List<Notes> notesList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + Params.TABLE_NAME;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Notes note = new Notes();
                // Each integer column goes through Integer.parseInt, so a null or non-numeric
                // value there throws NumberFormatException and ends the whole read.
                note.setId(Integer.parseInt(cursor.getString(0)));
                note.setTitle(cursor.getString(1));
                note.setDesc(cursor.getString(2));
                note.setDate(cursor.getString(3));
                note.setTime(cursor.getString(4));
                note.setMood(Integer.parseInt(cursor.getString(5)));
                note.setTFont(cursor.getString(6));
                note.setDescFont(cursor.getString(7));
                note.setTitleColor(Integer.parseInt(cursor.getString(8)));
                note.setDescColor(Integer.parseInt(cursor.getString(9)));
                note.setIsGradient(Integer.parseInt(cursor.getString(10)));
                note.setIsBg(Integer.parseInt(cursor.getString(11)));
                note.setGradientnumber(Integer.parseInt(cursor.getString(12)));
                note.setBGnumber(Integer.parseInt(cursor.getString(13)));


                notesList.add(note);
            } while (cursor.moveToNext());
            cursor.close();
            return notesList;
        }
        cursor.close();
        return notesList;
    }

    /**
     * Returns null when no note has this id; otherwise fills one Notes from columns 0 to 13 in the
     * order fixed by onCreate.
     */
    public Notes getNoteById(int id) {
        Notes notes = null;
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "select * from " + Params.TABLE_NAME + " where " + Params.KEY_NOTE_ID + "='" + id + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                notes = new Notes();
                notes.setId(Integer.parseInt(cursor.getString(0)));
                notes.setTitle(cursor.getString(1));
                notes.setDesc(cursor.getString(2));
                notes.setDate(cursor.getString(3));
                notes.setTime(cursor.getString(4));
                notes.setMood(Integer.parseInt(cursor.getString(5)));
                notes.setTFont(cursor.getString(6));
                notes.setDescFont(cursor.getString(7));
                notes.setTitleColor(Integer.parseInt(cursor.getString(8)));
                notes.setDescColor(Integer.parseInt(cursor.getString(9)));
                notes.setIsGradient(Integer.parseInt(cursor.getString(10)));
                notes.setIsBg(Integer.parseInt(cursor.getString(11)));
                notes.setGradientnumber(Integer.parseInt(cursor.getString(12)));
                notes.setBGnumber(Integer.parseInt(cursor.getString(13)));
            }

            cursor.close();
        }
        return notes;
    }

    /**
     * Returns every attachment row whose note id text equals id, in table order; an unmatched id
     * gives an empty list.
     */
    public List<OtherViews> getOtherViewsWithId(String id) {
        List<OtherViews> otherViewsList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + Params.OTHER_VIEWS_TABLE_NAME + " WHERE " + Params.KEY_NOTE_ID + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});

        if (cursor.moveToFirst()) {
            do {
                OtherViews otherViews = new OtherViews();
                otherViews.setViewId(Integer.parseInt(cursor.getString(0)));
                otherViews.setViewResourceId(Integer.parseInt(cursor.getString(1)));
                otherViews.setNoteId(cursor.getString(2));
                otherViews.setImgCode(cursor.getString(3));
                otherViews.setRecordingName(cursor.getString(4));
                otherViews.setRecordingPath(cursor.getString(5));
                otherViews.setImgDescription(cursor.getString(6));
                otherViews.setRecordingDescription(cursor.getString(7));

                otherViewsList.add(otherViews);
            } while (cursor.moveToNext());
            cursor.close();
            return otherViewsList;
        }
        cursor.close();
        return otherViewsList;
    }

    /**
     * The count covers every row of the other-views table, across all notes.
     */
    public int getAllCount(String id) {
        String countQuery = "SELECT COUNT(*) FROM " + Params.OTHER_VIEWS_TABLE_NAME;

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(countQuery, null);
        int count = 0;

        if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
        }

        cursor.close();
        return count;
    }


    /**
     * Removes a single attachment by its view_id, not all attachments of a note.
     */
    public void deleteOtherViews(String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(Params.OTHER_VIEWS_TABLE_NAME, Params.KEY_VIEW_ID + "=?", new String[]{String.valueOf(ID)});
    }

    /**
     * Returns the new row id as a string, which is the note's noteId since that column is the row
     * id; SQLiteDatabase.insert returns -1 on failure, so the result is then "-1".
     */
    public String addNote(Notes notes) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(Params.KEY_TITLE, notes.getTitle());
        values.put(Params.KEY_DESC, notes.getDesc());
        values.put(Params.KEY_DATE, notes.getDate());
        values.put(Params.KEY_TIME, notes.getTime());
        values.put(Params.KEY_MOOD, notes.getMood());
        values.put(Params.T_Font, notes.getTFont());
        values.put(Params.Desc_Font, notes.getDescFont());
        values.put(Params.T_color, notes.getTitleColor());
        values.put(Params.D_color, notes.getDescColor());
        values.put(Params.ISGRADIENT, notes.getIsGradient());
        values.put(Params.ISBG, notes.getIsBg());
        values.put(Params.GNUMBER, notes.getGradientnumber());
        values.put(Params.BGROUND, notes.getBGnumber());

        String insertId = String.valueOf(db.insert(Params.TABLE_NAME, null, values));
        db.close();

        return insertId;
    }

    /**
     * Overwrites every text and style column of the row whose noteId equals id and returns the
     * number of rows changed as a string: "1" for a match, "0" when no such note exists.
     */
    public String updateNotes(Notes notes, String id) {
        ContentValues values = new ContentValues();
        SQLiteDatabase db = this.getWritableDatabase();

        values.put(Params.KEY_TITLE, notes.getTitle());
        values.put(Params.KEY_DESC, notes.getDesc());
        values.put(Params.KEY_DATE, notes.getDate());
        values.put(Params.KEY_TIME, notes.getTime());
        values.put(Params.KEY_MOOD, notes.getMood());
        values.put(Params.T_Font, notes.getTFont());
        values.put(Params.Desc_Font, notes.getDescFont());
        values.put(Params.T_color, notes.getTitleColor());
        values.put(Params.D_color, notes.getDescColor());
        values.put(Params.ISGRADIENT, notes.getIsGradient());
        values.put(Params.ISBG, notes.getIsBg());
        values.put(Params.GNUMBER, notes.getGradientnumber());
        values.put(Params.BGROUND, notes.getBGnumber());

        String whereString = Params.KEY_NOTE_ID + "= ?";

        String updatedRows = String.valueOf(db.update(Params.TABLE_NAME, values, whereString, new String[]{id}));

        db.close();

        return updatedRows;
    }

    /**
     * Matches the stored date string exactly, so the argument must use the same format the note
     * was saved with; null columns select all of them, in the onCreate order read below.
     */
    public List<Notes> getNotesWithDate(String date) {
        List<Notes> notesList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(Params.TABLE_NAME, null, Params.KEY_DATE + " = ?",
                new String[]{date}
                , null, null, null);

        if (cursor.moveToFirst()) {
            do {
                Notes note = new Notes();
                note.setId(Integer.parseInt(cursor.getString(0)));
                note.setTitle(cursor.getString(1));
                note.setDesc(cursor.getString(2));
                note.setDate(cursor.getString(3));
                note.setTime(cursor.getString(4));
                note.setMood(Integer.parseInt(cursor.getString(5)));
                note.setTFont(cursor.getString(6));
                note.setDescFont(cursor.getString(7));
                note.setTitleColor(Integer.parseInt(cursor.getString(8)));
                note.setDescColor(Integer.parseInt(cursor.getString(9)));
                note.setIsGradient(Integer.parseInt(cursor.getString(10)));
                note.setIsBg(Integer.parseInt(cursor.getString(11)));
                note.setGradientnumber(Integer.parseInt(cursor.getString(12)));
                note.setBGnumber(Integer.parseInt(cursor.getString(13)));

                notesList.add(note);
            } while (cursor.moveToNext());
            cursor.close();
            return notesList;
        }
        cursor.close();
        return notesList;
    }

    /**
     * Only the notes table is touched here; attachment and favourite rows holding this note id are
     * left as they are.
     */
    public void deleteNotes(String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(Params.TABLE_NAME, Params.KEY_NOTE_ID + "=?", new String[]{String.valueOf(ID)});
        db.close();
    }

    /**
     * Empty, so a higher DB_VERSION changes no tables; onCreate runs only when the database file
     * does not exist yet.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

    }

}
