/*
 * Home screen that lists every note, filters them live from a search box and shows the user's
 * picture and name. onCreateView builds the binding, database handler and theme, and wires the
 * remove-ads button, profile picture and search box. onResume then calls getData, which fills the
 * list or an empty placeholder, may offer the feedback dialog and refreshes the profile header.
 * Each search keystroke and each note deletion reloads notes from the database and replaces the
 * adapter. getData casts the host to MainActivity, so this fragment only works inside it.
 */
package com.example.diary.Fragments;

import android.content.Intent;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.diary.Activities.MainActivity;
import com.example.diary.Activities.RemoveAdsActivity;
import com.example.diary.Activities.UserInformationActivity;
import com.example.diary.Adapters.NotesAdapter;
import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.Notes;
import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.Utils.FeedbackDialog;
import com.example.diary.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    FragmentHomeBinding binding;
    DbHandler db;
    List<Notes> list;

    NotesAdapter adapter;
    /**
     * Read once in onCreateView and reused by every adapter built later.
     */
    AppTheme theme;

    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater);
        db = new DbHandler(requireContext());

        ThemesHandler handler  = new ThemesHandler();
        theme = handler.getAppTheme(getActivity());
        setSelectedTheme(theme);

        binding.removeads.setOnClickListener(
                view -> {
                    Intent i = new Intent(getActivity(), RemoveAdsActivity.class);
                    startActivity(i);
                }
        );


        // Tapping the picture opens the user information screen, the same as openUserInformation.
        binding.profileImageView.setOnClickListener(this::onProfileClick);
        binding.edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, and each call reads all notes from the database again.
                searchNotes(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return binding.getRoot();
    }

    public void openUserInformation(View view) {
        // Started through the activity with request code 222, so the result is delivered to the
        // activity rather than to this fragment.
        getActivity().startActivityForResult(new Intent(requireActivity(), UserInformationActivity.class),222);
    }

    public void onProfileClick(View view) {
        getActivity().startActivityForResult(new Intent(requireActivity(), UserInformationActivity.class),222);
    }

    private void setSelectedTheme(AppTheme theme) {
        if (theme.isDark()) {
            binding.hiUserTV.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A note row too large for the cursor window would otherwise crash the screen on resume;
        // instead a toast shows and the previous list stays. Searches are not covered by this
        // catch.
        try {
            getData();
        } catch (SQLiteBlobTooBigException e) {
            Toast.makeText(getActivity(), getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The feedback dialog is offered only when the note count is even, nonzero, the app is not yet
     * rated, and MainActivity.visited is set, which the first list after a save reads and clears,
     * so it appears once per save on every other count, not every resume.
     */
    public void getData() {
        // Throws ClassCastException if the host is any other activity.
        MainActivity mainActivity = (MainActivity) requireActivity();
        list = db.getAllNotes();
        if (list.size() > 0) {
            initRecyclerView();
            if (list.size() % 2 == 0) {
                if (!AppInformationUtils.isRated(getContext()) && mainActivity.visited) {
                    FeedbackDialog feedbackDialog = new FeedbackDialog(getContext());
                    feedbackDialog.show();
                }
            }
        } else {
            binding.startNewNoteTv.setVisibility(View.VISIBLE);
            binding.notesListRecyclerView.setVisibility(View.GONE);
        }
        // This is cleared even when the list is empty. Example: with four notes and the app
        // unrated, the dialog shows once; a later delete reruns getData, sees visited as false and
        // shows no dialog.
        mainActivity.visited = false;

        setUpUserInformation();

    }

    /**
     * The picture is shown only when a stored bitmap exists. The name is element 0 of the returned
     * array, and an empty name leaves the greeting text unchanged.
     */
    private void setUpUserInformation() {
        Bitmap userPicInformation = AppInformationUtils.getUserPicInformation(requireActivity());
        if (userPicInformation != null) {
            binding.profileImageView.setImageBitmap(userPicInformation);
            binding.profileImageView.setVisibility(View.VISIBLE);
        } else {
            binding.profileImageView.setVisibility(View.GONE);
        }


        String userName = AppInformationUtils.getUserNameAndPasswordInformation(requireActivity())[0];
        if (userName.isEmpty()) return;

        binding.hiUserTV.setText(userName);
    }

    private void initRecyclerView() {

        binding.startNewNoteTv.setVisibility(View.GONE);
        binding.notesListRecyclerView.setVisibility(View.VISIBLE);
        // Its delete callback reruns getData, which reloads the full list and the header.
        adapter = new NotesAdapter(list,theme, requireActivity()) {
            @Override
            public void onNoteDeleted() {
                getData();
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        binding.notesListRecyclerView.setLayoutManager(linearLayoutManager);
        binding.notesListRecyclerView.setAdapter(adapter);
    }

    /**
     * Matching is case-sensitive substring search on the title and description as the cards show
     * them; a null field would throw. An empty query matches every note.
     */
    private void searchNotes(String searchQuery) {
        // Html.fromHtml strips markup before matching, so a query such as b does not match the tag
        // in <b>tea</b>; only the visible text is searched.
        List<Notes> allNotes = db.getAllNotes();

        ArrayList<Notes> notes = new ArrayList<>();

        for (Notes note : allNotes) {
            String title = Html.fromHtml(note.getTitle()).toString();
            String description = Html.fromHtml(note.getDesc()).toString();

            if (title.contains(searchQuery) || description.contains(searchQuery)) {
                notes.add(note);
            }
        }

        if (notes.size() > 0) {
            // Deleting a note from a filtered list calls getData, which shows all notes again
            // while the query stays in the box.
            adapter = new NotesAdapter(notes,theme, getActivity()) {
                @Override
                public void onNoteDeleted() {
                    getData();
                }
            };
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            binding.notesListRecyclerView.setLayoutManager(linearLayoutManager);
            binding.notesListRecyclerView.setAdapter(adapter);
            binding.notesListRecyclerView.setVisibility(View.VISIBLE);
            binding.startNewNoteTv.setVisibility(View.GONE);
        } else {
            // When nothing matches, the same placeholder as for an empty diary is shown.
            binding.notesListRecyclerView.setVisibility(View.GONE);
            binding.startNewNoteTv.setVisibility(View.VISIBLE);
        }
    }
}
