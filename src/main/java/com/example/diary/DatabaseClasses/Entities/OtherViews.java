/*
 * Mutable holder for an extra item attached to a note: an image code and description, a recording
 * name, path and description, a view id and resource id, and the owning note's id. noteId is a
 * String, as in Favourites, while Notes.getId returns an int, so callers must convert when linking
 * the two.
 */
package com.example.diary.DatabaseClasses.Entities;

public class OtherViews {
    /**
     * Both ints default to 0 until their setters are called, and every String field below defaults
     * to null.
     */
    int viewId;
    int viewResourceId;

    public String getImgCode() {
        return imgCode;
    }

    public String getImgDescription() {
        return imgDescription;
    }

    public String getRecordingDescription() {
        return recordingDescription;
    }

    public String getRecordingName() {
        return recordingName;
    }

    public String getRecordingPath() {
        return recordingPath;
    }

    String imgCode;
    String imgDescription;
    String recordingName;
    String recordingPath;
    String recordingDescription;
    String noteId;

    public int getViewId() {
        return viewId;
    }

    public String getNoteId() {
        return noteId;
    }

    public int getViewResourceId() {
        return viewResourceId;
    }

    public void setImgCode(String imgCode) {
        this.imgCode = imgCode;
    }

    public void setImgDescription(String imgDescription) {
        this.imgDescription = imgDescription;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setRecordingDescription(String recordingDescription) {
        this.recordingDescription = recordingDescription;
    }

    public void setRecordingName(String recordingName) {
        this.recordingName = recordingName;
    }

    public void setRecordingPath(String recordingPath) {
        this.recordingPath = recordingPath;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public void setViewResourceId(int viewResourceId) {
        this.viewResourceId = viewResourceId;
    }
}
