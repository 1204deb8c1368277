/*
 * Points the reading screen at Vishnu's titles and at Vishnu's static rate counter, which that
 * list also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Vishnu list.
 */
public class Vishnuji extends ReadingActivity {

    @Override
    String[] titles() {
        return Vishnu.name;
    }

    @Override
    int rate() {
        return Vishnu.rate;
    }

    @Override
    void setRate(int rate) {
        Vishnu.rate = rate;
    }
}
