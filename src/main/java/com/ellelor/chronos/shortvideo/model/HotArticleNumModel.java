/*
 * Carries a single hot-article click total through one getter and one setter; the class is
 * Serializable, and an unset value reads as 0.
 */
package com.ellelor.chronos.shortvideo.model;

import java.io.Serializable;

public class HotArticleNumModel implements Serializable {
    private int hot_click_count;

    public int getHot_click_count() {
        return hot_click_count;
    }

    public void setHot_click_count(int hot_click_count) {
        this.hot_click_count = hot_click_count;
    }

    @Override
    public String toString() {
        return "HotArticleNumModel{" +
                "hot_click_count=" + hot_click_count +
                '}';
    }
}
