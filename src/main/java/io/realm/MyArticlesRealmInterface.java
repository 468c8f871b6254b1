/*
 * Declares the accessor pairs a Realm proxy implements for a paged list of article models: total
 * count, current page, page size, total pages and the article list itself.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;

public interface MyArticlesRealmInterface {

    public int realmGet$count();
    public int realmGet$currentPage();
    public RealmList<MyArticlesModel> realmGet$data();
    public int realmGet$numsPerPage();
    public int realmGet$totalPages();
    public void realmSet$count(int value);
    public void realmSet$currentPage(int value);
    public void realmSet$data(RealmList<MyArticlesModel> value);
    public void realmSet$numsPerPage(int value);
    public void realmSet$totalPages(int value);
}
