/*
 * Makes the injector supply AnliPreModel wherever AnliPreContract.Model is requested.
 */
package com.dorronor.qicourse.student.ui.preview.anli_pre;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AnliPreModule {
    @Binds
    abstract AnliPreContract.Model bindMainModel(AnliPreModel model);
}
