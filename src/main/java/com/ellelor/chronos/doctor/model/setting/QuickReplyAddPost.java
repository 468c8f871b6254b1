package com.ellelor.chronos.doctor.model.setting;

/**
 * Body of a quick reply saved to the server (care/cm/quickreply): its text and category.
 */
public class QuickReplyAddPost {
    private int category_id;
    private String content;

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
