/*
 * Points the shared reading screen at the Brihaspati list's titles and at its static rate counter,
 * which the list also uses.
 */
package com.example.newuser.combinedapp;

/**
 * Reading screen of the Brihaspati list.
 */
public class Brihaspatiji extends ReadingActivity {

    @Override
    String[] titles() {
        return Brihaspati.name;
    }

    @Override
    int rate() {
        return Brihaspati.rate;
    }

    @Override
    void setRate(int rate) {
        Brihaspati.rate = rate;
    }
}
