/*
 * Carries one change to a list of EMR records as a set of independent flags, with the record ids
 * and edited data that go with them. Nothing ties the flags together, so a reader may find several
 * set at once and should check each one it handles.
 */
package com.ellelor.chronos.doctor.model.workbench.photo;

import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel;

public class EmrListModifyEvent {
    //新增
    private boolean isAdd = false;
    //删除
    private boolean isdelete = false;
    //删除id
    private int delete_id = -1;
    //编辑
    private boolean isEdit = false;
    //编辑的数据
    private EMRAndDischargeModel emrAndDischargeModel = null;
    //编辑id
    private int edit_id = -1;
    //刷新列表
    private boolean isRefresh = false;

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public boolean isIsdelete() {
        return isdelete;
    }

    public void setIsdelete(boolean isdelete) {
        this.isdelete = isdelete;
    }

    /**
     * Both ids start at -1 and keep it until their setter is called; changing a flag never resets
     * an id or the edited data.
     */
    public int getDelete_id() {
        return delete_id;
    }

    public void setDelete_id(int delete_id) {
        this.delete_id = delete_id;
    }

    public int getEdit_id() {
        return edit_id;
    }

    public void setEdit_id(int edit_id) {
        this.edit_id = edit_id;
    }

    public EMRAndDischargeModel getEmrAndDischargeModel() {
        return emrAndDischargeModel;
    }

    public void setEmrAndDischargeModel(EMRAndDischargeModel emrAndDischargeModel) {
        this.emrAndDischargeModel = emrAndDischargeModel;
    }
}
