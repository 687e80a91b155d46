/*
 * Feeds hand-built BaseResponse objects through ApiHelper.handleResult and checks what a
 * TestSubscriber receives. Code 200 must emit only the data value. Code 401 must emit a
 * ServerException that carries that code and the response message. Both tests wait on the
 * subscriber's events before asserting.
 */
package com.garnovo.ccj.api.core;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import com.garnovo.ccj.api.model.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class ApiHelperTest {

    /**
     * Sets the response's public fields directly, so each test controls code, message and data.
     */
    private static BaseResponse<String> response(int code, String message, String data) {
        BaseResponse<String> r = new BaseResponse<>();
        r.code = code;
        r.message = message;
        r.data = data;
        return r;
    }

    @Test
    public void successfulResponseEmitsItsData() throws Exception {
        TestSubscriber<String> subscriber = new TestSubscriber<>();
        Observable.just(response(200, "ok", "payload")).compose(ApiHelper.<String>handleResult()).subscribe(subscriber);
        // The wait also ends on an error, so a wrong outcome fails at once through assertValue
        // rather than timing out.
        waitFor(() -> !subscriber.getOnNextEvents().isEmpty() || !subscriber.getOnErrorEvents().isEmpty());
        subscriber.assertValue("payload");
    }

    @Test
    public void failedResponseBecomesServerExceptionWithCodeAndMessage() throws Exception {
        TestSubscriber<String> subscriber = new TestSubscriber<>();
        // Data is null here, so the error can only be built from the code and the message.
        Observable.just(response(401, "请先登录", null)).compose(ApiHelper.<String>handleResult()).subscribe(subscriber);
        waitFor(() -> !subscriber.getOnErrorEvents().isEmpty());
        ServerException e = (ServerException) subscriber.getOnErrorEvents().get(0);
        assertEquals(401, e.getCode());
        assertEquals("请先登录", e.getMessage());
    }
}
