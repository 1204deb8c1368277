/*
 * Points the reading screen at Four's titles and at Four's static rate counter, which that list
 * also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Four list.
 */
public class Fourth extends ReadingActivity {

    @Override
    String[] titles() {
        return Four.name;
    }

    @Override
    int rate() {
        return Four.rate;
    }

    @Override
    void setRate(int rate) {
        Four.rate = rate;
    }
}
