/*
 * Shows the app's description screen: on creation it sets the dis_about_us layout as its whole
 * content and keeps no state.
 */
package com.milenor.love_message_tigrinya_english;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Info screen with the app's description.
 */
public class Dis_about_us extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dis_about_us);
    }
}
