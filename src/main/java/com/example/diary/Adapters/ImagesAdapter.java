/*
 * Shows image entries as thumbnails. Each one is decoded by ImageUtils from the entry's stored
 * Base64 text and then passed through its quality reduction with 10 before it is set. A tap opens
 * PreviewNotesActivity the same way as for recordings: the clicked entry's note id, the index
 * given at construction as "position", and an empty "imgIdList".
 */
package com.example.diary.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.diary.Activities.PreviewNotesActivity;
import com.example.diary.DatabaseClasses.Entities.OtherViews;
import com.example.diary.R;
import com.example.diary.Utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder>{
    List<OtherViews> list;
    /**
     * This value is the same for every row and is sent as the "position" extra.
     */
    int pos;
    Activity activity;

    public ImagesAdapter(List<OtherViews> list, int pos, Activity activity) {
        this.list = list;
        this.pos = pos;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.images_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Decoding runs again on every bind, including when a recycled row is bound to another
        // entry, and it runs on the thread RecyclerView binds on.
        Bitmap image = ImageUtils.decreaseQuality(ImageUtils.decodeBase64(list.get(position).getImgCode()), 10);

        holder.imageView.setImageBitmap(image);
        holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
    }

    public void onItemClicked(int position, View view) {
        goToPreViewActivity(pos, list.get(position).getNoteId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        public ViewHolder(View view)
        {
            super(view);
            // The holder looks up listImg once, so later binds reuse the reference instead of
            // searching the view tree.
            imageView = view.findViewById(R.id.listImg);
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
