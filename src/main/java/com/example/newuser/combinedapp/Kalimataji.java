/*
 * Points the reading screen at Kalimata's titles and at Kalimata's static rate counter, which that
 * list also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Kalimata list.
 */
public class Kalimataji extends ReadingActivity {

    @Override
    String[] titles() {
        return Kalimata.name;
    }

    @Override
    int rate() {
        return Kalimata.rate;
    }

    @Override
    void setRate(int rate) {
        Kalimata.rate = rate;
    }
}
