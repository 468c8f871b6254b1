/*
 * Holds one page of collected-article results: the page number and size, a total count, and the
 * list of CollectionArticleModel entries for that page. Values enter only through the setters, and
 * the class neither computes anything nor checks the count against the list size.
 */
package com.ellelor.chronos.shortvideo.model;

import java.util.List;

public class AllCollectionArticleModel {

    private int page_no; //页码
    private int page_size; //分页大小
    private int records_count; //总数
    /**
     * Stays null until setRecords is called, and getRecords returns that same list object, so
     * edits made through it change this model.
     */
    private List<CollectionArticleModel> records; //列表

    public int getPage_no() {
        return page_no;
    }

    public int getPage_size() {
        return page_size;
    }

    public List<CollectionArticleModel> getRecords() {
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

    public void setRecords(List<CollectionArticleModel> records) {
        this.records = records;
    }

    public void setRecords_count(int records_count) {
        this.records_count = records_count;
    }

    @Override
    public String toString() {
        return "AllRecommedArticleModel{" +
                "page_no=" + page_no +
                ", page_size=" + page_size +
                ", records_count=" + records_count +
                ", records=" + records +
                '}';
    }
}
