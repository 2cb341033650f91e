package com.example.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The live-class room: the class's title and room (the live player is not part of the app). */
public class CustomizedLiveActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("dbTitle") + "\n" + getIntent().getStringExtra("dbRoomID"));
        setContentView(title);
    }
}
