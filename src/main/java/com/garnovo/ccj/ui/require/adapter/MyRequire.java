package com.garnovo.ccj.ui.require.adapter;

import java.util.List;

/**
 * Status codes 0 to 3 drive the buttons and labels in MyRequireListAdapter; other values show as
 * unknown.
 */
public class MyRequire {
    public String id;//求购ID
    /**
     * Seconds since the epoch; the list adapter multiplies by 1000 before formatting.
     */
    public long create_dateline;//发布时间
    public int status;//状态：0 未发布 1 待报价 2 已报价 3 已结束
    public int reply_num;//报价未读数
    public int reply_count;//报价总数
    public List<PartData> part_data;//配件信息
    public static class PartData{
        public String require_id;
        public String part_name;
        public String part_pic;
        public int num;
    }
}
