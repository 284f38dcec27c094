/*
 * Drives the notice tab of the main screen under Robolectric: it logs in as a seeded phone number,
 * then checks the header, the push hint and the two class-notice lists against the backend. Each
 * test must call showNoticeTab first, because it shows the fragment and fills unread and all from
 * pages 0 and 1 of the view pager's adapter. The list, rows, states and noticeDialog helpers all
 * read from those two fragments. Loading is asynchronous, so tests poll row counts with waitUntil,
 * then tap rows to open the notice dialog held by the unread fragment.
 */
package com.dorronor.qicourse.student.ui.main.notice_main;

import android.app.NotificationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.qicourse.student.AppTest;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.ui.main.notice_main.inivte_list.InviteListActivity;
import com.dorronor.qicourse.student.ui.main.notice_main.notice_college.NoticeCollegeActivity;
import com.dorronor.qicourse.student.ui.main.notice_main.notice_system.NoticeSystemActivity;
import com.dorronor.qicourse.student.ui.main.notice_main.sign_list.SignListActivity;
import com.hqjy.apps.statemanager.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NoticeMainFragmentTest extends AppTest {

    /**
     * Page 0 of the tab's view pager, holding the unread class notices; showNoticeTab sets it, and
     * it is null before that.
     */
    private Fragment unread;
    /**
     * Page 1 of the view pager; in these tests its row count rises each time a notice is read.
     */
    private Fragment all;

    /** The notice tab as the main screen shows it. */
    private View showNoticeTab() throws Exception {
        Fragment tab = showFragment("/stu/NoticeMainFragment");
        frame();
        ViewPager vp = tab.getView().findViewById(R.id.vp);
        // The adapter items are taken by position, so the order of pages in the view pager decides
        // which one becomes unread and which becomes all.
        unread = ((BaseFragPageAdapter) vp.getAdapter()).getItem(0);
        all = ((BaseFragPageAdapter) vp.getAdapter()).getItem(1);
        return tab.getView();
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.rv);
    }

    private static int rows(Fragment fragment) {
        // Returns -1 rather than throwing while the page has no view yet, so a waitUntil condition
        // stays false until the view pager has created that page.
        return fragment.getView() == null ? -1 : rows(list(fragment));
    }

    private static StateLayout states(Fragment fragment) {
        return fragment.getView().findViewById(R.id.sl);
    }

    /**
     * The notice dialog lives in the unread fragment's child fragment manager; the tests expect
     * null once it has been closed.
     */
    private View noticeDialog() {
        return noticeDialog(unread.getChildFragmentManager());
    }

    @Test
    public void headerShowsTheUserFollowsRenamesAndOpensEachNoticeScreen() throws Exception {
        loginAs("13800000001");
        View tab = showNoticeTab();
        TextView name = tab.findViewById(R.id.tv_name);
        assertEquals("李明", name.getText().toString());
        // Posting "modify_nickname" on RxManage and idling the main looper must update the header
        // in place, without reloading the tab.
        new RxManage().post("modify_nickname", "小明");
        ShadowLooper.idleMainLooper();
        assertEquals("小明", name.getText().toString());

        // entries and screens are parallel arrays: clicking entry i must start screens[i]. Both
        // the system entry and cl_notice_system lead to NoticeSystemActivity.
        View[] entries = {tab.findViewById(R.id.ll_college), tab.findViewById(R.id.ll_sign),
                tab.findViewById(R.id.ll_invite), tab.findViewById(R.id.ll_system), tab.findViewById(R.id.cl_notice_system)};
        Class<?>[] screens = {NoticeCollegeActivity.class, SignListActivity.class, InviteListActivity.class,
                NoticeSystemActivity.class, NoticeSystemActivity.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop
            // checks only the launch caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void pushHintShowsWhileNotificationsAreOffAndOpensTheirSetting() throws Exception {
        loginAs("13800000001");
        View hint = showNoticeTab().findViewById(R.id.cl_notice_push);
        assertEquals(View.GONE, hint.getVisibility());

        // Turning notifications off has no visible effect until the host pauses and resumes, which
        // is when the hint's visibility is evaluated again.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        host.pause().resume();
        assertEquals(View.VISIBLE, hint.getVisibility());
        hint.findViewById(R.id.tv_open_push).performClick();
        ShadowLooper.idleMainLooper();
        // The settings intent is started from the host activity, so it is read from
        // shadowOf(host.get()) and not from the application.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(host.get()).getNextStartedActivity().getAction());

        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        host.pause().resume();
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void classNoticesAreReadOpenedConfirmedAndBothTabsFollow() throws Exception {
        loginAs("13800000001");
        showNoticeTab();
        // Unread n1 (needs confirming), n2, n3 (needs confirming), newest first; n4 was read.
        waitUntil(() -> rows(unread) == 3 && rows(all) == 1);

        // A notification arrives after n3 was read elsewhere: both tabs reload.
        HttpUtils.setClassNoticeRead("n3").blockingGet();
        // After the arrival, unread drops from 3 to 2 and all rises from 1 to 2. This shows that
        // both tabs reloaded and picked up n3 being read on the server.
        JPushInterface.notifyArrived(app, new NotificationMessage(1, "班级通知", "课程资料已上传", "{\"noticeTitle\":\"课程资料已上传\"}"));
        waitUntil(() -> rows(unread) == 2 && rows(all) == 2);

        // n2 needs no confirming: opening it shows it without the button and marks it read.
        tapRow(list(unread), 1);
        // The remaining unread rows are n1 then n2, so row 1 is n2.
        View dialog = noticeDialog();
        assertEquals("本周作业提醒", text(dialog, R.id.tv_title));
        assertEquals(View.GONE, dialog.findViewById(R.id.bt_action).getVisibility());
        // The counts change while the dialog is still open (unread 2 to 1, all 2 to 3), which
        // means opening the notice alone marks it read.
        waitUntil(() -> rows(unread) == 1 && rows(all) == 3);
        dialog.findViewById(R.id.cancel_dialog).performClick();
        frame();
        assertNull(noticeDialog());

        // n1 needs confirming: it stays unread until the button is tapped, which closes the dialog.
        tapRow(list(unread), 0);
        dialog = noticeDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bt_action).getVisibility());
        // The 200 ms sleep followed by an idle gives any read request time to arrive. Unread
        // staying at 1 shows that opening n1 did not mark it read.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows(unread));
        dialog.findViewById(R.id.bt_action).performClick();
        // Once the last unread notice is confirmed, the unread StateLayout switches to
        // "EmptyResultState" and all holds the four notices.
        waitUntil(() -> "EmptyResultState".equals(states(unread).getCurrentState()) && rows(all) == 4);
        assertNull(noticeDialog());
    }

    @Test
    public void classNoticesLoadMoreAndOneWithoutAConfirmFlagIsReadOnOpening() throws Exception {
        loginAs("13800000002");
        showNoticeTab();
        // Unread n5 (no confirm flag), n1, n2 and three more of c4, newest first.
        waitUntil(() -> rows(unread) == 5);
        SmartRefreshLayout srl = unread.getView().findViewById(R.id.srl);
        // autoLoadMore returns true when it starts a load. The next page adds one row (5 to 6),
        // and the wait also requires isLoading to clear before the tap.
        assertTrue(srl.autoLoadMore());
        waitUntil(() -> rows(unread) == 6 && !srl.isLoading());

        // Row 0 is n5, the newest notice, which has no confirm flag. Opening it marks it read, so
        // unread goes from 6 to 5 and all reaches 2.
        tapRow(list(unread), 0);
        assertEquals("经济法4班开课通知", text(noticeDialog(), R.id.tv_title));
        waitUntil(() -> rows(unread) == 5 && rows(all) == 2);
    }

    @Test
    public void classNoticesShowTheErrorPageAndRetry() throws Exception {
        loginAs("13800000001");
        // The first load runs while requests fail, so unread settles in "NetErrorState". The
        // lambda's null return value is not used.
        withBackendDown(() -> {
            showNoticeTab();
            waitUntil(() -> "NetErrorState".equals(states(unread).getCurrentState()));
            return null;
        });
        // The backend answers again outside withBackendDown, so retrying brings back "CoreState"
        // with the same three rows as a normal load.
        retry(states(unread));
        waitUntil(() -> "CoreState".equals(states(unread).getCurrentState()) && rows(unread) == 3);
    }
}
