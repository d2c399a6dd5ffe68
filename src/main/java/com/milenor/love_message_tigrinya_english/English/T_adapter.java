package com.milenor.love_message_tigrinya_english.English;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.milenor.love_message_tigrinya_english.R;

/**
 * Adapter of the home list: one row a message, in the array's order, so that a row's position is
 * the message's index in the array.
 */
public class T_adapter extends ArrayAdapter<String> {

    public T_adapter(Context context, String[] texts) {
        super(context, R.layout.t_row, texts);
    }
}
