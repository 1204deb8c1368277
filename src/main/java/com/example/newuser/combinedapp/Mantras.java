/*
 * Points the reading screen at Mantra's titles and at Mantra's static rate counter, which that
 * list also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Mantra list.
 */
public class Mantras extends ReadingActivity {

    @Override
    String[] titles() {
        return Mantra.name;
    }

    @Override
    int rate() {
        return Mantra.rate;
    }

    @Override
    void setRate(int rate) {
        Mantra.rate = rate;
    }
}
