/*
 * Carries a single string id through a plain getter and setter.
 */
package com.ellelor.chronos.doctor.model.order;

/**
 * 新建或修改预约后服务器返回的预约 (只带预约 id)
 */
public class OrderReturnModel {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
