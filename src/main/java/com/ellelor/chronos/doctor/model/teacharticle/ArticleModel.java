/*
 * A plain serializable article record with no storage behind it. It holds ids, title, category,
 * image and video links, description, status, counts for clicks, likes, comments and collections,
 * top, recommended, clicked, collected and liked flags, and an audit Date. Lombok supplies most
 * accessors. is_collected has hand-written isIs_collected and setIs_collected, and is_like has a
 * hand-written setIs_like. toString lists every field.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 文章模型
 */
@Getter
@Setter
public class ArticleModel implements Serializable {

    private String id;
    private String title;
    private String category; // 分类id
    private String category_name;
    private String img;
    private String big_img;
    private String url;
    private String description;
    private String reason;
    /**
     * Int status with no initialiser, so it reads 0 until set.
     */
    private int status;
    private int click_count;
    private String video_url;
    private String video_page_url;
    private String video_img;
    private int show_type;
    private boolean is_top;
    private boolean is_recommend;
    private int like_count;
    private boolean is_clicked;    // 是否被点击
    private boolean is_collected; //是否被收藏
    private boolean is_like; //是否被点赞
    private String micro_video_url; //微视频链接
    private String gif_url; //gif链接
    private int comments_count; //评论总数
    private int collection_count; //收藏总数
    /**
     * Date is Serializable, so the whole record stays serializable. The value is null until set.
     */
    private Date audit_at; //审核时间

    // Lombok names a boolean is_x's accessors is_x()/set_x(); the callers use the bean names.
    public boolean isIs_collected() {
        return is_collected;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    /**
     * Assigns the flag directly; there is no paired count update, so like_count stays unchanged.
     */
    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    @Override
    public String toString() {
        // Strings are quoted and numbers and flags are bare. audit_at prints with Date.toString or
        // as null.
        return "RecommedArticleModel{id='" + id + "', title='" + title + "', category='" + category
                + "', category_name='" + category_name + "', img='" + img + "', big_img='" + big_img + "', url='" + url
                + "', description='" + description + "', reason='" + reason + "', status=" + status + ", click_count="
                + click_count + ", video_url='" + video_url + "', video_page_url='" + video_page_url + "', video_img='"
                + video_img + "', show_type=" + show_type + ", is_top=" + is_top + ", is_recommend=" + is_recommend
                + ", like_count=" + like_count + ", is_clicked=" + is_clicked + ", is_collected=" + is_collected
                + ", is_like=" + is_like + ", micro_video_url='" + micro_video_url + "', gif_url='" + gif_url
                + "', comments_count =" + comments_count + ", collection_count =" + collection_count + ", audit_at ="
                + audit_at + "}";
    }
}
