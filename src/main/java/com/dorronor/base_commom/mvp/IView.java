package com.dorronor.base_commom.mvp;

import androidx.annotation.NonNull;

public interface IView {

    void showMessage(@NonNull String message);
}
