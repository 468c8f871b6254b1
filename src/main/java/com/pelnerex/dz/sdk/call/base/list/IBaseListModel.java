/*
 * Contract for models that expose their items as a list through a getter and a setter.
 */
package com.pelnerex.dz.sdk.call.base.list;

import java.util.List;

/**
 * 对应数据模型的基类，如果你的列表/详情页面不符合接口返回的内容，那么你只需要实现这个接口就可以了
 */
public interface IBaseListModel<T>{

    List<T> getListData();

    void setListData(List<T> listData);

}
