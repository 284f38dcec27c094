/*
 * Checks the two HttpTransformUtil single transformers against the backend that AppTest starts.
 * responseTSingleTransformer unwraps the data of a good reply and reports a bad reply's message to
 * the view, while responseTSingleTransformer2 passes the whole response on even when its status is
 * bad. DefaultSingleObserver records the values it delivers, and the view records the messages it
 * is shown.
 */
package com.dorronor.base_commom.http;

import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IView;
import com.dorronor.qicourse.student.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class HttpTransformTest extends AppTest {

    private final List<String> messages = new ArrayList<>();
    /**
     * IView is used as a lambda here, so it has one abstract method; adding its argument to
     * messages records every message the observer shows.
     */
    private final IView view = messages::add;
    private final List<Object> values = new ArrayList<>();

    private <T> DefaultSingleObserver<T> observer() {
        return new DefaultSingleObserver<T>(view) {
            @Override
            public void onSuccess2(T t) {
                values.add(t);
            }
        };
    }

    @Test
    public void dataIsUnwrappedOrFailsWithTheServersMessage() throws Exception {
        HttpUtils.checkUpdate("1").compose(HttpTransformUtil.responseTSingleTransformer()).subscribe(this.<VersionBean>observer());
        // Replies are delivered on the main looper, so waitUntil keeps running the looper until
        // the value arrives.
        waitUntil(() -> !values.isEmpty());
        assertEquals("3.2.0", ((VersionBean) values.get(0)).getVersion());

        // A bad status: the user is not logged in.
        HttpUtils.getSudentInfo().compose(HttpTransformUtil.responseTSingleTransformer()).subscribe(observer());
        waitUntil(() -> messages.size() == 1);
        assertEquals("登录已失效，请重新登录", messages.get(0));

        // A good status without data.
        HttpUtils.sendVerificationCode("13800000001").compose(HttpTransformUtil.responseTSingleTransformer()).subscribe(observer());
        waitUntil(() -> messages.size() == 2);
        assertEquals("验证码已发送", messages.get(1));
        // Still one value: the good reply without data produced a message but no onSuccess2 call.
        assertEquals(1, values.size());
    }

    @Test
    public void wholeResponseKeepsABadStatusForTheCaller() throws Exception {
        HttpUtils.checkCode("13800000001", "000000", "1").compose(HttpTransformUtil.<BaseResponse<String>>responseTSingleTransformer2())
                .subscribe(this.<BaseResponse<String>>observer());
        waitUntil(() -> !values.isEmpty());
        BaseResponse<?> response = (BaseResponse<?>) values.get(0);
        assertEquals(false, HttpUtils.isGoodStatus(response.status));
        assertEquals("验证码错误", response.message);
        // No message was shown: with the whole response delivered, reporting the bad status is
        // left to the caller.
        assertEquals(0, messages.size());
    }
}
