/*
 * Pairs a drawable resource id with the TextEditingRecyclerAdapter.TextEditorListener that reacts
 * to it, as a plain mutable holder whose getters and setters read and replace the two fields.
 */
package com.example.diary.Models;

import com.example.diary.Adapters.TextEditingRecyclerAdapter;

public class TextEditorIcon {
    int imgResource;
    TextEditingRecyclerAdapter.TextEditorListener listener;

    public TextEditorIcon(TextEditingRecyclerAdapter.TextEditorListener listener, int imgResource) {
        this.listener = listener;
        this.imgResource = imgResource;
    }

    /**
     * Leaves imgResource at 0 and listener at null until the setters are called.
     */
    public TextEditorIcon() {
    }

    public int getImgResource() {
        return imgResource;
    }

    public TextEditingRecyclerAdapter.TextEditorListener getListener() {
        return listener;
    }

    public void setImgResource(int imgResource) {
        this.imgResource = imgResource;
    }

    public void setListener(TextEditingRecyclerAdapter.TextEditorListener listener) {
        this.listener = listener;
    }
}
