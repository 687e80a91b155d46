package com.garnovo.ccj.common.constant;

/**
 * 全局常量
 */
public class CCJConstant {
    /** 平台客服的 IM 账号和名称，启动后由 V1/API.CustomerService.Info 更新 */
    public static String CUSTOMER_SERVICE_ID = "";
    /**
     * Not final, so values assigned at runtime replace these defaults for all readers.
     */
    public static String CUSTOMER_SERVICE_NAME = "平台客服";
}
