// Stand-in for the hqjy state manager (not served here): the state that shows the screen's own content.
package com.hqjy.apps.statemanager.state;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CoreState extends BaseState {
    private final View content;

    /** content: a view already in the layout (it stays where it is). */
    public CoreState(View content, String state) {
        this.content = content;
        setState(state);
    }

    @Override
    protected View onCreateView(Context context, ViewGroup parent) {
        return content;
    }
}
