/*
 * Pages through a list of Base64-encoded image strings. For each position it inflates one image
 * page, decodes the string into a Bitmap and adds the page to the ViewPager container, and
 * destroyItem removes pages again.
 */
package com.example.diary.Adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.example.diary.R;
import com.example.diary.Utils.ImageUtils;

import java.util.ArrayList;

public class SliderAdapter extends PagerAdapter {

    ArrayList<String> imagesList;
    Context context;

    public SliderAdapter(ArrayList<String> imagesList, Context context) {
        this.imagesList = imagesList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return imagesList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.images_sliding_item, container, false);

        // The page is added to the container here because PagerAdapter leaves adding to the
        // adapter.
        container.addView(view);

        ImageView imageView = view.findViewById(R.id.listSlidingImg);

        // The image is decoded at full size with no quality reduction, unlike the list thumbnails.
        Bitmap image = ImageUtils.decodeBase64(imagesList.get(position));
        imageView.setImageBitmap(image);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the inflated page root, cast to ViewGroup, so the layout root has to
        // be a ViewGroup.
        container.removeView((ViewGroup) object);
    }
}
