/*
 * Feeds the reading screen the OneActivity list's titles and routes its rate reads and writes to
 * OneActivity's static counter.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the OneActivity list.
 */
public class FirstActivity extends ReadingActivity {

    @Override
    String[] titles() {
        return OneActivity.name;
    }

    @Override
    int rate() {
        return OneActivity.rate;
    }

    @Override
    void setRate(int rate) {
        OneActivity.rate = rate;
    }
}
