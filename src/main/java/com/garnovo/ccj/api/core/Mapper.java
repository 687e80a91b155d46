package com.garnovo.ccj.api.core;

/**
 * 说明 : 数据转换接口
 */
public interface Mapper {
    /**
     * 转化数据
     */
    void transform();
}
