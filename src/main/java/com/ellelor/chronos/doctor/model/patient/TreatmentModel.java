package com.ellelor.chronos.doctor.model.patient;

import java.io.Serializable;

/**
 * One cell of a treatment grid or one option of a choice list: its text, whether it is selected
 * (1) or not (0), and whether it carries the plus mark (1).
 */
public class TreatmentModel implements Serializable {
    private String content = "";
    private int isSelect = 0;
    private int is_plus = 0;

    public TreatmentModel() {
    }

    public TreatmentModel(String content, int isSelect) {
        this.content = content;
        this.isSelect = isSelect;
    }

    public TreatmentModel(String content, int isSelect, int is_plus) {
        this.content = content;
        this.isSelect = isSelect;
        this.is_plus = is_plus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public int getIs_plus() {
        return is_plus;
    }

    public void setIs_plus(int is_plus) {
        this.is_plus = is_plus;
    }
}
