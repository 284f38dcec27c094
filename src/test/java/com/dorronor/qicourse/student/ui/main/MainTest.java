/*
 * Tests the main screen for a user logged in before each test. Tab clicks switch the pager and add
 * the matching fragments, and the student's nickname is posted on RxManage as "modify_nickname". A
 * newer version from the backend brings an update dialog, a scheduled DownloadAppService job and
 * an install intent, while a forced update keeps its dialog. Opened push notifications either show
 * a notice dialog or switch to the duty page and post "openDuty". Each test gets its own bus
 * subscriber and heard list, and close() clears the bus and destroys the last opened activity.
 */
package com.dorronor.qicourse.student.ui.main;

import android.Manifest;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.base_commom.update.DownloadAppService;
import com.dorronor.base_commom.ui.SViewPager;
import com.dorronor.qicourse.student.AppTest;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.jg.QkcJPushMessageReceiver;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends AppTest {

    private final RxManage bus = new RxManage();
    private final List<Object> heard = new ArrayList<>();
    /**
     * Holds the activity opened last, and open overwrites it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() {
        loginAs("13800000001");
        shadowOf(app).grantPermissions(Manifest.permission.WAKE_LOCK, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Package installs are allowed so the update test can reach its install intent.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @After
    public void close() {
        bus.clear();
        // A test that opens nothing leaves controller null.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Tests that open the screen again destroy the previous controller themselves, since open only
     * replaces the reference.
     */
    private MainActivity open(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Gives null when no fragment carries the tag.
     */
    private DialogFragment dialog(MainActivity main, String tag) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void tabsSwitchPagesAndStudentInfoReachesTheHeaders() throws Exception {
        bus.on("modify_nickname", heard::add);
        MainActivity main = open(new Intent());
        // The student info reply posts the nickname "李明" on the bus.
        waitUntil(() -> !heard.isEmpty());
        assertEquals("李明", heard.get(0));

        CommonTabLayout tabs = main.findViewById(R.id.tab_main);
        SViewPager pager = main.findViewById(R.id.vp_main);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(MainPageAdapter.TAG_CLASS));
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(MainPageAdapter.TAG_DUTY));
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        MainActivity main = open(new Intent());
        waitUntil(() -> dialog(main, "updateDialog") != null);
        DialogFragment update = dialog(main, "updateDialog");
        // The title names the version the backend offers, 3.2.0.
        assertEquals("3.2.0版本升级", ((TextView) update.getView().findViewById(R.id.tv_title)).getText().toString());
        update.getView().findViewById(R.id.bt_action).performClick();
        // Idling lets the dismissal finish before the fragment is looked up again.
        ShadowLooper.idleMainLooper();
        assertNull(dialog(main, "updateDialog"));
        assertEquals("新版下载ing...请稍等...", ShadowToast.getTextOfLatestToast());
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The download is scheduled as job 1 on DownloadAppService.
        assertEquals(DownloadAppService.class.getName(), scheduler.getPendingJob(1).getService().getClassName());

        // The job runs the service's work with the offered version.
        VersionBean offered = HttpUtils.checkUpdate("1").blockingGet().body().data;
        DownloadAppService service = Robolectric.buildService(DownloadAppService.class).create().get();
        // onHandleWork is not public, so reflection calls it with the offered version, as the job
        // would.
        Method work = DownloadAppService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(service, new Intent().putExtra("versionBean", offered));
        Intent install = waitForLaunch();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void forcedUpdateKeepsItsDialogAndCurrentVersionIsNotOffered() throws Exception {
        // The installed version name is set to the offered 3.2.0, so no update should be offered.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.2.0";
        bus.on("modify_nickname", heard::add);
        MainActivity main = open(new Intent());
        // The version check is sent after the student info; both replies have come once it has.
        waitUntil(() -> !heard.isEmpty());
        // Sleeping, then idling, gives the version reply time to arrive and be handled before
        // checking that no dialog was added.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(dialog(main, "updateDialog"));

        // forceUpdate 1 makes the dialog non-cancelable, and tapping its action leaves it added.
        main.showUpdateDialog(new Gson().fromJson("{\"version\":\"4.0.0\",\"content\":\"必须升级\",\"forceUpdate\":1,\"downloadUrl\":\"x.apk\"}", VersionBean.class));
        ShadowLooper.idleMainLooper();
        DialogFragment update = dialog(main, "updateDialog");
        assertFalse(update.isCancelable());
        update.getView().findViewById(R.id.bt_action).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog(main, "updateDialog").isAdded());
    }

    @Test
    public void openedPushShowsANoticeOrOpensATask() throws Exception {
        // The receiver turns an opened notification into an activity start, and that intent opens
        // the main screen.
        new QkcJPushMessageReceiver().onReceive(app, JPushInterface.messageIntent(JPushInterface.KIND_NOTIFICATION_OPENED,
                new NotificationMessage(1, "通知", "停课", "{\"publisher\":\"教务处\",\"noticeTitle\":\"停课通知\",\"noticeContent\":\"明天停课\",\"time\":\"1700000000000\",\"isNeedConfirm\":\"0\"}")));
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainActivity main = open(intent);
        // Advancing the main looper 700 ms runs work posted with a delay up to that time.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        DialogFragment notice = dialog(main, "noticeDialog");
        assertEquals("停课通知", ((TextView) notice.getView().findViewById(R.id.tv_title)).getText().toString());
        // The screen is destroyed before it is reopened, because open only replaces the
        // controller.
        controller.pause().stop().destroy();

        bus.on("openDuty", heard::add);
        // Extras with a taskId switch the pager to page 1 and post the bean on "openDuty".
        main = open(new Intent().putExtra("jspushExtras", "{\"taskId\":\"t1\",\"busId\":\"1001_t1\",\"taskName\":\"阅读一\",\"taskType\":\"0\"}"));
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(1, ((SViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        assertEquals("t1", ((JPushExtrasBean) heard.get(0)).getTaskId());
        controller.pause().stop().destroy();

        // Extras that name neither a notice nor a task open nothing.
        main = open(new Intent().putExtra("jspushExtras", "{\"publisher\":\"教务处\"}"));
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertNull(dialog(main, "noticeDialog"));
        assertEquals(0, ((SViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        // The count is still 1: extras naming neither a notice nor a task posted nothing new.
        assertEquals(1, heard.size());
    }
}
