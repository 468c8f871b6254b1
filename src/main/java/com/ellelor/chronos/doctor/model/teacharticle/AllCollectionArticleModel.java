/*
 * One page of collected articles: Lombok generates accessors for the page number, page size, total
 * record count and the list of CollectionArticleModel records, and toString prints all four.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 收藏列表模型
 */
@Getter
@Setter
public class AllCollectionArticleModel {

    private int page_no; // 当前页
    private int page_size; // 单页数
    private int records_count; // 总和
    private List<CollectionArticleModel> records; // 列表

    @Override
    public String toString() {
        return "AllRecommedArticleModel{page_no=" + page_no + ", page_size=" + page_size + ", records_count="
                + records_count + ", records=" + records + "}";
    }
}
