/*
 * Fills the about screen's version view with "Version " followed by the build's version name, so
 * the text changes only when the app is rebuilt with a new version.
 */
package com.example.newuser.combinedapp;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's name and its version.
 */
public class Aboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        TextView version = findViewById(R.id.version);
        version.setText("Version " + BuildConfig.VERSION_NAME);
    }
}
