/*
 * Plain mutable holder pairing an int id with a note identifier kept as a String; the no-argument
 * constructor leaves id at 0 and notesId null until the setters run.
 */
package com.example.diary.DatabaseClasses.Entities;

public class Favourites {
    int id;
    String notesId;

    public Favourites() {
    }

    public Favourites(int id, String noteId) {
        this.id = id;
        this.notesId = noteId;
    }

    public int getId() {
        return id;
    }

    public String getNotesId() {
        return notesId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotesId(String notesId) {
        this.notesId = notesId;
    }
}
