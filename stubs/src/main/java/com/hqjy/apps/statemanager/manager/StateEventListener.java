// Stand-in for the hqjy state manager (not served here): told of a tap inside a state's view.
package com.hqjy.apps.statemanager.manager;

import android.view.View;

public interface StateEventListener {
    void onEventListener(String event, View view);
}
