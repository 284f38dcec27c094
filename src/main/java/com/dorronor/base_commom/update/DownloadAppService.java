/*
 * Runs as queued JobIntentService work. onHandleWork reads the VersionBean and has OkGo fetch the
 * HostHelper host plus the bean's download path. The file lands in the app's external Downloads
 * folder, and on success install hands it to the package installer through a FileProvider URI. On
 * failure only a toast is shown.
 */
package com.dorronor.base_commom.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.content.FileProvider;

import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.util.ToastUtils;
import com.hqjy.librarys.iphost.HostHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;

/**
 * Downloads the APK of the version in the "versionBean" extra, then asks the system to install it.
 */
public class DownloadAppService extends JobIntentService {

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        VersionBean bean = (VersionBean) intent.getSerializableExtra("versionBean");
        // App-specific external storage, which needs no storage permission to write.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        OkGo.<File>get(HostHelper.getInstance().getFTPHost() + bean.getDownloadUrl())
                .execute(new FileCallback(dir.getPath(), "qicourse_" + bean.getVersion() + ".apk") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        install(response.body());
                    }

                    @Override
                    public void onError(Response<File> response) {
                        ToastUtils.getInstance().showToast("新版下载失败");
                    }
                });
    }

    private void install(File apk) {
        // The authority must match a FileProvider declared as <package>.fileprovider whose paths
        // cover this folder, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileprovider", apk);
        // NEW_TASK is required because the application context, not an activity, starts it; the
        // read grant lets the installer open the content URI.
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        getApplicationContext().startActivity(install);
    }
}
