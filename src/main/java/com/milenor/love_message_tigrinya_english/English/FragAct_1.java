package com.milenor.love_message_tigrinya_english.English;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.milenor.love_message_tigrinya_english.Aboutus;
import com.milenor.love_message_tigrinya_english.Dis_about_us;
import com.milenor.love_message_tigrinya_english.R;

/**
 * Pager screen over the message array sent by EnglishHome. It opens at the tapped index and can
 * share the message currently on screen.
 */
public class FragAct_1 extends AppCompatActivity {

    ViewPager mViewPager;
    PagerAdapter adapter;
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String TAG = "Interstitial";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag_act_);
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
        // Must run after setContentView because it looks up views from that layout.
        initViews();
    }


    /**
     * Requires the launching intent to carry "post" and "post_array". With no extras at all,
     * getExtras() returns null and the next line throws.
     */
    public void initViews() {
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when "post" is absent, so a missing index opens the first message.
        int id = bundle.getInt("post");
        final String[] messages = bundle.getStringArray("post_array");


        mViewPager = findViewById(R.id.container);
        adapter = new ViewAdapter(this, messages);
        mViewPager.setAdapter(adapter);
        // Called after setAdapter so the index refers to this adapter's pages. ViewPager clamps it
        // to the page range.
        mViewPager.setCurrentItem(id);

        Button shareButton = findViewById(R.id.fab);
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                // The current page index is used directly as an index into messages, so pages must
                // map one-to-one onto that array. The text is the message, a newline, the app
                // name, " - Application", a newline and the store link for this package.
                sendIntent.putExtra(Intent.EXTRA_TEXT, messages[mViewPager.getCurrentItem()] + "\n" + getText(R.string.app_name)
                        + " - Application\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");

                startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));

            }
        });
        Button fabnext = findViewById(R.id.fabnext);
        fabnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the last page, ViewPager clamps the index, so next does nothing and never
                // wraps around.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        });
        Button fabpre = findViewById(R.id.fabpre);
        fabpre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At page 0 the index -1 is clamped back to 0, so previous does nothing.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
            }
        });
        // As on the home screen, the banner waits for the container's layout so getWidth() reports
        // the real width.
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {

        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Request a banner ad
     */
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Get the ad size with screen width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

       if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), Aboutus.class));
            return true;
        }
        if (id == R.id.rateapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        if (id == R.id.shareapp) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download\n" + getText(R.string.app_name) + "\n" + getString(R.string.short_url));
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
            return true;
        }
        if (id == R.id.about) {
            startActivity(new Intent(getApplicationContext(), Aboutus.class));
            return true;
        }
        if (id == R.id.description) {
            startActivity(new Intent(getApplicationContext(), Dis_about_us.class));
            return true;
        }
        if (id == R.id.exitmenu) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
