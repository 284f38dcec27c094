/*
 * Follows start-up through login and logout. Launching SplashActivity with nobody logged in starts
 * MainActivity, which finishes, and then the password login screen. After loginAs, the OkGo common
 * headers carry the student id, org code and token, and the user-center request returns 200. After
 * logout those headers are gone, the same request gets 401, and the login screen opens again. The
 * push logs then show the alias deletion with sequence 2, followed by an entry under the second
 * tag with the same sequence.
 */
package com.dorronor.qicourse.student.ui.login;

import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.qicourse.student.AppTest;
import com.dorronor.qicourse.student.ui.login.login_password.LoginPasswordActivity;
import com.dorronor.qicourse.student.ui.main.MainActivity;
import com.dorronor.qicourse.student.ui.splash.SplashActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AuthTest extends AppTest {

    @Test
    public void startLeadsToLoginWhoseStateReachesHeadersAndPush() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = launched(MainActivity.class);
        // Main is started but already finishing, and the next launched screen must be the password
        // login.
        assertTrue(main.isFinishing());
        launched(LoginPasswordActivity.class);
        loginAs("13800000001");

        HttpHeaders headers = OkGo.getInstance().getCommonHeaders();
        assertEquals("1001", headers.get("stuId"));
        assertEquals("S01-C01", headers.get("orgCode"));
        // The token is compared with the one held by the logged-in user, since it has no fixed
        // value.
        assertEquals(user().getToken(), headers.get("token"));
        assertEquals(200, HttpUtils.getUserCenterInfo().blockingGet().body().status);

        user().logout();
        assertNull(headers.get("stuId"));
        assertNull(headers.get("token"));
        assertEquals(401, HttpUtils.getUserCenterInfo().blockingGet().body().status);
        launched(LoginPasswordActivity.class);
        // The push alias is deleted (sequence 2), whose answer has the receiver clean the tags.
        ShadowLooper.idleMainLooper();
        // get(0) needs at least one log entry under each tag once the looper has idled.
        assertTrue(ShadowLog.getLogsForTag("onNotifyMessage5").get(0).msg.contains("sequence=2, alias='null'"));
        assertTrue(ShadowLog.getLogsForTag("onNotifyMessage4").get(0).msg.contains("sequence=2"));
    }
}
