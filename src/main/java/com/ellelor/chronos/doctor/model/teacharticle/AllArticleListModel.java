/*
 * Holds one page of an article listing: the page number, page size, total record count and the
 * list of ArticleModel entries on that page. It only stores values, and nothing checks that the
 * list size fits page_size or records_count.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import java.util.List;

/**
 * 所有的文章列表
 */

public class AllArticleListModel {

    private int page_no;
    private int page_size;
    private int records_count;
    /**
     * Stays null until setRecords is called, and toString then prints null for it.
     */
    private List<ArticleModel> records;

    public int getPage_no() {
        return page_no;
    }

    public int getPage_size() {
        return page_size;
    }

    public List<ArticleModel> getRecords() {
        return records;
    }

    public int getRecords_count() {
        return records_count;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setRecords(List<ArticleModel> records) {
        this.records = records;
    }

    public void setRecords_count(int records_count) {
        this.records_count = records_count;
    }

    @Override
    public String toString() {
        return "AllArticleListModel{" +
                "page_no=" + page_no +
                ", page_size=" + page_size +
                ", records_count=" + records_count +
                ", records=" + records +
                '}';
    }
}
