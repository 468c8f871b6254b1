package io.realm;

import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;

/**
 * Accessors of MyArticles, as Realm's annotation processor generates them.
 */
public interface a6_2 {
    public int realmGet$count();

    public int realmGet$currentPage();

    public RealmList<MyArticlesModel> realmGet$data();

    public int realmGet$numsPerPage();

    public int realmGet$totalPages();

    public void realmSet$count(int count);

    public void realmSet$currentPage(int currentPage);

    public void realmSet$data(RealmList<MyArticlesModel> data);

    public void realmSet$numsPerPage(int numsPerPage);

    public void realmSet$totalPages(int totalPages);
}
