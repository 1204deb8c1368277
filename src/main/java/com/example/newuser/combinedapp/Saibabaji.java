/*
 * Points the reading screen at Saibaba's titles and at Saibaba's static rate counter, which that
 * list also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Saibaba list.
 */
public class Saibabaji extends ReadingActivity {

    @Override
    String[] titles() {
        return Saibaba.name;
    }

    @Override
    int rate() {
        return Saibaba.rate;
    }

    @Override
    void setRate(int rate) {
        Saibaba.rate = rate;
    }
}
