/*
 * Shows a list of English love messages stored in an in-memory array and opens a swipeable detail
 * screen for the tapped entry. onCreate starts loading a full-screen interstitial ad, binds the
 * array to the ListView through T_adapter, and queues an adaptive banner request until the ad
 * container has a width. A tap shows the interstitial if one has arrived, then starts FragAct_1
 * with the tapped index and the whole array, which pages through the same entries. The pause,
 * resume and destroy callbacks pass through to the banner once it exists. The options menu routes
 * each item id to a store page, an about screen, a share chooser or closing this screen.
 */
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
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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
 * Everything here runs on the activity's own lifecycle, and its fields are filled in stages: the
 * interstitial by an asynchronous callback, and the banner by a runnable posted after layout.
 */
public class EnglishHome extends AppCompatActivity {
    /**
     * Stays null until loadBanner runs from the posted runnable, so every lifecycle method checks
     * for null before touching it.
     */
    private AdView adView;
    /**
     * Holds the single banner; its measured width decides the banner size, so it is read only
     * after layout.
     */
    private FrameLayout adContainerView;
    /**
     * Written only by the load callbacks: set on success and reset to null on failure. Until a
     * load succeeds, taps skip the ad and only log.
     */
    private InterstitialAd mInterstitialAd;
    private ListView listview;
    /**
     * Banner unit id, used only in loadBanner; the interstitial takes its unit id from a string
     * resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Log tag used by the interstitial load callbacks.
     */
    private static final String TAG = "Interstitial";
    /**
     * Built once in onCreate from messages; the row positions it reports are indexes into that
     * array.
     */
    private T_adapter adapter;


    /**
     * Row order is the array order. The tapped row's position is sent to FragAct_1 with this same
     * array, so reordering, inserting or removing entries changes which message each row opens and
     * which page the pager starts on.
     */
    String[] messages = {
            "You are amazing just the way you are!\n\n ",

            "Each time I look at you, I just smile to myself and think, I certainly could not have done better. \n" +
                    "You are perfect the way you are. I love you honey.\n\n ",

            "You are my glue. Without you, I’d be nothing but broken pieces.\n\n ",

            "I’m addicted to you, because I’m thinking of you all the time.\n\n ",

            "Looking forward to seeing you again and showering hugs and kisses on you. I Love You\n\n ",

            "It would take an entire lifetime if I start looking for the right words to express my love for you.\n " +
                    "All I can say is I Love You enormously.\n\n ",

            "Life is like a melodious song and you are the lyrics to me. Love you lots!!\n\n ",

            "Loving you is like living a daydream. Never thought my life could be this beautiful. Love you sweetheart.\n\n ",

            "Loving you is not a choice, it is my need. Love you so much honey.\n\n ",

            "You fill my head with your thoughts; you are the apple of my eye.\n " +
                    "Your absence is hard to bear. I Love you my dear.\n\n ",

            "Days have passed since I saw you. It’s been tough missing you. \n" +
                    "All I got is memories of how we spent our time together. I miss you.\n\n ",

            "You are so far, yet so near, I can feel you near me, I can’t touch you, \n" +
                    "but I can hold you close, No Matter Where You Are, you are always in my heart.\n\n ",

            "As you admire the beautiful things God has made, remember you are one of them, wonderful and special. I love you. \n\n ",

            "When I look at you, I realize how much you’ve been part of my life.\n " +
                    "How special you are and how much you have always made me happy.\n\n ",

            "Each time I look at you, I see how much you mean the world to me, \n" +
                    "I can’t Imagine my life without you. I love you.\n\n ",

            "You are the sunlight to my day, happiness to my heart and joy to my life.\n " +
                    "Words cannot express how much I love you. \n\n ",

            "You are the reason I work so hard, to make that perfect moment for you. I love you.\n\n ",

            "This is the sweetest thing that ever happened in my life. Meeting you. \n" +
                    " You are my first thought in the morning as well as my last thought before I sleep.\n\n ",

            "The day you came into my life, was the day I crowned you the queen of my heart. \n" +
                    "From that day I gave you all my heart.\n\n ",

            "You are so far, yet so near, I can feel you near me, I can’t touch you, but I can hold you close, \n" +
                    "No Matter Where You Are, you are always in my heart.\n\n ",

            " As you admire the beautiful things God has made, remember you are one of them, \n" +
                    "wonderful and special. I love you.\n\n ",

            "When I look at you, I realize how much you’ve been part of my life.\n " +
                    "How special you are and how much you have always made me happy. \n\n ",

            "Each time I look at you, I see how much you mean the world to me, \n" +
                    "I can’t Imagine my life without you. I love you. \n\n ",

            "You are the sunlight to my day, happiness to my heart and joy to my life. \n" +
                    "Words cannot express how much I love you.\n\n ",

            "You are the reason I work so hard, to make that perfect moment for you. I love you. \n\n ",

            "The day you came into my life, was the day I crowned you the queen of my heart.\n " +
                    "From that day I gave you all my heart.\n\n ",

            "I don’t need to be famous, all that matters is that I have you. \n" +
                    "You are my world. I love you so much. \n\n ",

            "Never leave me, hold my hands tightly. Without you in my life, everything is meaningless.\n\n ",

            "I am so blessed to have someone like you, you are a true treasure.\n " +
                    "I will always treasure and love you till end of time. \n\n ",

            "Each time I look at you, I find myself smiling. Just because you are perfect the way you are." +
                    "\n I Love you dear. \n\n ",

            "Every time I pray, I pray for us to be together forever.\n It’s my wish I make every day. \n\n ",

            "I had been dreaming about you even before I met you, I am glad I found my dream. \n" +
                    "I love you! \n\n ",

            "Darling, I promise to love and treasure you all the days of my life, because I love you so much.\n\n ",

            "Without you, I would be lost. You make my dreams true. You are my dream.\n\n ",

            "All my life I have been dreaming of an angel to come into my life.\n " +
                    "My dreams came true when I met you. You are my angel.\n\n ",

            "Darling, you are the queen of my heart. My love for you will never change.\n I love you dearly. \n\n ",

            "Every time we part, I realize I want to be closer to you. \n\n ",

            "I love you more than anything in this world. My love for you is immeasurable.\n\n ",

            "It is very difficult to have someone willing to be with you in every step of your life.\n " +
                    "We have been through every up and down together. I will forever love you.\n\n ",

            "My world was empty and dark, my life had no purpose. But when I met you, everything changed. \n" +
                    "I am now at peace knowing you have lightened up my life. I love you. ",

            "Darling, just want to let you know I am deeply in love with you.\n\n ",

            "Every time I think about you, I can’t focus on anything, my heart skips a beat. \n\n ",

            "Darling, I can only say thank you for standing with even after everything seemed to work against me.\n " +
                    "Now I know what true love means. You are my love.\n\n ",

            "Every moment I spend time with you, I deeply fall in love with you.\n " +
                    "You are so beautiful, gentle and caring. I love you.\n\n ",

            "Thanks you for being there for me. There is no one who has ever gone out of their way for me.\n " +
                    "I cannot help it but love you deeply. \n\n ",

            "I was lost and hopeless, but now I have a purpose in life all because of you.\n " +
                    "I love you so dearly that I cannot imagine you leaving. \n\n ",

            "How I wish everyday could be like today, very beautiful just like you girl!\n\n ",

            "Darling, no matter what happens in life; you will always be my queen, my world and my life.\n " +
                    "I love you so much! \n\n ",

            "I have tried very hard to stop thinking about you; it’s not an easy task. \n" +
                    "I love you will every part of my body.\n\n ",

            "You are the reason I wake up very happy. You are always in my mind. I love you.\n\n ",

            "You are perfect, my dreams and my everything. I love you.\n\n ",

            "It feels so great to have someone like you. Every day I feel so blessed and lucky to have you in my life.\n " +
                    "I love you. \n\n ",

            "Words alone, cannot express how much I love you. You are so wonderful, and I want to spend the rest of my life with you. \n\n ",

            "Darling, you have taught me the true meaning of life. \n" +
                    "You are truly my dream come true. I love you! \n\n ",

            "From the first day, I was attracted to you.\n " +
                    "Now it’s not only the attraction but the love.\n\n ",

            "Since you came into my life, every piece of my life has fallen into its right place.\n " +
                    "I love you so much! \n\n ",

            "Being in love is a beautiful thing. It can move mountains.\n " +
                    "I am deeply in love with you and I can do anything for you. \n\n ",

            "You are the most important person in my life, everything I do; I do it for our future. I love you.\n\n ",

            "Sweetheart, I cannot do anything without thinking of you! you are a darling to my heart. I love you. \n\n ",

            "Every time I close my eyes, I see your beautiful smile. \n" +
                    "I see us being very happy together. Be with me forever my love. \n\n ",

            "I feel lucky to have you in my life, as you light every moment of it with your glow. I love you. \n\n ",

            "Being with you gives me the strength to conquer the world. I find the strength to solve all life problems.\n " +
                    "I need you to be in my life forever. \n\n ",

            "Darling, I value your presence so much; you are so dear to my heart. I love you!\n\n ",

            "Your smile melts my heart; I will make sure you are always happy. \n\n ",

            "Darling, I cannot imagine if can survive in this world without your love and support. \n" +
                    "You are the pillar of my life. I love you. \n\n ",

            "You have made me know how it feels to love and find true love. \n" +
                    "Thank you for accepting to be part of my life. I love you! \n\n ",

            "Darling, I will love you until no breath is left in me. I love you so much.\n\n ",

            "Every moment with you is a treasure. I will never let you down. I love you dearly. \n\n ",

            "Sweetheart, I miss your smile, your sparkling eyes and your gentle touch.\n I can’t wait to be with you. \n\n ",

            "The best part of my day is when I see a smile on your face. \n" +
                    "I would do anything just to make sure you are happy. I love you!\n\n ",

            "I love the way our hand perfectly fit into each other. We were meant for each other. \n\n ",

            "A sweet love message with beautiful words cannot accurately describe how your love has acquired such a firm foundation within my heart. ",

            "I’ve always wanted to be with you, my love. Your kiss, your hug and your wonderful smile are what I die for! \n\n ",

            "Independence is great. But interdependence is nothing less than Godly. My friend, my world, my lover. I love you.\n\n ",

            "Your love is like a warm blanket that protects me from the misery and pain that engulfs the world.\n " +
                    "My knight, my protector, my provider, I love you. \n\n ",

            "I think the way you think. I dream the way you dream. I breathe the way you breathe.\n " +
                    "I love you the way you love me! \n\n ",

            "If you ever thought that I may eventually plan a future without you, don’t. \n" +
                    "Because without you, I do not see a positive future, I see only uncertainty.\n\n ",

            "I used to live in emptiness, trying to find a reason to live. \n" +
                    "Then You came into my life and gave me something to fight for! \n\n ",

            "As the midnight strikes, you’re probably asleep now. \n" +
                    "Can I come slowly into your dreams and hug you tight? \n\n ",

            "  True love words can bring us closer. It’s not easy for you to understand that your smile and happiness means the world to me.\n " +
                    "I hope you keep on smiling and feel my love! \n\n ",

            "Never do you have to worry about the possibility of me leaving.\n " +
                    "I know what the grass is like on the other side, and on yours, I see a picket fence with a family. I see a future. \n\n ",

            "Other men believe that in order for you to secure a woman, you have to do a good job at penetrating their bodies.\n\n ",

            "I’m glad that you understand that penetrating the heart and mind is equally important if not even more so. I love you. \n\n ",

            "I may not be your first love, first kiss, or first date but I just want to be your last everything. \n\n ",

            "If I was a teardrop in your eye I would roll down onto your lips. \n" +
                    "But if you were a tear in my eye I would never cry as I would be afraid to lose you. \n\n ",

            "My world was so empty and dark that it all seemed so meaningless to me. \n" +
                    "But when I met you, suddenly it felt like the sky over me has lightened up by a thousand stars. I love you! \n\n ",

            "I was dreaming of an angel to come in my life and shower it with unlimited love. \n" +
                    "Then I woke up and saw you. I realized reality is more beautiful than my dream was. I am lucky to have you! \n\n ",

            "I choose you. And I’ll choose you over and over, Without any doubt, I’ll keep choosing you. \n\n ",

            "Every moment I spent with you.. is like a beautiful dream come true. \n\n ",

            "I can conquer the world with one hand, as long as you’re holding the other. \n\n ",

            "I Love You and will keep loving you till the end of my life. \n\n ",

            "I don’t know how and when you got inside my heart, but I want that you remain there forever.\n " +
                    "I Love You.\n\n ",

            "There’s no better place to be than in your arms, a reserved parking space before I take the red carpet walk into your heart.\n\n ",

            "There’s nothing more beautiful than when he leaves everyone else to choose you.\n\n ",

            "Loving you madly is the only thing I can do perfectly! \n\n ",

            "You are the pillar of my life. I love you. Thank you for being a part of my life.\n\n ",

            "My love and passion for you only grows much, much stronger with time.\n\n ",

            "You are precious in every way the sunshine in my days the joy in my soul and the love of my life. \n\n ",

            "You are the reason why I smile; you are the only one I think of when things go just the way I like. \n\n "


    };


    /**
     * The order matters: the layout is set first, then the interstitial load starts, then the list
     * is bound, and the banner is queued last because it needs a measured container.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call below; without it the lookups return null and the
        // setAdapter and post calls would throw.
        setContentView(R.layout.englishhome);
        //english interitial
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously and this method returns at once; the result arrives later
        // through one of the two callbacks below.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Logged under TAG so success and failure entries appear under the same
                        // tag.
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Resetting to null sends the click handler down its log-only branch, so
                        // the list still works with no ad.
                        mInterstitialAd = null;
                    }
                });


        // The id must exist in R.layout.englishhome, or the next two lines throw on a null view.
        listview = findViewById(R.id.listview);
        // The adapter is given the activity as context and the message array to display.
        adapter = new T_adapter(this, messages);
        // From this point the list draws rows from the array, and positions in click events match
        // array indexes.
        listview.setAdapter(adapter);

        // Handles row taps; position is the zero-based index of the tapped row, which is also the
        // index into messages.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The ad is shown only once a load has succeeded. Navigation below runs whether or
                // not an ad was shown.
                if (mInterstitialAd != null) {
                    // The activity is passed as the host for the full-screen ad.
                    mInterstitialAd.show(EnglishHome.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // Explicit intent to the pager screen, built with the application context.
                Intent intent = new Intent(getApplicationContext(), FragAct_1.class);
                Bundle bundle = new Bundle();
                // FragAct_1.initViews reads this with getInt("post") as its starting page. For
                // example, tapping the third row stores 2, and the pager opens on messages[2].
                bundle.putInt("post", position);
                // The whole array is sent, not just one message, so the pager can swipe to
                // neighbouring entries and its share button can look up the current page's text.
                // Its size grows with the array.
                bundle.putStringArray("post_array", messages);
                // Both values go into the intent in one Bundle, so FragAct_1 reads them from
                // getExtras().
                intent.putExtras(bundle);
                // Starts the pager screen; this activity stays on the back stack, so Back returns
                // to the list.
                startActivity(intent);

            }
        });
        // The container must be looked up here, before the posted runnable calls loadBanner and
        // getAdSize, because both use this field.
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    // Runs on the main thread after the queued layout pass, when the container
                    // usually has a non-zero width.
                    @Override
                    public void run() {
                        // Creates, sizes and requests the banner; this is the only place adView
                        // gets a value.
                        loadBanner();
                    }
                });
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pause can arrive before the posted runnable has created the banner, so the null check is
        // needed.
        if (adView != null) {
            adView.pause();
        }
        // The banner is paused before the superclass pause runs.
        super.onPause();
    }
    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // The superclass resume runs first; the banner then resumes if it exists.
        super.onResume();
        if (adView != null) {
            // Resumes the banner that onPause paused; it does nothing if no banner has been
            // created yet.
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
            // Releases the banner before the superclass tears the activity down; skipped when no
            // banner was ever created.
            adView.destroy();
        }
        // Called last so the banner is already released when the activity finishes being
        // destroyed.
        super.onDestroy();
    }

    /**
     * Request a banner ad
     */
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        // The unit id has to be set before loadAd is called below.
        adView.setAdUnitId(AD_UNIT_ID);
        // Clears the container first so a repeated call replaces the old banner instead of
        // stacking a second one.
        adContainerView.removeAllViews();
        // The banner is attached before the size is worked out; the size comes from the
        // container's width, not the banner's.
        adContainerView.addView(adView);

        // Get the ad size with screen width.
        AdSize adSize = getAdSize();
        // The size also has to be set before loadAd. It depends on the container width that
        // getAdSize measures.
        adView.setAdSize(adSize);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    /**
     * Returns a banner size whose width is the container width in density-independent pixels,
     * falling back to the screen width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the display's pixel width and density factor. Both are used below.
        display.getMetrics(outMetrics);
        // The density factor converts pixels to dp, e.g. 2.75 on a display that has 2.75 pixels
        // per dp.
        float density = outMetrics.density;

        // The width in pixels. It is 0 if the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // The fallback is the full display width in pixels.
            adWidthPixels = outMetrics.widthPixels;
        }
        // The cast truncates. For example, a 1080 px width at density 2.75 gives 392.72, which
        // becomes a 392 dp request.
        int adWidth = (int) (adWidthPixels / density);

        // The library picks the banner height for that width in the current orientation. The width
        // is fixed here, so a later rotation does not resize an existing banner.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch below compares this id against one menu item and returns true once it has
        // handled the item.
        int id = item.getItemId();

        // Opens the developer's store listing through ACTION_VIEW, so whichever app handles that
        // link shows it.
        if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        // This item and the about item further down open the same Aboutus screen.
        if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), Aboutus.class));
            return true;
        }
        if (id == R.id.rateapp) {
            // Built from getPackageName(), so the rating link follows the installed package name
            // rather than a fixed string.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        // Shares an invitation: the subject is the app name, and the text is "Download", a
        // newline, the app name, a newline and the short_url string resource.
        if (id == R.id.shareapp) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download\n" + getText(R.string.app_name) + "\n" + getString(R.string.short_url));
            sendIntent.setType("text/plain");
            // A chooser is used so the user picks the target app each time, titled with the app
            // name.
            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
            return true;
        }
        if (id == R.id.about) {
            startActivity(new Intent(getApplicationContext(), Aboutus.class));
            return true;
        }
        // Opens the Dis_about_us screen.
        if (id == R.id.description) {
            startActivity(new Intent(getApplicationContext(), Dis_about_us.class));
            return true;
        }
        if (id == R.id.exitmenu) {
            // Closes only this screen; onDestroy then releases the banner.
            finish();
            return true;
        }
        // Ids not matched above go to the superclass, which returns false for items it does not
        // handle.
        return super.onOptionsItemSelected(item);
    }
}
