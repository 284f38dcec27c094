/*
 * Binds one duty row: from a DutyListBean it sets the notice icon, the title, a task type label,
 * whether the time and homework areas show, a colored status label and an experience score.
 * BaseQuickAdapter calls convert for each row. A first switch on taskType picks the visible views
 * and works out the status label. A second pass then fills the experience text, using taskFinish
 * and teacherProcStatus for non-reading tasks and status for reading tasks. An empty gating code
 * hides the status label in every task type.
 */
package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.student.DutyListBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.student.R;

import java.util.List;

public class DutyListAdapter2 extends BaseQuickAdapter<DutyListBean, BaseViewHolder> {

    private ImageLoader imageLoader;


    /**
     * Passes the list and the item_duty layout to BaseQuickAdapter, which inflates that layout for
     * each row. The data list may be null.
     */
    public DutyListAdapter2(@Nullable List<DutyListBean> data, ImageLoader imageLoader) {
        super(R.layout.item_duty, data);

    }

    /**
     * Row holders are reused, so each branch sets visibility both ways instead of trusting layout
     * defaults; otherwise a view hidden for one task type would stay hidden when the holder is
     * rebound to another type. taskType must be non-null, because both the switch and the later
     * equals call throw NullPointerException on null.
     */
    @Override
    protected void convert(BaseViewHolder helper, DutyListBean item) {


        // Only the exact code "1" shows the notice icon. Null, empty or any other value hides it.
        if (TextUtils.isEmpty(item.getIsNotice()) || !item.getIsNotice().equals("1")) {
            helper.setVisible(R.id.iv_is_notice, false);
        } else {
            helper.setVisible(R.id.iv_is_notice, true);
        }
        helper.setText(R.id.tv_title, item.getTaskName());

        switch (item.getTaskType()) {
            case "0"://阅读任务
                helper.setVisible(R.id.cl_homework, false);
                helper.setVisible(R.id.tv_time, true);
                // Start and end times go on two lines, each formatted from epoch milliseconds with
                // MONTH_DAY_ZH_FORMAT2.
                helper.setText(R.id.tv_time, "开始时间 " + TimeUtils.millisToString(item.getStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2) +
                        "\n" + "结束时间 " + TimeUtils.millisToString(item.getEndTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2));
                helper.setText(R.id.tv_duty_type, "阅读任务");
                // Reading tasks look only at status: "0" and "2" use the common_bg_24 color, and
                // "1" uses common_text_17.
                if (!TextUtils.isEmpty(item.getStatus())) {
                    helper.setVisible(R.id.tv_status, true);
                    if (item.getStatus().equals("0")) {
                        helper.setText(R.id.tv_status, "未完成");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                    } else if (item.getStatus().equals("2")) {
                        helper.setText(R.id.tv_status, "重做中");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                    } else if (item.getStatus().equals("1")) {
                        helper.setText(R.id.tv_status, "已完成");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                    }
                } else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;
            case "1"://案例任务
                // Case tasks show neither the homework area nor the time range.
                helper.setVisible(R.id.cl_homework, false);
                helper.setVisible(R.id.tv_time, false);
                helper.setText(R.id.tv_duty_type, "案例任务");
                // The label shows only when taskFinish is non-empty, but its text then comes from
                // status and not from taskFinish.
                if (!TextUtils.isEmpty(item.getTaskFinish())) {
                    helper.setVisible(R.id.tv_status, true);
                    // A null status becomes "", which matches no case and falls to default, so the
                    // label is hidden instead of the switch throwing.
                    switch (item.getStatus() == null ? "" : item.getStatus()) {
                        case "2":
                            helper.setText(R.id.tv_status, "重做中");
                            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                            break;
                        case "0":
                            helper.setText(R.id.tv_status, "未完成");
                            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                            break;
                        case "1":
                            // teacherProcStatus refines a completed case task: "0" gives 待评分, "1"
                            // or "2" give 已结束, any other non-empty code hides the label, and an
                            // empty code also gives 已结束.
                            if (!TextUtils.isEmpty(item.getTeacherProcStatus())) {
                                if (item.getTeacherProcStatus().equals("0")) {
                                    helper.setText(R.id.tv_status, "待评分");
                                    helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                                } else if (item.getTeacherProcStatus().equals("1") || item.getTeacherProcStatus().equals("2")) {
                                    helper.setText(R.id.tv_status, "已结束");
                                    helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                                } else {
                                    helper.setVisible(R.id.tv_status, false);
                                }
                            } else {
                                helper.setText(R.id.tv_status, "已结束");
                                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                            }
                            break;
                        default:
                            helper.setVisible(R.id.tv_status, false);
                            break;
                    }
                } else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;
            case "2"://作业任务
                // Only homework tasks show the cl_homework area with a question count.
                helper.setVisible(R.id.cl_homework, true);
                // tv_homework_score shows quesNum while status is "0" or "2" and finishQuesNum
                // once status is "1"; for example, quesNum 10 and finishQuesNum 7 show "10" before
                // completion and "7" after.
                if (!TextUtils.isEmpty(item.getStatus())) {
                    if (item.getStatus().equals("0") || item.getStatus().equals("2")) {
                        helper.setText(R.id.tv_homework_score, item.getQuesNum() + "");
                    } else if (item.getStatus().equals("1")) {
                        helper.setText(R.id.tv_homework_score, item.getFinishQuesNum() + "");
                    }
                }
                helper.setText(R.id.tv_duty_type, "作业任务");
                helper.setVisible(R.id.tv_time, true);
                helper.setText(R.id.tv_time, "开始时间 " + TimeUtils.millisToString(item.getStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2) +
                        "\n" + "结束时间 " + TimeUtils.millisToString(item.getEndTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2));
                // Both taskFinish and status must be non-empty, because the nested checks call
                // equals on each of them.
                if (!TextUtils.isEmpty(item.getTaskFinish()) && !TextUtils.isEmpty(item.getStatus())) {
                    helper.setVisible(R.id.tv_status, true);
                    if (item.getStatus().equals("0")) {
                        helper.setText(R.id.tv_status, "未完成");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                    } else if (item.getStatus().equals("2")) {
                        helper.setText(R.id.tv_status, "重做中");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                    } else {
                        if (item.getTaskFinish().equals("0")) {
                            helper.setText(R.id.tv_status, "待评分");
                            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                        } else if (item.getTaskFinish().equals("1")) {
                            if (!TextUtils.isEmpty(item.getTeacherProcStatus())) {
                                if (item.getTeacherProcStatus().equals("0")) {
                                    helper.setText(R.id.tv_status, "待评分");
                                    helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                                } else if (item.getTeacherProcStatus().equals("1") || item.getTeacherProcStatus().equals("2")) {
                                    helper.setText(R.id.tv_status, "已结束");
                                    helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                                } else {
                                    helper.setVisible(R.id.tv_status, false);
                                }
                            } else {
                                helper.setText(R.id.tv_status, "已结束");
                                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                            }
                        } else {
                            helper.setVisible(R.id.tv_status, false);
                        }
                    }
                } else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;
            case "3"://签到任务
                helper.setVisible(R.id.cl_homework, false);
                // Sign-in tasks, like case tasks, hide the time range and homework area.
                helper.setVisible(R.id.tv_time, false);
                helper.setText(R.id.tv_duty_type, "签到任务");
                if (!TextUtils.isEmpty(item.getTaskFinish())) {
                    helper.setVisible(R.id.tv_status, true);
                    // Calling equals on the literal keeps a null status from throwing. A null or
                    // unrecognized status hides the label.
                    if ("0".equals(item.getStatus())) {
                        helper.setText(R.id.tv_status, "未完成");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                    } else if ("1".equals(item.getStatus())) {
                        helper.setText(R.id.tv_status, "已完成");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                        // For status "1" the text is first set to 已完成 and is then replaced by 已结束
                        // when taskFinish is "1", keeping the common_text_17 color set just above.
                        if (item.getTaskFinish().equals("1")) {
                            helper.setText(R.id.tv_status, "已结束");
                        }
                    } else {
                        helper.setVisible(R.id.tv_status, false);
                    }
                } else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;
            case "4"://点名任务
                helper.setVisible(R.id.cl_homework, false);
                helper.setVisible(R.id.tv_time, false);
                helper.setText(R.id.tv_duty_type, "点名任务");
                // Roll-call tasks follow the same label rules as sign-in tasks: status picks 未完成
                // or 已完成, and taskFinish "1" turns the completed label into 已结束.
                if (!TextUtils.isEmpty(item.getTaskFinish())) {
                    helper.setVisible(R.id.tv_status, true);
                    if ("0".equals(item.getStatus())) {
                        helper.setText(R.id.tv_status, "未完成");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                    } else if ("1".equals(item.getStatus())) {
                        helper.setText(R.id.tv_status, "已完成");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                        if (item.getTaskFinish().equals("1")) {
                            helper.setText(R.id.tv_status, "已结束");
                        }
                    } else {
                        helper.setVisible(R.id.tv_status, false);
                    }
                } else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;
        }

        // Experience for non-reading tasks depends on taskFinish and teacherProcStatus. Reading
        // tasks below use status instead. An empty taskFinish counts as not finished.
        if (!item.getTaskType().equals("0")) {
            // Only taskFinish "1" can show earned experience. An empty taskFinish or any other
            // code falls to the zero-earned text.
            if (!TextUtils.isEmpty(item.getTaskFinish())) {
                if (item.getTaskFinish().equals("1")) {
                    // A null teacherProcStatus does not equal "0", so a finished task without a
                    // teacher code still shows earned experience; for example, exp 5 and totalExp
                    // 10 give "5/10".
                    if (!"0".equals(item.getTeacherProcStatus())) {
                        helper.setText(R.id.tv_experience_score, item.getExp() + "/" + item.getTotalExp());
                    } else {
                        // While grading is pending, zero is earned. When exp exceeds totalExp the
                        // second setText replaces the first, so the denominator is the larger of
                        // the two; for example, exp 12 and totalExp 10 give "0/12".
                        helper.setText(R.id.tv_experience_score, "0" + "/" + item.getTotalExp());
                        if (item.getExp() > item.getTotalExp()) {
                            helper.setText(R.id.tv_experience_score, "0" + "/" + item.getExp());
                        }
                    }
                } else {
                    // An unfinished task uses the same zero-earned text, with the larger of exp
                    // and totalExp as the denominator.
                    helper.setText(R.id.tv_experience_score, "0" + "/" + item.getTotalExp());
                    if (item.getExp() > item.getTotalExp()) {
                        helper.setText(R.id.tv_experience_score, "0" + "/" + item.getExp());
                    }
                }
            } else {
                // An empty taskFinish counts as unfinished, with the same larger-denominator rule.
                helper.setText(R.id.tv_experience_score, "0" + "/" + item.getTotalExp());
                if (item.getExp() > item.getTotalExp()) {
                    helper.setText(R.id.tv_experience_score, "0" + "/" + item.getExp());
                }
            }
        } else {
            // Only status "0", "1" or "2" writes tv_experience_score for reading tasks. "0" and
            // "2" show zero earned over the larger of the two totals, and "1" shows exp over
            // totalExp.
            if (!TextUtils.isEmpty(item.getStatus())) {
                if (item.getStatus().equals("0") || item.getStatus().equals("2")) {
                    helper.setText(R.id.tv_experience_score, "0" + "/" + item.getTotalExp());
                    if (item.getExp() > item.getTotalExp()) {
                        helper.setText(R.id.tv_experience_score, "0" + "/" + item.getExp());
                    }
                } else if (item.getStatus().equals("1")) {
                    helper.setText(R.id.tv_experience_score, item.getExp() + "/" + item.getTotalExp());
                }
            }
        }

    }
}
