/*
 * Retrofit interface for the backend calls. Each call returns an RxJava 1 Observable of
 * BaseResponse, wrapping the typed data of that endpoint. Annotated paths are relative and resolve
 * against the client's base URL. The three @Url methods instead take their path at call time, so
 * one declaration serves every endpoint that shares a response type. GET methods pass their values
 * as query parameters, and POST methods send a map as the request body through the client's
 * converter.
 */
package com.garnovo.ccj.api;

import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.api.model.BaseResponse;
import com.garnovo.ccj.bean.ServiceBrandBean;
import com.garnovo.ccj.bean.ServiceTypeBean;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.bean.VersionInfo;
import com.garnovo.ccj.bean.VinModel;
import com.garnovo.ccj.bean.PayOrderData;
import com.garnovo.ccj.db.tab.UserInfo;
import com.garnovo.ccj.ui.mall.model.ApplyModel;
import com.garnovo.ccj.ui.mall.model.BSMBean;
import com.garnovo.ccj.ui.mall.model.CatalogBean;
import com.garnovo.ccj.ui.mall.model.Logistics;
import com.garnovo.ccj.ui.mall.model.LogisticsTraces;
import com.garnovo.ccj.ui.mall.model.MallProduct;
import com.garnovo.ccj.ui.mall.model.OrderCount;
import com.garnovo.ccj.ui.mall.model.OrderDetail;
import com.garnovo.ccj.ui.mall.model.OrderItem;
import com.garnovo.ccj.ui.mall.model.ProductDetail;
import com.garnovo.ccj.ui.mall.model.ReturnProcess;
import com.garnovo.ccj.ui.message.SystemNotice;
import com.garnovo.ccj.ui.require.adapter.MyRequire;
import com.garnovo.ccj.ui.require.model.RequireDetail;
import com.garnovo.ccj.ui.require.model.SimpleEpcOem;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/**
 * 后台接口（相对 UrlManager.getBaseUrl()）。V1/API.* 的接口以路径为参数调用 postObjectApi / postOrder / getOrderList。
 */
public interface ApiService {

    @POST
    Observable<BaseResponse<Map<String, Object>>> postObjectApi(@Url String path, @Body Map<String, Object> params);

    /**
     * Same path-at-call-time style, with the data parsed as PayOrderData.
     */
    @POST
    Observable<BaseResponse<PayOrderData>> postOrder(@Url String path, @Body Map<String, Object> params);

    /**
     * Path-at-call-time variant whose data is a paged BaseListModel of OrderItem.
     */
    @POST
    Observable<BaseResponse<BaseListModel<OrderItem>>> getOrderList(@Url String path, @Body Map<String, Object> params);

    /**
     * The vin is sent as the "vin" query parameter. Retrofit leaves a query parameter out when its
     * value is null.
     */
    @GET("decodeVinModel")
    Observable<BaseResponse<VinModel>> decodeVinModel(@Query("vin") String vin);

    @GET("getApplyModelList")
    Observable<BaseResponse<ApplyModel>> getApplyModelList(@Query("id") String productId);

    /**
     * The body map is usually built with ParamsBuilder, for example with paging keys.
     */
    @POST("getBSMList")
    Observable<BaseResponse<BSMBean>> getBSMList(@Body Map<String, Object> params);

    /**
     * Takes no parameters, and the data is a plain list rather than a paged model.
     */
    @GET("getLogisticsList")
    Observable<BaseResponse<List<Logistics>>> getLogisticsList();

    /**
     * The order id goes out as "order_id", not as a path segment.
     */
    @GET("getLogisticsTraces")
    Observable<BaseResponse<LogisticsTraces>> getLogisticsTraces(@Query("order_id") String orderId);

    @POST("getMallProductList")
    Observable<BaseResponse<BaseListModel<MallProduct>>> getMallProductList(@Body Map<String, Object> params);

    @POST("getMyRequireList")
    Observable<BaseResponse<BaseListModel<MyRequire>>> getMyRequireList(@Body Map<String, Object> params);

    @GET("getOrderCount")
    Observable<BaseResponse<OrderCount>> getOrderCount();

    /**
     * Uses the same "order_id" query key as getLogisticsTraces.
     */
    @GET("getOrderDetail")
    Observable<BaseResponse<OrderDetail>> getOrderDetail(@Query("order_id") String orderId);

    @GET("getPartsBrandList")
    Observable<BaseResponse<List<ServiceBrandBean>>> getPartsBrandList();

    @GET("getPartsTree")
    Observable<BaseResponse<BaseListModel<CatalogBean>>> getPartsTree();

    @GET("getPartsTypeList")
    Observable<BaseResponse<List<ServiceTypeBean>>> getPartsTypeList();

    /**
     * Refund detail reuses the OrderDetail model, keyed by "refund_id".
     */
    @GET("getRefundDetail")
    Observable<BaseResponse<OrderDetail>> getRefundDetail(@Query("refund_id") String refundId);

    /**
     * The require id is sent as "require_id".
     */
    @GET("getRequireDetail")
    Observable<BaseResponse<RequireDetail>> getRequireDetail(@Query("require_id") String requireId);

    /**
     * Same "refund_id" key as getRefundDetail, but the data is a list of ReturnProcess steps.
     */
    @GET("getReturnProcess")
    Observable<BaseResponse<List<ReturnProcess>>> getReturnProcess(@Query("refund_id") String refundId);

    @GET("getShippingAddressList")
    Observable<BaseResponse<List<ShippingAddress>>> getShippingAddressList();

    @POST("getSimpleEpcCata")
    Observable<BaseResponse<BaseListModel<CatalogBean>>> getSimpleEpcCata(@Body Map<String, Object> params);

    /**
     * Unlike getSimpleEpcCata, the data here is a plain list rather than a BaseListModel.
     */
    @POST("getSimpleEpcOem")
    Observable<BaseResponse<List<SimpleEpcOem>>> getSimpleEpcOem(@Body Map<String, Object> params);

    @POST("getSystemNoticeList")
    Observable<BaseResponse<BaseListModel<SystemNotice>>> getSystemNoticeList(@Body Map<String, Object> params);

    @GET("getUserProfile")
    Observable<BaseResponse<UserInfo>> getUserProfile();

    /**
     * The product id is sent as "id", the same key getApplyModelList uses.
     */
    @GET("getProductDetail")
    Observable<BaseResponse<ProductDetail>> getProductDetail(@Query("id") String productId);

    @POST("getCollectionList")
    Observable<BaseResponse<BaseListModel<MallProduct>>> getCollectionList(@Body Map<String, Object> params);

    @GET("getVersionInfo")
    Observable<BaseResponse<VersionInfo>> getVersionInfo();

    /**
     * A GET with no paging parameters, unlike the POST list calls that take a body map.
     */
    @GET("getViewHistoryList")
    Observable<BaseResponse<BaseListModel<MallProduct>>> getViewHistoryList();

    /**
     * Sends one multipart file part. A part built around a progress-reporting RequestBody such as
     * FileProgressRequestBody lets the caller track the upload. The data is a list of strings.
     */
    @Multipart
    @POST("ossUploadFile")
    Observable<BaseResponse<List<String>>> ossUploadFile(@Part MultipartBody.Part file);

    /**
     * POST search whose data has the same paged CatalogBean shape as getSimpleEpcCata.
     */
    @POST("searchRequireParts")
    Observable<BaseResponse<BaseListModel<CatalogBean>>> searchRequireParts(@Body Map<String, Object> params);
}
