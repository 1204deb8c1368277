/*
 * Points the reading screen at Suyra's titles and at Suyra's static rate counter, which that list
 * also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Suyra list.
 */
public class Surya extends ReadingActivity {

    @Override
    String[] titles() {
        return Suyra.name;
    }

    @Override
    int rate() {
        return Suyra.rate;
    }

    @Override
    void setRate(int rate) {
        Suyra.rate = rate;
    }
}
