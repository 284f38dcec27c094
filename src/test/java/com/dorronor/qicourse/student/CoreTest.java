/*
 * Tests two pieces of shared plumbing. First, a JPush notification that arrives reaches an
 * RxManage subscriber on "jsPushMessage", with its extras JSON parsed into a JPushExtrasBean, and
 * clear() on that subscriber stops any further delivery. Second, an Rx subscription composed with
 * RxLifecycleUtils.bindToLifecycle on a SplashActivity stays live while the screen runs and is
 * disposed once the screen is destroyed.
 */
package com.dorronor.qicourse.student;

import android.os.Looper;

import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.base_commom.util.RxLifecycleUtils;
import com.dorronor.qicourse.student.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CoreTest extends AppTest {

    @Test
    public void busCarriesAPostFromTheReceiversOwnInstanceToOtherSubscribers() {
        List<JPushExtrasBean> heard = new ArrayList<>();
        RxManage subscriber = new RxManage();
        subscriber.on("jsPushMessage", (JPushExtrasBean bean) -> heard.add(bean));

        JPushInterface.notifyArrived(app, new NotificationMessage(1, "新通知", "明天停课", "{\"noticeTitle\":\"停课\"}"));
        // Idling the main looper runs the queued main-thread work, so delivery has happened before
        // the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        // The noticeTitle field of the extras JSON comes back through getNoticeTitle.
        assertEquals("停课", heard.get(0).getNoticeTitle());

        subscriber.clear();
        JPushInterface.notifyArrived(app, new NotificationMessage(2, "新通知", "补课", "{\"noticeTitle\":\"补课\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at 1 because after clear() the second notification, id 2, is not heard.
        assertEquals(1, heard.size());
    }

    @Test
    public void subscriptionBoundToTheScreenEndsWhenItIsDestroyed() {
        // Only create() runs before binding, so the subscription is bound while the screen is
        // created but not yet started.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        Disposable subscription = PublishSubject.create().compose(RxLifecycleUtils.bindToLifecycle(splash.get())).subscribe();
        splash.start().resume();
        assertFalse(subscription.isDisposed());
        splash.pause().stop().destroy();
        assertTrue(subscription.isDisposed());
    }
}
