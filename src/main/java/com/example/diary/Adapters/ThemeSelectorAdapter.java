/*
 * Lists AppTheme cards and marks one as selected with a coloured outline, tracking the choice in
 * checkedPosition, where -1 means none. A click on a card rebinds the old and new selected cards,
 * then hands the theme to the subclass's onThemeItemSelected; getSelectedTheme reads the same
 * index. Cards animate in the first time a position is bound, with a different slide and card
 * height when the host is SelectThemeActivity.
 */
package com.example.diary.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.diary.Activities.SelectThemeActivity;
import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public abstract class ThemeSelectorAdapter extends RecyclerView.Adapter<ThemeSelectorAdapter.ViewHolder> {
    private final Activity context;
    private ArrayList<AppTheme> themes;
    /**
     * Index into themes of the outlined card, or -1 for none; it is an index, not a theme, so
     * after setThemes it names whatever theme now sits at that position.
     */
    public int checkedPosition;
    /**
     * Highest position animated so far; it only grows, so each position slides in once, on its
     * first bind while scrolling forward. Example: binds of 0, 1, 2 animate; scrolling back to 1
     * does not.
     */
    private int lastPosition = -1;

    public ThemeSelectorAdapter(Activity context, ArrayList<AppTheme> themes, int currentThemePosition) {
        this.context = context;
        this.themes = themes;
        this.checkedPosition = currentThemePosition;
    }

    public void setThemes(ArrayList<AppTheme> themes) {
        this.themes = themes;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_selector_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bind(themes.get(position));
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView introImg;
        MaterialCardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            introImg = itemView.findViewById(R.id.introImg);
        }

        void bind(final AppTheme appTheme) {
            if (context instanceof SelectThemeActivity) {
                // The height is 600 raw pixels, since LayoutParams sizes are given in pixels.
                final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600);
                cardView.setLayoutParams(params);
            }
            if (checkedPosition != -1) {
                if (checkedPosition == getAdapterPosition()) {
                    cardView.setStrokeWidth(5);
                    cardView.setStrokeColor(ContextCompat.getColor(context, appTheme.getThemeColor()));
                } else {
                    cardView.setStrokeWidth(0);
                }
            } else {
                cardView.setStrokeWidth(0);
            }
            // A resource id of 0 means the theme has no background image, so none is set.
            if (appTheme.getBgImg()!=0){
                introImg.setImageResource(appTheme.getBgImg());

            }
            // The stroke width of 0 clears this card's outline at once; the card is then rebound
            // as the selected one and gets its outline.
            itemView.setOnClickListener(view -> handleItemClick(0, appTheme, view));
        }

        public void handleItemClick(int strokeWidth, AppTheme theme, View view) {
            cardView.setStrokeWidth(strokeWidth);
            // Example: with card 2 outlined, a click on card 4 rebinds card 2 without its outline,
            // moves checkedPosition to 4, then rebinds card 4 so bind draws its outline; a click
            // on the already outlined card only rebinds that card.
            if (checkedPosition != getAdapterPosition()) {
                notifyItemChanged(checkedPosition);
                checkedPosition = getAdapterPosition();
            }
            notifyItemChanged(checkedPosition);
            onThemeItemSelected(theme);
        }
    }

    public abstract void onThemeItemSelected(AppTheme appTheme);

    private void setAnimation(View view, int position) {
        if (position > lastPosition) {
            Animation animation;
            if (context instanceof SelectThemeActivity) {
                animation = AnimationUtils.loadAnimation(context, R.anim.top_slider_animation);
            } else {
                animation = AnimationUtils.loadAnimation(context, R.anim.right_slider_animation);
            }
            view.startAnimation(animation);
            lastPosition = position;
        }
    }

    public AppTheme getSelectedTheme() {
        if (checkedPosition != -1) {
            return themes.get(checkedPosition);
        } else return null;
    }
}
