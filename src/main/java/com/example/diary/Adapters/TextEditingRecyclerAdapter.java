/*
 * Shows a row of editor icons, each drawn from its TextEditorIcon's image resource; a tap on an
 * icon calls the TextEditorListener held by that same icon, so the caller decides each item's
 * action when it builds the list.
 */
package com.example.diary.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.diary.Models.TextEditorIcon;
import com.example.diary.R;

import java.util.List;

public class TextEditingRecyclerAdapter extends RecyclerView.Adapter<TextEditingRecyclerAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list and reads it on every bind and count, so changes to it
     * show only after the caller notifies the adapter.
     */
    List<TextEditorIcon> textEditorIconList;

    public TextEditingRecyclerAdapter(List<TextEditorIcon> textEditorIconList) {
        this.textEditorIconList = textEditorIconList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.text_editing_recycler_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.imgTextEditor.setImageResource(textEditorIconList.get(position).getImgResource());
        // The position is captured when the view is bound; a click looks up the icon at that index
        // in the current list.
        holder.imgTextEditor.setOnClickListener(v -> onEditorIconClicked(position,v));
    }

    public void onEditorIconClicked(int position, View v) {
        textEditorIconList.get(position).getListener().onTextEditorIconClicked();
    }

    @Override
    public int getItemCount() {
        return textEditorIconList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgTextEditor;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgTextEditor=itemView.findViewById(R.id.imgTextEditor);
        }
    }

    public interface TextEditorListener{
        void onTextEditorIconClicked();
    }
}
