package com.ellelor.chronos.patient.base.model.cgm;

import java.util.List;

/**
 * 事件记录数据类
 * 用于封装事件记录的相关信息
 */
public class EventRecord {
    // 事件分类常量
    public static final String CATEGORY_BG = "bg";                    // 血糖
    public static final String CATEGORY_INSULIN = "insulin";          // 胰岛素
    public static final String CATEGORY_DRUG = "drug";                // 药物
    public static final String CATEGORY_DIET = "diet";                // 饮食
    public static final String CATEGORY_EXERCISE = "exercise";        // 运动
    public static final String CATEGORY_FEELING = "feeling";          // 不适
    public static final String CATEGORY_UNKNOWN = "unknown";          // 未知

    private String eventType;         // 事件类型
    private String eventCategory;     // 事件分类（用于视图样式）
    private String title;             // 事件标题
    private String time;              // 记录时间
    private List<String> details;     // 记录事件详情（支持多条信息）
    private CGMEventModel cgmEventModel; // CGM 数据实体类

    /**
     * 主构造函数（包含 eventCategory）
     * @param eventType 事件类型
     * @param eventCategory 事件分类
     * @param title 事件标题
     * @param time 记录时间
     * @param details 记录事件详情列表
     * @param cgmEventModel CGM 数据实体类
     */
    public EventRecord(String eventType, String eventCategory, String title, String time, List<String> details, CGMEventModel cgmEventModel) {
        this.eventType = eventType;
        // Stored as given. It is not checked against the CATEGORY_ constants, and null is kept.
        this.eventCategory = eventCategory;
        this.title = title;
        this.time = time;
        // The list is held by reference, so later changes to the caller's list show up here.
        this.details = details;
        this.cgmEventModel = cgmEventModel;
    }

    /**
     * 构造函数（默认 eventCategory 为 unknown）
     * @param eventType 事件类型
     * @param title 事件标题
     * @param time 记录时间
     * @param details 记录事件详情列表
     * @param cgmEventModel CGM 数据实体类
     */
    public EventRecord(String eventType, String title, String time, List<String> details, CGMEventModel cgmEventModel) {
        // Callers without a category always get CATEGORY_UNKNOWN.
        this(eventType, CATEGORY_UNKNOWN, title, time, details, cgmEventModel);
    }

    /**
     * 获取事件类型
     * @return 事件类型
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * 设置事件类型
     * @param eventType 事件类型
     */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * 获取事件分类（用于视图样式）
     * @return 事件分类
     */
    public String getEventCategory() {
        return eventCategory;
    }

    /**
     * 设置事件分类
     * @param eventCategory 事件分类
     */
    public void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }

    /**
     * 获取事件标题
     * @return 事件标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置事件标题
     * @param title 事件标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 获取记录时间
     * @return 记录时间
     */
    public String getTime() {
        return time;
    }

    /**
     * 设置记录时间
     * @param time 记录时间
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * 获取事件详情列表
     * @return 详情列表
     */
    public List<String> getDetails() {
        return details;
    }

    /**
     * 设置事件详情列表
     * @param details 详情列表
     */
    public void setDetails(List<String> details) {
        this.details = details;
    }

    /**
     * 获取 CGM 数据实体类
     * @return CGM 数据实体类
     */
    public CGMEventModel getCgmEventModel() {
        return cgmEventModel;
    }

    /**
     * 设置 CGM 数据实体类
     * @param cgmEventModel CGM 数据实体类
     */
    public void setCgmEventModel(CGMEventModel cgmEventModel) {
        this.cgmEventModel = cgmEventModel;
    }

    /**
     * 获取格式化的详情字符串
     * @return 格式化的详情字符串
     */
    public String getFormattedDetails() {
        // Both null and empty give "", so this method never returns null.
        if (details == null || details.isEmpty()) {
            return "";
        }
        
        StringBuilder builder = new StringBuilder();
        // Joins the entries with "\n" and adds no trailing newline, e.g. ["a", "b"] gives "a\nb".
        // A null entry appends the text "null".
        for (int i = 0; i < details.size(); i++) {
            if (i > 0) {
                builder.append("\n");
            }
            builder.append(details.get(i));
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        // eventCategory and cgmEventModel are left out of this text.
        return "EventRecord{" +
                "eventType='" + eventType + '\'' +
                ", title='" + title + '\'' +
                ", time='" + time + '\'' +
                ", details=" + details +
                '}';
    }
}
