/*
 * Reads province and city data from province.json on a background thread and sends the auction
 * release request. initJsonData must run first, because it stores the context that the rest of the
 * class uses. postAuction casts that context to an Activity for its dialog callback. Parsed
 * provinces go into provinceBeans, with a parallel list of city-name lists, and both are handed
 * back on the UI thread.
 */
package com.garnovo.ccj.ui.auction.release;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.bean.AuctionReleaseBean;
import com.garnovo.ccj.bean.ParamsAuctionRelease;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.common.utils.GetJsonDataUtil;
import com.garnovo.ccj.db.tab.ProvinceBean;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

class AuctionReleaseModel {

    /**
     * Set by initJsonData. initProviceJsonData casts it to AuctionReleaseActivity and postAuction
     * casts it to Activity, so it must be that activity.
     */
    private Context mContext;
    ArrayList<ProvinceBean> provinceBeans;
    /**
     * Index i holds the city names of provinceBeans at index i. It is filled on the worker thread.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    //解析地点
    public void initJsonData(Context context, ReleaseAuctionListener.ParseJsonData callBackListener) {
        this.mContext = context;
        // The thread is created only once per model. Later calls store the new context but start
        // no parse and get no callback.
        if (mThread == null) {
            mThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    initProviceJsonData(callBackListener);
                }
            });
            mThread.start();
        }
    }

    private Thread mThread;

    private void initProviceJsonData(final ReleaseAuctionListener.ParseJsonData callBackListener) {

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(mContext, "province.json");
        // If parsing fails at once, an empty list comes back. The loop then runs zero times and
        // the callback gets two empty lists.
        provinceBeans = parseData(JsonData);//用Gson 转成实体
        for (ProvinceBean provinceBean : provinceBeans) {
            List<ProvinceBean.CityBean> cityBeans = provinceBean.getCityList();
            ArrayList<String> cityNames = new ArrayList<>();
            for (ProvinceBean.CityBean cityBean : cityBeans) {
                cityNames.add(cityBean.getCity());
            }
            options2Items.add(cityNames);
        }

        ((AuctionReleaseActivity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callBackListener.parseProvinceSuccess(provinceBeans, options2Items);

            }
        });

    }


    /**
     * Parses a JSON array string one element at a time, turning each element into a ProvinceBean
     * with Gson. Any exception, such as malformed JSON or an element that is not an object, is
     * printed. The elements parsed before it are still returned, so a failure at element 3 yields
     * elements 0 to 2.
     */
    private ArrayList<ProvinceBean> parseData(String result) {//Gson 解析
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * A body that carries a release object goes to onSuccess. A body without one goes to onFailure
     * with the server's msg. If the response or its body is null, no listener method is called.
     */
    public void postAuction(ParamsAuctionRelease params, final CallBackListener<AuctionReleaseBean> callBackListener) {

        ApiHelp.postAuctionRelease(params, new DialogCallback<BaseResponseBean<AuctionReleaseBean>>((Activity) mContext) {
            @Override
            public void onSuccess(Response<BaseResponseBean<AuctionReleaseBean>> response) {
                if (response != null && response.body() != null && response.body().release != null) {
                    callBackListener.onSuccess(response.body().release);
                } else {
                    if (response != null && response.body() != null) {
                        callBackListener.onFailure(response.body().msg);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<AuctionReleaseBean>> response) {
                super.onError(response);
                // Runs after DialogCallback's own error handling, then passes the request's
                // exception on.
                callBackListener.onError(response.getException());
            }
        });
    }
}
