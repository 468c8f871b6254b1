/*
 * Holds one test scheme: int flags, a name, a plan uuid and plan content, the TreatmentModel items
 * in the scheme, and references to a SelfTestSchemeLinearLayout and a TreatmentGridAdapter, so one
 * instance carries both the data and the view objects tied to it. Every member is a plain getter
 * or setter with no checks, and nothing is derived or copied.
 */
package com.ellelor.chronos.doctor.model.patient;

import com.ellelor.chronos.doctor.view.SelfTestSchemeLinearLayout;

import java.io.Serializable;
import java.util.ArrayList;

import app.treatment.adapter.TreatmentGridAdapter;

/**
 * 检测方案
 */
public class TestSchemeModel implements Serializable{

    /**
     * 是否为新建的检测方案模板
     * */
    private int is_new_template=0;
    /**
     * The int flags all start at 0 and accept any int. No method here limits them to 0 or 1.
     */
    private int is_default=0;
    private String name=null;
    private int is_open=0;
    private String plan_uuid=null;
    private SelfTestSchemeLinearLayout self_test_scheme=null;       //自定义测试定制
    private TreatmentGridAdapter grid_test_adapter=null;
    private String plan_content;
    /**
     * Starts as an empty list, so getTestmodel_list returns a non-null list unless
     * setTestmodel_list is given null. Both methods hand over the same list object, so a caller's
     * edits change this model.
     */
    private ArrayList<TreatmentModel> testmodel_list=new ArrayList<>();

    public TreatmentGridAdapter getGrid_test_adapter() {
        return grid_test_adapter;
    }

    public int getIsDefault() {
        return is_default;
    }

    public int getIsOpen() {
        return is_open;
    }

    public int getIs_new_template() {
        return is_new_template;
    }

    public String getName() {
        return name;
    }

    public String getPlan_content() {
        return plan_content;
    }

    public String getPlan_uuid() {
        return plan_uuid;
    }

    public SelfTestSchemeLinearLayout getSelf_test_scheme() {
        return self_test_scheme;
    }

    public ArrayList<TreatmentModel> getTestmodel_list() {
        return testmodel_list;
    }

    public void setGrid_test_adapter(TreatmentGridAdapter grid_test_adapter) {
        this.grid_test_adapter = grid_test_adapter;
    }

    public void setIsDefault(int is_default) {
        this.is_default = is_default;
    }

    public void setIsOpen(int is_open) {
        this.is_open = is_open;
    }

    public void setIs_new_template(int is_new_template) {
        this.is_new_template = is_new_template;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlan_content(String plan_content) {
        this.plan_content = plan_content;
    }

    public void setPlan_uuid(String plan_uuid) {
        this.plan_uuid = plan_uuid;
    }

    public void setSelf_test_scheme(SelfTestSchemeLinearLayout self_test_scheme) {
        this.self_test_scheme = self_test_scheme;
    }

    public void setTestmodel_list(ArrayList<TreatmentModel> testmodel_list) {
        this.testmodel_list = testmodel_list;
    }
}
