/*
 * Collects the app's server calls as static methods, each of which builds one OkGo request against
 * a fixed endpoint and passes in the caller's callback. GET methods send their arguments as query
 * parameters. POST methods send a JSON body, either a JSONObject built from a map or the string
 * GsonUtil.GsonString makes from a request bean. Nothing is returned: execute runs the request
 * asynchronously and the parsed BaseResponseBean reaches the callback. The class holds no state;
 * some methods read the member id from UserManager at call time, and most set a tag string that
 * OkGo can later use to cancel matching requests.
 */
package com.garnovo.ccj.http;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.garnovo.ccj.activity.ZNCNReleasePara;
import com.garnovo.ccj.bean.AuctionDetailBean;
import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.bean.AuctionListRequestBean;
import com.garnovo.ccj.bean.AuctionRankingListBean;
import com.garnovo.ccj.bean.AuctionRecordBean;
import com.garnovo.ccj.bean.AuctionRecordRequestBean;
import com.garnovo.ccj.bean.AuctionReleaseBean;
import com.garnovo.ccj.bean.BusinessIdentSubmitBean;
import com.garnovo.ccj.bean.CertifiedApplyBean;
import com.garnovo.ccj.bean.CodeBean;
import com.garnovo.ccj.bean.DeviceBean;
import com.garnovo.ccj.bean.FeedBackBean;
import com.garnovo.ccj.bean.H5Bean;
import com.garnovo.ccj.bean.HOMEZNCNListBean;
import com.garnovo.ccj.bean.HiddenCountBean;
import com.garnovo.ccj.bean.HomeActivityBean;
import com.garnovo.ccj.bean.HomeAdBean;
import com.garnovo.ccj.bean.LoginCodeBean;
import com.garnovo.ccj.bean.LogisticsBean;
import com.garnovo.ccj.bean.MerchantUserInfo;
import com.garnovo.ccj.bean.MessageTypeBean;
import com.garnovo.ccj.bean.MyCollectPartsListBean;
import com.garnovo.ccj.bean.MyOrderListBean;
import com.garnovo.ccj.bean.MyOrderMsgBean;
import com.garnovo.ccj.bean.NoReadMsgBean;
import com.garnovo.ccj.bean.OfferBean;
import com.garnovo.ccj.bean.OfferDetailBean;
import com.garnovo.ccj.bean.OrderDetailBean;
import com.garnovo.ccj.bean.ParamsAuctionRelease;
import com.garnovo.ccj.bean.PartsBean;
import com.garnovo.ccj.bean.PartsDetailBean;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.bean.PublicIdBean;
import com.garnovo.ccj.bean.QiuGouDetailBean;
import com.garnovo.ccj.bean.QiuGouHallListBean;
import com.garnovo.ccj.bean.QiuGouOrderBean;
import com.garnovo.ccj.bean.QiuGouOrderRequestBean;
import com.garnovo.ccj.bean.QiuGouReleaseBean;
import com.garnovo.ccj.bean.QiuGouResultBean;
import com.garnovo.ccj.bean.RefundBean;
import com.garnovo.ccj.bean.RefundCauseBean;
import com.garnovo.ccj.bean.RefundCauseBean2;
import com.garnovo.ccj.bean.RefundDetailBean;
import com.garnovo.ccj.bean.RefundHistoryListBean;
import com.garnovo.ccj.bean.RefundListBean;
import com.garnovo.ccj.bean.RequestVinCarInforBean;
import com.garnovo.ccj.bean.ServiceBrandBean;
import com.garnovo.ccj.bean.ServiceMsgListBean;
import com.garnovo.ccj.bean.ServiceTypeBean;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.bean.ShopDetailBean;
import com.garnovo.ccj.bean.ShopInforBean;
import com.garnovo.ccj.bean.ShopListBean;
import com.garnovo.ccj.bean.ShopPartsBean;
import com.garnovo.ccj.bean.ShoppingApplyRefundBean;
import com.garnovo.ccj.bean.ShoppingCarListBean;
import com.garnovo.ccj.bean.ShoppingOrderDetailBean;
import com.garnovo.ccj.bean.ShoppingOrderRefundDetailBean;
import com.garnovo.ccj.bean.ShoppingOrderRequestBean;
import com.garnovo.ccj.bean.ShoppingOrderSubmitBean;
import com.garnovo.ccj.bean.StewardBean;
import com.garnovo.ccj.bean.UpdateUserInforBean;
import com.garnovo.ccj.bean.VersionBean;
import com.garnovo.ccj.bean.VisitListBean;
import com.garnovo.ccj.bean.WXPayOrderBean;
import com.garnovo.ccj.bean.ZNCNBannerBean;
import com.garnovo.ccj.bean.ZNCNDetailBean;
import com.garnovo.ccj.bean.ZNCNListBean;
import com.garnovo.ccj.bean.ZNCNListRequestBean;
import com.garnovo.ccj.common.ShoppingRefundGoodsBean;
import com.garnovo.ccj.common.utils.GsonUtil;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.db.tab.PartsTab;
import com.garnovo.ccj.db.tab.UserInfo;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.tencent.qcloud.tim.uikit.utils.AESUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Has no fields, so its methods can be called in any order and each call is independent of the
 * others. The tag is the only link between calls: two methods that use the same tag string are
 * stopped together when that tag is cancelled.
 */
public class ApiHelp {

    /**
     * 获取验证码
     *
     * @param mobile 手机号，加密失败时以明文发送
     * @param type   验证码类型
     */
    public static void getLoginCode(String mobile, int type, Callback<BaseResponseBean<LoginCodeBean>> callback) {
        // Tells the server whether the mobile value it receives is ciphertext. It starts true and
        // is set to false only if AES encryption throws.
        boolean encrypt = true;
        try {
            // On success the plain number is replaced by its encrypted form, so the raw number is
            // not sent. If encryption throws, the assignment never happens and mobile keeps the
            // caller's value.
            mobile = AESUtils.getInstance().encrypt(mobile);
        } catch (Exception e) {
            e.printStackTrace();
            encrypt = false;
        }
        // A GET, so mobile, type and encrypt travel as query parameters. postLogin uses the same
        // login_code tag, so cancelling that tag stops both requests.
        OkGo.<BaseResponseBean<LoginCodeBean>>get("http://api.example:8080/app/v3.9/mobile/member/authcode")
                .tag("login_code")
                .params("mobile", mobile)
                .params("type", type)
                .params("encrypt", encrypt)
                .execute(callback);
    }

    /**
     * 登录，有验证码时用验证码登录，否则用密码登录
     *
     * @param mobile 手机号
     * @param code   验证码
     * @param pwd    密码
     */
    public static void postLogin(String mobile, String code, String pwd, Callback<BaseResponseBean<UserInfo>> callback) {
        // Stays empty unless one of the two branches below assigns an endpoint to it.
        String url = "";
        Map<String, Object> params = new HashMap<>();
        // Unlike getLoginCode, a failed encryption here leaves the encrypt key out of the body
        // entirely instead of sending false.
        try {
            mobile = AESUtils.getInstance().encrypt(mobile);
            params.put("encrypt", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Placed after the try block so the body always carries mobile, whether encrypted or
        // plain.
        params.put("mobile", mobile);

        // The code branch is tested first. When both a code and a password are supplied, only
        // authcode is sent and the password is dropped. The two branches also pick different login
        // endpoints.
        if (!StringUtils.isEmpty(code)) {
            params.put("authcode", code);
            url = "http://api.example:8080/app/v3.9/mobile/member/mobilelogin";
        } else if (!StringUtils.isEmpty(pwd)) {
            params.put("pwd", pwd);
            url = "http://api.example:8080/app/v3.9/mobile/member/login";
        }

        // For a code login with working encryption, the resulting body holds exactly three keys:
        // encrypt, mobile and authcode.
        JSONObject jsonObject = new JSONObject(params);
        OkGo.<BaseResponseBean<UserInfo>>post(url)
                .tag("login_code")
                .upJson(jsonObject)
                .execute(callback);
    }

    public static void postInitPassword(String pwd, Callback<BaseResponseBean> callback) {
        // The member id is read from UserManager when the request is built, not passed in. The
        // body pairs that id with the new password, which is sent as given.
        HashMap map = new HashMap();
        map.put("memberId", UserManager.getUserId());
        map.put("pwd", pwd);
        JSONObject jsonObject = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/member/initialpwd")
                .tag("one_set_password")
                .upJson(jsonObject)
                .execute(callback);
    }

    /**
     * @param id 登录会员id
     */
    public static void getUserInfor(int id, Callback<BaseResponseBean<UserInfo>> callback) {
        // The caller supplies the id and it goes straight into the query. UserManager is not
        // consulted here.
        OkGo.<BaseResponseBean<UserInfo>>get("http://api.example:8080/app/v3.9/mobile/member/info")
                .tag("user_infor")
                .params("id", id)
                .execute(callback);
    }


    //竞拍*************************************************************************

    /**
     * 竞拍列表
     */
    public static void getAuctionList(AuctionListRequestBean requestBean, Callback<BaseResponseBean<List<AuctionListBean>>> callback) {
        // A null request bean returns before anything is sent. The callback is never invoked, so a
        // caller that waits on it for a result gets nothing.
        if (requestBean == null) {
            return;
        }
        // Every filter field of the bean is sent even when it was never set, so the server
        // receives the bean's default values for brand, series, years and model ids. Paging values
        // also come from the bean rather than from fixed numbers.
        OkGo.<BaseResponseBean<List<AuctionListBean>>>get("http://api.example:8080/app/v3.9/mobile/auction/list")
                .tag("auction_list_request")
                .params("memberId", requestBean.getMemberId())
                .params("isPaging", requestBean.isPaging())
                .params("page", requestBean.getPage())
                .params("rows", requestBean.getRows())
                .params("auctionType", requestBean.getAuctionType())
                .params("brandId", requestBean.getBrandId())
                .params("seriesId", requestBean.getSeriesId())
                .params("years", requestBean.getYears())
                .params("modelIds", requestBean.getModelIds())
                .execute(callback);
    }

    /**
     * 竞拍详情
     *
     * @param auctionId 拍卖id
     * @param userId    会员id
     */
    public static void getAuctionDetailData(int auctionId, int userId, Callback<BaseResponseBean<AuctionDetailBean>> callback) {
        // The auction id is sent under the key id and the user id under memberId.
        OkGo.<BaseResponseBean<AuctionDetailBean>>get("http://api.example:8080/app/v3.9/mobile/auction/detail")
                .tag("auction_detail_request")
                .params("id", auctionId)
                .params("memberId", userId)
                .execute(callback);
    }


    /**
     * 竞拍记录列表
     */
    public static void getAuctionRecordList(AuctionRecordRequestBean requestBean, Callback<BaseResponseBean<List<AuctionRecordBean>>> callback) {
        // Same null guard as the auction list: no request is made and the callback is not called.
        if (requestBean == null) {
            return;
        }
        // The auction's own id goes out as id, next to the member id and the paging fields copied
        // from the bean.
        OkGo.<BaseResponseBean<List<AuctionRecordBean>>>get("http://api.example:8080/app/v3.9/mobile/auction/record")
                .tag("auction_record_list_request")
                .params("memberId", requestBean.getMemberId())
                .params("isPaging", requestBean.isPaging())
                .params("page", requestBean.getPage())
                .params("rows", requestBean.getRows())
                .params("id", requestBean.getId())
                .execute(callback);
    }

    /**
     * 微信付款
     */
    public static void getWXPayOrder(int orderType, int orderId, int memberId, Callback<BaseResponseBean<WXPayOrderBean>> callback) {
        // Three plain ints choose what is being paid for. The WXPayOrderBean parsed from the reply
        // is handed to the callback, and preparing the actual payment from it is left to the
        // caller.
        OkGo.<BaseResponseBean<WXPayOrderBean>>get("http://api.example:8080/app/v3.9/mobile/pay/wechat/createPayOrder")
                .tag("auction_detail_order")
                .params("orderType", orderType)
                .params("orderId", orderId)
                .params("memberId", memberId)
                .execute(callback);
    }


    /**
     * 关注
     * -- memberId 登录会员id
     * -- id 拍卖表Id
     * -- mindPrice 最小值
     */
    public static void setFollowOrder(int memberId, int id, Double mindPrice, JsonCallback<BaseResponseBean> callback) {
        // mindPrice is boxed and converted with toString, so a null argument throws
        // NullPointerException before any request exists. A value of 1500.0 is sent as the text
        // 1500.0.
        OkGo.<BaseResponseBean>get("http://api.example:8080/app/v3.9/mobile/auction/follow")
                .tag("auction_detail_follow")
                .params("memberId", memberId)
                .params("id", id)
                .params("mindPrice", mindPrice.toString())
                .execute(callback);
    }

    /**
     * 竞拍出价
     * -- memberId 登录用户id
     * -- auctionId 拍卖id
     * -- price 出价金额
     */
    public static void postBid(int memberId, int auctionId, Double price, JsonCallback<BaseResponseBean> callback) {
        // The body mixes int ids with a price stored as text. For example, a price of 200.5
        // becomes the JSON string "200.5" rather than a number. A null price throws
        // NullPointerException at this step.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("auctionId", auctionId);
        map.put("price", price.toString());
        JSONObject object = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/auction/bid")
                .tag("auction_detail_bid")
                .upJson(object)
                .execute(callback);
    }


    /**
     * 获取二维码
     * -- memberId 登录会员Id
     */
    public static void getCode(int memberId, JsonCallback<BaseResponseBean<CodeBean>> callback) {
        // Only the member id is sent. The CodeBean in the reply carries whatever the server
        // returns for that member.
        OkGo.<BaseResponseBean<CodeBean>>get("http://api.example:8080/app/v3.9/mobile/share/qr")
                .tag("auction_detail_code")
                .params("memberId", memberId)
                .execute(callback);
    }


    /**
     * 上传图片
     */
    public static void postFile(int typeId, List<File> files, Callback<BaseResponseBean<List<PostImgBean>>> callback) {
        // A multipart POST. addFileParams adds every file in the list under the shared files key,
        // and typeId travels as a plain form field beside them. The reply lists one PostImgBean
        // per uploaded item.
        OkGo.<BaseResponseBean<List<PostImgBean>>>post("http://api.example:8080/app/v3.9/mobile/file/uploads")
                .tag("auction_release_img_post")
                .params("typeId ", typeId)
                .addFileParams("files", files)
                .execute(callback);
    }

    public static void postFile(String file, int typeId, File filePath, UploadListener<BaseResponseBean<List<PostImgBean>>> uploadListener) {
        // The file string is only logged and used as the OkUpload task key. filePath is the file
        // that is actually sent.
        LogUtils.i("filepath----" + file);
        // OkUpload.request wraps the POST in a background upload task keyed by the string above.
        // save and register run before restart, so the listener is attached before the upload
        // starts, and progress and the parsed result reach the UploadListener instead of a
        // Callback.
        OkUpload.request(file, OkGo.<BaseResponseBean<List<PostImgBean>>>post("http://api.example:8080/app/v3.9/mobile/file/uploads")
                .tag("file_post")
                .params("typeId ", typeId)
                .params("files", filePath)
                .converter(new JsonCallback<BaseResponseBean<List<PostImgBean>>>() {
                    // This JsonCallback acts only as the converter that turns the reply into
                    // BaseResponseBean. Its onSuccess stays empty because OkUpload delivers the
                    // outcome to the registered listener.
                    @Override
                    public void onSuccess(Response<BaseResponseBean<List<PostImgBean>>> response) {
                    }
                })).save().register(uploadListener).restart();
    }

    /**
     * 拍卖发布
     */
    public static void postAuctionRelease(ParamsAuctionRelease requestBean, Callback<BaseResponseBean<AuctionReleaseBean>> callback) {
        // A null bean skips the request and leaves the callback uncalled.
        if (requestBean == null) {
            return;
        }

        // Each field of ParamsAuctionRelease is copied into the map by hand. A new field added to
        // the bean reaches the server only after a matching put is added here.
        Map<String, Object> map = new HashMap<>();
        map.put("auctionType", requestBean.getAuctionType());
        map.put("city", requestBean.getCity());
        map.put("cityId", requestBean.getCityId());
        map.put("description", requestBean.getDescription());
        map.put("endTime", requestBean.getEndTime());
        map.put("hidden", requestBean.getHidden());
        map.put("memberId", requestBean.getMemberId());
        map.put("mobile", requestBean.getMobile());
        map.put("modelids", requestBean.getModelids());
        map.put("onset", requestBean.getOnset());
        map.put("pictures", requestBean.getPictures());
        map.put("pledge", requestBean.getPledge());
        map.put("province", requestBean.getProvince());
        map.put("provinceId", requestBean.getProvinceId());
        map.put("startTime", requestBean.getStartTime());
        map.put("stepsize", requestBean.getStepsize());
        map.put("summary", requestBean.getSummary());
        map.put("title", requestBean.getTitle());
        map.put("vendue", requestBean.getVendue());
        // The JSON body is built once from the finished map. The order of the puts above has no
        // effect because a HashMap keeps no order.
        JSONObject jsonObject = new JSONObject(map);
        OkGo.<BaseResponseBean<AuctionReleaseBean>>post("http://api.example:8080/app/v3.9/mobile/auction/sell")
                .tag("auction_release")
                .upJson(jsonObject)
                .execute(callback);
    }

    //拍卖*************************************************************************



    //求购*************************************************************************

    /**
     * 解析车辆信息
     *
     * @param vin vin码
     */
    public static void getCarInfor(String vin, JsonCallback<BaseResponseBean<RequestVinCarInforBean>> callback) {
        // The VIN is sent unchanged as a query parameter. It is not checked here for length or
        // content.
        OkGo.<BaseResponseBean<RequestVinCarInforBean>>get("http://api.example:8080/app/v3.9/mobile/vin/search")
                .tag("release_vin")
                .params("vin", vin)
                .execute(callback);
    }

    /**
     * 零件搜索
     *
     * @param keyword 关键字
     */
    public static void getSearchParts(String keyword, JsonCallback<BaseResponseBean<List<PartsBean>>> callback) {
        // The keyword is passed through as is; an empty or blank keyword is not filtered out
        // before sending.
        OkGo.<BaseResponseBean<List<PartsBean>>>get("http://api.example:8080/app/v3.9/mobile/parts/search")
                .tag("parts_match")
                .params("keyword", keyword)
                .execute(callback);
    }

    /**
     * 求购发布接口
     */
    public static void postQiuGou(QiuGouReleaseBean requestBean, Callback<BaseResponseBean<QiuGouResultBean>> callback) {
        // Null guard: no request is sent and the callback is never called.
        if (requestBean == null) {
            return;
        }
        // The whole bean goes through GsonUtil.GsonString and the resulting string is posted as
        // the JSON body. Whatever that serialiser emits for the bean is what the server receives.
        OkGo.<BaseResponseBean<QiuGouResultBean>>post("http://api.example:8080/app/v3.9/mobile/require/publish")
                .tag("release_qiugou")
                .upJson(GsonUtil.GsonString(requestBean))
                .execute(callback);
    }

    //求购*************************************************************************






    //商家相关*************************************************************************

    /**
     * 获取商家详情
     */
    public static void getShopDetail(int id, int memberId, boolean isPage, int page, int rows, Callback<BaseResponseBean<ShopDetailBean>> callback) {
        // isPage is sent under the key isPaging together with page and rows, so the detail request
        // also carries paging values the caller chooses. Both id and memberId are included.
        OkGo.<BaseResponseBean<ShopDetailBean>>get("http://api.example:8080/app/v3.9/mobile/shop/detail")
                .tag("shop_detail")
                .params("id", id)
                .params("memberId", memberId)
                .params("isPaging", isPage)
                .params("page", page)
                .params("rows", rows)
                .execute(callback);
    }

    /**
     * 获取商家下商品列表
     */
    public static void getParts(int shopId, boolean isPaging, int page, int rows, Callback<BaseResponseBean<List<ShopPartsBean>>> callback) {
        // Paging is entirely up to the caller here, unlike the many list calls below that fix rows
        // at 20.
        OkGo.<BaseResponseBean<List<ShopPartsBean>>>get("http://api.example:8080/app/v3.9/mobile/shop/item/list")
                .tag("shop_detail_parts")
                .params("shopId", shopId)
                .params("isPaging", isPaging)
                .params("page", page)
                .params("rows", rows)
                .execute(callback);
    }

    /**
     * 商家关注
     * <p>
     * memberId 关注会员id
     * id 商家id
     * isFavor 是否关注
     */
    public static void getFavor(int id, int memberId, int isFavor, Callback<BaseResponseBean> callback) {
        // isFavor is an int flag, not a boolean, and is sent unchanged. getPartFavor sends the
        // same id, memberId and isFavor shape.
        OkGo.<BaseResponseBean>get("http://api.example:8080/app/v3.9/mobile/shop/favor")
                .tag("shop_is_favor")
                .params("id", id)
                .params("memberId", memberId)
                .params("isFavor", isFavor)
                .execute(callback);
    }

    /**
     * 零件关注
     */
    public static void getPartFavor(int id, int memberId, int isFavor, Callback<BaseResponseBean> callback) {
        // Same parameters as getFavor but a different endpoint and tag, so cancelling
        // shop_is_favor does not stop this request.
        OkGo.<BaseResponseBean>get("http://api.example:8080/app/v3.9/mobile/shop/item/favor")
                .tag("part_is_favor")
                .params("id", id)
                .params("memberId", memberId)
                .params("isFavor", isFavor)
                .execute(callback);
    }


    /**
     * 品牌列表
     */
    public static void getBrandList(Callback<BaseResponseBean<List<ServiceBrandBean>>> callback) {
        // No parameters are sent, so the request has no paging and the whole brand list comes back
        // in one reply.
        OkGo.<BaseResponseBean<List<ServiceBrandBean>>>get("http://api.example:8080/app/v3.9/mobile/brand/list")
                .tag("service_provider_brand_list")
                .execute(callback);
    }

    /**
     * 品牌列表(管家)
     */
    public static void getStewardBrandList(Callback<BaseResponseBean<List<ServiceBrandBean>>> callback) {
        // Has no tag, so unlike getBrandList it cannot be cancelled by tag.
        OkGo.<BaseResponseBean<List<ServiceBrandBean>>>get("http://api.example:8080/app/v3.9/mobile/steward/brand/list")
                .execute(callback);
    }

    /**
     * 类型列表
     */
    public static void getTypeList(Callback<BaseResponseBean<List<ServiceTypeBean>>> callback) {
        // Shares its tag with getShopList, so cancelling that tag stops both the type list and any
        // shop list request in flight.
        OkGo.<BaseResponseBean<List<ServiceTypeBean>>>get("http://api.example:8080/app/v3.9/mobile/map/catalog")
                .tag("service_provider_type_list")
                .execute(callback);
    }

    /**
     * 类型列表(管家)
     */
    public static void getSteawardTypeList(Callback<BaseResponseBean<List<ServiceTypeBean>>> callback) {
        // Untagged, like the other steward lookups, and sends no parameters.
        OkGo.<BaseResponseBean<List<ServiceTypeBean>>>get("http://api.example:8080/app/v3.9/mobile/steward/catalog")
                .execute(callback);
    }


    /**
     * 商家列表
     */
    public static void getShopList(int brandId, int type, int page, Callback<BaseResponseBean<List<ShopListBean>>> callback) {
        // Paging is always on with 20 rows per page. For example, brandId 5, type 2 and page 3
        // produce the query brandId=5, type=2, isPaging=true, page=3, rows=20.
        OkGo.<BaseResponseBean<List<ShopListBean>>>get("http://api.example:8080/app/v3.9/mobile/shop/list")
                .tag("service_provider_type_list")
                .params("brandId", brandId)
                .params("type", type)
                .params("isPaging", true)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 管家列表
     */
    public static void getStewardList(int brandId, int type, int page, Callback<BaseResponseBean<List<StewardBean>>> callback) {
        // Same query shape as getShopList but with no tag, so it cannot be cancelled by tag.
        OkGo.<BaseResponseBean<List<StewardBean>>>get("http://api.example:8080/app/v3.9/mobile/steward/list")
                .params("brandId", brandId)
                .params("type", type)
                .params("isPaging", true)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 求购的报价列表
     */
    public static void getOfferList(int memberId, boolean isBided, int page, Callback<BaseResponseBean<List<OfferBean>>> callback) {
        // isBided is sent as given, so the caller chooses which state of the list to request. Rows
        // are fixed at 20.
        OkGo.<BaseResponseBean<List<OfferBean>>>get("http://api.example:8080/app/v3.9/mobile/require/my")
                .tag("my_qiugou_list")
                .params("memberId", memberId)
                .params("isBided", isBided)
                .params("isPaging", true)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 想买君的报价列表
     */
    public static void getZNCNOfferList(int memberId, boolean isBided, int page, Callback<BaseResponseBean<List<OfferBean>>> callback) {
        // Same parameters as getOfferList and even the same my_qiugou_list tag, so cancelling that
        // tag stops both offer lists.
        OkGo.<BaseResponseBean<List<OfferBean>>>get("http://api.example:8080/app/v3.9/mobile/want/my")
                .tag("my_qiugou_list")
                .params("memberId", memberId)
                .params("isBided", isBided)
                .params("isPaging", true)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 终止求购
     */
    public static void getStopQiuGou(int memberId, int id, Callback<BaseResponseBean> callback) {
        // Both ids are required: memberId names the requester and id names the record to stop.
        OkGo.<BaseResponseBean>get("http://api.example:8080/app/v3.9/mobile/require/stop")
                .tag("my_qiugou_list_stop")
                .params("memberId", memberId)
                .params("id", id)
                .execute(callback);
    }

    /**
     * 想买君终止求购
     */
    public static void getZNCNStopQiuGou(int memberId, int id, Callback<BaseResponseBean> callback) {
        // Same two parameters as getStopQiuGou, sent to the other endpoint under its own tag.
        OkGo.<BaseResponseBean>get("http://api.example:8080/app/v3.9/mobile/want/stop")
                .tag("zncn_my_qiugou_list_stop")
                .params("memberId", memberId)
                .params("id", id)
                .execute(callback);
    }

    /**
     * 标记为已读
     *
     * @param id 表id
     */
    public static void getRead(int memberId, int id, Callback<BaseResponseBean> callback) {
        // Here the caller passes the member id, whereas getZNCNRead reads it from UserManager.
        OkGo.<BaseResponseBean>get("http://api.example:8080/app/v3.9/mobile/require/reply/read")
                .tag("my_qiugou_list_offer_read")
                .params("memberId", memberId)
                .params("id", id)
                .execute(callback);
    }

    /**
     * 想买君标记为已读
     */
    public static void getZNCNRead(int id, Callback<BaseResponseBean> callback) {
        // Takes only the record id; the member id is read from UserManager when the request is
        // built.
        OkGo.<BaseResponseBean>get("http://api.example:8080/app/v3.9/mobile/want/reply/read")
                .tag("my_zncn_list_offer_read")
                .params("memberId", UserManager.getUserId())
                .params("id", id)
                .execute(callback);
    }

    /**
     * 求购详情
     *
     * @param memberId 登录会员id
     * @param id       求购表id
     */
    public static void getQiuGouDetail(int memberId, int id, Callback<BaseResponseBean<QiuGouDetailBean>> callback) {
        // The member id is sent alongside the record id, and the reply is parsed as
        // QiuGouDetailBean.
        OkGo.<BaseResponseBean<QiuGouDetailBean>>get("http://api.example:8080/app/v3.9/mobile/require/detail")
                .tag("qiugou_detail")
                .params("memberId", memberId)
                .params("id", id)
                .execute(callback);
    }

    /**
     * 报价详情
     *
     * @param id 回复表id
     */
    public static void getOfferDetail(int id, Callback<BaseResponseBean<OfferDetailBean>> callback) {
        // Only the reply id is sent; no member id is attached to this request.
        OkGo.<BaseResponseBean<OfferDetailBean>>get("http://api.example:8080/app/v3.9/mobile/require/reply/detail")
                .tag("offer_detail")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 想买君报价详情
     */
    public static void getZNCNOfferDetail(int id, Callback<BaseResponseBean<OfferDetailBean>> callback) {
        // Same single-id request as getOfferDetail, sent to the other endpoint under a separate
        // tag.
        OkGo.<BaseResponseBean<OfferDetailBean>>get("http://api.example:8080/app/v3.9/mobile/want/reply/detail")
                .tag("zncn_offer_detail")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 我拍卖的
     */
    public static void getMyPublishAuction(int memberId, int page, Callback<BaseResponseBean<List<AuctionListBean>>> callback) {
        // Paging is fixed at 20 rows; the page number is the only paging value the caller
        // controls.
        OkGo.<BaseResponseBean<List<AuctionListBean>>>get("http://api.example:8080/app/v3.9/mobile/auction/publish")
                .tag("my_publish_auction")
                .params("memberId", memberId)
                .params("isPaging", true)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 我参拍的
     */
    public static void getMyJoinAuction(int memberId, int page, Callback<BaseResponseBean<List<AuctionListBean>>> callback) {
        // Same paging rules as getMyPublishAuction, for auctions the member joined rather than
        // published.
        OkGo.<BaseResponseBean<List<AuctionListBean>>>get("http://api.example:8080/app/v3.9/mobile/auction/join")
                .tag("my_join_auction")
                .params("memberId", memberId)
                .params("isPaging", true)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 参看列表
     */
    public static void getVisitPeopleNum(int memberId, int auctionId, int page, Callback<BaseResponseBean<List<VisitListBean>>> callback) {
        // Sends both the member id and the auction id, together with fixed paging of 20 rows.
        OkGo.<BaseResponseBean<List<VisitListBean>>>get("http://api.example:8080/app/v3.9/mobile/auction/visit/list")
                .tag("visit_people_list")
                .params("memberId", memberId)
                .params("isPaging", true)
                .params("auctionId", auctionId)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 排行列表
     */
    public static void getAuctionRanking(int auctionId, int page, Callback<BaseResponseBean<List<AuctionRankingListBean>>> callback) {
        // Unlike the visit list, no member id is sent: only the auction id and the paging fields.
        OkGo.<BaseResponseBean<List<AuctionRankingListBean>>>get("http://api.example:8080/app/v3.9/mobile/auction/rankinglist")
                .tag("auction_ranking_list")
                .params("isPaging", true)
                .params("auctionId", auctionId)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 商家收藏列表
     */
    public static void getCollectShopList(int memberId, int page, Callback<BaseResponseBean<List<ShopListBean>>> callback) {
        // The member id plus a page of 20 rows. The items are parsed as ShopListBean, the same
        // type the shop list and shop search use.
        OkGo.<BaseResponseBean<List<ShopListBean>>>get("http://api.example:8080/app/v3.9/mobile/member/favor/shops")
                .tag("my_collect_shop_list")
                .params("memberId", memberId)
                .params("isPaging", true)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 商品收藏列表
     */
    public static void getCollectPartsList(int memberId, int page, Callback<BaseResponseBean<List<MyCollectPartsListBean>>> callback) {
        // Same query as the shop favourites, but the items are parsed as MyCollectPartsListBean.
        OkGo.<BaseResponseBean<List<MyCollectPartsListBean>>>get("http://api.example:8080/app/v3.9/mobile/member/favor/items")
                .tag("my_collect_parts_list")
                .params("memberId", memberId)
                .params("isPaging", true)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 获取商品详情
     *
     * @param memberId 用户id
     * @param id       商品详情id
     */
    public static void getPartsDetailData(int memberId, int id, Callback<BaseResponseBean<PartsDetailBean>> callback) {
        // Sends the member id together with the item id, and the reply is parsed into a single
        // PartsDetailBean.
        OkGo.<BaseResponseBean<PartsDetailBean>>get("http://api.example:8080/app/v3.9/mobile/shop/item/detail")
                .tag("part_detail")
                .params("memberId", memberId)
                .params("id", id)
                .execute(callback);
    }


    /**
     * 收货地址列表
     *
     * @param memberId 会员ID
     * @param page     分页
     */
    public static void getAddressList(int memberId, int page, Callback<BaseResponseBean<List<ShippingAddress>>> callback) {
        // Page sizes are fixed at 20, so a caller loading more addresses only increases page.
        OkGo.<BaseResponseBean<List<ShippingAddress>>>get("http://api.example:8080/app/v3.9/mobile/address/list")
                .tag("address_list")
                .params("memberId", memberId)
                .params("isPaging", true)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 删除收货地址
     *
     * @param memberId  会员编号
     * @param addressId 地址编号
     */
    public static void postDeleteAddress(int memberId, int addressId, JsonCallback<BaseResponseBean> callback) {
        // Despite its name, this issues a GET with id and memberId as query parameters; the
        // callback is the narrower JsonCallback type.
        OkGo.<BaseResponseBean>get("http://api.example:8080/app/v3.9/mobile/address/delete")
                .tag("delete_address")
                .params("id", addressId)
                .params("memberId", memberId)
                .execute(callback);
    }

    /**
     * 添加收货地址
     */
    public static void postAddAddress(ShippingAddress address, Callback<BaseResponseBean> callback) {
        // The address bean is serialised whole into the JSON body, and the endpoint is fixed.
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/address/add")
                .tag("add_address")
                .upJson(GsonUtil.GsonString(address))
                .execute(callback);
    }

    /**
     * 修改收货地址
     */
    public static void postEditAddress(String editUrl, ShippingAddress address, Callback<BaseResponseBean> callback) {
        // The caller supplies the URL, so this method fixes only the tag and the body. The body
        // uses the same ShippingAddress serialisation as postAddAddress.
        OkGo.<BaseResponseBean>post(editUrl)
                .tag("edit_address")
                .upJson(GsonUtil.GsonString(address))
                .execute(callback);
    }

    /**
     * 我的订单
     * <p>
     * -- memberId 会员编号
     * -- status 订单状态
     * -- page 页数
     */
    public static void getMyOrderList(int memberId, int status, int page, Callback<BaseResponseBean<List<MyOrderListBean>>> callback) {
        // status is sent as given and 20 orders come per page. For example, status 1 and page 2
        // send status=1, page=2, rows=20.
        OkGo.<BaseResponseBean<List<MyOrderListBean>>>get("http://api.example:8080/app/v3.9/mobile/order/list")
                .tag("my_order_list")
                .params("memberId", memberId)
                .params("status", status)
                .params("isPaging", true)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 取消订单
     *
     * @param orderId 订单id
     */
    public static void getCloseOrder(int orderId, Callback<BaseResponseBean> callback) {
        // Only the order id is sent; no member id accompanies this request.
        OkGo.<BaseResponseBean>get("http://api.example:8080/app/v3.9/mobile/order/close")
                .tag("close_order")
                .params("id", orderId)
                .execute(callback);
    }

    /**
     * 同意发货
     */
    public static void getAgreeSend(int memberId, int orderId, Callback<BaseResponseBean> callback) {
        // The member id and the order id, the latter under the key id, are both sent as query
        // parameters.
        OkGo.<BaseResponseBean>get("http://api.example:8080/app/v3.9/mobile/order/agree")
                .tag("agree_send")
                .params("memberId", memberId)
                .params("id", orderId)
                .execute(callback);
    }

    /**
     * 确认收货
     */
    public static void getConfirmReceive(int memberId, int orderId, Callback<BaseResponseBean> callback) {
        // Same two parameters as getAgreeSend, sent to the receive endpoint.
        OkGo.<BaseResponseBean>get("http://api.example:8080/app/v3.9/mobile/order/receive")
                .tag("confirm_receive")
                .params("memberId", memberId)
                .params("id", orderId)
                .execute(callback);
    }

    /**
     * 物流信息
     */
    public static void getLogisticsInfor(int orderId, Callback<BaseResponseBean<LogisticsBean>> callback) {
        // Takes just the order id, sent as id, and the reply is parsed as LogisticsBean.
        OkGo.<BaseResponseBean<LogisticsBean>>get("http://api.example:8080/app/v3.9/mobile/order/logistics")
                .tag("logistics_infor")
                .params("id", orderId)
                .execute(callback);
    }


    /**
     * 获取默认收货地址
     */
    public static void getDefaultAddress(Callback<BaseResponseBean<ShippingAddress>> callback) {
        // The member id comes from UserManager, so this call needs no arguments besides the
        // callback.
        OkGo.<BaseResponseBean<ShippingAddress>>get("http://api.example:8080/app/v3.9/mobile/address/default")
                .tag("get_default_address")
                .params("memberId",UserManager.getUserId())
                .execute(callback);
    }

    /**
     * 设置默认收货地址
     *
     * @param addressId 地址编号
     */
    public static void postDefaultAddress(int addressId, JsonCallback<BaseResponseBean> callback) {
        // Posts to the same endpoint that getDefaultAddress reads with GET; the HTTP method is the
        // only thing that separates setting from reading.
        HashMap map = new HashMap();
        map.put("memberId", UserManager.getUserId());
        map.put("addressId", addressId);
        JSONObject jsonObject = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/address/default")
                .tag("set_default_address")
                .upJson(jsonObject)
                .execute(callback);
    }

    /**
     * 求购下单
     */
    public static void postRequire(QiuGouOrderBean requestBean, Callback<BaseResponseBean<QiuGouOrderRequestBean>> callback) {
        // The order bean is serialised and posted, and the reply is parsed as
        // QiuGouOrderRequestBean.
        OkGo.<BaseResponseBean<QiuGouOrderRequestBean>>post("http://api.example:8080/app/v3.9/mobile/order/require")
                .tag("order_require")
                .upJson(GsonUtil.GsonString(requestBean))
                .execute(callback);
    }

    /**
     * 想买君下单
     */
    public static void postZNCNRequire(QiuGouOrderBean requestBean, Callback<BaseResponseBean<QiuGouOrderRequestBean>> callback) {
        // Same body type and reply type as postRequire, sent to the other endpoint under its own
        // tag.
        OkGo.<BaseResponseBean<QiuGouOrderRequestBean>>post("http://api.example:8080/app/v3.9/mobile/want/require")
                .tag("zncn_order_require")
                .upJson(GsonUtil.GsonString(requestBean))
                .execute(callback);
    }


    /**
     * 订单详情
     */
    public static void getOrderDetail(int orderId, Callback<BaseResponseBean<OrderDetailBean>> callback) {
        // One query parameter, the order id, sent as id.
        OkGo.<BaseResponseBean<OrderDetailBean>>get("http://api.example:8080/app/v3.9/mobile/order/detail")
                .tag("order_detail")
                .params("id", orderId)
                .execute(callback);
    }

    /**
     * 退款原因
     */
    public static void getRefundCause(Callback<BaseResponseBean<List<RefundCauseBean>>> callback) {
        // No parameters; the reasons come back as a RefundCauseBean list.
        OkGo.<BaseResponseBean<List<RefundCauseBean>>>get("http://api.example:8080/app/v3.9/mobile/refunds/reason/list")
                .tag("refund_cause")
                .execute(callback);
    }

    /**
     * 商城退款原因
     */
    public static void getRefundCause2(Callback<BaseResponseBean<List<RefundCauseBean2>>> callback) {
        // Returns RefundCauseBean2 items, a different type from getRefundCause.
        OkGo.<BaseResponseBean<List<RefundCauseBean2>>>get("http://api.example:8080/app/v3.9/mobile/qxb/refund/reason/list")
                .tag("refund_cause2")
                .execute(callback);
    }

    /**
     * 商城取消订单原因
     */
    public static void getRefundCause3(Callback<BaseResponseBean<List<RefundCauseBean2>>> callback) {
        // Parsed into the same RefundCauseBean2 type as getRefundCause2, so refund reasons and
        // cancel reasons share one item shape.
        OkGo.<BaseResponseBean<List<RefundCauseBean2>>>get("http://api.example:8080/app/v3.9/mobile/qxb/order/cancelreason/list")
                .tag("refund_cause3")
                .execute(callback);
    }

    /**
     * 退款接口
     */
    public static void postRefund(RefundBean requestBean, Callback<BaseResponseBean> callback) {
        // Null guard: nothing is sent and the callback stays uncalled.
        if (requestBean == null) {
            return;
        }
        // The refund bean is serialised whole as the body, and the reply is a plain
        // BaseResponseBean with no typed payload.
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/refunds/refunds")
                .tag("refund")
                .upJson(GsonUtil.GsonString(requestBean))
                .execute(callback);
    }

    /**
     * 退款列表
     */
    public static void getRefundList(int page, Callback<BaseResponseBean<List<RefundListBean>>> callback) {
        // The member id comes from UserManager, and paging is fixed at 20 rows.
        OkGo.<BaseResponseBean<List<RefundListBean>>>get("http://api.example:8080/app/v3.9/mobile/refunds/list")
                .tag("my_refund_list")
                .params("memberId", UserManager.getUserId())
                .params("isPaging", true)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 退款详情
     */
    public static void getRefundDetail(int refundId, Callback<BaseResponseBean<RefundDetailBean>> callback) {
        // The refund id is sent under the key id.
        OkGo.<BaseResponseBean<RefundDetailBean>>get("http://api.example:8080/app/v3.9/mobile/refunds/detail")
                .tag("refund_detail")
                .params("id", refundId)
                .execute(callback);
    }

    /**
     * 退款历史记录列表
     */
    public static void getRefundHistoryList(int refundId, Callback<BaseResponseBean<List<RefundHistoryListBean>>> callback) {
        // Uses the same id key and value as getRefundDetail but returns the history as a list.
        OkGo.<BaseResponseBean<List<RefundHistoryListBean>>>get("http://api.example:8080/app/v3.9/mobile/refunds/history")
                .tag("refund_history_list")
                .params("id", refundId)
                .execute(callback);
    }


    /**
     * 获取订单数量
     */
    public static void getMyOrderMsg(Callback<BaseResponseBean<MyOrderMsgBean>> callback) {
        // The member id is read from UserManager, and the reply is a single MyOrderMsgBean.
        OkGo.<BaseResponseBean<MyOrderMsgBean>>get("http://api.example:8080/app/v3.9/mobile/order/count")
                .tag("my_order_msg")
                .params("memberId", UserManager.getUserId())
                .execute(callback);
    }

    /**
     * 修改用户信息
     */
    public static void postUserInfor(UpdateUserInforBean inforBean, Callback<BaseResponseBean> callback) {
        // The whole UpdateUserInforBean is serialised as the body. There is no null check before
        // serialising.
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/member/modifyInfo")
                .tag("edit_userInfor")
                .upJson(GsonUtil.GsonString(inforBean))
                .execute(callback);
    }

    /**
     * h5
     *
     * @param time 缓存时间
     */
    public static void getH5Data(long time, Callback<BaseResponseBean<H5Bean>> callback) {
        // IF_NONE_CACHE_REQUEST serves the copy stored under the key H5Data while it is still
        // valid and goes to the network only when there is none. The time argument is the cache
        // lifetime in milliseconds, so 60000 lets a cached copy stand in for one minute.
        OkGo.<BaseResponseBean<H5Bean>>get("http://api.example:8080/app/v3.9/mobile/support")
                .tag("h5_data")
                .cacheKey("H5Data")
                .cacheTime(time)
                .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST)
                .execute(callback);
    }

    /**
     * 竞拍认证
     */
    public static void postCertified(CertifiedApplyBean bean, Callback<BaseResponseBean> callback) {
        // The application bean is serialised whole as the JSON body.
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/auction/apply")
                .tag("certified_apply")
                .upJson(GsonUtil.GsonString(bean))
                .execute(callback);
    }


    /**
     * 查看隐藏次数
     */
    public static void getAuctionHiddentCount(int auctionId, Callback<BaseResponseBean<HiddenCountBean>> callback) {
        // The member id comes from UserManager and the auction id from the caller.
        OkGo.<BaseResponseBean<HiddenCountBean>>get("http://api.example:8080/app/v3.9/mobile/auction/hiddencount")
                .tag("acution_count")
                .params("memberId", UserManager.getUserId())
                .params("auctionId", auctionId)
                .execute(callback);
    }

    /**
     * 消息服务列表
     */
    public static void getMsgType(Callback<BaseResponseBean<List<MessageTypeBean>>> callback) {
        // No parameters are sent; the reply is a list of MessageTypeBean.
        OkGo.<BaseResponseBean<List<MessageTypeBean>>>get("http://api.example:8080/app/v3.9/mobile/message/type")
                .tag("service_type")
                .execute(callback);
    }

    /**
     * 消息服务详情列表
     */
    public static void getSerViceMsg(int page, String type, Callback<BaseResponseBean<List<ServiceMsgListBean>>> callback) {
        // type is a String here, unlike the int type parameters elsewhere, and is sent as given
        // with fixed 20-row paging.
        OkGo.<BaseResponseBean<List<ServiceMsgListBean>>>get("http://api.example:8080/app/v3.9/mobile/message/list")
                .tag("service_mgs_list")
                .params("memberId", UserManager.getUserId())
                .params("isPaging", true)
                .params("page", page)
                .params("type", type)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 未读消息数量
     */
    public static void getNoReadMsgSize(Callback<BaseResponseBean<NoReadMsgBean>> callback) {
        // Needs no arguments: the only parameter, the member id, comes from UserManager.
        OkGo.<BaseResponseBean<NoReadMsgBean>>get("http://api.example:8080/app/v3.9/mobile/message/unread/size")
                .tag("noread_msg_size")
                .params("memberId", UserManager.getUserId())
                .execute(callback);
    }

    /**
     * 阅读消息
     */
    public static void getReadMsg(int messageId, Callback<BaseResponseBean> callback) {
        // Sends the member id from UserManager together with the caller's message id.
        OkGo.<BaseResponseBean>get("http://api.example:8080/app/v3.9/mobile/message/read")
                .tag("msg_service_read")
                .params("memberId", UserManager.getUserId())
                .params("messageId", messageId)
                .execute(callback);
    }

    /**
     * 建议反馈
     */
    public static void postFeedBack(FeedBackBean bean, Callback<BaseResponseBean> callback) {
        // The feedback bean is serialised whole and posted as the body.
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/member/feedback")
                .tag("feed_back")
                .upJson(GsonUtil.GsonString(bean))
                .execute(callback);
    }

    /**
     * 检测版本
     */
    public static void checkUpdate(Callback<BaseResponseBean<VersionBean>> callback) {
        // Sends no parameters; the server's VersionBean is passed to the callback for the caller
        // to compare.
        OkGo.<BaseResponseBean<VersionBean>>get("http://api.example:8080/app/v3.9/mobile/androidVersion/check")
                .tag("version_check")
                .execute(callback);
    }

    /**
     * apk下载
     */
    public static void getApk(String apkUrl, FileCallback callback) {
        // Downloads from whatever URL the caller passes. FileCallback decides where the file is
        // written and receives the File when the download finishes.
        OkGo.<File>get(apkUrl)
                .tag("download_apk")
                .execute(callback);
    }

    /**
     * 更新IMSig
     */
    public static void getIMSig(String identifier, Callback<BaseResponseBean<String>> callback) {
        // The identifier is sent as given, and the reply payload is a bare String.
        OkGo.<BaseResponseBean<String>>get("http://api.example:8080/app/v3.9/mobile/member/refresh")
                .tag("im_sig")
                .params("identifier", identifier)
                .execute(callback);
    }

    /**
     * 根据id获取用户信息
     */
    public static void getTIMUserInfor(String identifier, Callback<BaseResponseBean<ShopInforBean>> callback) {
        // REQUEST_FAILED_READ_CACHE asks the network first and falls back to the stored copy only
        // if the request fails. The cache key includes the identifier, so identifier abc is stored
        // under tim_user_infor_abc and each user keeps a separate entry.
        OkGo.<BaseResponseBean<ShopInforBean>>get("http://api.example:8080/app/v3.9/mobile/member/identifier")
                .tag("im_user_infor")
                .cacheKey("tim_user_infor_" + identifier)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .params("identifier", identifier)
                .execute(callback);
    }

    /**
     * 最新求购
     */
    public static void getRecentQiuGou(Callback<BaseResponseBean<List<QiuGouHallListBean>>> callback) {
        // No parameters and no paging are sent.
        OkGo.<BaseResponseBean<List<QiuGouHallListBean>>>get("http://api.example:8080/app/v3.9/mobile/require/recent")
                .tag("recent_qiugou")
                .execute(callback);
    }

    /**
     * 商家搜索
     */
    public static void getServiceProviderSearch(String keyword, Callback<BaseResponseBean<List<ShopListBean>>> callback) {
        // Paging is turned off, so the search sends only the keyword with isPaging=false.
        OkGo.<BaseResponseBean<List<ShopListBean>>>get("http://api.example:8080/app/v3.9/mobile/shop/search")
                .tag("service_provider_search")
                .params("keyword", keyword)
                .params("isPaging", false)
                .execute(callback);
    }

    /**
     * 管家搜索
     */
    public static void getStewardSearch(String keyword, Callback<BaseResponseBean<List<StewardBean>>> callback) {
        // Same query as getServiceProviderSearch but untagged and parsed as StewardBean.
        OkGo.<BaseResponseBean<List<StewardBean>>>get("http://api.example:8080/app/v3.9/mobile/steward/search")
                .params("keyword", keyword)
                .params("isPaging", false)
                .execute(callback);
    }

    /**
     * 求购大厅
     */
    public static void getQiuGouHallList(int page, Callback<BaseResponseBean<List<QiuGouHallListBean>>> callback) {
        // Lists the hall with fixed 20-row pages; no member id is sent.
        OkGo.<BaseResponseBean<List<QiuGouHallListBean>>>get("http://api.example:8080/app/v3.9/mobile/require/list")
                .tag("qiugou_hall_list")
                .params("isPaging", true)
                .params("page", page)
                .params("rows", 20)
                .execute(callback);
    }

    /**
     * 账号认证
     */
    public static void postAuctionApply(BusinessIdentSubmitBean submitBean, Callback<BaseResponseBean<BaseResponseBean>> callback) {
        // Null guard: the request is skipped and the callback is never invoked.
        if (submitBean == null) {
            return;
        }
        // The reply type nests BaseResponseBean inside BaseResponseBean, so the callback must be
        // declared with that same doubled type.
        OkGo.<BaseResponseBean<BaseResponseBean>>post("http://api.example:8080/app/v3.9/mobile/auction/applyV32")
                .tag("auction_ident_apply")
                .upJson(GsonUtil.GsonString(submitBean))
                .execute(callback);
    }

    /**
     * 获取零件列表
     */
    public static void getPartList(Callback<BaseResponseBean<List<PartsTab>>> callback) {
        // Sends isPaging=false with page and rows both 0. The zero values are placeholders that
        // accompany the unpaged flag.
        OkGo.<BaseResponseBean<List<PartsTab>>>get("http://api.example:8080/app/v3.9/mobile/parts/list")
                .tag("parts_list_tag")
                .params("isPaging", false)
                .params("page", 0)
                .params("rows", 0)
                .execute(callback);
    }

    /**
     * 购物车列表
     */
    public static void getShoppingCarList(int page,Callback<BaseResponseBean<List<ShoppingCarListBean>>> callback) {
        // Cart items come 20 per page for the member read from UserManager.
        OkGo.<BaseResponseBean<List<ShoppingCarListBean>>>get("http://api.example:8080/app/v3.9/mobile/trolley/list")
                .tag("shopping_car_list")
                .params("isPaging",true)
                .params("page",page)
                .params("rows",20)
                .params("memberId",UserManager.getUserId())
                .execute(callback);
    }

    /**
     * 修改密码
     *
     * @param mobile   手机号
     * @param authcode 验证码
     * @param pwd      新密码
     */
    public static void getRevisePassword(String mobile, String authcode, String pwd, Callback<BaseResponseBean> callback) {
        // Follows the same pattern as postLogin: if encryption fails, mobile stays plain and the
        // encrypt key is left out. The new password and the code are sent as given.
        HashMap map = new HashMap();
        try {
            mobile = AESUtils.getInstance().encrypt(mobile);
            map.put("encrypt", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("mobile", mobile);
        map.put("pwd", pwd);
        map.put("authcode", authcode);
        JSONObject jsonObject = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/member/change")
                .tag("ccj_revise_password")
                .upJson(jsonObject)
                .execute(callback);
    }

    /**
     * 活动列表
     */
    public static void getHomeActivityList(int page,Callback<BaseResponseBean<List<HomeActivityBean>>> callback) {
        // Pages hold only 6 activities here, not the 20 used by most lists.
        OkGo.<BaseResponseBean<List<HomeActivityBean>>>get("http://api.example:8080/app/v3.9/mobile/activity/list")
                .tag("trade_discount")
                .params("isPaging",true)
                .params("page",page)
                .params("rows",6)
                .execute(callback);
    }

    /**
     * 想买君的活动列表
     */
    public static void getHomeActivityZNCNList(int page,Callback<BaseResponseBean<List<HOMEZNCNListBean>>> callback) {
        // Pages hold 10 items, and the reply is parsed as HOMEZNCNListBean.
        OkGo.<BaseResponseBean<List<HOMEZNCNListBean>>>get("http://api.example:8080/app/v3.9/mobile/activity/wantlist")
                .tag("home_zncn_activity_list")
                .params("isPaging",true)
                .params("page",page)
                .params("rows",10)
                .execute(callback);
    }

    /**
     * 提交购物车订单
     */
    public static void postShoppingOrderSubmit(ShoppingOrderSubmitBean orderBean,Callback<BaseResponseBean<ShoppingOrderRequestBean>> callback){
        // Null guard: no order is submitted and the callback is not called.
        if(orderBean == null){
            return;
        }
        // The cart order bean is serialised whole, and the reply returns a
        // ShoppingOrderRequestBean.
        OkGo.<BaseResponseBean<ShoppingOrderRequestBean>>post("http://api.example:8080/app/v3.9/mobile/qxb/order/buy")
                .tag("shopping_order_submit")
                .upJson(GsonUtil.GsonString(orderBean))
                .execute(callback);
    }

    /**
     * 删除购物车数据
     */
    public static void getDeleteShoppingOrder(int tradeId,Callback<BaseResponseBean> callback){
        // Despite its name, this is a POST with a JSON body of memberId and tradeId.
        HashMap map =new HashMap();
        map.put("memberId",UserManager.getUserId());
        map.put("tradeId",tradeId);
        JSONObject jsonObject = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/trolley/delete")
                .tag("delete_shopping_order")
                .upJson(jsonObject)
                .execute(callback);
    }

    /**
     * 购物车库存
     */
    public static void postShoppingOrderStock(String json,Callback<BaseResponseBean> callback){
        // The caller's JSON string is posted unchanged, so its format is entirely the caller's
        // responsibility.
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/qxb/order/queryStock")
                .tag("shopping_order_stock")
                .upJson(json)
                .execute(callback);
    }


    /**
     * 更新购物车数据
     */
    public static void getOrderUpdateNum(int tradeId,int count,Callback<BaseResponseBean> callback){
        // Builds the body from the member id, tradeId and count. For example, tradeId 12 with
        // count 3 posts memberId, tradeId 12 and count 3 as JSON numbers.
        HashMap map = new HashMap();
        map.put("memberId",UserManager.getUserId());
        map.put("tradeId",tradeId);
        map.put("count",count);
        JSONObject json = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/trolley/update")
                .tag("shopping_order_update_num")
                .upJson(json)
                .execute(callback);
    }

    /**
     * 商城订单详情
     */
    public static void getShoppingOrderDetail(int orderId,Callback<BaseResponseBean<ShoppingOrderDetailBean>> callback){
        // Sends the member id from UserManager with orderId, so the detail is fetched for the
        // current member.
        OkGo.<BaseResponseBean<ShoppingOrderDetailBean>>get("http://api.example:8080/app/v3.9/mobile/qxb/order/detail")
                .tag("shopping_order_detail")
                .params("memberId",UserManager.getUserId())
                .params("orderId",orderId)
                .execute(callback);
    }

    /**
     * 申请退款
     */
    public static void postShoppingApplyRefund(ShoppingApplyRefundBean applyRefundBean,Callback<BaseResponseBean<PublicIdBean>> callback){
        // Null guard: no refund is requested and the callback is not called.
        if(applyRefundBean == null){
            return;
        }
        // The reply carries a PublicIdBean rather than an empty result.
        OkGo.<BaseResponseBean<PublicIdBean>>post("http://api.example:8080/app/v3.9/mobile/qxb/refund/apply")
                .tag("shopping_order_apply_refund")
                .upJson(GsonUtil.GsonString(applyRefundBean))
                .execute(callback);
    }

    /**
     * 确认收货
     */
    public static void postOkReceive(int orderId,Callback<BaseResponseBean> callback){
        // Posts memberId and orderId as a JSON body; postDelayReceive and postDeleteOrder use the
        // same body shape.
        HashMap map = new HashMap();
        map.put("memberId",UserManager.getUserId());
        map.put("orderId",orderId);
        JSONObject json = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/qxb/order/takedelivery")
                .tag("shopping_order_receive")
                .upJson(json)
                .execute(callback);
    }

    /**
     * 延长收货
     */
    public static void postDelayReceive(int orderId,Callback<BaseResponseBean> callback){
        // Identical body to postOkReceive, sent to the delay endpoint.
        HashMap map = new HashMap();
        map.put("memberId",UserManager.getUserId());
        map.put("orderId",orderId);
        JSONObject json = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/qxb/order/delay")
                .tag("shopping_order_delay_receive")
                .upJson(json)
                .execute(callback);
    }

    /**
     * 删除订单
     */
    public static void postDeleteOrder(int orderId,Callback<BaseResponseBean> callback){
        // Identical body to postOkReceive, sent to the delete endpoint.
        HashMap map = new HashMap();
        map.put("memberId",UserManager.getUserId());
        map.put("orderId",orderId);
        JSONObject json = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/qxb/order/delete")
                .tag("shopping_order_delete")
                .upJson(json)
                .execute(callback);
    }

    /**
     * 退款详情
     */
    public static void getShoppingOrderRefundDetail(int refundId,Callback<BaseResponseBean<ShoppingOrderRefundDetailBean>> callback){
        // Sends the member id from UserManager together with refundId as query parameters.
        OkGo.<BaseResponseBean<ShoppingOrderRefundDetailBean>>get("http://api.example:8080/app/v3.9/mobile/qxb/refund/detail")
                .tag("shopping_order_refund_detail")
                .params("memberId",UserManager.getUserId())
                .params("refundId",refundId)
                .execute(callback);
    }

    /**
     * 撤销退款
     */
    public static void postRepealRefund(int refundId,Callback<BaseResponseBean> callback){
        // Posts memberId and refundId; the remind and relaunch calls below build the same body.
        HashMap map = new HashMap();
        map.put("memberId",UserManager.getUserId());
        map.put("refundId",refundId);
        JSONObject json = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/qxb/refund/repeal")
                .tag("shopping_order_repeal_refund")
                .upJson(json)
                .execute(callback);
    }

    /**
     * 提醒处理
     */
    public static void postRemindManage(int refundId,Callback<BaseResponseBean> callback){
        // Same two-key body as postRepealRefund, sent to the remind endpoint.
        HashMap map = new HashMap();
        map.put("memberId",UserManager.getUserId());
        map.put("refundId",refundId);
        JSONObject json = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/qxb/refund/remind")
                .tag("shopping_order_remind_manage")
                .upJson(json)
                .execute(callback);
    }

    /**
     * 重新发起退款
     */
    public static void postAgainRefund(int refundId,Callback<BaseResponseBean> callback){
        // Same two-key body as postRepealRefund, sent to the relaunch endpoint.
        HashMap map = new HashMap();
        map.put("memberId",UserManager.getUserId());
        map.put("refundId",refundId);
        JSONObject json = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/qxb/refund/relaunch")
                .tag("shopping_order_again_refund")
                .upJson(json)
                .execute(callback);
    }

    /**
     * 发起退换货申请
     */
    public static void postShoppingApplyRefundGoods(ShoppingRefundGoodsBean bean,Callback<BaseResponseBean> callback){
        // Null guard: nothing is sent and the callback is not called.
        if(bean == null){
            return;
        }
        // The ShoppingRefundGoodsBean is serialised whole as the body.
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/qxb/refund/goods")
                .tag("shopping_order_apply_refund_goods")
                .upJson(GsonUtil.GsonString(bean))
                .execute(callback);
    }

    /**
     * 取消订单
     */
    public static void postShoppingOrderCancel(int orderId,int reasonId,Callback<BaseResponseBean> callback){
        // Adds reasonId to the usual memberId and orderId pair. Its value is expected to be an id
        // from the cancel reasons returned by getRefundCause3.
        HashMap map = new HashMap();
        map.put("memberId",UserManager.getUserId());
        map.put("reasonId",reasonId);
        map.put("orderId",orderId);
        JSONObject json = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/qxb/order/cancel")
                .tag("shopping_order_cancel")
                .upJson(json)
                .execute(callback);
    }



    //想买君   ==========================================================

    /**
     * 想买君banner图
     */
    public static void getZNCNBannerList(Callback<BaseResponseBean<ZNCNBannerBean>> callback) {
        // No parameters are sent; a single ZNCNBannerBean comes back.
        OkGo.<BaseResponseBean<ZNCNBannerBean>>get("http://api.example:8080/app/v3.9/mobile/want/banner/list")
                .tag("zncn_banner_list")
                .execute(callback);
    }

    /**
     * 想买君列表
     */
    public static void getZNCNList(ZNCNListRequestBean bean,Callback<BaseResponseBean<List<ZNCNListBean>>> callback){
        // Null guard: no request is sent and the callback is not called.
        if(bean == null){
            return;
        }
        // Only the page number and filters come from the bean, while rows are fixed at 20. The
        // model filter is sent under the singular key modelId.
        OkGo.<BaseResponseBean<List<ZNCNListBean>>>get("http://api.example:8080/app/v3.9/mobile/want/list")
                .tag("zncn_list_request")
                .params("isPaging",true)
                .params("page",bean.getPage())
                .params("rows",20)
                .params("brandId",bean.getBrandId())
                .params("seriesId",bean.getSeriesId())
                .params("years",bean.getYears())
                .params("modelId",bean.getModelId())
                .execute(callback);
    }

    /**
     * 想买君详情
     */
    public static void getZNCNDetail(int id,Callback<BaseResponseBean<ZNCNDetailBean>> callback){
        // Paging is switched off, yet page 1 and rows 10 are still sent alongside it.
        OkGo.<BaseResponseBean<ZNCNDetailBean>>get("http://api.example:8080/app/v3.9/mobile/want/detail")
                .tag("zncn_detail_data")
                .params("id",id)
                .params("isPaging",false)
                .params("page",1)
                .params("rows",10)
                .execute(callback);
    }

    /**
     * 想买君发布
     */
    public static void postZNCNPublish(ZNCNReleasePara para,Callback<BaseResponseBean> callback){
        // Null guard: nothing is published and the callback is not called.
        if(para == null){
            return;
        }
        // ZNCNReleasePara is serialised whole as the body.
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/want/publish")
                .tag("zncn_publish")
                .upJson(GsonUtil.GsonString(para))
                .execute(callback);
    }



    //=======================================================

    /**
     * 上传设备信息
     */
    public static void postDeviceInfor(DeviceBean bean, Callback<BaseResponseBean> callback){
        // Null guard: device data is not sent and the callback stays uncalled.
        if(bean == null){
            return;
        }
        // The DeviceBean is serialised whole and posted under its own tag.
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/device/add")
                .tag("device_infor_request")
                .upJson(GsonUtil.GsonString(bean))
                .execute(callback);
    }

    /**
     * 最新管家列表
     */
    public static void getSteward(Callback<BaseResponseBean<List<StewardBean>>> callback){
        // Untagged and sends no parameters.
        OkGo.<BaseResponseBean<List<StewardBean>>>get("http://api.example:8080/app/v3.9/mobile/steward/recent")
                .execute(callback);
    }

    /**
     * 上传提交咨询用户信息
     */
    public static void postTIM(String userIdentifier, String serverIdentifier, String problem, Callback<BaseResponseBean> callback){
        // The arguments are renamed for the body: userIdentifier goes out as buyIdentifier,
        // serverIdentifier as sellerIdentifier, and problem as welcome.
        HashMap map = new HashMap();
        map.put("buyIdentifier",userIdentifier);
        map.put("sellerIdentifier",serverIdentifier);
        map.put("welcome",problem);
        JSONObject jsonObject = new JSONObject(map);
        OkGo.<BaseResponseBean>post("http://api.example:8080/app/v3.9/mobile/tim/help")
                .upJson(jsonObject)
                .execute(callback);
    }


    /**
     * 首页广告
     */
    public static void getHomeAd(Callback<BaseResponseBean<HomeAdBean>> callback){
        // No tag and no parameters are set for this request.
        OkGo.<BaseResponseBean<HomeAdBean>>get("http://api.example:8080/app/v3.9/mobile/ad/list2")
                .execute(callback);
    }

    /**
     * 获取商家用户账户
     */
    public static void getMerchantAccountInfo(String servIdentifier, Callback<BaseResponseBean<MerchantUserInfo>> callback) {
        // servIdentifier is sent under the key id. The URL has a different version segment from
        // every other endpoint in this class.
        OkGo.<BaseResponseBean<MerchantUserInfo>>get("http://api.example:8080/app/v2.1/merchant/account/info")
                .params("id", servIdentifier)
                .execute(callback);
    }




    //POST  单个empty 返回参数请求

    public static void postEmptyResult(String url,Map<String,Object> map, Callback<BaseResponseBean> callback){
        // The caller's URL and map decide the whole request. The map becomes the JSON body as
        // given, no tag is set, and the reply carries no typed payload.
        JSONObject jsonObject = new JSONObject(map);
        OkGo.<BaseResponseBean>post(url)
                .upJson(jsonObject)
                .execute(callback);
    }

}
