// Stand-in for the image slider library's view: shows its slides one at a time, in order, each
// loaded with Glide, moving on every few seconds and wrapping round after the last.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends ImageView {
    private static final long PERIOD_MS = 3000;

    private final List<SlideModel> slides = new ArrayList<>();
    private int current;
    private final Runnable next = () -> show(current + 1);

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        show(0);
    }

    private void show(int index) {
        removeCallbacks(next);
        if (slides.isEmpty()) {
            return;
        }
        current = index % slides.size();
        SlideModel slide = slides.get(current);
        setScaleType(ScaleType.valueOf(slide.getScaleType().name()));
        Glide.with(getContext()).load(slide.getImageUrl()).into(this);
        postDelayed(next, PERIOD_MS);
    }
}
