/*
 * Supplies ViewPager pages from a string array. getCount limits the pages to the array length,
 * instantiateItem inflates one TextView for a position and adds it to the container, and
 * destroyItem removes it again. The page view itself is the key object handed back to the pager,
 * which is why isViewFromObject compares by identity.
 */
package com.milenor.love_message_tigrinya_english.English;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.milenor.love_message_tigrinya_english.R;

/**
 * Pages of FragAct_1: page i shows message i of the array, so the current page indexes the array.
 */
public class ViewAdapter extends PagerAdapter {
    private final Context context;
    private final String[] texts;

    public ViewAdapter(Context context, String[] texts) {
        this.context = context;
        this.texts = texts;
    }

    @Override
    public int getCount() {
        return texts.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false so that the explicit addView below adds the page
        // exactly once.
        TextView page = (TextView) LayoutInflater.from(context).inflate(R.layout.view_page, container, false);
        page.setText(texts[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
