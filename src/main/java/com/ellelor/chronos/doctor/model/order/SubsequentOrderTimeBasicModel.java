/*
 * Wraps a single list of SubsequentOrderTimeModel entries. The list starts null and is stored and
 * returned as the same reference, and toString delegates to each element's toString.
 */
package com.ellelor.chronos.doctor.model.order;

import java.io.Serializable;
import java.util.List;

/**
 * @FileName：com.ellelor.chronos.doctor.model.order.SubsequentOrderTimeBasicModel.java
 */
public class SubsequentOrderTimeBasicModel implements Serializable {

    private List<SubsequentOrderTimeModel> data = null;

    public List<SubsequentOrderTimeModel> getData() {
        return data;
    }

    public void setData(List<SubsequentOrderTimeModel> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SubsequentOrderTimeBasicModel{" +
                "data=" + data +
                '}';
    }
}
