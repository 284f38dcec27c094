/*
 * Tests the class detail screen, opened the way the class tab opens it. The matching bean from the
 * backend's class list is sent through ARouter with its class id, and the launched activity is
 * kept in detail. The header shows texts and rate bars, and the bars fill only after a wait. A
 * ViewPager holds four pages, each loading its own task list into a StateLayout and a
 * RecyclerView; page() selects one and waits for its first answer. Some tests join a class first
 * so that its detail has data.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.bean.student.ClassStaListBean;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.ui.BarPercentView;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.qicourse.student.AppTest;
import com.dorronor.qicourse.student.R;
import com.hqjy.apps.statemanager.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ClassDetailTest extends AppTest {

    private ClassDetailActivity detail;

    /** Opens the class's detail as a row of the class tab does. */
    private void openDetail(String classId) throws ReflectiveOperationException {
        openDetail(classId, false);
    }

    /** As above; the row may be one listed before the student had a group, with no leader flag. */
    private void openDetail(String classId, boolean listedUngrouped) throws ReflectiveOperationException {
        // Fetches the class list synchronously on the test thread, so the bean carries the same
        // data the tab's row would.
        for (ClassStaListBean bean : HttpUtils.getClassStaList().blockingGet().body().data) {
            if (bean.getClassId().equals(classId)) {
                if (listedUngrouped) {
                    // Clears isLeader by reflection to mimic a row listed before the student had a
                    // group. set(bean, null) can succeed only because the field holds an object
                    // type, not a primitive.
                    Field isLeader = ClassStaListBean.class.getDeclaredField("isLeader");
                    isLeader.setAccessible(true);
                    isLeader.set(bean, null);
                }
                // Only the bean whose class id matches is sent, with the same two extras a row
                // click puts into its intent.
                ARouter.getInstance().build("/stu/ClassDetailActivity").withString("classId", classId)
                        .withSerializable("classStaListBean", bean).navigation();
            }
        }
        detail = launched(ClassDetailActivity.class);
    }

    /** The page of this tab, shown; its first load has come back. */
    private View page(int tab) throws Exception {
        ViewPager vp = detail.findViewById(R.id.vp);
        // The page is made current before its fragment's view is read, because requireView throws
        // while the fragment has no view.
        vp.setCurrentItem(tab);
        View page = ((BaseFragPageAdapter) vp.getAdapter()).getItem(tab).requireView();
        waitUntil(() -> ((StateLayout) page.findViewById(R.id.slt)).getCurrentState() != null);
        // Idling after the state appears lets the rows bind before callers read them.
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static RecyclerView.Adapter<?> rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
    }

    @Test
    public void headerRatesAndTheFourTaskPages() throws Exception {
        loginAs("13800000001");
        openDetail("c1");
        BarPercentView sign = detail.findViewById(R.id.bpv_sign);
        // The bars fill after the detail's own load, so the test waits for a nonzero sign bar
        // before reading any of them.
        waitUntil(() -> sign.getPercentage() > 0);
        assertEquals(50f, sign.getPercentage(), 0.01f);
        // 37.5 is 6 of 16 as a percentage, the same share the header text 6/16 shows. The bar
        // keeps the fraction that the class row's ring drops to 37.
        assertEquals(37.5f, ((BarPercentView) detail.findViewById(R.id.bpv_homework)).getPercentage(), 0.01f);
        assertEquals(0f, ((BarPercentView) detail.findViewById(R.id.bpv_read)).getPercentage(), 0.01f);
        View header = detail.getWindow().getDecorView();
        assertEquals("会计基础1班", text(header, R.id.tv_title));
        assertEquals("王老师/", text(header, R.id.tv_tea_name));
        assertEquals("11", text(header, R.id.tv_total_exp));
        assertEquals("5/6", text(header, R.id.tv_sign_progress));
        assertEquals("6/16", text(header, R.id.tv_homework_progress));

        ViewPager vp = detail.findViewById(R.id.vp);
        // The four titles are joined into one string so a single assertion checks their text and
        // order.
        assertEquals("签到阅读作业案例", "" + vp.getAdapter().getPageTitle(0) + vp.getAdapter().getPageTitle(1)
                + vp.getAdapter().getPageTitle(2) + vp.getAdapter().getPageTitle(3));
        View signIns = page(0);
        assertEquals(2, rows(signIns).getItemCount());
        View row = ((RecyclerView) signIns.findViewById(R.id.rv)).getChildAt(1);
        assertEquals("第2周 周一 签到", text(row, R.id.tv_title));
        assertEquals("1", text(row, R.id.tv_experience_score));
        // A sign-in row has no exam block, and INVISIBLE keeps that block's space in the layout.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.cl_exam).getVisibility());

        View homework = ((RecyclerView) page(2).findViewById(R.id.rv)).getChildAt(0);
        assertEquals("第一章 课后作业", text(homework, R.id.tv_title));
        assertEquals("4", text(homework, R.id.tv_question_score));
        assertEquals(View.VISIBLE, homework.findViewById(R.id.cl_exam).getVisibility());

        // Back finishes the activity, so the second openDetail below starts a fresh one.
        detail.findViewById(R.id.iv_back).performClick();
        assertEquals(true, detail.isFinishing());

        // The same class, with isLeader cleared, still loads its title and bars.
        openDetail("c1", true);
        BarPercentView signAgain = detail.findViewById(R.id.bpv_sign);
        waitUntil(() -> signAgain.getPercentage() > 0);
        assertEquals("会计基础1班", text(detail.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void pagesLoadMoreUntilTheLastAndEmptyOrQuestionlessOnesSaySo() throws Exception {
        loginAs("13800000003");
        // This student starts with no class. Joining TAX303 gives it class c3, whose pages the
        // test reads.
        HttpUtils.joinClass("TAX303").blockingGet();
        openDetail("c3");

        View cases = page(3);
        SmartRefreshLayout srl = cases.findViewById(R.id.srl);
        assertEquals(5, rows(cases).getItemCount());
        // The cases page starts with five rows. One load-more brings the sixth, after which
        // autoLoadMore returns false because there is nothing more to load.
        srl.autoLoadMore();
        waitUntil(() -> rows(cases).getItemCount() == 6);
        assertFalse(srl.autoLoadMore());

        View signIns = page(0);
        assertEquals("EmptyResultState", ((StateLayout) signIns.findViewById(R.id.slt)).getCurrentState());
        View empty = ((StateLayout) signIns.findViewById(R.id.slt)).getStateView("EmptyResultState");
        // On a detail page the empty state hides its jump button, unlike the class tab's empty
        // state, whose button opens the join dialog.
        assertEquals(View.GONE, empty.findViewById(R.id.common_state_jump).getVisibility());

        View homework = ((RecyclerView) page(2).findViewById(R.id.rv)).getChildAt(0);
        assertEquals("税法预习（无题目）", text(homework, R.id.tv_title));
        // A homework task without questions hides the exam block, as sign-in rows do.
        assertEquals(View.INVISIBLE, homework.findViewById(R.id.cl_exam).getVisibility());
    }

    @Test
    public void aFailedPageShowsTheErrorAndRetryLoadsIt() throws Exception {
        loginAs("13800000001");
        openDetail("c1");
        // Page 0 loads while the backend is up, so only the reading page's first load meets the
        // failure.
        page(0);
        View reading = withBackendDown(() -> page(1));
        StateLayout slt = reading.findViewById(R.id.slt);
        assertEquals("NetErrorState", slt.getCurrentState());

        // Retrying on the page's own StateLayout reloads just that page and brings back its two
        // rows.
        retry(slt);
        waitUntil(() -> "CoreState".equals(slt.getCurrentState()));
        assertEquals(2, rows(reading).getItemCount());
    }
}
