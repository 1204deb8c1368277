/*
 * Points the reading screen at Ram's titles and at Ram's static rate counter, which that list also
 * uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Ram list.
 */
public class Ramji extends ReadingActivity {

    @Override
    String[] titles() {
        return Ram.name;
    }

    @Override
    int rate() {
        return Ram.rate;
    }

    @Override
    void setRate(int rate) {
        Ram.rate = rate;
    }
}
