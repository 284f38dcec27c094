/*
 * Binds ReadPreModel as the object injected wherever ReadPreContract.Model is requested.
 */
package com.dorronor.qicourse.student.ui.preview.read_pre;

import dagger.Binds;

@dagger.Module
public abstract class ReadPreModule {
    @Binds
    abstract ReadPreContract.Model bindMainModel(ReadPreModel mainModel);
}
