// Stand-in for the hqjy state manager (not served here): shows one named state at a time.
package com.hqjy.apps.statemanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hqjy.apps.statemanager.manager.StateEventListener;
import com.hqjy.apps.statemanager.state.BaseState;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame for the states added to it. A state whose view is not yet in the layout (an empty or an
 * error page) is added hidden; a CoreState's view stays where the layout has it and keeps its
 * visibility until a state is shown. showState(name) shows the view of the state with that name
 * and hides every other state's view.
 */
public class StateLayout extends FrameLayout {
    private final List<BaseState> states = new ArrayList<>();
    private StateEventListener stateEventListener;
    private String currentState;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addState(BaseState state) {
        View view = state.attach(this);
        if (view.getParent() == null) {
            view.setVisibility(GONE);
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        states.add(state);
    }

    /** Shows the state named so (as given to its setState); a name no state has changes nothing. */
    public void showState(String name) {
        BaseState shown = null;
        for (BaseState state : states) {
            if (name != null && name.equals(state.getState())) {
                shown = state;
            }
        }
        if (shown == null) {
            return;
        }
        for (BaseState state : states) {
            state.getView().setVisibility(state == shown ? VISIBLE : GONE);
        }
        currentState = name;
    }

    /** The name of the state last shown, or null before any. */
    public String getCurrentState() {
        return currentState;
    }

    /** The view of the state with this name, or null. */
    public View getStateView(String name) {
        for (BaseState state : states) {
            if (state.getState() != null && state.getState().equals(name)) {
                return state.getView();
            }
        }
        return null;
    }

    public void setStateEventListener(StateEventListener listener) {
        stateEventListener = listener;
    }

    public StateEventListener getStateEventListener() {
        return stateEventListener;
    }
}
