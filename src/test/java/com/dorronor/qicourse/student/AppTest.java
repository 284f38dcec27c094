package com.dorronor.qicourse.student;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.JobIntentService;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.oss.OSSHelper;
import com.dorronor.base_commom.ui.dialog.NoticeDialog;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppUtils;
import com.hqjy.apps.statemanager.StateLayout;
import com.hqjy.librarys.iphost.HostHelper;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test runs against the backend stand-in on a loopback port, in its seeded state. Each test
 * gets a new application, while ARouter, ButterKnife and JobIntentService keep statics of the first:
 * they are reset as at a process start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static {
        try {
            System.setProperty(HostHelper.PROPERTY, "http://127.0.0.1:" + BackendServer.start(0) + "/");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected Application app;
    /** The activity that {@link #showFragment} shows its fragment in. */
    protected ActivityController<FragmentActivity> host;
    /** Cleared when the test ends: replies that reach the main thread later are dropped, not run in the next test's start. */
    private final AtomicBoolean running = new AtomicBoolean(true);

    @Before
    public void startRouterOnThisApp() throws ReflectiveOperationException {
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = type.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        ARouter.init(app);
        // ButterKnife lets taps through again from the looper; the last test's tap may have left that queued.
        Field tapsEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        tapsEnabled.setAccessible(true);
        tapsEnabled.set(null, true);
        // JobIntentService keeps the job scheduler of the first application it met.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
        // No upload identity is left from an earlier test's login.
        OSSHelper.getInstance().setUserInfo(null);
        Handler main = new Handler(Looper.getMainLooper());
        Scheduler mainThread = Schedulers.from(task -> main.post(() -> {
            if (running.get()) {
                task.run();
            }
        }));
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> mainThread);
    }

    @After
    public void dropLateReplies() {
        running.set(false);
    }

    /**
     * Runs the main looper until the condition holds, as replies from the stand-in arrive.
     */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Waits for the toast with this text, as replies from the stand-in arrive. */
    protected static void awaitToast(String text) throws Exception {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static IUserHelper user() {
        return AppUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).getUserHelper();
    }

    /**
     * Logs in to the stand-in (password abc123456) and hands the session to the user helper, as
     * the login screen does.
     */
    protected static void loginAs(String phone) {
        user().login(HttpUtils.loginPassword(phone, "abc123456").blockingGet().body().data);
    }

    /**
     * The activity that the app started last, created and shown.
     */
    protected <T extends Activity> T launched(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen of this route, as the app's taps do, and returns it. */
    protected <T extends Activity> T open(String route, Class<T> type) {
        ARouter.getInstance().build(route).navigation();
        return launched(type);
    }

    /** Waits until a reply has made the app start an activity; returns its intent, left for {@link #launched}. */
    protected Intent waitForLaunch() throws Exception {
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).peekNextStartedActivity();
    }

    /** The fragment of this route, shown in {@link #host}, an activity with the app's theme. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T showFragment(String route) {
        host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        T fragment = (T) ARouter.getInstance().build(route).navigation();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs this with the backend unreachable, then gives the backend back. */
    protected static <T> T withBackendDown(Callable<T> run) throws Exception {
        String backend = System.getProperty(HostHelper.PROPERTY);
        System.setProperty(HostHelper.PROPERTY, "http://127.0.0.1:1/");
        try {
            return run.call();
        } finally {
            System.setProperty(HostHelper.PROPERTY, backend);
        }
    }

    /** Taps retry on the error page of this state layout. */
    protected static void retry(StateLayout states) {
        states.getStateView("NetErrorState").findViewById(R.id.common_state_jump).performClick();
    }

    /** A tap; the looper runs after it, as ButterKnife lets the next tap through only then. */
    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets the next frames draw: views are laid out (pagers add their pages, lists their rows). */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The row at this position, once the list has laid it out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        frame();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        frame();
    }

    /** The view of the notice dialog that these fragments hold, or null. */
    protected static View noticeDialog(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof NoticeDialog) {
                return f.getView();
            }
        }
        return null;
    }
}
