package com.dorronor.qicourse.student;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.util.AppUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;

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
            System.setProperty("iphost.host", "http://127.0.0.1:" + BackendServer.start(0) + "/");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected Application app;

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

    /**
     * Logs in to the stand-in (password abc123456) and hands the session to the user helper, as
     * the login screen does.
     */
    protected LoginBean loginAs(String phone) {
        LoginBean bean = HttpUtils.loginPassword(phone, "abc123456").blockingGet().body().data;
        AppUtils.obtainAppComponentFromContext(app).getUserHelper().login(bean);
        return bean;
    }

    /**
     * The activity that the app started last, created and shown.
     */
    protected <T extends Activity> T launched(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
