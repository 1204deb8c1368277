/*
 * Stand-in for the gesture-recycler library's DefaultItemClickListener, which no reachable
 * registry serves: written here from this app's callers, with only the members they use.
 * Each method is called by RecyclerItemTouchListener for the row under the gesture.
 */
package com.thesurix.gesturerecycler;

import android.view.View;

public class DefaultItemClickListener {

    /** A single tap on the row at the given adapter position; true consumes the touch. */
    public boolean onItemClick(View view, int position) {
        return false;
    }

    /** A double tap on the row at the given adapter position; true consumes the touch. */
    public boolean onDoubleTap(View view, int position) {
        return false;
    }

    /** A long press on the row at the given adapter position. */
    public void onItemLongPress(View view, int position) {
    }
}
