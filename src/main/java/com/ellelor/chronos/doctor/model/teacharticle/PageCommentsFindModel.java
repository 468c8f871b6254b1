/*
 * Holds one page of article comments: the page number, page size, total record count and the list
 * of ArticleCommentDetailModel records, with plain accessors only.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import java.util.ArrayList;

public class PageCommentsFindModel {

    private int page_no;
    private int page_size;
    private int records_count;
    /**
     * Stays null until setRecords is called, so getRecords on a fresh object returns null rather
     * than an empty list.
     */
    private ArrayList<ArticleCommentDetailModel> records;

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

    /**
     * Uses the label PageFindModel rather than this class name, so logged output reads that way;
     * records is printed through the list's own toString.
     */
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
