/*
 * Keeps its own refresh state beside SwipeRefreshLayout's spinner and reports each change to a
 * StateChangeListener. A user's pull reaches the wrapped OnRefreshListener, which first moves the
 * state to REFRESHING. setRefreshing(true) does the same, and setRefreshing(false) steps through
 * COMPLETE to RESET. changeState is the only place the state field is written and the listener is
 * called.
 */
package com.quaverio.ithraapp.helper.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that reports its refresh state to a StateChangeListener (such as
 * SwipeRefreshHeaderView): REFRESHING when a refresh starts, by the user's pull or by
 * setRefreshing(true), COMPLETE and then RESET when setRefreshing(false) ends it.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    public enum RefreshState {
        RESET(0), PULL(1), REFRESHING(2), COMPLETE(3);

        private final int state;

        RefreshState(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    public interface StateChangeListener {
        void onStateChanged(RefreshState from, RefreshState to);
    }

    private RefreshState state = RefreshState.RESET;
    private StateChangeListener stateChangeListener;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateChangeListener(StateChangeListener listener) {
        stateChangeListener = listener;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        // A null listener is passed on as null instead of being wrapped. The state becomes
        // REFRESHING before the caller's onRefresh runs, so if onRefresh then calls
        // setRefreshing(true), the state is already REFRESHING and no second callback fires.
        super.setOnRefreshListener(listener == null ? null : () -> {
            changeState(RefreshState.REFRESHING);
            listener.onRefresh();
        });
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        if (refreshing) {
            changeState(RefreshState.REFRESHING);
        } else if (state != RefreshState.RESET) {
            changeState(RefreshState.COMPLETE);
            changeState(RefreshState.RESET);
        }
    }

    private void changeState(RefreshState to) {
        RefreshState from = state;
        state = to;
        // A change to the same state is not reported. With no listener set, the new state is still
        // recorded.
        if (stateChangeListener != null && from != to) {
            stateChangeListener.onStateChanged(from, to);
        }
    }
}
