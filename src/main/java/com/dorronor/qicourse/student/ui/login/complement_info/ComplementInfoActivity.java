/*
 * Collects the rest of a student's registration: name, student number, school and college, and an
 * avatar, with phone number and password taken from the launching intent. Tapping the school field
 * asks the presenter for the school and college list. The list comes back through
 * getSchoolCollegeListSuccess into an options picker, and onOptionsSelect turns the chosen entry
 * into orgCode. The avatar is either a bitmap generated from the name while the switch is on, or a
 * camera or album photo while it is off; uploadHeadPicSuccess keeps each kind in its own pair of
 * fields. register checks every field before calling the presenter, and registerSuccess opens the
 * main screen.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.bean.student.SchoolListBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.integration.lifecycle.Lifecycleable;
import com.dorronor.base_commom.mvp.IView;
import com.dorronor.base_commom.ui.ChoosePicDialog;
import com.dorronor.base_commom.ui.SwitchButton;
import com.dorronor.base_commom.ui.pickerview.builder.OptionsPickerBuilder;
import com.dorronor.base_commom.ui.pickerview.listener.OnOptionsSelectListener;
import com.dorronor.base_commom.ui.pickerview.view.OptionsPickerView;
import com.dorronor.base_commom.util.FileUtils;
import com.dorronor.base_commom.util.HeadCreateUtil;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;
import com.dorronor.qicourse.student.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/stu/ComplementInfoActivity")
public class ComplementInfoActivity extends BaseActivity<ComplementInfoPresenter> implements ComplementInfoContract.View, OnOptionsSelectListener {
    @BindView(R.id.et_stu_name_input)
    AppCompatEditText etStuNameInput;
    @BindView(R.id.et_stu_no_input)
    AppCompatEditText etStuNoInput;
    @BindView(R.id.iv_pic)
    AppCompatImageView ivPic;
    @BindView(R.id.sb_compensation_insurance)
    SwitchButton sbCreateHeadByName;
    @BindView(R.id.tv_school_select)
    AppCompatTextView tvSchoolSelect;

    private ChoosePicDialog choosePicDialog;
    private OptionsPickerView schoolPicker;
    /**
     * These are the last accepted picker indexes. Both are 0 until a college is chosen, and they
     * reopen the picker on the previous selection.
     */
    private int schoolPosition, collegePosition;
    /**
     * orgCode stays empty until onOptionsSelect accepts a college, and register refuses while it
     * is empty. Each avatar source keeps two values from uploadHeadPicSuccess: photoSystem for the
     * generated head and photoCustom for a picked photo, each with the full url and its Relative
     * path.
     */
    private String orgCode ,photoSystem,photoSystemRelative,photoCustom,photoCustomRelative;
    /**
     * Dagger sets these fields through ComplementInfoActivity_MembersInjector, which writes them
     * directly, so they cannot be private.
     */
    @Inject
    ImageLoader imageLoader;

    @Inject
    RxPermissions rxPermissions;

    @Override public int initView(@Nullable Bundle savedInstanceState){
        return R.layout.activity_complement_info;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, this view and an ActivityModule,
        // then injects the annotated fields of this activity.
        DaggerComplementInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        choosePicDialog = new ChoosePicDialog(this,1);
        // The picker gets this activity as its OnOptionsSelectListener, so a confirmed choice ends
        // in onOptionsSelect.
        schoolPicker = new OptionsPickerBuilder(this,this)
                .setTitleText("请选择")
                .setTextColorCenter(ContextCompat.getColor(this,R.color.common_text_15))
                .setCancelColor(ContextCompat.getColor(this,R.color.common_text_0))
                .setSubmitColor(ContextCompat.getColor(this,R.color.common_text_0))
                .setTitleBgColor(ContextCompat.getColor(this,android.R.color.white))
                .build();
        sbCreateHeadByName.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked){
                    // Turning the switch on asks for storage permission because the generated
                    // bitmap is written to a file. The request is bound to DESTROY, so an answer
                    // that arrives after the activity is destroyed is dropped.
                    rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE")
                            .compose(RxLifecycleUtils.bindUntilEvent((Lifecycleable<ActivityEvent>) ComplementInfoActivity.this, ActivityEvent.DESTROY))
                            .subscribe(granted -> {
                                if (granted) {
                                    String name = etStuNameInput.getText().toString();
                                    // Without a name there is nothing to draw, so the switch is
                                    // turned back off.
                                    if (TextUtils.isEmpty(name)){
                                        showMessage("请先输入学生名称");
                                        sbCreateHeadByName.setChecked(false);
                                        return;
                                    }
                                    // 根据名字生成默认头像
                                    Bitmap bitmap = HeadCreateUtil.GetUserImageByNickName(ComplementInfoActivity.this,name);
                                    ivPic.setImageBitmap(bitmap);
                                    // From Android 10 (Q) on, the file goes into the app's own
                                    // pictures folder and is uploaded directly. On older versions
                                    // it is written to the root of shared external storage and
                                    // goes through compressPic instead. In both cases the file is
                                    // named by the current millisecond count plus .jpg.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        File file = FileUtils.saveBitmapFile(bitmap,mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)+ "/" + System.currentTimeMillis() + ".jpg");
                                        mPresenter.uploadHeadPic(file.getPath());
                                    } else {
                                        File file = FileUtils.saveBitmapFile(bitmap,Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                                        mPresenter.compressPic(file.getPath());
                                    }
                                } else {
                                    showMessage(getString(R.string.user_permissions_create_head));
                                }
                            });

                }else {
                    // Turning the switch off only restores the add-head placeholder. photoSystem
                    // and photoSystemRelative keep their values, and turning the switch on again
                    // generates and sends a new head.
                    ivPic.setImageDrawable(ContextCompat.getDrawable(ComplementInfoActivity.this,R.mipmap.common_add_head));
                }
            }
        });
    }

    @OnClick(R.id.tv_school_select)
    public void onSchoolSelect(){
        // Every tap loads the school and college list, and the answer arrives in
        // getSchoolCollegeListSuccess.
        mPresenter.getSchoolCollegeList();
    }
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Rejects a school without colleges (none or an empty list), or a college without an org
        // code, so that orgCode is only ever built from a real college.
        if (mPresenter.getSchoolCollegeListData().get(options1).getColleges() == null || mPresenter.getSchoolCollegeListData().get(options1).getColleges().isEmpty() || TextUtils.isEmpty(mPresenter.getSchoolCollegeListData().get(options1).getColleges().get(options2).getOrgCode())){
            showMessage("该大学暂无学院，请重新选择");
            return;
        }
        // The indexes are stored only after the check passes, so a rejected choice leaves the last
        // accepted one as the picker's start position.
        schoolPosition = options1;
        collegePosition = options2;
        // orgCode joins the school code and the college code with a dash; for example, school A1
        // and college C3 give A1-C3. The text view shows only the college name.
        orgCode = String.format("%s-%s",mPresenter.getSchoolCollegeListData().get(options1).getOrgCode(),mPresenter.getSchoolCollegeListData().get(options1).getColleges().get(options2).getOrgCode());
        tvSchoolSelect.setText(mPresenter.getSchoolCollegeListData().get(options1).getColleges().get(options2).getName());
    }

    @Override
    public void getSchoolListSuccess(List<SchoolListBean> options1Items) {
        // This is a single-level picker over schools only, preselected at schoolPosition.
        schoolPicker.setPicker(options1Items);
        schoolPicker.setSelectOptions(schoolPosition);
        schoolPicker.show();
    }

    @Override
    public void getSchoolCollegeListSuccess( List<SchoolCollegeListBean> options1Items) {
        // options2Items must line up with options1Items by index, with one college list per
        // school.
        List<List<SchoolCollegeListBean.CollegesBean>> options2Items= new ArrayList<>();
        for (SchoolCollegeListBean bean : options1Items){
            // A school with no college list gets a one-item placeholder (name 暂无, code none) so
            // that the second wheel has an entry. The placeholder is added only to the picker
            // lists and never set on the bean, so choosing it still fails the null check in
            // onOptionsSelect.
            if (bean.getColleges() == null){
                List<SchoolCollegeListBean.CollegesBean> list = new ArrayList<>();
                SchoolCollegeListBean.CollegesBean collegesBean = new SchoolCollegeListBean.CollegesBean();
                collegesBean.setName("暂无");
                collegesBean.setOrgCode("none");
                list.add(collegesBean);
                options2Items.add(list);
            }else {
                options2Items.add(bean.getColleges());
            }
        }
        schoolPicker.setPicker(options1Items,options2Items);
        // The picker reopens on the last accepted school and college.
        schoolPicker.setSelectOptions(schoolPosition,collegePosition);
        schoolPicker.show();
    }

    @Override
    public void registerSuccess() {
        showMessage("注册成功");
        // Finishing after navigation keeps the back button from returning to this form.
        ARouter.getInstance().build("/stu/MainActivity").navigation();
        finish();

    }

    @OnClick(R.id.btn_register_stu)
    public void register(){
        // Checks run in form order and stop at the first gap: school, name, student number, then
        // the avatar that matches the switch state.
        if (TextUtils.isEmpty(orgCode)){
            showMessage("请选择学校");
            return;
        }
        if (TextUtils.isEmpty(etStuNameInput.getText().toString().trim())){
            showMessage("请输入名字");
            return;
        }
        if (TextUtils.isEmpty(etStuNoInput.getText().toString().trim())){
            showMessage("请输入学号");
            return;
        }
        // Only the avatar for the current switch position must exist: on needs photoSystem, off
        // needs photoCustom.
        if (sbCreateHeadByName.isChecked()){
            if (TextUtils.isEmpty(photoSystem)){
                showMessage("请先设置头像");
                return;
            }
        }else if (TextUtils.isEmpty(photoCustom)){
            showMessage("请先设置头像");
            return;
        }
        // register sends the relative path, not the full url.
        String pic = "";
        if (sbCreateHeadByName.isChecked()){
            pic = photoSystemRelative;
        }else {
            pic = photoCustomRelative;
        }
        // Phone number and password come from the intent extras phone_num and password. Name and
        // number are trimmed the same way as in the checks above.
        mPresenter.register(getIntent().getStringExtra("phone_num"),orgCode,etStuNoInput.getText().toString().trim(),pic,getIntent().getStringExtra("password"),etStuNameInput.getText().toString().trim());
    }

    @OnClick(R.id.rl_set_head)
    public void setAvator(){
        // While the switch is on, the avatar comes from the name, so tapping the avatar area does
        // nothing.
        if (!sbCreateHeadByName.isChecked()){
            getPhotoPermissions();
        }
    }
    @SuppressLint("CheckResult")
    @Override
    public RxPermissions getPhotoPermissions() {
        // Android 10 and later also ask for ACCESS_MEDIA_LOCATION; otherwise the two branches
        // match. RxPermissions emits true only when every requested permission is granted, and
        // only then does the chooser dialog open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rxPermissions.request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.ACCESS_MEDIA_LOCATION")
                    .compose(RxLifecycleUtils.bindUntilEvent((IView) this, ActivityEvent.DESTROY))
                    .subscribe(granted -> {
                        if (granted) {
                            choosePicDialog.show();
                        } else {
                            showMessage(getString(R.string.user_permissions_photo));
                        }
                    });
        } else {
            rxPermissions.request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE")
                    .compose(RxLifecycleUtils.bindUntilEvent((IView) this, ActivityEvent.DESTROY))
                    .subscribe(granted -> {
                        if (granted) {
                            choosePicDialog.show();
                        } else {
                            showMessage(getString(R.string.user_permissions_photo));
                        }
                    });
        }
        // Returns at once; the permission answer reaches the subscriber later.
        return rxPermissions;
    }

    @Override
    public void uploadHeadPicSuccess(String photoUrl, String relative) {
        // The switch state at the moment the result arrives decides which pair is written. A
        // generated head is already shown on ivPic, so only a custom photo is loaded here, as a
        // circle from the file url built from the full path.
        if (sbCreateHeadByName.isChecked()){
            photoSystem = photoUrl;
            photoSystemRelative = relative;
        }else {
            photoCustom = photoUrl;
            imageLoader.loadCircleImg(this,ivPic,RuleUtils.getFileUrl(photoCustom));
            photoCustomRelative = relative;
        }


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only camera or album results that carry picked items are handled, and only the first
        // item's path goes to compressPic.
        if ((requestCode == ChoosePicDialog.REQUEST_CAMERA || requestCode == ChoosePicDialog.REQUEST_ALBUM) && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null){
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                mPresenter.compressPic(images.get(0).path);
            }else {
                // A matching result without data is reported to the user as a damaged image.
                showMessage("图片已损坏");
            }
        }
    }

    /**
     * Gives a design size of 640 dp, paired with isBaseOnWidth returning false.
     */
    @Override
    public float getSizeInDp() {
        return 640;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
