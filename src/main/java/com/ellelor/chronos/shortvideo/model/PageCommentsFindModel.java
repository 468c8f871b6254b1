/*
 * Holds one page of comment search results: page number, page size, a total count and an ArrayList
 * of ArticleCommentDetailModel entries. Nothing here derives or checks one value from another, so
 * the count and the list size are whatever the setters were given.
 */
package com.ellelor.chronos.shortvideo.model;

import java.util.ArrayList;

/**
 * 查询评论列表的对象
 */
public class PageCommentsFindModel {
    private int page_no; //页码
    private int page_size; //分页大小
    private int records_count; //总数
    /**
     * Null until setRecords runs; the getter returns the same ArrayList, so changes made through
     * it alter this object.
     */
    private ArrayList<ArticleCommentDetailModel> records; //列表

    public int getPage_no() {
        return page_no;
    }

    public int getPage_size() {
        return page_size;
    }

    public ArrayList<ArticleCommentDetailModel> getRecords() {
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

    public void setRecords(ArrayList<ArticleCommentDetailModel> records) {
        this.records = records;
    }

    public void setRecords_count(int records_count) {
        this.records_count = records_count;
    }

    @Override
    public String toString() {
        return "PageFindModel{" +
                "page_no=" + page_no +
                ", page_size=" + page_size +
                ", records_count=" + records_count +
                ", records=" + records +
                '}';
    }
}
