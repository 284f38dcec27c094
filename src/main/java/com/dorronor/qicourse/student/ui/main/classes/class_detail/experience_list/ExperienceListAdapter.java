/*
 * Binds each ClassDetailDutyBean to an item_experience row: it sets the title, the formatted time,
 * the experience value and the question count. The exam block is shown only for task type "2" and
 * only when the item has questions. The task type is fixed at construction and applies to every
 * row.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.student.ClassDetailDutyBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.student.R;

import java.util.List;

public class ExperienceListAdapter extends BaseQuickAdapter<ClassDetailDutyBean, BaseViewHolder> {

    private ImageLoader imageLoader;
    /**
     * Compared with equals in convert, so it must not be null or binding a row throws.
     */
    private String taskType;

    public ExperienceListAdapter(@Nullable List<ClassDetailDutyBean> data, ImageLoader imageLoader, String taskType) {
        super(R.layout.item_experience, data);
        this.imageLoader = imageLoader;
        this.taskType = taskType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassDetailDutyBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, TimeUtils.getMessageTransform(item.getTime(),true));

        // For example, taskType "2" with quesNum 3 shows cl_exam. Either quesNum 0 or taskType "1"
        // hides it. Both branches set visibility, so a recycled row never keeps an earlier item's
        // state.
        if (taskType.equals("2") && item.getQuesNum() > 0) {
            helper.setVisible(R.id.cl_exam, true);
        } else {
            helper.setVisible(R.id.cl_exam, false);
        }

        // Prefixing with an empty string turns the int into text, so the number is shown as
        // written instead of going to an int overload of setText.
        helper.setText(R.id.tv_experience_score, "" + item.getExp());
        helper.setText(R.id.tv_question_score, "" + item.getQuesNum());
    }
}
