package com.milenor.love_message_tigrinya_english;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Info screen that tells what this app is.
 */
public class Aboutus extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);
    }
}
