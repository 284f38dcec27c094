package com.dorronor.base_commom.mvp;

import androidx.annotation.NonNull;

public interface IView {

    void showMessage(@NonNull String message);

    /** A load failed; screens with an error state show it (the message was shown already). */
    default void showError() {
    }
}
