package com.dorronor.base_commom.mvp;

import androidx.annotation.NonNull;

public interface IView {

    void showMessage(@NonNull String message);

    /**
     * Loading failed; views with an error page show it.
     */
    default void showError() {
    }
}
