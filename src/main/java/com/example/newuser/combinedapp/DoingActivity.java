/*
 * Feeds the reading screen the DoActivity list's titles and routes its rate reads and writes to
 * DoActivity's static counter.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the DoActivity list.
 */
public class DoingActivity extends ReadingActivity {

    @Override
    String[] titles() {
        return DoActivity.name;
    }

    @Override
    int rate() {
        return DoActivity.rate;
    }

    @Override
    void setRate(int rate) {
        DoActivity.rate = rate;
    }
}
