/*
 * Holds one page of the user's own articles for Realm: a total count, a RealmList of
 * MyArticlesModel rows, and the current page, page size and total pages. Each public getter and
 * setter calls the matching realmGet$ or realmSet$ method instead of the field. A Realm proxy
 * subclass can override those methods to reach stored data, while a plain unmanaged instance just
 * uses its fields.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.MyArticlesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * 我的文章的model
 */
public class MyArticles extends RealmObject implements Serializable, MyArticlesRealmProxyInterface {

    private int count;
    /**
     * Holds the page's rows; null until setData is called, because the constructor does not create
     * a list.
     */
    private RealmList<MyArticlesModel> data;
    private int currentPage;
    private int numsPerPage;
    private int totalPages;

    /**
     * If this object is a Realm proxy, Realm first attaches its object context; for a plain new
     * instance the check is false and nothing happens.
     */
    public MyArticles() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCount() {
        return realmGet$count();
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    public RealmList<MyArticlesModel> getData() {
        return realmGet$data();
    }

    public void setData(RealmList<MyArticlesModel> data) {
        realmSet$data(data);
    }

    public int getCurrentPage() {
        return realmGet$currentPage();
    }

    public void setCurrentPage(int currentPage) {
        realmSet$currentPage(currentPage);
    }

    public int getNumsPerPage() {
        return realmGet$numsPerPage();
    }

    public void setNumsPerPage(int numsPerPage) {
        realmSet$numsPerPage(numsPerPage);
    }

    public int getTotalPages() {
        return realmGet$totalPages();
    }

    public void setTotalPages(int totalPages) {
        realmSet$totalPages(totalPages);
    }

    /**
     * Raw accessor pairs required by the proxy interface; they touch the fields directly, and
     * these are the methods a proxy overrides.
     */
    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public int realmGet$currentPage() {
        return currentPage;
    }

    @Override
    public RealmList<MyArticlesModel> realmGet$data() {
        return data;
    }

    @Override
    public int realmGet$numsPerPage() {
        return numsPerPage;
    }

    @Override
    public int realmGet$totalPages() {
        return totalPages;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$currentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public void realmSet$data(RealmList<MyArticlesModel> data) {
        this.data = data;
    }

    @Override
    public void realmSet$numsPerPage(int numsPerPage) {
        this.numsPerPage = numsPerPage;
    }

    @Override
    public void realmSet$totalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
