/*
 * Mutable record of one diary entry: its text, mood, fonts, colours, background and gradient
 * choices, and date and time. Each field is read and written through a getter and setter pair. The
 * class holds no logic; the fragments read it to list, search, mark on a calendar and chart notes.
 */
package com.example.diary.DatabaseClasses.Entities;

public class Notes {


    int id;
    String title;
    String desc;
    /**
     * InsightsFragment passes this value to BitmapFactory.decodeResource as a drawable resource
     * id. It also groups notes by it, so notes with equal values count as one mood.
     */
    int mood;
    String descfont;
    String titlefont;
    int bgnumber, gradientnumber;
    int titlecolor, desccolor;
    /**
     * CalendarFragment splits date on '/' into day, month and year numbers. It also looks notes up
     * by exact match against day/month/year strings with no zero padding, so any other format
     * breaks one or both.
     */
    String date, time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getIsGradient() {
        return isgradient;
    }

    public int getDescColor() {
        return desccolor;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getDescFont() {
        return descfont;
    }

    public int getTitleColor() {
        return titlecolor;
    }

    public String getTFont() {
        return titlefont;
    }

    public int getMood() {
        return mood;
    }

    public int getBGnumber() {
        return bgnumber;
    }

    public int getIsBg() {
        return isbg;
    }

    public int getGradientnumber() {
        return gradientnumber;
    }




    public void setDescColor(int desccolor) {
        this.desccolor = desccolor;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsGradient(int isgradient) {
        this.isgradient = isgradient;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescFont(String descfont) {
        this.descfont = descfont;
    }

    public void setGradientnumber(int gradientnumber) {
        this.gradientnumber = gradientnumber;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setTFont(String titlefont) {
        this.titlefont = titlefont;
    }

    public void setTitleColor(int titlecolor) {
        this.titlecolor = titlecolor;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMood(int mood) {
        this.mood = mood;
    }

    public void setBGnumber(int BGnumber) {
        this.bgnumber = BGnumber;
    }

    /**
     * These are declared after the setters but are ordinary instance fields; getIsGradient and
     * setIsGradient, and getIsBg and setIsBg, read and write them.
     */
    int isgradient;
    int isbg;

    public void setIsBg(int isbg) {
        this.isbg = isbg;
    }


}
