/*
 * Holds the HTTP endpoint addresses the client calls. Each address is a fixed path appended to one
 * of two API roots, and getBaseUrl returns a separate web root. Every field is a static final
 * String built only from literals, so each is a compile-time constant that Java copies into the
 * classes that read it; after changing a root, those classes must be recompiled too. The class
 * keeps no mutable state and needs no call order: callers read a field and fill the single %s
 * placeholder where one appears.
 */
package com.garnovo.ccj.common;

public class UrlManager {
    /**
     * Root for every endpoint below except one. It ends without a slash, so every path appended to
     * it starts with "/", for example SERVER + "/member/info".
     */
    private static final String SERVER = "http://api.platform.example:8080/backend/v3.9/mobile";
    /**
     * Second root, with its own version segment and a merchant path; in this class only
     * URL_MERCHANT_ACOUNT_INFO is built on it.
     */
    private static final String SERVER2 = "http://api.platform.example:8080/backend/v2.1/merchant";

    /**
     * Unlike the two API roots, these web roots end with "/", so any path joined to them must not
     * begin with another slash.
     */
    private static final String BASE_URL_DEBUG = "https://staging-app.platform.example/";
    private static final String BASE_URL_GRAY = "https://gray-app.platform.example/";
    private static final String BASE_URL_RELEASE = "https://app.platform.example/";

    /**
     * Returns BASE_URL_RELEASE on every call; no argument or flag chooses among the three web
     * roots.
     */
    public static String getBaseUrl() {
        return BASE_URL_RELEASE;
    }

    /**
     * 启动页
     */
    public static final String URL_VERSION_CHECK = SERVER + "/androidVersion/check";
    public static final String URL_H5 = SERVER + "/support";
    /**
     * 登录模块
     */
    public static final String URL_LOGIN_CODE = SERVER + "/member/authcode";
    public static final String URL_LOGIN = SERVER + "/member/mobilelogin";
    public static final String URL_LOGIN_PASSWORD = SERVER + "/member/login";
    public static final String URL_USER_INIT_PASSWORD = SERVER + "/member/initialpwd";
    public static final String URL_CANCEL_ACCOUNT = SERVER + "/member/close";
    /**
     * 个人中心
     */
    public static final String URL_USER_INFOR = SERVER + "/member/info";
    public static final String URL_UPDATE_USER_INFOR = SERVER + "/member/modifyInfo";
    public static final String URL_SHOP_INFOR = SERVER + "/member/identifier";
    public static final String URL_CODE = SERVER + "/share/qr";
    public static final String URL_FEED_BACK = SERVER + "/member/feedback";
    /**
     * This endpoint shares the /member prefix with the login group but uses the /member/change
     * path.
     */
    public static final String URL_CCJ_FIND_PASSWORD = SERVER + "/member/change";
    public static final String URL_IM_SIG = SERVER + "/member/refresh";
    /**
     * 消息
     */

    public static final String URL_SERVICE_TYPE = SERVER + "/message/type";
    public static final String URL_SERVICE_MSG_READ = SERVER + "/message/read";
    public static final String URL_SERVICE_MSG = SERVER + "/message/list";
    /**
     * The path has three segments under /message, unlike its siblings, which have two.
     */
    public static final String URL_UNREADE_MSG_SIZE = SERVER + "/message/unread/size";
    /**
     * 首页
     */
    public static final String URL_AD_WALL = SERVER + "/ad/list2";
    public static final String URL_HOME_ACTIVITY_LIST = SERVER + "/activity/list";

    /**
     * Uses /activity/wantlist, beside /activity/list above; the two differ only in the last
     * segment.
     */
    public static final String URL_HOME_ACTIVITY_ZNCN_LIST = SERVER + "/activity/wantlist";

    /**
     * 地图找店
     */
    public static final String URL_TYPE_LIST = SERVER + "/map/catalog";
    public static final String URL_MAP_DATA = SERVER + "/map/list";
    /**
     * 配件集市
     */
    public static final String URL_PARTS_LSIT = SERVER + "/parts/list";
    public static final String URL_PARTS_SEARCH = SERVER + "/parts/search";
    public static final String URL_CAR_SYS_LIST = SERVER + "/series/factory";
    public static final String URL_CAR_TYPE_LIST = SERVER + "/model/listgroup";
    public static final String URL_VIN_SEARCH = SERVER + "/vin/search";
    public static final String URL_BRAND_LIST_GROUP = SERVER + "/brand/listgroup";
    public static final String URL_BRAND_LIST = SERVER + "/brand/list";

    /**
     * 配服体系
     */
    public static final String URL_STEWARD_LIST = SERVER + "/steward/list";
    public static final String URL_STEWARD_BRAND_LIST = SERVER + "/steward/brand/list";
    public static final String URL_STEWARD_RECENT = SERVER + "/steward/recent";
    public static final String URL_STEWARD_SEARCH = SERVER + "/steward/search";
    public static final String URL_STEWARD_CATALOG = SERVER + "/steward/catalog";

    /**
     * 配服体系——求购大厅
     */
    public static final String URL_QIUGOU_HALL_LIST = SERVER + "/require/list";
    public static final String URL_RECENT_QIUGOU = SERVER + "/require/recent";
    public static final String URL_QIUGOU_DETAIL = SERVER + "/require/detail";
    public static final String URL_OFFER_LIST = SERVER + "/require/my";
    public static final String URL_OFFER_DETAIL = SERVER + "/require/reply/detail";
    public static final String URL_OFFER_READ = SERVER + "/require/reply/read";
    /**
     * Confirms against /order/require, while the similar URL_ZNCN_ORDER_CONFIRM_REQUIRE uses
     * /want/require, so the two constants are not interchangeable.
     */
    public static final String URL_ORDER_CONFIRM_REQUIRE = SERVER + "/order/require";
    public static final String URL_STOP_QIUGOU = SERVER + "/require/stop";
    public static final String URL_RELEASE_QIUGOU = SERVER + "/require/publish";

    /**
     * 找你才你模块
     */
    public static final String URL_ZNCN_LIST = SERVER + "/want/list";
    public static final String URL_ZNCN_CAR_SERIES_LIST = SERVER + "/want/series/listgroup";
    public static final String URL_ZNCN_CAR_MODEL_LIST = SERVER + "/want/model/listgroup";
    public static final String URL_ZNCN_BRAND_LIST = SERVER + "/want/brand/listgroup";
    public static final String URL_ZNCN_PUBLISH = SERVER + "/want/publish";
    public static final String URL_ZNCN_DETAIL = SERVER + "/want/detail";
    public static final String URL_ZNCN_STOP_QIUGOU = SERVER + "/want/stop";
    public static final String URL_ZNCN_OFFER_DETAIL = SERVER + "/want/reply/detail";
    public static final String URL_ZNCN_OFFER_READ = SERVER + "/want/reply/read";
    public static final String URL_ZNCN_ORDER_CONFIRM_REQUIRE = SERVER + "/want/require";
    public static final String URL_ZNCN_OFFER_LIST = SERVER + "/want/my";
    public static final String URL_ZNCN_BANNER_LIST = SERVER + "/want/banner/list";

    /**
     * Sits among the /want endpoints but uses its own /tim prefix.
     */
    public static final String URL_TIM_HELP_HELLO = SERVER + "/tim/help";
    /**
     * 废品回收
     */
    public static final String URL_SCRAP_LIST = SERVER + "/scrap/list";
    public static final String URL_SCRAP_PUBLISH = SERVER + "/scrap/publish";
    /**
     * The only template here. String.format(URL_SCRAP_DETAIL, "42") yields SERVER +
     * "/scrap/detail/42". Used unformatted, it sends a literal "%s" in the path.
     */
    public static final String URL_SCRAP_DETAIL = SERVER + "/scrap/detail/%s";

    /**
     * 供应商查询
     */
    public static final String URL_SERVICEPROVIDER_SEARCH = SERVER + "/shop/search";
    public static final String URL_SHOP_LIST = SERVER + "/shop/list";
    public static final String URL_SHOP_DETAIL = SERVER + "/shop/detail";
    public static final String URL_SHOP_IS_FAVOR = SERVER + "/shop/favor";
    /**
     * Favorite lists live under /member/favor/..., while the favor toggles URL_SHOP_IS_FAVOR and
     * URL_PART_IS_FAVOR live under /shop.
     */
    public static final String URL_MY_COLLECT_SHOP_LIST = SERVER + "/member/favor/shops";
    public static final String URL_SHOP_DETAIL_PARTS = SERVER + "/shop/item/list";
    public static final String URL_PARTS_DETAIL = SERVER + "/shop/item/detail";
    public static final String URL_MY_COLLECT_PARTS_LIST = SERVER + "/member/favor/items";
    public static final String URL_PART_IS_FAVOR = SERVER + "/shop/item/favor";
    /**
     * The single endpoint built on SERVER2, so it follows SERVER2's host path and version, not
     * SERVER's.
     */
    public static final String URL_MERCHANT_ACOUNT_INFO = SERVER2 + "/account/info";

    /**
     * 配件购物车
     */
    public static final String URL_SHOPPING_CAR_LIST = SERVER + "/trolley/list";
    /**
     * Although it sits among the cart endpoints, this path is under /auction, and the next one is
     * under /device.
     */
    public static final String URL_VISIT_LIST = SERVER + "/auction/visit/list";
    public static final String URL_DEVICE_INFOR = SERVER + "/device/add";
    public static final String URL_SHOPPING_ORDER_NUM_UPDATE = SERVER + "/trolley/update";
    public static final String URL_SHOPPING_ORDER_DELETE = SERVER + "/trolley/delete";
    public static final String URL_BILLING_ADDRESS = SERVER + "/order/billing/address";
    /**
     * The last path segment is camelCase, unlike the lowercase segments around it, and must be
     * kept exactly as written.
     */
    public static final String URL_WXPAY_ORDER = SERVER + "/pay/wechat/createPayOrder";

    /**
     * 商城商品列表
     */
    public static final String URL_WEB_MALL_BRAND_LIST_GROUP = SERVER + "/mall/brand/listgroup";
    public static final String URL_WEB_MALL_SERIES_LIST_GROUP = SERVER + "/mall/series/listgroup";
    public static final String URL_WEB_MALL_MODEL_LIST_GROUP = SERVER + "/mall/model/listgroup";

    /**
     * 拍卖模块
     */
    public static final String URL_AUCTION_COUNT = SERVER + "/auction/hiddencount";
    /**
     * Image upload for auctions goes to the shared /file/uploads path, not to an /auction path.
     */
    public static final String URL_AUCTION_IMG_POST = SERVER + "/file/uploads";
    /**
     * URL_AUCTION_APPLY_IDENT targets /auction/applyV32, while URL_CERTIFIED_MERCHANT targets
     * /auction/apply; the two are distinct endpoints.
     */
    public static final String URL_AUCTION_APPLY_IDENT = SERVER + "/auction/applyV32";
    public static final String URL_AUCTION_LIST = SERVER + "/auction/list";
    public static final String URL_AUCTION_DETAIL = SERVER + "/auction/detail";
    public static final String URL_AUCTION_RELEASE = SERVER + "/auction/sell";
    public static final String URL_AUCTION_BID = SERVER + "/auction/bid";
    public static final String URL_AUCTION_FOLLOW = SERVER + "/auction/follow";
    public static final String URL_AUCTION_RANKING_LIST = SERVER + "/auction/rankinglist";
    public static final String URL_AUCTION_RECORD_LIST = SERVER + "/auction/record";
    public static final String URL_MY_PUBLISH_LIST = SERVER + "/auction/publish";
    public static final String URL_MY_JOIN_LIST = SERVER + "/auction/join";
    public static final String URL_CERTIFIED_MERCHANT = SERVER + "/auction/apply";

    /**
     * 配件订单
     */
    public static final String URL_MY_ORDER_LIST = SERVER + "/order/list";
    public static final String URL_MY_ORDER_MSG = SERVER + "/order/count";
    /**
     * Order detail without the /qxb segment; ULR_SHOPPING_ORDER_DETAIL further down adds it and so
     * reaches a different path.
     */
    public static final String URL_ORDER_DETAIL = SERVER + "/order/detail";
    public static final String URL_LOGISTICS_INFOR = SERVER + "/order/logistics";
    public static final String URL_AGREE_SEND = SERVER + "/order/agree";
    public static final String URL_CONFIRM_RECEIVE = SERVER + "/order/receive";
    public static final String URL_CLOSE_ORDER = SERVER + "/order/close";
    /**
     * 仓储地址
     */
    public static final String URL_ADDRESS_LIST = SERVER + "/address/list";
    /**
     * Both URL_SET_DEFAULT_ADDRESS and URL_DEFAULT_ADDRESS resolve to SERVER + "/address/default".
     * Editing one leaves the other unchanged, so callers of the two would then diverge.
     */
    public static final String URL_SET_DEFAULT_ADDRESS = SERVER + "/address/default";
    public static final String URL_ADDRESS_DELETE = SERVER + "/address/delete";
    public static final String URL_ADD_ADDRESS = SERVER + "/address/add";
    public static final String URL_DEFAULT_ADDRESS = SERVER + "/address/default";
    public static final String URL_EDIT_ADDRESS = SERVER + "/address/update";

    //退款管理模块
    public static final String URL_REFUND_CAUSE = SERVER + "/refunds/reason/list";
    public static final String URL_REFUND = SERVER + "/refunds/refunds";
    public static final String URL_REFUND_LIST = SERVER + "/refunds/list";
    public static final String URL_REFUND_DETAIL = SERVER + "/refunds/detail";
    public static final String URL_REFUND_HISTORY_LIST = SERVER + "/refunds/history";


    /**
     * 个性化接口
     */
    public static final String URL_INDIVIDUATION_CLOSE = SERVER + "/member/individuation/close";

    /**
     * 商城API
     */
    private static final String QIXIUBAO_HEAD = "/qxb";
    public final static String URL_SHOPPING_ORDER_CANCEL = SERVER + QIXIUBAO_HEAD + "/order/cancel";
    public static final String URL_SHOPPING_ORDER_REFUND_DETAIL = SERVER + QIXIUBAO_HEAD + "/refund/detail";
    /**
     * Receipt here uses /qxb/order/takedelivery, while URL_CONFIRM_RECEIVE above uses
     * /order/receive.
     */
    public static final String URL_SHOPPING_ORDER_RECEIVE = SERVER + QIXIUBAO_HEAD + "/order/takedelivery";
    public static final String URL_SHOPPING_ORDER_APPLY_REFUND = SERVER + QIXIUBAO_HEAD + "/refund/apply";
    public static final String URL_SHOPPING_ORDER_AGAIN_REFUND = SERVER + QIXIUBAO_HEAD + "/refund/relaunch";
    public static final String URL_SHOPPING_ORDER_REPEAL_REFUND = SERVER + QIXIUBAO_HEAD + "/refund/repeal";
    public static final String URL_SHOPPING_ORDER_REFUND_GOODS = SERVER + QIXIUBAO_HEAD + "/refund/goods";
    public static final String URL_SHOPPING_ORDER_REMIND_MANAGE = SERVER + QIXIUBAO_HEAD + "/refund/remind";
    /**
     * Deletes at /qxb/order/delete, while URL_SHOPPING_ORDER_DELETE uses /trolley/delete; the
     * suffix 2 is the only thing that separates the two names.
     */
    public static final String URL_SHOPPING_ORDER_DELETE2 = SERVER + QIXIUBAO_HEAD + "/order/delete";
    public static final String URL_SHOPPING_ORDER_BUY = SERVER + QIXIUBAO_HEAD + "/order/buy";
    public static final String URL_SHOPPING_ORDER_DELAY_RECEIVE = SERVER + QIXIUBAO_HEAD + "/order/delay";
    /**
     * Same final segments as URL_ORDER_DETAIL, but prefixed with /qxb.
     */
    public static final String ULR_SHOPPING_ORDER_DETAIL = SERVER + QIXIUBAO_HEAD + "/order/detail";
    public static final String URL_SHOPPING_ORDER_STOCK = SERVER + QIXIUBAO_HEAD + "/order/queryStock";


    /**
     * Second reason list, at /qxb/refund/reason/list, next to URL_REFUND_CAUSE at
     * /refunds/reason/list.
     */
    public static final String URL_REFUND_CAUSE2 = SERVER + QIXIUBAO_HEAD + "/refund/reason/list";

    /**
     * Third reason list, which reads cancellation reasons from /qxb/order/cancelreason/list and
     * not from a refund path.
     */
    public static final String URL_REFUND_CAUSE3 = SERVER + QIXIUBAO_HEAD + "/order/cancelreason/list";



}
