/*
 * Points the reading screen at Parvati's titles and at Parvati's static rate counter, which that
 * list also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Parvati list.
 */
public class Parvatiji extends ReadingActivity {

    @Override
    String[] titles() {
        return Parvati.name;
    }

    @Override
    int rate() {
        return Parvati.rate;
    }

    @Override
    void setRate(int rate) {
        Parvati.rate = rate;
    }
}
