/*
 * Turns an OkHttp response body into the callback's generic type using the shared Gson instance.
 * The target type is either passed to the constructor or read once from the subclass's generic
 * superclass, then cached in mType.
 */
package com.garnovo.ccj.http.callback;

import com.garnovo.ccj.http.CCJHttpExceptionion;
import com.google.gson.JsonParseException;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 把返回的 json 按子类声明的类型（如 BaseResponseBean&lt;UserInfo&gt;）解析。
 * 内容为空或无法解析时抛出 CCJHttpExceptionion，交给 onError。
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {
    private Type mType;

    public JsonCallback() {
    }

    public JsonCallback(Type type) {
        mType = type;
    }

    /**
     * Walks up from the runtime class to the first superclass declared with a type argument. For
     * new JsonCallback<BaseResponseBean<List<ShopListBean>>>() {}, that is JsonCallback itself,
     * and argument 0 is BaseResponseBean<List<ShopListBean>>.
     */
    private Type type() {
        if (mType == null) {
            Class<?> cls = getClass();
            while (!(cls.getGenericSuperclass() instanceof ParameterizedType)) {
                cls = cls.getSuperclass();
            }
            mType = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        }
        return mType;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        // string() reads the whole body once. A blank body such as "  " fails with CODE_EMPTY.
        String json = body == null ? null : body.string();
        if (json == null || json.trim().isEmpty()) {
            throw new CCJHttpExceptionion(CCJHttpExceptionion.CODE_EMPTY, "服务器返回数据为空");
        }
        try {
            T data = GsonFactory.getSingletonGson().fromJson(json, type());
            // Gson returns null for a body such as "null", which is treated like an empty body.
            if (data == null) {
                throw new CCJHttpExceptionion(CCJHttpExceptionion.CODE_EMPTY, "服务器返回数据为空");
            }
            return data;
        } catch (JsonParseException | IllegalStateException e) {
            throw new CCJHttpExceptionion(CCJHttpExceptionion.CODE_PARSE, "数据解析异常");
        }
    }
}
