/*
 * Supplies the read-task model: it wraps the start-reading HTTP call with thread settings and is
 * scoped to one activity component.
 */
package com.dorronor.qicourse.student.ui.preview.read_pre;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ReadPreModel extends BaseModel implements ReadPreContract.Model {

    @Inject
    public ReadPreModel() {
    }

    @Override
    public Single<Response<BaseResponse<String>>> startReadingTask(String taskBusId) {
        // Runs the request on the IO scheduler and delivers its result on the Android main thread,
        // so subscribers may touch views directly.
        return HttpUtils.startReadingTask(taskBusId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
