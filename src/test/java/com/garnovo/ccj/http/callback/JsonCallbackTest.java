/*
 * Calls JsonCallback.convertResponse directly on hand-built OkHttp responses, without the
 * Robolectric runner. Each parser is an anonymous subclass so that its type argument survives
 * erasure. A well-formed body must parse into BaseResponseBean with its nested release object. An
 * empty or null body must raise CCJHttpExceptionion with CODE_EMPTY, and a body with mistyped
 * fields must raise it with CODE_PARSE.
 */
package com.garnovo.ccj.http.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.garnovo.ccj.bean.LoginCodeBean;
import com.garnovo.ccj.db.tab.UserInfo;
import com.garnovo.ccj.http.CCJHttpExceptionion;
import com.garnovo.ccj.http.bean.BaseResponseBean;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class JsonCallbackTest {

    /**
     * The onSuccess that does nothing is enough, because only convertResponse is called.
     */
    private static class Parser<T> extends JsonCallback<T> {
        @Override
        public void onSuccess(com.lzy.okgo.model.Response<T> response) {
        }
    }

    /**
     * Wraps the JSON in a minimal 200 response; the builder requires the request, protocol, code
     * and message.
     */
    private static Response body(String json) {
        return new Response.Builder().request(new Request.Builder().url("http://api.example:8080/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
    }

    /**
     * Returns the code of the expected exception and fails the test on any other throwable or when
     * nothing is thrown.
     */
    private static int failureCode(String json) {
        try {
            new Parser<BaseResponseBean<LoginCodeBean>>() {
            }.convertResponse(body(json));
        } catch (CCJHttpExceptionion e) {
            return e.getCode();
        } catch (Throwable t) {
            fail("unexpected " + t);
        }
        fail("no exception");
        // This line is never reached after fail, but the compiler needs a return value here.
        return 0;
    }

    @Test
    public void bodyParsesIntoTheDeclaredType() throws Throwable {
        BaseResponseBean<UserInfo> bean = new Parser<BaseResponseBean<UserInfo>>() {
        }.convertResponse(body("{\"code\":0,\"msg\":\"ok\",\"release\":{\"id\":5,\"nickname\":\"张三\",\"sessionid\":\"t1\"}}"));
        assertEquals(0, bean.code);
        assertEquals("张三", bean.release.nickname);
        assertEquals("t1", bean.release.sessionid);
    }

    @Test
    public void emptyAndBrokenBodiesMapToTheirCodes() {
        assertEquals(CCJHttpExceptionion.CODE_EMPTY, failureCode(""));
        assertEquals(CCJHttpExceptionion.CODE_EMPTY, failureCode("null"));
        // code holds a string where a number is expected and release holds an array instead of an
        // object, so parsing fails even though the body is not empty.
        assertEquals(CCJHttpExceptionion.CODE_PARSE, failureCode("{\"code\":\"x\",\"release\":[1]}"));
    }
}
