/*
 * Each dialog fragment is shown in a fresh FragmentActivity; the test taps its views and checks
 * both what it displays and what its listener receives. The listeners record into calls as
 * strings, so one assertion checks the whole sequence. The helpers show, click, text and listOf
 * keep the tests short, and click runs the main looper after every tap so that the next tap is
 * accepted.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dorronor.base_commom.R;
import com.dorronor.qicourse.student.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The four dialogs that base_commom offers its teacher-side callers, each shown through its
 * Builder with a listener that records what it is told.
 */
public class TeacherDialogsTest extends AppTest {

    /**
     * Every listener call in order, as strings, compared against listOf in one assertion.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void redoDutyDialogGivesTheChosenDeadline() {
        RedoDutyDialog dialog = show(new RedoDutyDialog.Builder().setTitle("重做<b>第一课</b>")
                .setOnClick(new RedoDutyDialog.StartReadOnClick() {
                    @Override
                    public void onCancel() {
                        calls.add("cancel");
                    }

                    @Override
                    public void onConfirm(String time) {
                        calls.add(time);
                    }
                }).builder());
        // The title is given as HTML: the tags are rendered and do not appear in the text.
        assertEquals("重做第一课", text(dialog, R.id.tv_title));
        // The default deadline is seven days from today, shown at 23:59.
        assertEquals(LocalDate.now().plusDays(7) + " 23:59", text(dialog, R.id.tv_end_day));
        click(dialog, R.id.tv_confirm);
        // Choosing one day moves the shown deadline to tomorrow.
        click(dialog, R.id.cb_one_day);
        assertEquals(LocalDate.now().plusDays(1) + " 23:59", text(dialog, R.id.tv_end_day));
        click(dialog, R.id.tv_confirm);
        // Choosing one month unchecks the one-day box, because the options exclude each other; the
        // next confirm reports 30 days.
        click(dialog, R.id.cb_one_month);
        assertFalse(((CheckBox) dialog.getView().findViewById(R.id.cb_one_day)).isChecked());
        click(dialog, R.id.tv_confirm);
        click(dialog, R.id.tv_cancel);
        // Confirm reports only the date: the 23:59 shown on screen is not part of the recorded
        // value.
        assertEquals(listOf(LocalDate.now().plusDays(7), LocalDate.now().plusDays(1), LocalDate.now().plusDays(30), "cancel"), calls);
    }

    @Test
    public void setRollCallExpDialogTakesOnlyANumber() {
        SetRollCallExpDialog dialog = show(new SetRollCallExpDialog.Builder().setName("点名：李明")
                .setOnClick(exp -> calls.add(exp)).builder());
        assertEquals("点名：李明", text(dialog, R.id.tv_title));
        // Empty input shows a toast, and the listener is not called.
        click(dialog, R.id.bt_action);
        assertEquals("请输入经验值", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.getView().findViewById(R.id.et_exp)).setText("1a");
        click(dialog, R.id.bt_action);
        assertEquals("请输入数字", ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());
        assertTrue(dialog.isAdded());
        ((TextView) dialog.getView().findViewById(R.id.et_exp)).setText("15");
        click(dialog, R.id.bt_action);
        assertEquals(listOf("15"), calls);
        // A valid number reaches the listener as text, and the dialog closes.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void setUpSignDialogStartsOrEndsByItsLabel() {
        SetUpSignDialog dialog = show(new SetUpSignDialog.Builder().setOnClick(new SetUpSignDialog.StartSignOnClick() {
            @Override
            public void startSign() {
                calls.add("start");
            }

            @Override
            public void endSign() {
                calls.add("end");
            }
        }).builder());
        // The default experience of 5 is shown with a suffix.
        assertEquals("5经验", text(dialog, R.id.tv_experience));
        dialog.setSignNum("4821");
        dialog.setTvExperience("10");
        assertEquals("4821", text(dialog, R.id.et_code));
        assertEquals("10经验", text(dialog, R.id.tv_experience));
        // The same button calls startSign or endSign depending on the label set here; any other
        // label, such as the third one, calls neither.
        dialog.setActionTitle("开始签到");
        click(dialog, R.id.bt_action);
        dialog.setActionTitle("结束签到");
        click(dialog, R.id.bt_action);
        dialog.setActionTitle("签到中");
        click(dialog, R.id.bt_action);
        assertEquals(listOf("start", "end"), calls);
        // cancel_dialog closes the dialog without a listener call.
        click(dialog, R.id.cancel_dialog);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void startAnliDutyDialogReportsOneChoicePerGroup() {
        StartAnliDutyDialog dialog = show(new StartAnliDutyDialog.Builder()
                .setOnClick((speakType, wallType) -> calls.add(speakType + wallType)).builder());
        // cb_group and cb_leader form one group: checking leader unchecks group.
        click(dialog, R.id.cb_group);
        click(dialog, R.id.cb_leader);
        click(dialog, R.id.cb_bugongkai);
        assertFalse(((CheckBox) dialog.getView().findViewById(R.id.cb_group)).isChecked());
        assertTrue(((CheckBox) dialog.getView().findViewById(R.id.cb_leader)).isChecked());
        click(dialog, R.id.bt_action);
        // The leader option and cb_bugongkai each report 3, recorded joined as 33.
        assertEquals(listOf("33"), calls);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void startAnliDutyDialogDefaultsToTheFirstOptions() {
        StartAnliDutyDialog dialog = show(new StartAnliDutyDialog.Builder()
                .setOnClick((speakType, wallType) -> calls.add(speakType + wallType)).builder());
        click(dialog, R.id.bt_action);
        // With no taps, the first option of each group is reported, 1 and 1.
        assertEquals(listOf("11"), calls);
    }

    private <T extends DialogFragment> T show(T dialog) {
        // setup takes the activity through create, start and resume, so its fragment manager can
        // show the dialog.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        // show only queues a transaction; running it now makes getView usable straight away.
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    /** Clicks the view, then lets the main looper run (ButterKnife takes one click per frame). */
    private static void click(DialogFragment dialog, int id) {
        dialog.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(DialogFragment dialog, int id) {
        View view = dialog.getView().findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /**
     * String.valueOf turns the LocalDate values into the same text the dialog passes, so dates and
     * plain strings compare alike.
     */
    private static List<String> listOf(Object... values) {
        List<String> list = new ArrayList<>();
        for (Object value : values) {
            list.add(String.valueOf(value));
        }
        return list;
    }
}
