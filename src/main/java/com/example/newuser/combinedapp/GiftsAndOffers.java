package com.example.newuser.combinedapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Gifts and Offers screen, reached from the lists' Gifts and Offers row and the readings'
 * subscribe icon.
 */
public class GiftsAndOffers extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gifts_and_offers);
    }
}
