/*
 * Points the reading screen at Shani's titles and at Shani's static rate counter, which that list
 * also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Shani list.
 */
public class Shaniji extends ReadingActivity {

    @Override
    String[] titles() {
        return Shani.name;
    }

    @Override
    int rate() {
        return Shani.rate;
    }

    @Override
    void setRate(int rate) {
        Shani.rate = rate;
    }
}
