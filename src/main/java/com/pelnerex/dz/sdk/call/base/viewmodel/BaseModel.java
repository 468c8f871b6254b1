/*
 * Carries an error code and message alongside a model's data.
 */
package com.pelnerex.dz.sdk.call.base.viewmodel;

/**
 * 对应数据模型的基类
 */
public class BaseModel {
    public int errCode;
    public String errMsg;
}
