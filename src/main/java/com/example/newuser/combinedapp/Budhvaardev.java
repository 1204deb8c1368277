/*
 * Feeds the reading screen the budhvaar list's titles and routes its rate reads and writes to
 * budhvaar's static counter.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the budhvaar list.
 */
public class Budhvaardev extends ReadingActivity {

    @Override
    String[] titles() {
        return budhvaar.name;
    }

    @Override
    int rate() {
        return budhvaar.rate;
    }

    @Override
    void setRate(int rate) {
        budhvaar.rate = rate;
    }
}
