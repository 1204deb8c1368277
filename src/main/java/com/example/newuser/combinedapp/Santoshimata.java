/*
 * Feeds the reading screen the Santoshi list's titles and routes its rate reads and writes to
 * Santoshi's static counter.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Santoshi list.
 */
public class Santoshimata extends ReadingActivity {

    @Override
    String[] titles() {
        return Santoshi.name;
    }

    @Override
    int rate() {
        return Santoshi.rate;
    }

    @Override
    void setRate(int rate) {
        Santoshi.rate = rate;
    }
}
