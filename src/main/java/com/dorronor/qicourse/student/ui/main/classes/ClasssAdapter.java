/*
 * RecyclerView adapter that binds each ClassStaListBean to the item_class layout. Each row shows a
 * logo, the teacher, class and packet names and the total experience. It also shows four circular
 * progress rings, each with an earned/total label, for sign-in, reading, homework and case tasks,
 * and it sets leader and group text views. The ImageLoader passed in draws the logo as a circle,
 * using the default head image as both placeholder and error image.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.student.ClassStaListBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.CircularProgressView;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.student.R;

import java.util.List;

/*
 * 班级列表
 */

public class ClasssAdapter extends BaseQuickAdapter<ClassStaListBean, BaseViewHolder> {

    private ImageLoader imageLoader;

    public ClasssAdapter(@Nullable List<ClassStaListBean> data,ImageLoader loader) {
        super(R.layout.item_class, data);
        this.imageLoader=loader;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassStaListBean item) {
        // RuleUtils turns the stored logo path into a full URL before loading.
        imageLoader.loadCircleImg(mContext,helper.getView(R.id.iv_class_head), RuleUtils.getFileUrl(item.getLogo()),R.mipmap.common_default_head,R.mipmap.common_default_head);
        helper.setText(R.id.tv_tea_name,item.getTeacherName()+"/");
        helper.setText(R.id.tv_class_name,item.getClassName());
        helper.setText(R.id.tv_class_package_name,item.getPacketName());
        // Appending "" turns the number into text, because an int passed to setText would be read
        // as a string resource id. Each ring below is earned over total in float, times 100, cast
        // to int: 3 of 4 read gives 75 and 2 of 3 gives 66. A guarded zero gives 0 without
        // dividing.
        helper.setText(R.id.tv_total_exp,item.getTotalExp()+"");

        ((CircularProgressView) helper.getView(R.id.cp_sign)).setProgress( item.getStuSignExp()+item.getStuRollCallExp()+item.getOtherExp() == 0?0:
                (int)(((float) (item.getStuSignExp()+item.getStuRollCallExp()+item.getOtherExp()))/ (item.getSignExp()+item.getStuRollCallExp()+item.getOtherExp())*100));
        helper.setText(R.id.tv_sign_progress,item.getStuSignExp()+item.getStuRollCallExp()+item.getOtherExp()+"/"+ (item.getSignExp()+item.getStuRollCallExp()+item.getOtherExp()));

        ((CircularProgressView) helper.getView(R.id.cp_read)).setProgress( item.getReadTaskExp() == 0?0:
                (int)(((float) item.getStuReadTaskExp())/ item.getReadTaskExp()*100));
        helper.setText(R.id.tv_read_progress,item.getStuReadTaskExp()+"/"+ item.getReadTaskExp());

        ((CircularProgressView) helper.getView(R.id.cp_homework)).setProgress( item.getExamTaskExp() == 0?0:
                (int)(((float) item.getStuExamTaskExp())/ item.getExamTaskExp()*100));
        helper.setText(R.id.tv_homework_progress,item.getStuExamTaskExp()+"/"+ item.getExamTaskExp());

        ((CircularProgressView) helper.getView(R.id.cp_case)).setProgress( item.getAnliTaskExp() == 0?0:
                (int)(((float) item.getStuAnliTaskExp())/ item.getAnliTaskExp()*100));
        helper.setText(R.id.tv_case_progress,item.getStuAnliTaskExp()+"/"+ item.getAnliTaskExp());

        // An empty or missing leader flag shows the ungrouped text. Otherwise "1" picks the leader
        // text and any other value picks the member text.
        if (!TextUtils.isEmpty(item.getIsLeader())) {
            helper.setText(R.id.tv_isLeader,item.getIsLeader().equals("1")?"组长":"组员");
            helper.setGone(R.id.tv_isLeader,true);
        }else {
            helper.setText(R.id.tv_isLeader,"未分组");
            helper.setGone(R.id.tv_isLeader,true);
        }

        // The group name gets a trailing slash like the teacher name, and its view is hidden when
        // there is no group name.
        if (!TextUtils.isEmpty(item.getGroupName())) {
            helper.setText(R.id.tv_groupName,item.getGroupName()+"/");
            helper.setGone(R.id.tv_groupName,true);
        }else {
            helper.setGone(R.id.tv_groupName,false);
        }
        helper.setGone(R.id.tv_isLeader,false);
        helper.setGone(R.id.tv_groupName,false);
    }
}
