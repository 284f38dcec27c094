/*
 * Binds each duty-list entry to an item_duty row. The row shows a notice badge, the task name, a
 * type label chosen from the task-type code, a status label and an experience score. The status
 * label's text and color depend on the finish, status and teacher-processing codes. The base
 * adapter calls convert for each visible row, and because rows are recycled, each type branch sets
 * the visibility of the homework panel, the time and the status on every path. Homework rows alone
 * show the question-count panel and the start and end times.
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

public class DutyListAdapter extends BaseQuickAdapter<DutyListBean, BaseViewHolder> {

    private ImageLoader imageLoader;

    /**
     * Every row inflates R.layout.item_duty, and the list passed in becomes the adapter's data;
     * the base adapter starts with an empty list when it is null.
     */
    public DutyListAdapter(@Nullable List<DutyListBean> data, ImageLoader imageLoader) {
        super(R.layout.item_duty, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyListBean item) {

        // The badge shows only for the exact string "1"; null, empty or any other value hides it.
        if (!TextUtils.isEmpty(item.getIsNotice()) && item.getIsNotice().equals("1")){
            helper.setVisible(R.id.iv_is_notice, true);
        }else {
            helper.setVisible(R.id.iv_is_notice, false);
        }

        helper.setText(R.id.tv_title, item.getTaskName());// 任务名称

        // Switching on a String throws NullPointerException when the task type is null. A type
        // outside "0" to "4" matches no case and leaves the type label, status and panels as the
        // recycled row had them, while the experience score below still updates.
        switch (item.getTaskType()) {
            case "0":
                //阅读
                helper.setVisible(R.id.cl_homework, false);
                helper.setVisible(R.id.tv_time, false);
                helper.setText(R.id.tv_duty_type, "阅读任务");
                // Read tasks: finish "0" is in progress; finish "1" shows ended for status "0" and
                // completed for status "1"; any other finish or status value hides the label.
                if (!TextUtils.isEmpty(item.getTaskFinish())){
                    // The label is made visible first, so each later branch either sets its text
                    // and color or hides it again.
                    helper.setVisible(R.id.tv_status, true);
                    if (item.getTaskFinish().equals("0")){
                        helper.setText(R.id.tv_status, "正在进行");
                        // common_text_17 colors the in-progress, completed and awaiting-score
                        // labels throughout, and common_bg_24 colors every ended label.
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                    }else if (item.getTaskFinish().equals("1")){
                        if ("0".equals(item.getStatus())){
                            helper.setText(R.id.tv_status, "已结束");
                            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                        }else if ("1".equals(item.getStatus())){
                            helper.setText(R.id.tv_status, "已完成");
                            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                        }else {
                            helper.setVisible(R.id.tv_status, false);
                        }
                    }else {
                        helper.setVisible(R.id.tv_status, false);
                    }
                }else {
                    helper.setVisible(R.id.tv_status, false);
                }

                break;
            // Case tasks: finish "0" is in progress. For finish "1" the teacher code picks the
            // label: "0" awaiting score, "1" completed, "2" ended, an empty code also ended, and
            // any other code hides the label.
            case "1":
                //案例
                helper.setVisible(R.id.cl_homework, false);
                helper.setVisible(R.id.tv_time, false);
                helper.setText(R.id.tv_duty_type, "案例任务");
                if (!TextUtils.isEmpty(item.getTaskFinish())){
                    helper.setVisible(R.id.tv_status, true);
                    if (item.getTaskFinish().equals("0")){
                        helper.setText(R.id.tv_status, "正在进行");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                    }else if (item.getTaskFinish().equals("1")){
                        if (!TextUtils.isEmpty(item.getTeacherProcStatus())) {
                            if (item.getTeacherProcStatus().equals("0")){
                                helper.setText(R.id.tv_status, "待评分");
                                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                            }else if (item.getTeacherProcStatus().equals("1")){
                                helper.setText(R.id.tv_status, "已完成");
                                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                            }else if (item.getTeacherProcStatus().equals("2")){
                                helper.setText(R.id.tv_status, "已结束");
                                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                            }else {
                                helper.setVisible(R.id.tv_status, false);
                            }

                        }else {
                            helper.setText(R.id.tv_status, "已结束");
                            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                        }
                    }else {
                        helper.setVisible(R.id.tv_status, false);
                    }
                }else {
                    helper.setVisible(R.id.tv_status, false);
                }

                break;
            // The homework panel shows the total question count for status "0" and the finished
            // count for status "1"; any other status leaves the text the recycled row already had.
            case "2":
                //作业
                helper.setVisible(R.id.cl_homework, true);
                if (!TextUtils.isEmpty(item.getStatus())){
                    if (item.getStatus().equals("0")){
                        helper.setText(R.id.tv_homework_score, item.getQuesNum()+"");
                    }else if (item.getStatus().equals("1")){
                        helper.setText(R.id.tv_homework_score, item.getFinishQuesNum()+"");
                    }
                }
                helper.setText(R.id.tv_duty_type, "作业任务");
                helper.setVisible(R.id.tv_time, true);
                // Both times are formatted from milliseconds with TimeUtils' month-day pattern and
                // placed on two lines.
                helper.setText(R.id.tv_time, "开始时间 " + TimeUtils.millisToString(item.getStartTime(),
                        TimeUtils.MONTH_DAY_ZH_FORMAT2) + "\n结束时间 " + TimeUtils.millisToString(item.getEndTime(),
                        TimeUtils.MONTH_DAY_ZH_FORMAT2));

                // Both finish and status must be present. Status "0" means in progress whatever
                // finish says. Otherwise finish "0" is awaiting score, and finish "1" defers to
                // the teacher code: "0" awaiting score, "1" or "2" ended, empty ended, other codes
                // hidden. For example, status "1", finish "1" and teacher "1" shows 已结束, whereas a
                // case task with finish "1" and teacher "1" shows 已完成.
                if (!TextUtils.isEmpty(item.getTaskFinish())&&!TextUtils.isEmpty(item.getStatus())){
                    helper.setVisible(R.id.tv_status, true);
                    if (item.getStatus().equals("0")){
                        helper.setText(R.id.tv_status, "正在进行");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                    }else {
                        if (item.getTaskFinish().equals("0")){
                            helper.setText(R.id.tv_status, "待评分");
                            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                        }else if (item.getTaskFinish().equals("1")) {
                            if (!TextUtils.isEmpty(item.getTeacherProcStatus())) {
                                if (item.getTeacherProcStatus().equals("0")){
                                    helper.setText(R.id.tv_status, "待评分");
                                    helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                                }else if (item.getTeacherProcStatus().equals("1") || item.getTeacherProcStatus().equals("2")){
                                    helper.setText(R.id.tv_status, "已结束");
                                    helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                                }else {
                                    helper.setVisible(R.id.tv_status, false);
                                }
                            } else {
                                helper.setText(R.id.tv_status, "已结束");
                                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                            }
                        }else {
                            helper.setVisible(R.id.tv_status, false);
                        }
                    }
                } else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;
            // Sign-in tasks use a two-state label: finish "0" is in progress, finish "1" is ended,
            // and anything else hides it.
            case "3":
                //签到
                helper.setVisible(R.id.cl_homework, false);
                helper.setVisible(R.id.tv_time, false);
                helper.setText(R.id.tv_duty_type, "签到任务");

                if (!TextUtils.isEmpty(item.getTaskFinish())){
                    helper.setVisible(R.id.tv_status, true);
                    if (item.getTaskFinish().equals("0")){
                        helper.setText(R.id.tv_status, "正在进行");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                    }else if (item.getTaskFinish().equals("1")){
                        helper.setText(R.id.tv_status, "已结束");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                    }else {
                        helper.setVisible(R.id.tv_status, false);
                    }
                }else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;

            case "4":
                //点名
                helper.setVisible(R.id.cl_homework, false);
                helper.setVisible(R.id.tv_time, false);
                helper.setText(R.id.tv_duty_type, "点名任务");

                // Roll-call tasks use the same finish mapping as sign-in and differ only in the
                // type label.
                if (!TextUtils.isEmpty(item.getTaskFinish())){
                    helper.setVisible(R.id.tv_status, true);
                    if (item.getTaskFinish().equals("0")){
                        helper.setText(R.id.tv_status, "正在进行");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_text_17));
                    }else if (item.getTaskFinish().equals("1")){
                        helper.setText(R.id.tv_status, "已结束");
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.common_bg_24));
                    }else {
                        helper.setVisible(R.id.tv_status, false);
                    }
                }else {
                    helper.setVisible(R.id.tv_status, false);
                }
                break;
        }

        // For status "0" the earned part is always 0, and the total becomes exp when exp exceeds
        // totalExp: exp 15 with totalExp 10 shows "0/15". Status "1" shows earned over total, such
        // as "8/10". An empty or other status leaves the previous text.
        if (!TextUtils.isEmpty(item.getStatus())) {
            if (item.getStatus().equals("0")){
                helper.setText(R.id.tv_experience_score, "0/"+item.getTotalExp());
                if (item.getExp()>item.getTotalExp())
                    helper.setText(R.id.tv_experience_score, "0/"+item.getExp());
            }else if (item.getStatus().equals("1")){
                helper.setText(R.id.tv_experience_score, item.getExp()+"/"+item.getTotalExp());
            }
        }
    }


}
