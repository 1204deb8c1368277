/*
 * Points the reading screen at Tulsi's titles and at Tulsi's static rate counter, which that list
 * also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Tulsi list.
 */
public class Tulsiji extends ReadingActivity {

    @Override
    String[] titles() {
        return Tulsi.name;
    }

    @Override
    int rate() {
        return Tulsi.rate;
    }

    @Override
    void setRate(int rate) {
        Tulsi.rate = rate;
    }
}
