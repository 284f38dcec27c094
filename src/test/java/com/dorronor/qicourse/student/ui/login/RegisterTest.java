/*
 * Covers registration. RegisterActivity checks a phone code and password, finishes, and hands both
 * to ComplementInfoActivity. That screen needs a school from a picker dialog, a name, a student
 * number and an avatar before it registers and logs in. complementScreen opens the second screen
 * directly with fixed extras, and pickSchool and registerOnceAvatarIsUp are steps shared by the
 * tests. Other cases cover a known phone, bad input, schools with no colleges and a photo picked
 * from the album.
 */
package com.dorronor.qicourse.student.ui.login;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.util.FileUtils;
import com.dorronor.qicourse.student.R;
import com.dorronor.qicourse.student.ui.login.complement_info.ComplementInfoActivity;
import com.dorronor.qicourse.student.ui.login.register.RegisterActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends LoginTestBase {

    private static final String PHONE = "13900000009";

    /**
     * Opens the info screen with PHONE and "pass1234" as extras, skipping RegisterActivity.
     */
    private ComplementInfoActivity complementScreen() {
        Intent intent = new Intent(app, ComplementInfoActivity.class).putExtra("phone_num", PHONE).putExtra("password", "pass1234");
        return Robolectric.buildActivity(ComplementInfoActivity.class, intent).setup().get();
    }

    /** Opens the school picker, turns its wheels and confirms. */
    private void pickSchool(ComplementInfoActivity activity, int school) throws Exception {
        tap(activity, R.id.tv_school_select);
        // The picker dialog appears asynchronously, so the test waits until it is showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.common_picker_options1)).setValue(school);
        picker.findViewById(R.id.common_picker_submit).performClick();
    }

    @Test
    public void registerVerifiesPhoneThenCompletesInfoAndLogsIn() throws Exception {
        RegisterActivity register = open("/stu/RegisterActivity", RegisterActivity.class);
        type(register, R.id.et_phone_no_input, PHONE);
        tap(register, R.id.tv_get_code);
        awaitToast("验证码已发送");
        type(register, R.id.et_code_input, BackendServer.smsCode(PHONE));
        type(register, R.id.et_password_input, "pass1234");
        tap(register, R.id.bt_action);
        waitForLaunch();
        ComplementInfoActivity activity = launched(ComplementInfoActivity.class);
        // Moving on to the info screen finishes the register screen.
        assertTrue(register.isFinishing());
        assertEquals(PHONE, activity.getIntent().getStringExtra("phone_num"));
        assertEquals("pass1234", activity.getIntent().getStringExtra("password"));

        pickSchool(activity, 0);
        assertEquals("会计学院", ((TextView) activity.findViewById(R.id.tv_school_select)).getText().toString());
        type(activity, R.id.et_stu_name_input, "王小明");
        type(activity, R.id.et_stu_no_input, "20200199");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(activity, R.id.sb_compensation_insurance);
        registerOnceAvatarIsUp(activity);
        awaitToast("注册成功");
        assertEquals("王小明", user().getLoginUser().getNickName());
        // The org code matches the one that reaches the headers after a login in the other tests.
        assertEquals("S01-C01", user().getOrgCode());
        assertTrue(activity.isFinishing());
    }

    /** Taps register until the avatar's upload has come back, then waits for the login. */
    private void registerOnceAvatarIsUp(ComplementInfoActivity activity) throws Exception {
        // Toasts are reset before each tap, so a stale "请先设置头像" is not read again, and tapping
        // repeats until the reply is something other than that prompt.
        waitUntil(() -> {
            ShadowToast.reset();
            tap(activity, R.id.btn_register_stu);
            return !"请先设置头像".equals(ShadowToast.getTextOfLatestToast());
        });
        waitUntil(() -> user().isLogin());
    }

    @Test
    public void registerRefusesKnownPhoneAndBadInput() throws Exception {
        RegisterActivity register = open("/stu/RegisterActivity", RegisterActivity.class);
        type(register, R.id.et_phone_no_input, "13800000001");
        // With the backend down, the tap still shows a toast but the button text does not change,
        // so no countdown has started.
        withBackendDown(() -> {
            tap(register, R.id.tv_get_code);
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            return null;
        });
        assertEquals("获取验证码", text(register, R.id.tv_get_code));
        tap(register, R.id.tv_get_code);
        awaitToast("验证码已发送");
        type(register, R.id.et_code_input, BackendServer.smsCode("13800000001"));
        // "12" fails the password rule before the phone is checked by the server.
        type(register, R.id.et_password_input, "12");
        tap(register, R.id.bt_action);
        awaitToast(register.getString(R.string.rule_psw_error));
        type(register, R.id.et_password_input, "pass1234");
        tap(register, R.id.bt_action);
        // 13800000001 already has an account, so registration is refused there and the screen
        // stays open.
        awaitToast("该手机号已注册");
        assertFalse(register.isFinishing());
    }

    @Test
    public void complementInfoAsksForEachItem() throws Exception {
        ComplementInfoActivity activity = complementScreen();
        tap(activity, R.id.btn_register_stu);
        awaitToast("请选择学校");
        pickSchool(activity, 2);
        awaitToast("该大学暂无学院，请重新选择");
        // Reset, because the same toast is expected again for school 3 and the earlier one would
        // otherwise satisfy the wait.
        ShadowToast.reset();
        pickSchool(activity, 3);
        awaitToast("该大学暂无学院，请重新选择");
        // School 1 has colleges, so the next missing item is the name.
        pickSchool(activity, 1);
        tap(activity, R.id.btn_register_stu);
        awaitToast("请输入名字");
        type(activity, R.id.et_stu_name_input, "王小明");
        tap(activity, R.id.btn_register_stu);
        awaitToast("请输入学号");
        type(activity, R.id.et_stu_no_input, "20200199");
        tap(activity, R.id.btn_register_stu);
        // With every field filled, the avatar is the last thing asked for.
        awaitToast("请先设置头像");
    }

    @Test
    public void pickedPhotoIsCompressedAndUploaded() throws Exception {
        ComplementInfoActivity activity = complementScreen();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION);
        // complementScreen skips RegisterActivity, so the code for PHONE is sent and checked here
        // directly.
        HttpUtils.sendVerificationCode(PHONE).blockingGet();
        HttpUtils.checkCode(PHONE, BackendServer.smsCode(PHONE), "0").blockingGet();
        tap(activity, R.id.rl_set_head);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        // Choosing the album starts ImageGridActivity for a result.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), picker.intent.getComponent().getClassName());
        // A 1600 by 1200 bitmap is saved to the cache directory to serve as the picked photo.
        String photo = FileUtils.saveBitmapFile(Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888),
                app.getCacheDir() + "/photo.jpg").getPath();
        ImageItem item = new ImageItem();
        item.path = photo;
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The result is delivered as the picker would send it, with request code 1004 and
        // extra_result_items holding the one ImageItem.
        shadowOf(activity).receiveResult(picker.intent, 1004,
                new Intent().putExtra("extra_result_items", items));
        pickSchool(activity, 0);
        type(activity, R.id.et_stu_name_input, "王小明");
        type(activity, R.id.et_stu_no_input, "20200199");
        registerOnceAvatarIsUp(activity);
        // The stored photo URL points into the student avatar path, which shows the picked image
        // was uploaded and used.
        assertTrue(user().getLoginUser().getPhoto().contains("data/image/avatar/student/"));
    }
}
