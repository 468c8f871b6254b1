/*
 * Describes a change to a quick-reply list as three int flags with matching payloads: a delete
 * with an id, an edit with a QuickReplyModelNew, and an add with another QuickReplyModelNew. The
 * constructor zeroes every flag and the id and nulls both models, so a receiver sees only the
 * parts a sender set.
 */
package com.ellelor.chronos.doctor.model.event;

import com.ellelor.chronos.doctor.model.setting.QuickReplyModelNew;

public class ReplyRefreshListEvent {

    /**
     * The flags are ints, not booleans; nothing here limits them to 0 or 1, so the receiver's own
     * test decides what a nonzero value means.
     */
    private int isDelete ;
    /**
     * Stays 0 unless setDeleteId runs, so an id of 0 cannot be told apart from an unset one.
     */
    private int deleteId ;
    private int isEdit ;
    private QuickReplyModelNew EditModel ;
    private int isAdd ;
    private QuickReplyModelNew AddModel ;

    public ReplyRefreshListEvent() {
        isDelete = 0 ;
        deleteId = 0 ;
        isEdit = 0 ;
        EditModel = null;
        isAdd = 0 ;
        AddModel = null ;
    }

    public QuickReplyModelNew getAddModel() {
        return AddModel;
    }

    public int getDeleteId() {
        return deleteId;
    }

    public QuickReplyModelNew getEditModel() {
        return EditModel;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsEdit() {
        return isEdit;
    }

    public void setAddModel(QuickReplyModelNew qrmn) {
        AddModel = qrmn;
    }

    public void setDeleteId(int deleteId) {
        this.deleteId = deleteId;
    }

    public void setEditModel(QuickReplyModelNew qrmn) {
        EditModel = qrmn;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }
}
