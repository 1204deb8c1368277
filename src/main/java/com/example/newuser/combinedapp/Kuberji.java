/*
 * Points the reading screen at Kuber's titles and at Kuber's static rate counter, which that list
 * also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Kuber list.
 */
public class Kuberji extends ReadingActivity {

    @Override
    String[] titles() {
        return Kuber.name;
    }

    @Override
    int rate() {
        return Kuber.rate;
    }

    @Override
    void setRate(int rate) {
        Kuber.rate = rate;
    }
}
