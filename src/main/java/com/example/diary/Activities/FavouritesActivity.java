/*
 * Turns each favourite row into its note by id, keeps the notes that still exist, and hands them
 * to a NotesAdapter whose delete callback reruns the same lookup. showFavourites is the one path
 * that fills the list and sets the empty text; onResume calls it, so onCreate only sets the
 * layout.
 */
package com.example.diary.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.diary.Adapters.NotesAdapter;
import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.Favourites;
import com.example.diary.DatabaseClasses.Entities.Notes;
import com.example.diary.R;
import com.example.diary.Themes.ThemesHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The starred notes, as cards like the home list, or a word that there are none. It is rebuilt on
 * every resume, so a star removed in the preview is gone on return.
 */
public class FavouritesActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favourites_layout);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showFavourites();
    }

    private void showFavourites() {
        DbHandler db = new DbHandler(this);
        List<Notes> notesList = new ArrayList<>();
        for (Favourites favourites : db.getAllFavourites()) {
            // The favourite keeps the note id as a string, so it must parse as an int; a note no
            // longer in the database comes back null and is left out.
            Notes notes = db.getNoteById(Integer.parseInt(favourites.getNotesId()));
            if (notes != null) {
                notesList.add(notes);
            }
        }

        RecyclerView recyclerView = findViewById(R.id.favouritesRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new NotesAdapter(notesList, new ThemesHandler().getAppTheme(this), this) {
            @Override
            public void onNoteDeleted() {
                showFavourites();
            }
        });
        findViewById(R.id.emptyTv).setVisibility(notesList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
