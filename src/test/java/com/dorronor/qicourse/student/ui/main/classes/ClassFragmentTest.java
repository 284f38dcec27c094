/*
 * Drives the student's class tab under Robolectric against BackendServer. Each test logs in as a
 * fixture phone number, shows the fragment by its route and waits on its StateLayout before
 * reading rows. The small finders look up views in the fragment's current view on every call, so
 * they still work after a reload rebinds it. Tests that join a class go through joinWith, which
 * needs a click that has already asked for the join dialog.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorronor.base_commom.bean.student.ClassStaListBean;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.base_commom.ui.CircularProgressView;
import com.dorronor.base_commom.ui.dialog.ClassjoinDialog;
import com.dorronor.qicourse.student.AppTest;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.ui.main.classes.class_detail.ClassDetailActivity;
import com.hqjy.apps.statemanager.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ClassFragmentTest extends AppTest {

    private ClassFragment fragment;

    /** Logs in and shows the class tab in an activity, until its first load has come back. */
    private void showClasses(String phone) throws Exception {
        loginAs(phone);
        fragment = showFragment("/stu/ClassFragment");
        // The StateLayout has no state until the first load settles on one (core, empty or error),
        // so a non-null state marks that load as answered.
        waitUntil(() -> slt().getCurrentState() != null);
    }

    private StateLayout slt() {
        return fragment.requireView().findViewById(R.id.slt);
    }

    private RecyclerView rv() {
        return fragment.requireView().findViewById(R.id.rv);
    }

    private SmartRefreshLayout srl() {
        return fragment.requireView().findViewById(R.id.srl);
    }

    /**
     * The cast is unchecked: the id must name a CircularProgressView inside the given row.
     */
    private static int progress(View root, int id) {
        return ((CircularProgressView) root.findViewById(id)).getProgress();
    }

    private ClassjoinDialog joinWith(String code) {
        // Idling first lets the dialog requested by the preceding click be added, so the lookup by
        // its tag can find it.
        ShadowLooper.idleMainLooper();
        ClassjoinDialog dialog = (ClassjoinDialog) fragment.getChildFragmentManager().findFragmentByTag("ClassFragment");
        ((EditText) dialog.requireView().findViewById(R.id.et_code)).setText(code);
        dialog.requireView().findViewById(R.id.bt_action).performClick();
        return dialog;
    }

    @Test
    public void rowsShowEachClassWithItsProgressAndTheNameFollowsChanges() throws Exception {
        showClasses("13800000001");
        waitUntil(() -> rv().getChildCount() == 2);
        View c1 = rv().getChildAt(0);
        assertEquals("会计基础1班", text(c1, R.id.tv_class_name));
        assertEquals("王老师/", text(c1, R.id.tv_tea_name));
        assertEquals("会计基础课程包", text(c1, R.id.tv_class_package_name));
        assertEquals("11", text(c1, R.id.tv_total_exp));
        // sign 1 + roll call 2 + other 2 of 2 + 2 + 2
        assertEquals("5/6", text(c1, R.id.tv_sign_progress));
        // Five of six is 83.3 percent and the ring keeps only the whole part, 83. Likewise 6 of 16
        // below is 37.5 and shows as 37.
        assertEquals(83, progress(c1, R.id.cp_sign));
        assertEquals("0/8", text(c1, R.id.tv_read_progress));
        assertEquals(0, progress(c1, R.id.cp_read));
        assertEquals("6/16", text(c1, R.id.tv_homework_progress));
        assertEquals(37, progress(c1, R.id.cp_homework));
        assertEquals("0/10", text(c1, R.id.tv_case_progress));
        assertEquals(View.GONE, c1.findViewById(R.id.tv_isLeader).getVisibility());
        assertEquals("财务管理2班", text(rv().getChildAt(1), R.id.tv_class_name));

        View header = fragment.requireView();
        assertEquals("李明", text(header, R.id.tv_name));
        // A fresh RxManage posts the nickname event. The test idles the main looper before reading
        // the header again, so the update is expected to arrive there.
        new RxManage().post("modify_nickname", "小明");
        ShadowLooper.idleMainLooper();
        assertEquals("小明", text(header, R.id.tv_name));
    }

    @Test
    public void aRowOpensTheClassDetailWithItsBean() throws Exception {
        showClasses("13800000001");
        waitUntil(() -> rv().getChildCount() == 2);
        // Row 1 is the second class, so the intent must carry c2 and that row's bean, not the
        // first one's.
        rv().getChildAt(1).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ClassDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("c2", intent.getStringExtra("classId"));
        assertEquals("财务管理2班", ((ClassStaListBean) intent.getSerializableExtra("classStaListBean")).getClassName());
    }

    @Test
    public void pullToRefreshShowsAJoinedClassAndOnlyThenTellsTheTaskTab() throws Exception {
        showClasses("13800000001");
        waitUntil(() -> rv().getChildCount() == 2);
        AtomicInteger dutyRefreshes = new AtomicInteger();
        RxManage taskTab = new RxManage();
        // Counts the task tab's refresh events. The test expects one only when the class list has
        // changed.
        taskTab.on("REFRESH_DUTY_MANAGE_MAIN_STU", o -> dutyRefreshes.incrementAndGet());

        srl().autoRefresh();
        waitUntil(() -> !srl().isRefreshing());
        // A refresh that returns the same two classes sends no event.
        assertEquals(0, dutyRefreshes.get());

        // Joining on the backend directly, outside the UI, makes the next refresh return a third
        // class.
        HttpUtils.joinClass("TAX303").blockingGet();
        srl().autoRefresh();
        waitUntil(() -> rv().getAdapter().getItemCount() == 3);
        // Idling after the third row appears lets the refresh finish, so the layout has stopped
        // refreshing and the single event has been counted.
        ShadowLooper.idleMainLooper();
        assertFalse(srl().isRefreshing());
        assertEquals(1, dutyRefreshes.get());
        // Unregisters this test's listener so it counts no events in later tests.
        taskTab.clear();
    }

    @Test
    public void withoutAClassTheEmptyStateAndTheHeaderJoinOneByItsCode() throws Exception {
        showClasses("13800000003");
        // Phone 13800000003 has no class, so the first load settles on the empty state.
        assertEquals("EmptyResultState", slt().getCurrentState());

        slt().getStateView("EmptyResultState").findViewById(R.id.common_state_jump).performClick();
        // An unknown code shows the server's error toast, and the dialog is dismissed anyway.
        ClassjoinDialog dialog = joinWith("NOPE1");
        awaitToast("班级码不存在");
        assertFalse(dialog.isAdded());

        fragment.requireView().findViewById(R.id.tv_add_class).performClick();
        // A lowercase code still succeeds for the class joined elsewhere as TAX303.
        joinWith("tax303");
        awaitToast("申请成功");
        // The test pulls to refresh to load the joined class, which moves the layout from the
        // empty state to the core state.
        srl().autoRefresh();
        waitUntil(() -> rv().getChildCount() == 1);
        assertEquals("CoreState", slt().getCurrentState());
        assertEquals("税法3班", text(rv().getChildAt(0), R.id.tv_class_name));
    }

    @Test
    public void aFailedLoadShowsTheErrorStateAndRetryBringsTheListBack() throws Exception {
        showClasses("13800000001");
        waitUntil(() -> rv().getChildCount() == 2);
        // Resetting the backend makes the next refresh fail. The test expects the error state, the
        // toast below and the refresh indicator stopped.
        BackendServer.reset();
        srl().autoRefresh();
        waitUntil(() -> "NetErrorState".equals(slt().getCurrentState()));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(srl().isRefreshing());

        // A fresh login comes before the retry, which then reloads both classes.
        loginAs("13800000001");
        retry(slt());
        waitUntil(() -> "CoreState".equals(slt().getCurrentState()));
        assertEquals(2, rv().getChildCount());
    }
}
