/*
 * Supplies the text IndexableLayout converts to pinyin for grouping and compares for in-group
 * sorting.
 */
package com.garnovo.ccj.widget.indexablerv;

/**
 * 可按字母索引的数据：返回用于取首字母的文字（如品牌名或其拼音）
 */
public interface IndexableEntity {
    String getFieldIndexBy();
}
