/*
 * Screen that shows a vertical list of colleges to switch between, reachable through the route
 * path in its annotation. setupActivityComponent builds the component and injects the presenter
 * and image loader, and initView supplies the layout whose views are bound to the annotated
 * fields. initData then configures the top bar and the list. It dereferences tb, rv and
 * imageLoader directly, so view binding and injection must both have happened before it runs.
 */
package com.dorronor.qicourse.student.ui.switch_college;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hqjy.apps.statemanager.StateLayout;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/stu/SwitchCollegeActivity")
public class SwitchCollegeActivity extends BaseActivity<SwitchCollegePresenter> implements SwitchCollegeContract.View{

    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sl)
    StateLayout sl;
    private SwitchCollegeAdapter switchCollegeAdapter;
    private List mList = new ArrayList<>();
    @Inject
    ImageLoader imageLoader;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The activity passes itself as the contract's View, so the presenter built here keeps a
        // reference to this screen.
        DaggerSwitchCollegeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_switch_college;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // 配置 顶部bar
        tb.setRightText("添加学院");
        // Tapping the left action on the top bar finishes the activity.
        tb.setOnAction(new CustomTopBar.OnAction() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightTextClick() {

            }
        });

        // 配置 切换学院列表
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        switchCollegeAdapter = new SwitchCollegeAdapter(mList, imageLoader);
        rv.setAdapter(switchCollegeAdapter);

        // 添加占位数据
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        // notifyDataSetChanged makes the RecyclerView rebind every row after the four additions,
        // because adding to the list alone does not signal the view.
        switchCollegeAdapter.notifyDataSetChanged();
    }


}
