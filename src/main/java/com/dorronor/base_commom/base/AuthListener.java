package com.dorronor.base_commom.base;

/**
 * Told by IUserHelper when the user logs in and out.
 */
public interface AuthListener {

    void onAuthenticated();

    void onUnAuthenticated();
}
