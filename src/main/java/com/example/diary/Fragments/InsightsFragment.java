/*
 * Summarises all notes on each resume: total entries, the number of distinct dates, the number of
 * distinct moods, and a bar chart with one bar per mood. onResume loads every note and keeps the
 * first note for each date string. It also builds a list of GraphMood entries counting notes per
 * mood value. It writes the three counts to text views and passes the mood counts to
 * setUpMoodBarChart. That method treats each mood value as a drawable resource id, scales it to an
 * icon and attaches the icon to the bar. Nothing is cached between resumes.
 */
package com.example.diary.Fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.Notes;
import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.databinding.FragmentInsightsBinding;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class InsightsFragment extends Fragment {
    FragmentInsightsBinding binding;
    DbHandler dbHandler;

    public InsightsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentInsightsBinding.inflate(inflater);
        // Created once per view; onResume reads from it, so it relies on onCreateView having run
        // first.
        dbHandler = new DbHandler(requireActivity());

        ThemesHandler handler  = new ThemesHandler();
        AppTheme appTheme = handler.getAppTheme(getActivity());
        setUpTheme(appTheme);
        return binding.getRoot();
    }

    private void setUpTheme(AppTheme appTheme ){

        if(appTheme.isDark()){
            binding.headingTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        List<Notes> notesList = dbHandler.getAllNotes();

        // Keeps the first note of each distinct date string. Three notes on two days give 2, which
        // streakTv shows as a count of days rather than of consecutive days.
        List<Notes> uniquedateNotes = new ArrayList<>();
        for(int  i =0 ; i < notesList.size() ; i++ ){
            Notes note = notesList.get(i);
            if(uniquedateNotes.size() > 0){
                boolean condition = false;
                for (int j = 0; j < uniquedateNotes.size(); j++) {
                    String uniquedate = uniquedateNotes.get(j).getDate();
                    if(uniquedate.equals(note.getDate())){
                         condition = true;
                    }
                }

                if(condition){

                }else{
                    uniquedateNotes.add(note);
                }

            }else{
                uniquedateNotes.add(note);
            }
        }
        // Groups notes by mood in order of first appearance; moods X, Y, X give (X,2) and (Y,1).
        List<GraphMood> moodNotes = new ArrayList<>();
        for(Notes note : notesList){
            if(moodNotes.size() > 0){
                boolean condition = false;
                GraphMood graphMoodN = null;
                for (int k = 0; k < moodNotes.size(); k++) {
                    graphMoodN = moodNotes.get(k);
                        if(graphMoodN.getMood() == note.getMood()){
                            condition = true;
                            // The break leaves graphMoodN pointing at the matched entry. Without
                            // it, the increment below would hit the last entry instead.
                            break;
                        }
                }
                if(condition){
                    graphMoodN.setCount(graphMoodN.getCount()+1);
                }else{
                    moodNotes.add(new GraphMood(note.getMood(),1));
                }
            }else{
                moodNotes.add(new GraphMood(note.getMood(),1));
            }
        }



        binding.entriesTv.setText(String.valueOf(notesList.size()));
        binding.streakTv.setText(String.valueOf(uniquedateNotes.size()));
        binding.moodsTv.setText(String.valueOf(moodNotes.size()));

        setUpMoodBarChart(moodNotes);

    }



    /**
     * Bars follow the order of moodNotes, so the chart lists moods by first appearance, not by
     * count.
     */
    private void setUpMoodBarChart(List<GraphMood> moodNotes) {
        ArrayList<BarEntry> dataPoints = new ArrayList<>();
        BarChart barChart = binding.emojiBarChart;

        for(int i =0 ; i < moodNotes.size();i++){
            Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), moodNotes.get(i).getMood());


            // decodeResource gives null when the resource cannot be decoded as a bitmap, and
            // m_exiting is then used as that bar's icon.
            if (myBitmap == null) {
                // If it's null, set the default drawable
                myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.m_exiting);
            }

            int scaledWidth = 30;
            int scaledHeight = 30;
            // Icons are 30 by 30 pixels, with filtering on to smooth the scaling.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(myBitmap, scaledWidth, scaledHeight, true);

            // Convert the scaledBitmap to Drawable
           Drawable drawable = new BitmapDrawable(getResources(), scaledBitmap);
            // X starts at 1 and steps by one per mood, and Y is the note count. (X,2) and (Y,1)
            // become bars at 1 and 2 with heights 2 and 1.
            dataPoints.add(new BarEntry(i+1,moodNotes.get(i).getCount(),drawable));

        }

        XAxis xAxis = barChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);



        YAxis yAxisLeft = barChart.getAxisLeft();
        yAxisLeft.setDrawGridLines(false);
        // Granularity 1 on both axes keeps ticks on whole mood slots and whole counts.
        yAxisLeft.setGranularity(1f);



        // Hide the right y-axis
        barChart.getAxisRight().setDrawGridLines(false);
        barChart.getAxisRight().setDrawAxisLine(false);
        barChart.getAxisRight().setEnabled(false);

        BarDataSet barDataSet = new BarDataSet(dataPoints,"");
        barDataSet.setDrawValues(false);


        // Set the data in the chart
        BarData barData = new BarData(barDataSet);
        barChart.setData(barData);
        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        barDataSet.setValueTextColor(Color.BLACK);
        barDataSet.setValueTextSize(16f);

// Hide the chart description
        barChart.getDescription().setEnabled(false);


    }

    public static class GraphMood{
        private int mood;
        /**
         * Defaults to 1, so a GraphMood built with the no-argument constructor already counts one
         * note.
         */
        private int count= 1;

        public GraphMood() {
        }

        public GraphMood(int mood, int count) {
            this.mood = mood;
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public int getMood() {
            return mood;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMood(int mood) {
            this.mood = mood;
        }
    }
}
