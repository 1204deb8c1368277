/*
 * Stand-in for the gesture-recycler library's RecyclerItemTouchListener, which no reachable
 * registry serves: written here from this app's callers, with only the members they use.
 * A GestureDetector reads the touches that reach the RecyclerView, finds the row under a single
 * tap, double tap or long press, and hands that row's view and adapter position to the listener.
 */
package com.thesurix.gesturerecycler;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector mGestureDetector;
    private final DefaultItemClickListener mListener;
    private RecyclerView mRecyclerView;

    public RecyclerItemTouchListener(Context context, DefaultItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View row = rowUnder(e);
                return row != null && mListener.onItemClick(row, mRecyclerView.getChildAdapterPosition(row));
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                View row = rowUnder(e);
                return row != null && mListener.onDoubleTap(row, mRecyclerView.getChildAdapterPosition(row));
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View row = rowUnder(e);
                if (row != null) {
                    mListener.onItemLongPress(row, mRecyclerView.getChildAdapterPosition(row));
                }
            }
        });
    }

    private View rowUnder(MotionEvent e) {
        View row = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
        return row != null && mRecyclerView.getChildAdapterPosition(row) != RecyclerView.NO_POSITION ? row : null;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        mRecyclerView = recyclerView;
        return mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
