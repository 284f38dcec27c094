/*
 * Opens each screen the notice tab leads to through its route, then checks the lists, paging,
 * dialogs and the actions they send. The helpers read from the screen's RecyclerView with id rv.
 * dialog() calls frame() before looking up a fragment by tag, so a dialog that was just shown or
 * dismissed is reflected, and it returns null once the dialog is gone. The paging checks share one
 * pattern: five rows on the first load, one more from autoLoadMore, and a wait until
 * SmartRefreshLayout stops loading.
 */
package com.dorronor.qicourse.student.ui.main.notice_main;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorronor.qicourse.student.AppTest;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.ui.main.notice_main.inivte_list.InviteListActivity;
import com.dorronor.qicourse.student.ui.main.notice_main.notice_college.NoticeCollegeActivity;
import com.dorronor.qicourse.student.ui.main.notice_main.notice_system.NoticeSystemActivity;
import com.dorronor.qicourse.student.ui.main.notice_main.sign_list.SignListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The screens the notice tab opens, by their routes.
 */
public class NoticeScreensTest extends AppTest {

    private static RecyclerView list(FragmentActivity screen) {
        return screen.findViewById(R.id.rv);
    }

    private static int rows(FragmentActivity screen) {
        return rows(list(screen));
    }

    private static View row(FragmentActivity screen, int position) {
        return row(list(screen), position);
    }

    /**
     * Returns the visibility constant (VISIBLE, INVISIBLE or GONE) of the child with the given id.
     */
    private static int shown(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    private static View dialog(FragmentActivity screen, String tag) {
        frame();
        Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null ? null : dialog.getView();
    }

    @Test
    public void collegeNoticesOfTheStudentsCollegeAndSchoolOpenInTheDialog() throws Exception {
        loginAs("13800000001");
        // The route "/stu/NoticeSystemActivity" opens NoticeCollegeActivity; open is given the
        // class the route is expected to launch.
        NoticeCollegeActivity college = open("/stu/NoticeSystemActivity", NoticeCollegeActivity.class);
        waitUntil(() -> rows(college) == 2);
        // Of the two notices, only the first one shows the unread dot.
        assertEquals(View.VISIBLE, shown(row(college, 0), R.id.v_unread));
        assertEquals(View.GONE, shown(row(college, 1), R.id.v_unread));

        row(college, 0).performClick();
        frame();
        View dialog = noticeDialog(college.getSupportFragmentManager());
        assertEquals("会计学院", text(dialog, R.id.tv_publisher));
        assertEquals("会计学院实习安排", text(dialog, R.id.tv_title));
        // College notices show no confirm button in the dialog.
        assertEquals(View.GONE, shown(dialog, R.id.bt_action));

        // another college's students page through theirs
        loginAs("13800000003");
        // Once logged in as another user, the same route opens a fresh screen that loads that
        // user's notices.
        NoticeCollegeActivity other = open("/stu/NoticeSystemActivity", NoticeCollegeActivity.class);
        SmartRefreshLayout srl = other.findViewById(R.id.srl);
        waitUntil(() -> rows(other) == 5);
        assertTrue(srl.autoLoadMore());
        waitUntil(() -> rows(other) == 6 && !srl.isLoading());
    }

    @Test
    public void systemNoticesLoadPageByPageUpToTheLastAndRefresh() throws Exception {
        loginAs("13800000001");
        // The route "/stu/NoticeSystemFragment" opens NoticeSystemActivity.
        NoticeSystemActivity system = open("/stu/NoticeSystemFragment", NoticeSystemActivity.class);
        SmartRefreshLayout srl = system.findViewById(R.id.srl);
        waitUntil(() -> rows(system) == 5);
        assertTrue(srl.autoLoadMore());
        waitUntil(() -> rows(system) == 6 && !srl.isLoading());
        // The sixth row was the last, so a further autoLoadMore returns false. A refresh reloads
        // from the first page, which brings the list back to five rows.
        assertFalse(srl.autoLoadMore());
        assertTrue(srl.autoRefresh());
        waitUntil(() -> rows(system) == 5 && !srl.isRefreshing());
    }

    @Test
    public void signInWithTheLessonsCodeAfterAWrongOne() throws Exception {
        loginAs("13800000001");
        SignListActivity signs = open("/stu/SignListActivity", SignListActivity.class);
        // Newest first: c1's open sign-in (code 2468), c2's open one, c1's signed one.
        waitUntil(() -> rows(signs) == 3);
        // Row 0 is an open sign-in and shows the sign button; row 2 is already signed and shows
        // the signed label.
        assertEquals(View.VISIBLE, shown(row(signs, 0), R.id.tv_sign));
        assertEquals(View.VISIBLE, shown(row(signs, 2), R.id.tv_has_signed));

        // The wrong code goes first and the right one second, each typed into a new dialog. The
        // dialog closes after either answer, and the expected toast is chosen by the code.
        for (String code : new String[]{"1111", "2468"}) {
            row(signs, 0).findViewById(R.id.tv_sign).performClick();
            View dialog = dialog(signs, "classSignDialog");
            ((EditText) dialog.findViewById(R.id.et_code)).setText(code);
            dialog.findViewById(R.id.bt_action).performClick();
            awaitToast(code.equals("1111") ? "签到码错误" : "签到成功");
            assertNull(dialog(signs, "classSignDialog"));
        }
        waitUntil(() -> shown(row(signs, 0), R.id.tv_has_signed) == View.VISIBLE);
        // After signing in, the sign button becomes INVISIBLE rather than GONE, while the signed
        // label is shown.
        assertEquals(View.INVISIBLE, shown(row(signs, 0), R.id.tv_sign));
    }

    @Test
    public void invitationsAreAcceptedOrRefused() throws Exception {
        loginAs("13800000001");
        InviteListActivity invites = open("/stu/InviteListActivity", InviteListActivity.class);
        // c3's invitation is open, c4's has expired.
        waitUntil(() -> rows(invites) == 2);
        assertEquals(View.VISIBLE, shown(row(invites, 1), R.id.tv_out_time));
        row(invites, 0).findViewById(R.id.tv_accept).performClick();
        // Accepting asks for confirmation in a dialog tagged "accept" before it sends anything.
        dialog(invites, "accept").findViewById(R.id.tv_confirm).performClick();
        awaitToast("申请成功");
        assertNull(dialog(invites, "accept"));
        // a pull shows the new state
        assertTrue(((SmartRefreshLayout) invites.findViewById(R.id.srl)).autoRefresh());
        waitUntil(() -> shown(row(invites, 0), R.id.tv_has_accepted) == View.VISIBLE);

        // six invitations: the sixth is on the second page
        loginAs("13800000002");
        InviteListActivity other = open("/stu/InviteListActivity", InviteListActivity.class);
        SmartRefreshLayout srl = other.findViewById(R.id.srl);
        waitUntil(() -> rows(other) == 5);
        assertTrue(srl.autoLoadMore());
        waitUntil(() -> rows(other) == 6 && !srl.isLoading());
        // a pull up after the last page loads nothing and the rows stay shown
        assertFalse(srl.autoLoadMore());
        // The sleep and frame let the refused load-more finish. The list must stay shown with six
        // rows and not switch to another state.
        Thread.sleep(600);
        frame();
        assertTrue(srl.isShown());
        assertEquals(6, rows(other));
        row(other, 0).findViewById(R.id.tv_refuse).performClick();
        dialog(other, "refuse").findViewById(R.id.tv_confirm).performClick();
        awaitToast("拒绝成功");
        assertNull(dialog(other, "refuse"));
        assertTrue(srl.autoRefresh());
        // The refresh returns to the first page, so there are five rows, and row 0 now shows the
        // refused label.
        waitUntil(() -> rows(other) == 5 && shown(row(other, 0), R.id.tv_has_refuse) == View.VISIBLE);
    }
}
