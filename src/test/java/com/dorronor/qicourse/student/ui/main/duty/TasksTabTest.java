/*
 * Exercises the tasks tab, where DutyFragment turns each of the student's classes into a pager tab
 * holding a DutyListFragment. Each list switches between handouts, unfinished tasks and finished
 * tasks, and also searches and pages. Tests log in, show the tab, then wait on the state name of
 * the tab's or a list's StateLayout before acting. installRouteProbe registers RouteProbe before
 * each test, so every ARouter navigation is appended to the probe's static list, which lastRoute
 * and count read. The @After step takes down the host and removes the probe again.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.bean.student.DutyDetailBean;
import com.dorronor.base_commom.bean.student.HomeworkDetailBean;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.qicourse.student.AppTest;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.ui.main.duty.duty_list.DutyListFragment;
import com.google.gson.Gson;
import com.hqjy.apps.statemanager.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The tasks tab hosted in an activity, against the backend stand-in. Task screens belong to other
 * parts of the app: a probe records each route the tab asks ARouter for, with its extras.
 */
public class TasksTabTest extends AppTest {

    /**
     * Set by showTab. Its fields slt, stl, vp, apl, tvName and tvTitle are read directly by the
     * tests.
     */
    private DutyFragment tab;

    // ---- the student's classes (DutyFragment)

    @Test
    public void classesBecomeTabsWithHeaderPushTagsTitleAndLiveEvents() throws Exception {
        loginAs("13800000001");
        showTab();
        // With classes loaded the app bar is shown; it stays GONE in the empty and error cases
        // below.
        assertEquals(View.VISIBLE, tab.apl.getVisibility());
        assertEquals(2, tab.stl.getTabCount());
        assertEquals("会计基础1班", tab.stl.getTitleView(0).getText().toString());
        assertEquals("财务管理2班", tab.stl.getTitleView(1).getText().toString());
        assertEquals("c1", list(0).getArguments().getString("classId"));
        assertEquals("c2", list(1).getArguments().getString("classId"));
        assertEquals("李明", tab.tvName.getText().toString());

        frame();
        // The tag list is cut from the log text between "tags=[" (six characters, hence +6) and
        // the first "]", then split on comma-space. A set comparison ignores the order; the set
        // holds the two class ids and three other tags.
        String tags = ShadowLog.getLogsForTag("onNotifyMessage4").get(0).msg;
        assertEquals(new HashSet<>(Arrays.asList("c1", "c2", "S01_C01", "stuPrdAll", "prdAll")),
                new HashSet<>(Arrays.asList(tags.substring(tags.indexOf("tags=[") + 6, tags.indexOf(']')).split(", "))));
        // The alias 1001 matches the prefix of this student's task busIds, such as 1001_t1.
        assertTrue(ShadowLog.getLogsForTag("onNotifyMessage5").get(0).msg.contains("alias='1001'"));

        new RxManage().post("modify_nickname", "小明");
        frame();
        assertEquals("小明", tab.tvName.getText().toString());

        // Collapsed, the app bar's title shows the current class's name; expanded, it shows the
        // list title again. Both moves skip animation, so one frame settles each.
        tab.vp.setCurrentItem(1, false);
        tab.apl.setExpanded(false, false);
        frame();
        assertEquals("财务管理2班", tab.tvTitle.getText().toString());
        tab.apl.setExpanded(true, false);
        frame();
        assertEquals("任务列表", tab.tvTitle.getText().toString());
    }

    @Test
    public void withoutClassesOffersJoiningOneAndReloadsOnRequest() throws Exception {
        loginAs("13800000003");
        showTab("EmptyResultState");
        assertEquals(View.GONE, tab.apl.getVisibility());

        // The empty state's jump button opens the join dialog, which is tagged DutyFragment in the
        // child fragment manager.
        tab.slt.getStateView("EmptyResultState").findViewById(R.id.common_state_jump).performClick();
        frame();
        DialogFragment dialog = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("DutyFragment");
        View dialogView = dialog.getView();
        ((EditText) dialogView.findViewById(R.id.et_code)).setText("FIN202");
        dialogView.findViewById(R.id.bt_action).performClick();
        awaitToast("申请成功");
        frame();
        // A successful join dismisses the dialog, so the tag no longer finds it; the test then
        // posts the refresh event to reload.
        assertNull(tab.getChildFragmentManager().findFragmentByTag("DutyFragment"));

        // This is the event the class tab sends when its list changes; here it makes the tab load
        // its classes again, now one.
        new RxManage().post("REFRESH_DUTY_MANAGE_MAIN_STU", new Object());
        waitUntil(() -> "CoreState".equals(tab.slt.getCurrentState()));
        frame();
        assertEquals(1, tab.stl.getTabCount());
        assertEquals("财务管理2班", tab.stl.getTitleView(0).getText().toString());

        // a tap on the picture of an empty task list reloads its first page
        View c2 = listView(0, "emptyResultStatus2");
        // emptyResultStatus2 is the empty handouts state, while the finished tab uses
        // emptyResultStatus.
        c2.findViewById(R.id.tv_finish).performClick();
        waitUntil(() -> "emptyResultStatus".equals(state(c2)));
        // Starting a reading task of this class on the backend gives the finished list one row,
        // which the tap on the empty picture then loads.
        HttpUtils.startReadingTask("1003_t9").blockingGet();
        ((StateLayout) c2.findViewById(R.id.slt)).getStateView("emptyResultStatus").findViewById(R.id.common_state_image).performClick();
        waitUntil(() -> "CoreState".equals(state(c2)) && rows(c2.findViewById(R.id.rv)) == 1);

        // a new list of classes ends the pages of the list before
        DutyListFragment before = list(0);
        HttpUtils.joinClass("TAX303").blockingGet();
        new RxManage().post("REFRESH_DUTY_MANAGE_MAIN_STU", new Object());
        waitUntil(() -> tab.stl.getTabCount() == 2);
        assertNull("removed from the tab, not only detached", before.getHost());
    }

    @Test
    public void failedLoadShowsErrorUntilRetried() throws Exception {
        loginAs("13800000001");
        // Resetting before the tab appears makes its first load fail, so the tab settles on the
        // error state and hides the app bar.
        BackendServer.reset();
        showTab("NetErrorState");
        assertEquals(View.GONE, tab.apl.getVisibility());

        // Logs in again before retrying; the retry then loads both class tabs.
        loginAs("13800000001");
        retry(tab.slt);
        waitUntil(() -> "CoreState".equals(tab.slt.getCurrentState()));
        frame();
        assertEquals(2, tab.stl.getTabCount());
    }

    // ---- a class's tasks (DutyListFragment)

    @Test
    public void handoutsShowFirstOpenLandscapeAndFailOrLackByServerMessage() throws Exception {
        loginAs("13800000001");
        showTab();
        // A list opens on its handouts, which show no search box.
        View c1 = listView(0, "CoreState");
        RecyclerView rv = c1.findViewById(R.id.rv);
        assertEquals(2, rows(rv));
        assertEquals("第一章 总论", text(rv, 0, R.id.tv_chapter_name));
        assertEquals("第一章 总论.pptx", text(rv, 0, R.id.tv_ppt_name));
        assertEquals(View.GONE, c1.findViewById(R.id.et_search).getVisibility());

        // A handout row opens the shared web view in landscape, with the read-task URL, the file
        // name as title and its resource path in a params map.
        tapRow(rv, 1);
        Postcard route = lastRoute("/Common/WebviewActivity");
        assertEquals(LinksUrls.READ_TASK_TEA, route.getExtras().getString("url"));
        assertTrue(route.getExtras().getBoolean("landscape"));
        assertEquals("第二章 会计要素.pptx", route.getExtras().getString("title"));
        assertEquals("data/courseware/c1/chapter2.pptx",
                ((HashMap<?, ?>) route.getExtras().getSerializable("params")).get("resourceUrl"));

        // c2 has no handouts: the server refuses with its message, which means "none"
        listView(1, "emptyResultStatus2");

        // With the backend reset the refresh fails. Logging in again and retrying on the list's
        // own StateLayout restores the two handouts.
        BackendServer.reset();
        ((SmartRefreshLayout) c1.findViewById(R.id.srl)).autoRefresh();
        waitUntil(() -> "NetErrorState".equals(state(c1)));
        loginAs("13800000001");
        retry(c1.findViewById(R.id.slt));
        waitUntil(() -> "CoreState".equals(state(c1)));
        assertEquals(2, rows(rv));
    }

    @Test
    public void taskTabsListRowsByTypeAndStatusAndRefresh() throws Exception {
        loginAs("13800000001");
        showTab();
        View c1 = listView(0, "CoreState");
        RecyclerView rv = c1.findViewById(R.id.rv);

        // The unfinished tab shows the search box and four rows. assertRow checks each row's
        // title, type, status label and experience text, such as 0/1.
        c1.findViewById(R.id.tv_unfinish).performClick();
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(View.VISIBLE, c1.findViewById(R.id.et_search).getVisibility());
        assertRow(rv, 0, "第3周 周一 签到", "签到任务", "未完成", "0/1");
        assertRow(rv, 1, "会计基础导学视频", "阅读任务", "未完成", "0/3");
        assertRow(rv, 2, "第一章 课后作业", "作业任务", "未完成", "0/8");
        assertRow(rv, 3, "第一章 总论 阅读", "阅读任务", "未完成", "0/5");
        // Only row 3 has the notice icon checked, along with a time that starts with the
        // start-time prefix.
        assertEquals(View.VISIBLE, row(rv, 3).findViewById(R.id.iv_is_notice).getVisibility());
        assertTrue(text(rv, 3, R.id.tv_time).startsWith("开始时间 "));

        c1.findViewById(R.id.tv_finish).performClick();
        // The wait also checks the first title, because the unfinished list also has four rows and
        // the count alone would pass before the switch.
        waitUntil(() -> rows(rv) == 4 && "案例：小企业建账".equals(text(rv, 0, R.id.tv_title)));
        assertRow(rv, 0, "案例：小企业建账", "案例任务", "待评分", "0/10");
        assertRow(rv, 1, "课堂点名", "点名任务", "已结束", "2/2");
        assertRow(rv, 3, "入学测验", "作业任务", "已结束", "6/8");
        // A scored homework shows its score block, here 3.
        assertEquals("3", text(rv, 3, R.id.tv_homework_score));
        assertEquals(View.VISIBLE, row(rv, 3).findViewById(R.id.cl_homework).getVisibility());

        c1.findViewById(R.id.tv_unfinish).performClick();
        waitUntil(() -> rows(rv) == 4);
        // After one reading task is started on the backend, a refresh of the unfinished tab shows
        // one row fewer, 4 down to 3.
        HttpUtils.startReadingTask("1001_t2").blockingGet();
        ((SmartRefreshLayout) c1.findViewById(R.id.srl)).autoRefresh();
        waitUntil(() -> rows(rv) == 3);
    }

    @Test
    public void pagesToTheLastAndShowsAnEmptyList() throws Exception {
        // Student 13800000002 has more unfinished tasks than one page holds: five at first, seven
        // after one load-more.
        loginAs("13800000002");
        showTab();
        View c1 = listView(0, "CoreState");
        RecyclerView rv = c1.findViewById(R.id.rv);
        SmartRefreshLayout srl = c1.findViewById(R.id.srl);
        c1.findViewById(R.id.tv_unfinish).performClick();
        waitUntil(() -> rows(rv) == 5);
        // a case, a sign-in and a roll-call task without a status have no label
        for (int position : new int[]{0, 2, 4}) {
            assertEquals(View.INVISIBLE, row(rv, position).findViewById(R.id.tv_status).getVisibility());
        }

        // after a failed load-more and a retry, more can be loaded again
        withBackendDown(() -> {
            // autoLoadMore returns true because more rows remain; the load fails, and the list
            // turns to the error state.
            assertTrue(srl.autoLoadMore());
            waitUntil(() -> "NetErrorState".equals(state(c1)));
            return null;
        });
        retry(c1.findViewById(R.id.slt));
        waitUntil(() -> "CoreState".equals(state(c1)));
        // After the retry, paging still works: the load-more brings rows 6 and 7, then reports the
        // last page.
        assertTrue(srl.autoLoadMore());
        waitUntil(() -> rows(rv) == 7);
        assertFalse(srl.isLoading());
        assertFalse("last page: no more to load", srl.autoLoadMore());

        // This student's second class has no handouts, and its unfinished tab is empty too,
        // showing its own tip text.
        View c4 = listView(1, "emptyResultStatus2");
        c4.findViewById(R.id.tv_unfinish).performClick();
        waitUntil(() -> "emptyResultStatus".equals(state(c4)));
        assertEquals("老师还没有布置作业", ((TextView) ((StateLayout) c4.findViewById(R.id.slt))
                .getStateView("emptyResultStatus").findViewById(R.id.common_state_tip)).getText().toString());
    }

    @Test
    public void searchesTasksByName() throws Exception {
        loginAs("13800000001");
        showTab();
        View c1 = listView(0, "CoreState");
        RecyclerView rv = c1.findViewById(R.id.rv);
        EditText search = c1.findViewById(R.id.et_search);
        c1.findViewById(R.id.tv_unfinish).performClick();
        waitUntil(() -> rows(rv) == 4);

        // Searching with an empty box only shows a toast and loads nothing.
        c1.findViewById(R.id.iv_search).performClick();
        assertEquals("请输入任务名称", ShadowToast.getTextOfLatestToast());

        search.setText("签到");
        // The keyboard's search action filters as the search icon does further down: three sign-in
        // rows match.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rows(rv) == 3);
        assertEquals("第3周 周三 签到", text(rv, 2, R.id.tv_title));

        search.setText("第");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rows(rv) == 5);
        // A search result pages like the plain list: five rows, then a sixth.
        assertTrue(((SmartRefreshLayout) c1.findViewById(R.id.srl)).autoLoadMore());
        waitUntil(() -> rows(rv) == 6);
        assertEquals("CoreState", state(c1));

        search.setText("期末");
        c1.findViewById(R.id.iv_search).performClick();
        // No match gives its own empty-search state rather than the plain empty state.
        waitUntil(() -> "emptySearchResultStatus".equals(state(c1)));

        // Clearing the text restores the unfiltered unfinished list without any search action.
        search.setText("");
        waitUntil(() -> "CoreState".equals(state(c1)) && rows(rv) == 4);
    }

    @Test
    public void opensEachTaskTypeOnItsScreen() throws Exception {
        loginAs("13800000001");
        showTab();
        View c1 = listView(0, "CoreState");
        RecyclerView rv = c1.findViewById(R.id.rv);
        c1.findViewById(R.id.tv_unfinish).performClick();
        waitUntil(() -> rows(rv) == 4);

        // Row 3 is reading task t1. Its bean travels as dutyDetail, and its busId joins 1001 and
        // the task id.
        tapRow(rv, 3);
        DutyDetailBean reading = (DutyDetailBean) lastRoute("/stu/ReadPreActivity").getExtras().getSerializable("dutyDetail");
        assertEquals("t1", reading.getId());
        assertEquals("1001_t1", reading.getBusId());

        tapRow(rv, 2);
        // An unfinished homework opens the pre screen with its bean, busId, taskId and STATUS 0
        // from the unfinished tab; the finished tab below sends 1.
        Postcard homework = lastRoute("/stu/HomeworkListPreActivity");
        assertEquals("1", ((HomeworkDetailBean) homework.getExtras().getSerializable("homeworkTaskDetail")).getStatus());
        assertEquals("1001_t4", homework.getExtras().getString("busId"));
        assertEquals("t4", homework.getExtras().getString("taskId"));
        assertEquals("0", homework.getExtras().getString("STATUS"));

        // Counts the routes before the tap, so the test can show that a sign-in row adds none.
        int routes = RouteProbe.routes.size();
        tapRow(rv, 0);
        frame();
        assertEquals("a sign-in task opens nothing", routes, RouteProbe.routes.size());

        c1.findViewById(R.id.tv_finish).performClick();
        waitUntil(() -> rows(rv) == 4 && "案例：小企业建账".equals(text(rv, 0, R.id.tv_title)));
        tapRow(rv, 0);
        // A case task opens its pre screen with its bean, task t3.
        assertEquals("t3", ((DutyDetailBean) lastRoute("/stu/AnliPreActivity").getExtras().getSerializable("dutyDetail")).getId());
        tapRow(rv, 3);
        // The ended homework, status 99 in its bean, opens the list screen rather than the pre
        // screen.
        Postcard ended = lastRoute("/stu/HomeworkListActivity");
        assertEquals("99", ((HomeworkDetailBean) ended.getExtras().getSerializable("homeworkTaskDetail")).getStatus());
        assertEquals("1", ended.getExtras().getString("STATUS"));
    }

    @Test
    public void pushOpensItsTaskOnceAndStatusChangeReloads() throws Exception {
        loginAs("13800000001");
        showTab();
        View c1 = listView(0, "CoreState");
        // Both class lists must exist before the push, since both receive the event.
        listView(1, "emptyResultStatus2");
        RecyclerView rv = c1.findViewById(R.id.rv);

        // A push arrives as the openDuty event carrying JPush extras. Its taskType 1 leads to the
        // case screen, as the case row did.
        new RxManage().post("openDuty", new Gson().fromJson(
                "{\"taskId\":\"t3\",\"busId\":\"1001_t3\",\"taskName\":\"案例：小企业建账\",\"taskType\":\"1\"}", JPushExtrasBean.class));
        DutyDetailBean anli = (DutyDetailBean) lastRoute("/stu/AnliPreActivity").getExtras().getSerializable("dutyDetail");
        assertEquals("1001_t3", anli.getBusId());
        frame();
        // Though both lists receive the event, only one navigation is recorded.
        assertEquals("one of the class lists opens it", 1, count("/stu/AnliPreActivity"));

        // a homework push opens it with its own row's status, none when no list holds it
        Thread.sleep(600);
        String homework = "{\"taskId\":\"t4\",\"busId\":\"1001_t4\",\"taskName\":\"第一章 课后作业\",\"taskType\":\"2\"}";
        // STATUS comes from a list row holding the task. The list still shows handouts, so no row
        // holds t4 and STATUS is null.
        new RxManage().post("openDuty", new Gson().fromJson(homework, JPushExtrasBean.class));
        assertNull(lastRoute("/stu/HomeworkListPreActivity").getExtras().getString("STATUS"));
        c1.findViewById(R.id.tv_finish).performClick();
        // Row 3 of the finished tab is another task, so t4 is still in no row and the next push
        // again carries no STATUS.
        waitUntil(() -> rows(rv) == 4 && "入学测验".equals(text(rv, 3, R.id.tv_title)));
        tapRow(rv, 3);
        assertEquals("1", lastRoute("/stu/HomeworkListActivity").getExtras().getString("STATUS"));
        Thread.sleep(600);
        new RxManage().post("openDuty", new Gson().fromJson(homework, JPushExtrasBean.class));
        waitUntil(() -> count("/stu/HomeworkListPreActivity") == 2);
        assertNull(lastRoute("/stu/HomeworkListPreActivity").getExtras().getString("STATUS"));
        c1.findViewById(R.id.tv_unfinish).performClick();
        waitUntil(() -> rows(rv) == 4);
        // Each repeated push of the same task is posted only after a 600 ms pause; each such push
        // adds exactly one route.
        Thread.sleep(600);
        new RxManage().post("openDuty", new Gson().fromJson(homework, JPushExtrasBean.class));
        waitUntil(() -> count("/stu/HomeworkListPreActivity") == 3);
        // The unfinished tab holds t4, so this push carries that row's STATUS, 0.
        assertEquals("0", lastRoute("/stu/HomeworkListPreActivity").getExtras().getString("STATUS"));

        HttpUtils.startReadingTask("1001_t1").blockingGet();
        // The status-change event reloads the list; t1 has been started, so the unfinished tab
        // drops to three rows.
        new RxManage().post("NOTICE_CHANGE_TASK_STATUS", new Object());
        waitUntil(() -> rows(rv) == 3);
    }

    // ---- host, views, routes

    @Before
    public void installRouteProbe() throws ReflectiveOperationException {
        // The list is static, so it is cleared here, or it would keep the routes of earlier tests.
        RouteProbe.routes.clear();
        // Registers the probe straight in ARouter's Warehouse maps, by interface name in
        // providersIndex and by path in routes, so ARouter finds it as its PretreatmentService.
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, RouteProbe.class, "/test/RouteProbe", "test", null, -1, Integer.MIN_VALUE);
        warehouse("providersIndex").put(PretreatmentService.class.getName(), meta);
        warehouse("routes").put("/test/RouteProbe", meta);
    }

    @After
    public void closeTabAndRemoveRouteProbe() throws ReflectiveOperationException {
        // Only a test that showed the tab has a host to take down.
        if (host != null) {
            host.pause().stop().destroy();
        }
        warehouse("providersIndex").remove(PretreatmentService.class.getName());
        warehouse("routes").remove("/test/RouteProbe");
        // Also drops the cached probe instance, so no later test finds the probe.
        warehouse("providers").remove(RouteProbe.class);
    }

    /** Sees every navigation before ARouter goes on with it. */
    public static class RouteProbe implements PretreatmentService {
        static final List<Postcard> routes = new ArrayList<>();

        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            // Keeps every postcard in the order of navigation; returning true lets ARouter carry
            // on.
            routes.add(postcard);
            return true;
        }

        @Override
        public void init(Context context) {
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> warehouse(String name) throws ReflectiveOperationException {
        // Warehouse is reached by class name through reflection; its maps are static, so get(null)
        // reads them.
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
        field.setAccessible(true);
        return (Map<Object, Object>) field.get(null);
    }

    private Postcard lastRoute(String path) throws Exception {
        // Waits for at least one route with this path, then asserts that it is also the latest
        // route of all. A later route to another path fails the test.
        waitUntil(() -> count(path) > 0);
        Postcard last = RouteProbe.routes.get(RouteProbe.routes.size() - 1);
        assertEquals(path, last.getPath());
        return last;
    }

    private static int count(String path) {
        int n = 0;
        for (Postcard postcard : RouteProbe.routes) {
            // Calling equals on path copes with a postcard whose path is null.
            n += path.equals(postcard.getPath()) ? 1 : 0;
        }
        return n;
    }

    private void showTab() throws Exception {
        showTab("CoreState");
    }

    /** Tab 1 of the main screen, as the main screen's pager creates it, until it shows the state. */
    private void showTab(String state) throws Exception {
        tab = showFragment("/stu/DutyFragment");
        // Waits for the given state name, so callers can expect the empty or error state as well
        // as the core one.
        waitUntil(() -> state.equals(tab.slt.getCurrentState()));
        frame();
    }

    private DutyListFragment list(int position) {
        // The cast expects every pager item to be a DutyListFragment.
        return (DutyListFragment) ((BaseFragPageAdapter) tab.vp.getAdapter()).getItem(position);
    }

    /** The view of a class's task list once it shows the state. */
    private View listView(int position, String state) throws Exception {
        // Checks the view for null first, because the state is read from that view.
        waitUntil(() -> list(position).getView() != null && state.equals(state(list(position).getView())));
        return list(position).getView();
    }

    private static String state(View listView) {
        return ((StateLayout) listView.findViewById(R.id.slt)).getCurrentState();
    }

    private static String text(RecyclerView rv, int position, int id) {
        return text(row(rv, position), id);
    }

    /**
     * exp is the experience text, such as 0/8, and status is the label text that sign-in,
     * roll-call and case rows may hide.
     */
    private static void assertRow(RecyclerView rv, int position, String title, String type, String status, String exp) {
        assertEquals(title, text(rv, position, R.id.tv_title));
        assertEquals(type, text(rv, position, R.id.tv_duty_type));
        assertEquals(status, text(rv, position, R.id.tv_status));
        assertEquals(exp, text(rv, position, R.id.tv_experience_score));
    }
}
