package com.example.diary.Utils;

import com.example.diary.R;

public class Constants {
    /**
     * Eight mood drawable ids in a fixed order; any code that uses positions into moodsArr depends
     * on this order.
     */
    public static final int[] moodsArr = {R.drawable.m_exiting,R.drawable.m_happy,R.drawable.m_cool,R.drawable.m_angry,
            R.drawable.m_sad,R.drawable.m_angel, R.drawable.m_more_angry,R.drawable.m_laughing};
}
