// Stand-in for the hqjy state manager (not served here): one named state that a StateLayout can show.
package com.hqjy.apps.statemanager.state;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.hqjy.apps.statemanager.StateLayout;
import com.hqjy.apps.statemanager.manager.StateEventListener;

/**
 * A state has a name (the key that StateLayout.showState takes) and a view, made when the state is
 * added to a layout. Events that the view raises go to the state's listener and to its layout's.
 */
public abstract class BaseState {
    private String state;
    private StateEventListener stateEventListener;
    private StateLayout layout;
    private View view;

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setStateEventListener(StateEventListener listener) {
        stateEventListener = listener;
    }

    /** The state's view, made the first time it is added to a layout (null before). */
    public View getView() {
        return view;
    }

    protected abstract View onCreateView(Context context, ViewGroup parent);

    /** Called by StateLayout.addState. */
    public View attach(StateLayout layout) {
        this.layout = layout;
        if (view == null) {
            view = onCreateView(layout.getContext(), layout);
        }
        return view;
    }

    protected void sendEvent(String event, View view) {
        if (stateEventListener != null) {
            stateEventListener.onEventListener(event, view);
        }
        if (layout != null && layout.getStateEventListener() != null) {
            layout.getStateEventListener().onEventListener(event, view);
        }
    }
}
