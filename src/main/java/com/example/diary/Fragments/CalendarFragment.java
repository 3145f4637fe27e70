/*
 * Shows a month calendar that marks each day holding a note and lists the notes for the chosen
 * day. onCreateView builds the binding, database handler and theme. onResume then loads all notes,
 * shows today's notes, registers the day-select listener and marks note dates. Both today's date
 * and a tapped day become a day/month/year string with no zero padding; that string is passed to
 * the host's DataChangeListener and used to query the database. Because initViews iterates
 * allNotesList, onResume must load that list first.
 */
package com.example.diary.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.diary.Adapters.NotesAdapter;
import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.Notes;
import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.CustomMonthView;
import com.example.diary.databinding.FragmentCalendarBinding;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;
import java.util.List;

/**
 * The listener is passed in the constructor; when the system recreates this fragment, MainActivity's
 * FragmentFactory passes it again.
 */
public class CalendarFragment extends Fragment {
    /**
     * Receives every date whose notes are shown, including today's on each resume, before the
     * query for that date runs.
     */
    DataChangeListener listener;
    public CalendarFragment(DataChangeListener listener){

        this.listener=listener;
    }

    FragmentCalendarBinding binding;
    private int themeColor;
    DbHandler db;
    List<Notes> allNotesList;
    List<Notes> notesList;
    NotesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCalendarBinding.inflate(inflater);
        db = new DbHandler(requireContext());
        ThemesHandler handler = new ThemesHandler();
        AppTheme appTheme = handler.getAppTheme(getActivity());
        themeColor = appTheme.getThemeColor();
        setTheme(appTheme);



        // In dark themes the week bar gets a transparent background and white text.
        if (appTheme.isDark())
            binding.calendarView.setWeeColor(android.R.color.transparent, Color.WHITE);


        // Month cells are drawn by CustomMonthView instead of the library's default view.
        binding.calendarView.setMonthView(CustomMonthView.class);

        return binding.getRoot();
    }

    private void setTheme(AppTheme appTheme) {
        if(appTheme.isDark()){
            binding.headingTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Worked example: on the 5th of March, DAY_OF_MONTH is 5 and MONTH is 2, giving 5/3/ plus the
     * year. This unpadded form matches what onCalendarSelect builds for the same day.
     */
    void setCurrentDate(){
        Calendar currentDate = Calendar.getInstance();
        int day = currentDate.get(Calendar.DAY_OF_MONTH);
        int month = currentDate.get(Calendar.MONTH) + 1; // Calendar.MONTH is zero-based (0-11)
        int year = currentDate.get(Calendar.YEAR);
        String mydate  = day + "/" + month + "/" + year;
        getDataOnSpecificDate(mydate);
    }

    void getDataOnSpecificDate(String date){
        ThemesHandler handler = new ThemesHandler();
        AppTheme appTheme = handler.getAppTheme(getActivity());

        // The listener hears the date even when that day has no notes.
        listener.onDateChanged(date);

        notesList = db.getNotesWithDate(date);
        if(notesList.size()>0) {
            binding.dateRecyclerView.setVisibility(View.VISIBLE);
            binding.emptyDateTV.setVisibility(View.GONE);

            // A new adapter is built on every call; its delete callback reruns this method with
            // the captured date, so the list reloads after a removal.
            adapter = new NotesAdapter(notesList,appTheme,requireActivity()) {
                @Override
                public void onNoteDeleted() {
                    getDataOnSpecificDate(date);
                }
            };
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            // Reverse layout combined with stack-from-end puts the last note of the list at the
            // top.
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            binding.dateRecyclerView.setLayoutManager(linearLayoutManager);
            binding.dateRecyclerView.setAdapter(adapter);
        }else {
            binding.dateRecyclerView.setVisibility(View.GONE);
            binding.emptyDateTV.setVisibility(View.VISIBLE);
        }
    }

    void initViews(){
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                int day = calendar.getDay(); // 1-31
                // The library's months start at 1, so unlike setCurrentDate no +1 is needed here.
                int month = calendar.getMonth(); // 1-12 (January is 1)
                int year = calendar.getYear(); // 4-digit year

                String date = day+"/"+month+"/"+year;
                getDataOnSpecificDate(date);
            }
        });
        // Each stored date must have at least three numeric parts separated by '/'. Otherwise
        // parseInt or the array access throws and stops the loop before the remaining dates are
        // marked.
        for(Notes notes : allNotesList){
            String mydate = notes.getDate();

            String[] parts = mydate.split("/");

            int day = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int year = Integer.parseInt(parts[2]);

            com.haibin.calendarview.Calendar calendar1 = new com.haibin.calendarview.Calendar();
            calendar1.setDay(day);
            calendar1.setMonth(month);

            calendar1.setYear(year);
            binding.calendarView.addSchemeDate(calendar1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        allNotesList = db.getAllNotes();
        setCurrentDate();

        initViews();

    }

    public interface DataChangeListener{
        void onDateChanged(String date);
    }
}
