package com.example.diary.Adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.diary.Activities.PreviewNotesActivity;
import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.Favourites;
import com.example.diary.DatabaseClasses.Entities.Notes;
import com.example.diary.DatabaseClasses.Entities.OtherViews;
import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Utils.Utils;
import com.example.diary.ads.CustomAdsListener;
import com.example.diary.ads.GoogleAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists diary notes with their text styling, background, date, mood and image and recording
 * counts. A tap opens the preview and a long press asks whether to delete. Subclasses supply
 * onNoteDeleted, which runs after a deletion so the list can be refreshed.
 */
public abstract class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.ViewHolder> {
    List<Notes> notesList;
    Activity activity;
    DbHandler dbHandler;
    List<OtherViews> otherViewsList;
    private final AppTheme appTheme;
    public static final String TAG = "NotesTAG";
    int gradientpos=0;
    int bgpos=0;

    public NotesAdapter(List<Notes> notesList, AppTheme appTheme, Activity activity) {
        this.notesList = notesList;
        this.activity = activity;
        this.appTheme = appTheme;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notes_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // When the note is null, the styling block below is skipped. The later note.getId() call
        // still dereferences the note, though.
        Notes note = notesList.get(position);
        if (note != null) {


            // Setting Data for title and description
            String title = note.getTitle();
            String desc = note.getDesc();
            if (title != null) {
                // Html.fromHtml turns stored markup into plain text for the card, without the
                // trailing line breaks of its paragraphs. The later regexes remove any tags or
                // entities that are left.
                title = Html.fromHtml(title).toString().trim();
                title = title.replaceAll("<.*?>", " ");
                title = title.replaceAll("&.*?;", "");
            }
            if (desc != null) {
                desc = Html.fromHtml(desc).toString();
                desc = desc.replaceAll("<.*?>", " ");
                desc = desc.replaceAll("&.*?;", "").trim();
            }
            holder.titleTv.setText(title);
            // The title and description colors are stored as indexes into the colors() table, not
            // as ARGB values.
            holder.titleTv.setTextColor(colors(note.getTitleColor()));
            holder.descTv.setTextColor(colors(note.getDescColor()));
            holder.titleTv.setTypeface(typeface(note.getTFont()));
            holder.descTv.setText(desc);

            // Setting up background of the card
            if (note.getIsGradient() == 1) {

                gradientpos = note.getGradientnumber();

                setbackground(gradientpos,holder.mainlayout);
            }
            else if (note.getIsBg()==1){

                bgpos = note.getBGnumber();
                setbackgroundtheme(bgpos,holder.mainlayout);
            }
            else {
                // A recycled card drops the background of the note it showed before.
                holder.mainlayout.setBackground(null);
            }

            holder.descTv.setTypeface(typeface(note.getDescFont()));

            // Setting Date details
            String date[] = note.getDate().split("/");
            holder.dayTv.setText(date[0].trim());
            holder.monthTv.setText("/" + date[1].trim() + "/");
            holder.yearTv.setText(date[2].trim());
            holder.timeTv.setText(note.getTime());

            // Setting Emoji
            try {
                holder.moodImg.setImageResource(note.getMood());
            } catch (Exception e) {
                holder.moodImg.setImageResource(R.drawable.m_exiting);
            }

            // Setting Icons Tint Color for images and voices

            int tint = appTheme.getThemeColor();

            Utils.setTint(holder.imgsCountImg, tint, activity);
            Utils.setTint(holder.audioCountImg, tint, activity);
        }
        // A new DbHandler is made on every bind. The one made most recently is also the one
        // deleteNoteAt uses.
        dbHandler = new DbHandler(activity);

        holder.itemView.setOnClickListener(view -> {
            // Every third row, that is positions 0, 3, 6 and so on, shows a counter interstitial
            // before opening. The preview opens only from onFinish, so the ad listener must always
            // call it.
            if ((position % 3) == 0) {
                GoogleAds.getInstance().showCounterInterstitialAd(activity, new CustomAdsListener() {
                    @Override
                    public void onFinish() {
                        onItemClicked(position, view);
                    }
                });
            } else {
                onItemClicked(position, view);
            }
        });

        // Other views are matched to the note by its id as a string. A recording has a non-null
        // recording name, and every other entry is counted as an image.
        otherViewsList = dbHandler.getOtherViewsWithId(String.valueOf(note.getId()));
        List<OtherViews> imagesList = new ArrayList<>();
        List<OtherViews> recordingsList = new ArrayList<>();

        // A recycled card hides the counts of the note it showed before; they show again below
        // when this note has attachments.
        holder.imgsCountTv.setVisibility(View.GONE);
        holder.imgsCountImg.setVisibility(View.GONE);
        holder.audioCountTv.setVisibility(View.GONE);
        holder.audioCountImg.setVisibility(View.GONE);
        if (otherViewsList.size() > 0) {

            Log.d(TAG, "otherViewListSize --> " + otherViewsList.size());

            int imgCount = 0;
            int audioCount = 0;

            for (int i = 0; i < otherViewsList.size(); i++) {
                if (otherViewsList.get(i).getRecordingName() != null) {
                    audioCount += 1;
                    recordingsList.add(otherViewsList.get(i));
                } else {
                    imgCount += 1;
                    imagesList.add(otherViewsList.get(i));
                }
            }

            if (imgCount>0) {
                holder.imgsCountTv.setText(String.valueOf(imgCount));
                holder.imgsCountTv.setVisibility(View.VISIBLE);
                holder.imgsCountImg.setVisibility(View.VISIBLE);

            }
            if (audioCount> 0) {
                holder.audioCountTv.setText(String.valueOf(audioCount));
                holder.audioCountTv.setVisibility(View.VISIBLE);
                holder.audioCountImg.setVisibility(View.VISIBLE);

            }

        }
        holder.imgRecyclerView.setAdapter(new ImagesAdapter(imagesList, position, activity));
        holder.recordingsRecyclerView.setAdapter(new AudioAdapter(recordingsList, position, activity));
        holder.itemView.setOnLongClickListener(view -> onItemLongClicked(position, view));
    }

    /**
     * Theme images 1 to 6 map to bga1 to bga6; any other value leaves the background unchanged.
     * The bitmap is scaled uniformly so that it fits inside the card, so it may not fill one side.
     */
    private void setbackgroundtheme(int pos, RelativeLayout layout) {
        if(pos==1) {
            Bitmap  originalBitmap= BitmapFactory.decodeResource(activity.getResources(), R.drawable.bga1);
            int viewWidth = layout.getWidth();
            int viewHeight = layout.getHeight();

            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the view dimensions are not set, fall back to a default size
            if (viewWidth <= 0 || viewHeight <= 0) {
                viewWidth = 480;
                viewHeight = 200;
            }
            // Calculate the scale factor to fit the Bitmap within the view dimensions
            float scaleWidth = ((float) viewWidth) / originalWidth;
            float scaleHeight = ((float) viewHeight) / originalHeight;
            float scale = Math.min(scaleWidth, scaleHeight);

            // Create a Matrix for scaling the Bitmap
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Scale the Bitmap using the Matrix
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the scaled Bitmap as the background for the view
            layout.setBackground(new BitmapDrawable(activity.getResources() , scaledBitmap));
        }
        else if(pos==2) {
            Bitmap  originalBitmap= BitmapFactory.decodeResource(activity.getResources(), R.drawable.bga2);
            int viewWidth = layout.getWidth();
            int viewHeight = layout.getHeight();

            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the view dimensions are not set, fall back to a default size
            if (viewWidth <= 0 || viewHeight <= 0) {
                viewWidth = 480;
                viewHeight = 200;
            }
            // Calculate the scale factor to fit the Bitmap within the view dimensions
            float scaleWidth = ((float) viewWidth) / originalWidth;
            float scaleHeight = ((float) viewHeight) / originalHeight;
            float scale = Math.min(scaleWidth, scaleHeight);

            // Create a Matrix for scaling the Bitmap
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Scale the Bitmap using the Matrix
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the scaled Bitmap as the background for the view
            layout.setBackground(new BitmapDrawable(activity.getResources() , scaledBitmap));
        }
        else if(pos==3) {
            Bitmap  originalBitmap= BitmapFactory.decodeResource(activity.getResources(), R.drawable.bga3);
            int viewWidth = layout.getWidth();
            int viewHeight = layout.getHeight();

            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the view dimensions are not set, fall back to a default size
            if (viewWidth <= 0 || viewHeight <= 0) {
                viewWidth = 480;
                viewHeight = 200;
            }
            // Calculate the scale factor to fit the Bitmap within the view dimensions
            float scaleWidth = ((float) viewWidth) / originalWidth;
            float scaleHeight = ((float) viewHeight) / originalHeight;
            float scale = Math.min(scaleWidth, scaleHeight);

            // Create a Matrix for scaling the Bitmap
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Scale the Bitmap using the Matrix
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the scaled Bitmap as the background for the view
            layout.setBackground(new BitmapDrawable(activity.getResources() , scaledBitmap));
        }
        else if(pos==4) {
            Bitmap  originalBitmap= BitmapFactory.decodeResource(activity.getResources(), R.drawable.bga4);
            int viewWidth = layout.getWidth();
            int viewHeight = layout.getHeight();

            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the view dimensions are not set, fall back to a default size
            if (viewWidth <= 0 || viewHeight <= 0) {
                viewWidth = 480;
                viewHeight = 200;
            }
            // Calculate the scale factor to fit the Bitmap within the view dimensions
            float scaleWidth = ((float) viewWidth) / originalWidth;
            float scaleHeight = ((float) viewHeight) / originalHeight;
            float scale = Math.min(scaleWidth, scaleHeight);

            // Create a Matrix for scaling the Bitmap
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Scale the Bitmap using the Matrix
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the scaled Bitmap as the background for the view
            layout.setBackground(new BitmapDrawable(activity.getResources() , scaledBitmap));
        }
        else if(pos==5) {
            Bitmap  originalBitmap= BitmapFactory.decodeResource(activity.getResources(), R.drawable.bga5);
            int viewWidth = layout.getWidth();
            int viewHeight = layout.getHeight();

            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the view dimensions are not set, fall back to a default size
            if (viewWidth <= 0 || viewHeight <= 0) {
                viewWidth = 480;
                viewHeight = 200;
            }
            // Calculate the scale factor to fit the Bitmap within the view dimensions
            float scaleWidth = ((float) viewWidth) / originalWidth;
            float scaleHeight = ((float) viewHeight) / originalHeight;
            float scale = Math.min(scaleWidth, scaleHeight);

            // Create a Matrix for scaling the Bitmap
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Scale the Bitmap using the Matrix
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the scaled Bitmap as the background for the view
            layout.setBackground(new BitmapDrawable(activity.getResources() , scaledBitmap));
        }
        else if(pos==6) {
            Bitmap  originalBitmap= BitmapFactory.decodeResource(activity.getResources(), R.drawable.bga6);
            int viewWidth = layout.getWidth();
            int viewHeight = layout.getHeight();

            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            // If the view dimensions are not set, fall back to a default size
            if (viewWidth <= 0 || viewHeight <= 0) {
                viewWidth = 480;
                viewHeight = 200;
            }
            // Calculate the scale factor to fit the Bitmap within the view dimensions
            float scaleWidth = ((float) viewWidth) / originalWidth;
            float scaleHeight = ((float) viewHeight) / originalHeight;
            float scale = Math.min(scaleWidth, scaleHeight);

            // Create a Matrix for scaling the Bitmap
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // Scale the Bitmap using the Matrix
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalWidth, originalHeight, matrix, true);

            // Set the scaled Bitmap as the background for the view
            layout.setBackground(new BitmapDrawable(activity.getResources() , scaledBitmap));
        }

    }

    /**
     * Gradient numbers 1 to 15 map to gd1bg to gd15bg. Any other number leaves the current
     * background in place.
     */
    private void setbackground(int gradientpos,RelativeLayout layout) {
        if (gradientpos == 1) {
            layout.setBackgroundResource(R.drawable.gd1bg);
        } else if (gradientpos == 2) {
            layout.setBackgroundResource(R.drawable.gd2bg);
        } else if (gradientpos == 3) {
            layout.setBackgroundResource(R.drawable.gd3bg);
        } else if (gradientpos == 4) {
            layout.setBackgroundResource(R.drawable.gd4bg);
        } else if (gradientpos == 5) {
            layout.setBackgroundResource(R.drawable.gd5bg);
        } else if (gradientpos == 6) {
            layout.setBackgroundResource(R.drawable.gd6bg);
        }
        else if (gradientpos ==7){
            layout.setBackgroundResource(R.drawable.gd7bg);
        }
        else if (gradientpos ==8){
            layout.setBackgroundResource(R.drawable.gd8bg);
        }
        else if (gradientpos ==9){
            layout.setBackgroundResource(R.drawable.gd9bg);
        }
        else if (gradientpos ==10){
            layout.setBackgroundResource(R.drawable.gd10bg);
        }
        else if (gradientpos ==11){
            layout.setBackgroundResource(R.drawable.gd11bg);
        }
        else if (gradientpos ==12){
            layout.setBackgroundResource(R.drawable.gd12bg);
        }
        else if (gradientpos ==13){
            layout.setBackgroundResource(R.drawable.gd13bg);
        }
        else if (gradientpos ==14){
            layout.setBackgroundResource(R.drawable.gd14bg);
        }
        else if (gradientpos ==15){
            layout.setBackgroundResource(R.drawable.gd15bg);
        }
    }

    public void onItemClicked(int position, View view) {
        goToPreViewActivity(position);
    }


    /**
     * Returning true consumes the long press, so no normal click fires after it.
     */
    public boolean onItemLongClicked(int position, View view) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.delete_confirmation)
                .setMessage(R.string.are_you_sure_you_want_to_delete_this_data) //Delete entry from database
                .setPositiveButton(R.string.yes, (dialog, which) -> deleteNoteAt(position, dialog, which))
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();

        return true;
    }

    /**
     * The note row is deleted first, and its id is read again from notesList for each later
     * lookup. notesList must therefore not change before the attachments and the favourite are
     * removed.
     */
    public void deleteNoteAt(int position, DialogInterface dialog, int which) {
        dbHandler.deleteNotes(String.valueOf(notesList.get(position).getId()));
        // delete Other views & favourites notes
        for (OtherViews views : dbHandler.getOtherViewsWithId(String.valueOf(notesList.get(position).getId()))) {
            dbHandler.deleteOtherViews(String.valueOf(views.getViewId()));
        }

        List<Favourites> favWithId = dbHandler.getFavWithNoteId(String.valueOf(notesList.get(position).getId()));
        // Only the first matching favourite is removed. Any further favourites with the same note
        // id stay in the database.
        if (favWithId.size() > 0) {
            dbHandler.deleteFav(String.valueOf(favWithId.get(0).getId()));
        }

        onNoteDeleted();
    }

    /**
     * The name is a file under assets/fonts. A null name makes Log.i throw, and a missing file
     * makes createFromAsset throw.
     */
    public Typeface typeface(String name) {
        Log.i("fontname",name);
        return Typeface.createFromAsset(activity.getAssets(), "fonts/" + name);
    }

    /**
     * Returns the text after the last dot, or "" when there is no dot or the dot is the last
     * character. For example, "a.b.mp3" gives "mp3".
     */
    private String getFileExtension(String audioUri) {
        int lastDotIndex = audioUri.lastIndexOf(".");
        if (lastDotIndex != -1 && lastDotIndex < audioUri.length() - 1) {
            return audioUri.substring(lastDotIndex + 1);
        } else {
            return "";
        }
    }

    public abstract void onNoteDeleted();

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        TextView descTv;
        RecyclerView imgRecyclerView, recordingsRecyclerView;
        TextView dayTv, monthTv, yearTv, timeTv, imgsCountTv, audioCountTv;
        ImageView moodImg, imgsCountImg, audioCountImg;

        RelativeLayout mainlayout;
        public ViewHolder(View view) {
            super(view);
            titleTv = view.findViewById(R.id.titleTv);
            descTv = view.findViewById(R.id.descriptionTv);
            imgRecyclerView = view.findViewById(R.id.imgListRecyclerView);
            dayTv = view.findViewById(R.id.dayTv);
            monthTv = view.findViewById(R.id.monthTv);
            yearTv = view.findViewById(R.id.yearTv);
            timeTv = view.findViewById(R.id.timeTv);
            moodImg = view.findViewById(R.id.moodIV);
            recordingsRecyclerView = view.findViewById(R.id.recordingListRecyclerView);
            imgsCountTv = view.findViewById(R.id.imgsCountTv);
            audioCountTv = view.findViewById(R.id.audioCountTv);
            imgsCountImg = view.findViewById(R.id.imgsCountImg);
            audioCountImg = view.findViewById(R.id.audioCountImg);
            mainlayout = view.findViewById(R.id.mainlay);
        }
    }

    /**
     * Maps a stored color index to the colour the picker applies for it; any unknown
     * index falls back to black.
     */
    private int colors(int position) {
        switch (position) {

            case 0:
                return activity.getResources().getColor(R.color.black);
            case 1:
                return activity.getResources().getColor(R.color.white);
            case 2:
                return activity.getResources().getColor(R.color.grayDark);
            case 3:
                return activity.getResources().getColor(R.color.mehroon);
            case 4:
                return activity.getResources().getColor(R.color.rednew);
            case 5:
                return activity.getResources().getColor(R.color.brown);
            case 6:
                return activity.getResources().getColor(R.color.dimgreen);
            case 7:
                return activity.getResources().getColor(R.color.orange);
            case 8:
                return activity.getResources().getColor(R.color.roseee);
            case 9:
                return activity.getResources().getColor(R.color.noidea);
            case 10:
                return activity.getResources().getColor(R.color.dimyellow);
            case 11:
                return activity.getResources().getColor(R.color.darkgreeen);
            case 12:
                return activity.getResources().getColor(R.color.greeen);
            case 13:
                return activity.getResources().getColor(R.color.cyan);
            case 14:
                return activity.getResources().getColor(R.color.blueee);
            default:
                return activity.getResources().getColor(R.color.black);
        }

    }

    /**
     * Request code 222 identifies this return in the host activity's onActivityResult. The list
     * position is also sent along with the note id.
     */
    private void goToPreViewActivity(int position) {
        Intent intent = new Intent(activity, PreviewNotesActivity.class);
        intent.putExtra("notesId", String.valueOf(notesList.get(position).getId()));
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, 222);
    }

    @Override
    public int getItemCount() {
        return notesList.size();
    }
}
