/*
 * Read-only accessor contract for a collected-article record. It declares getters only, so nothing
 * in the interface can change a field. Values are String except id, CH_click_count and CH_state,
 * which are int, is_unCollect, which is boolean, and version_model, which is long.
 */
package io.realm;

public interface AllArticlesCollectModelProxyInterface {

    public String realmGet$CH_uuid();

    public String realmGet$CH_type();

    public String realmGet$CH_type_id();

    public String realmGet$CH_title();

    public String realmGet$CH_description();

    public String realmGet$CH_date();

    public String realmGet$CH_reason();

    public String realmGet$CH_doctor_id();

    public int realmGet$id();

    public String realmGet$CH_doctor_name();

    public String realmGet$CH_url();

    public String realmGet$CH_video_url();

    public String realmGet$CH_video_page_url();

    public String realmGet$CH_img();

    public int realmGet$CH_click_count();

    public boolean realmGet$is_unCollect();

    public int realmGet$CH_state();

    public long realmGet$version_model();
}
