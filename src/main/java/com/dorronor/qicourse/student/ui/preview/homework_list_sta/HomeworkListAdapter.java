/*
 * Renders the homework list from one shared list that holds two kinds of row: item type 0 is the
 * task header and item type 1 is a question. convert casts each item according to its type, so
 * every header entity must report type 0 and every question entity type 1. The header shows the
 * times, the score, the grading state and a progress ring. A question row shows its score, a
 * colour chosen from isRight or from the score, and a numbered title chosen by its type code.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorronor.base_commom.bean.student.HomeworkDetailBean;
import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.ui.CircularProgressView;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.student.R;

import java.util.List;

public class HomeworkListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public HomeworkListAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each type id is tied to its layout here, so convert only handles ids 0 and 1.
        addItemType(0, R.layout.item_homework_list_head);
        addItemType(1, R.layout.item_homework_list_body);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                HomeworkDetailBean bean = (HomeworkDetailBean) item;
                helper.setText(R.id.tv_title, bean.getTitle());
                // A null chapter or section name is joined in as the text "null".
                helper.setText(R.id.tv_subtitle, bean.getChapterName() + " " +
                        bean.getSectionName());
                // The start and end times are passed to TimeUtils.millisToString as milliseconds.
                helper.setText(R.id.tv_start_time, "开始时间" + TimeUtils.millisToString(bean.getStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2));
                helper.setText(R.id.tv_end_time, "结束时间" + TimeUtils.millisToString(bean.getEndTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2));
                // Appending "" turns the number into text, so it avoids the setText overload that
                // treats an int as a string resource id.
                helper.setText(R.id.tv_stuExp, bean.getStuExp() + "");
                helper.setText(R.id.tv_exp, "/" + bean.getExp());
                // equals is called on getTeacherProcStatus and getStatus, so neither may be null.
                // Teacher status "0" with status "1" shows the waiting text, and teacher status
                // "1" shows the graded text. Any other combination hides the status text and its
                // divider line.
                if (bean.getTeacherProcStatus().equals("0") && bean.getStatus().equals("1")) {//教师判定状态0待批改1批改完成
                    helper.setText(R.id.tv_tea_status, "成绩：等待老师评分");
                } else if (bean.getTeacherProcStatus().equals("1")) {
                    helper.setText(R.id.tv_tea_status, "成绩：已评分");
                } else {
                    // In this adapter library, setGone with false sets the view to GONE.
                    helper.setGone(R.id.tv_tea_status, false);
                    helper.setGone(R.id.view_line3, false);
                }
                CircularProgressView cpExp = helper.getView(R.id.cp_exp);
                // The guard turns a zero maximum into 0 instead of dividing by zero. The float
                // division keeps the fraction before truncation, e.g. 7 of 9 gives 77.7, stored as
                // 77.
                int progress = 0;
                if (bean.getExp() != 0) {
                    progress = (int) ((float) bean.getStuExp() / bean.getExp() * 100);
                }
                cpExp.setProgress(progress);
                // A status other than "1" or "99" leaves the status text and icon untouched.
                if (bean.getStatus().equals("1")) {//进行中
                    helper.setText(R.id.tv_status, "进行中");
                    helper.setBackgroundRes(R.id.iv_status, R.drawable.common_shape_circle_3);
                } else if (bean.getStatus().equals("99")) {//已结束
                    helper.setText(R.id.tv_status, "已结束");
                    helper.setBackgroundRes(R.id.iv_status, R.drawable.common_shape_circle_2);
                }
                break;
            case 1:
                HomeworkTaskQuestionbean.QuesListBean quesListBean = (HomeworkTaskQuestionbean.QuesListBean) item;
                // Plain string joining, e.g. a score of 3 out of 5 shows as "3/5".
                helper.setText(R.id.tv_title_status, quesListBean.getStuExp() + "/" + quesListBean.getExp());
                // When isRight is empty, a full score picks common_text_0 and any lower score
                // picks common_bg_14. When isRight is "0", the row always gets common_bg_14, and
                // any other non-empty value gets common_text_0.
                if (TextUtils.isEmpty(quesListBean.getIsRight())) {
                    if (quesListBean.getStuExp() == quesListBean.getExp()) {
                        helper.setTextColor(R.id.tv_title_status, ContextCompat.getColor(mContext, R.color.common_text_0));
                    } else {
                        helper.setTextColor(R.id.tv_title_status, ContextCompat.getColor(mContext, R.color.common_bg_14));
                    }
                } else if (quesListBean.getIsRight().equals("0")) {
                    helper.setTextColor(R.id.tv_title_status, ContextCompat.getColor(mContext, R.color.common_bg_14));
                } else {
                    helper.setTextColor(R.id.tv_title_status, ContextCompat.getColor(mContext, R.color.common_text_0));
                }
                // A switch on a String throws NullPointerException if getType returns null. Codes
                // not listed below leave the title and icon unchanged.
                switch (quesListBean.getType()) {
                    case "201"://单选
                        // The number is the item's index in the shared list. The header sits at
                        // index 0, so the first question shows 1. indexOf scans the list and
                        // returns the first equal element.
                        helper.setText(R.id.tv_homework_title, mData.indexOf(item) + ".单选题");
                        helper.setBackgroundRes(R.id.iv_homework_type, R.mipmap.common_single_ques2);
                        break;
                    case "202"://多选
                        helper.setText(R.id.tv_homework_title, mData.indexOf(item) + ".多选题");
                        helper.setBackgroundRes(R.id.iv_homework_type, R.mipmap.common_multi_choice);
                        break;
                    case "203"://判断
                        helper.setText(R.id.tv_homework_title, mData.indexOf(item) + ".判断题");
                        helper.setBackgroundRes(R.id.iv_homework_type, R.mipmap.common_judge_ques2);
                        break;
                    case "204"://填空
                        helper.setText(R.id.tv_homework_title, mData.indexOf(item) + ".填空题");
                        helper.setBackgroundRes(R.id.iv_homework_type, R.mipmap.common_blank_ques);
                        break;
                    case "205"://表格
                        helper.setText(R.id.tv_homework_title, mData.indexOf(item) + ".表格题");
                        helper.setBackgroundRes(R.id.iv_homework_type, R.mipmap.common_table_ques);
                        break;
                    case "206"://分录
                        helper.setText(R.id.tv_homework_title, mData.indexOf(item) + ".分录题");
                        helper.setBackgroundRes(R.id.iv_homework_type, R.mipmap.common_fenlu);
                        break;
                    case "207"://问答
                        helper.setText(R.id.tv_homework_title, mData.indexOf(item) + ".问答题");
                        helper.setBackgroundRes(R.id.iv_homework_type, R.mipmap.common_answer);
                        break;
                    case "299"://综合
                        helper.setText(R.id.tv_homework_title, mData.indexOf(item) + ".综合题");
                        helper.setBackgroundRes(R.id.iv_homework_type, R.mipmap.common_zonghe);
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
