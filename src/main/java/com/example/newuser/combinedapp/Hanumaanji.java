/*
 * Points the reading screen at Hanumaan's titles and at Hanumaan's static rate counter, which that
 * list also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Hanumaan list.
 */
public class Hanumaanji extends ReadingActivity {

    @Override
    String[] titles() {
        return Hanumaan.name;
    }

    @Override
    int rate() {
        return Hanumaan.rate;
    }

    @Override
    void setRate(int rate) {
        Hanumaan.rate = rate;
    }
}
