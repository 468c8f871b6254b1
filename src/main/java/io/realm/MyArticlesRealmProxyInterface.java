/*
 * Declares Realm accessor pairs for one page of article results: items per page, current page,
 * total pages, a count, and the page's articles as a RealmList of MyArticlesModel links.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;

public interface MyArticlesRealmProxyInterface {
    public int realmGet$numsPerPage();
    public void realmSet$numsPerPage(int value);
    public int realmGet$currentPage();
    public void realmSet$currentPage(int value);
    public int realmGet$totalPages();
    public void realmSet$totalPages(int value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public RealmList<MyArticlesModel> realmGet$data();
    public void realmSet$data(RealmList<MyArticlesModel> value);
}
