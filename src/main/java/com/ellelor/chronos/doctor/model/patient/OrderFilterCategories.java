/*
 * Describes one group of filter options. A group has a field key, a display name and a flag named
 * mulit, plus the list of FiltersBean entries it offers. Each entry has its own field key, name,
 * quick-mode flag and style string. All data is stored and returned as given, with no checks.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.util.List;

public class OrderFilterCategories {

    /**
     * filters : [{"field":"血糖","name":"血糖","quick_mode":false,"style":""},{"field":"依从性",
     * "name":"依从性","quick_mode":false,"style":""},{"field":"管理状态","name":"管理状态",
     * "quick_mode":false,"style":""},{"field":"性别","name":"性别","quick_mode":false,
     * "style":""},{"field":"年龄","name":"年龄","quick_mode":false,"style":""},{"field":"开始管理时间",
     * "name":"开始管理时间","quick_mode":false,"style":""}]
     * group_field : filter_id
     * group_name : 筛选
     * mulit : false
     */

    private String group_field;
    private String group_name;
    /**
     * A boolean flag stored as given. The name is kept exactly as the sample JSON spells it, so it
     * lines up with that key.
     */
    private boolean mulit;
    /**
     * Null until set; the getter returns the same list reference, so changes made through it
     * change this group.
     */
    private List<FiltersBean> filters;

    public String getGroup_field() {
        return group_field;
    }

    public void setGroup_field(String group_field) {
        this.group_field = group_field;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public boolean isMulit() {
        return mulit;
    }

    public void setMulit(boolean mulit) {
        this.mulit = mulit;
    }

    public List<FiltersBean> getFilters() {
        return filters;
    }

    public void setFilters(List<FiltersBean> filters) {
        this.filters = filters;
    }

    /**
     * One selectable filter. In the sample, field and name hold the same text, but they are
     * separate fields and can differ.
     */
    public static class FiltersBean {
        /**
         * field : 血糖
         * name : 血糖
         * quick_mode : false
         * style :
         */

        private String field;
        private String name;
        /**
         * False for every entry in the sample. No code here reads or acts on it.
         */
        private boolean quick_mode;
        /**
         * Can be an empty string, as in every sample entry, not only null.
         */
        private String style;

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isQuick_mode() {
            return quick_mode;
        }

        public void setQuick_mode(boolean quick_mode) {
            this.quick_mode = quick_mode;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }
    }
}
