/*
 * Lays out an array of mood drawables as tappable images. A tap copies the chosen drawable into
 * the emoji ImageView given at construction, reports its resource id to onMoodSelected, and then
 * dismisses the Balloon popup. Subclasses supply onMoodSelected, and the item count equals the
 * array length.
 */
package com.example.diary.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.diary.R;
import com.skydoves.balloon.Balloon;

public abstract class MoodAdapter extends RecyclerView.Adapter<MoodAdapter.MoodViewHolder> {

    int[] moodImages;
    Context context;
    Balloon dialog;
    ImageView emojiIV;

    public MoodAdapter(int[] moodImages, Context context, Balloon dialog, ImageView emojiIV) {
        this.moodImages = moodImages;
        this.context = context;
        this.dialog = dialog;
        this.emojiIV = emojiIV;
    }

    @NonNull
    @Override
    public MoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mood_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MoodViewHolder holder, int position) {
        // The array holds drawable resource ids, which are passed straight to setImageResource.
        holder.moodImage.setImageResource(moodImages[position]);

        holder.moodImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preview is updated before the callback, so the subclass sees the view
                // already changed; the popup is dismissed last.
                emojiIV.setImageResource(moodImages[position]);
                onMoodSelected(moodImages[position]);
                dialog.dismiss();
            }
        });

    }

    /**
     * Receives the drawable resource id of the tapped mood.
     */
    public abstract void onMoodSelected(int moodRes);

    @Override
    public int getItemCount() {
        return moodImages.length;
    }

    public class MoodViewHolder extends RecyclerView.ViewHolder{
        ImageView moodImage;
        public MoodViewHolder(View view)
        {
            super(view);
            moodImage = view.findViewById(R.id.moodImageView);
        }
    }
}
