/*
 * Shows a list of recording entries as rows that display each recording's name, and tapping a row
 * starts PreviewNotesActivity for the note that recording belongs to. Each click reads the clicked
 * entry's note id and sends it together with the index given at construction, not the row's own
 * index, in the launch intent.
 */
package com.example.diary.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.diary.Activities.PreviewNotesActivity;
import com.example.diary.DatabaseClasses.Entities.OtherViews;
import com.example.diary.R;

import java.util.ArrayList;
import java.util.List;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.ViewHolder>{
    List<OtherViews> list;
    /**
     * This index is sent as the "position" extra on every click, whichever row was tapped.
     */
    int pos;
    Activity activity;

    public AudioAdapter(List<OtherViews> list, int pos, Activity activity) {
        this.list = list;
        this.pos = pos;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.voice_recording_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.recordingName.setText(list.get(position).getRecordingName());
        // The listener keeps the position from bind time and reads the list at that index when the
        // tap happens.
        holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
    }

    public void onItemClicked(int position, View view) {
        // The row position only picks the note id; the "position" extra comes from pos.
        goToPreViewActivity(pos, list.get(position).getNoteId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView recordingName;
        public ViewHolder(View view)
        {
            super(view);
            recordingName = view.findViewById(R.id.recordingNameTv);
        }
    }

    private void goToPreViewActivity(int position, String notesId) {
        Intent intent = new Intent(activity, PreviewNotesActivity.class);
        intent.putExtra("notesId", notesId);

        // An empty list is put under "imgIdList"; no image ids are gathered here.
        ArrayList<String> imgIdList = new ArrayList<>();
        intent.putStringArrayListExtra("imgIdList", imgIdList);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

}
