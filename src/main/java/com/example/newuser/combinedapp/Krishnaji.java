/*
 * Points the reading screen at Krishna's titles and at Krishna's static rate counter, which that
 * list also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Krishna list.
 */
public class Krishnaji extends ReadingActivity {

    @Override
    String[] titles() {
        return Krishna.name;
    }

    @Override
    int rate() {
        return Krishna.rate;
    }

    @Override
    void setRate(int rate) {
        Krishna.rate = rate;
    }
}
