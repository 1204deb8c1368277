/*
 * Feeds the reading screen the ThreeActivity list's titles and routes its rate reads and writes to
 * ThreeActivity's static counter.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the ThreeActivity list.
 */
public class ThirdActivity extends ReadingActivity {

    @Override
    String[] titles() {
        return ThreeActivity.name;
    }

    @Override
    int rate() {
        return ThreeActivity.rate;
    }

    @Override
    void setRate(int rate) {
        ThreeActivity.rate = rate;
    }
}
