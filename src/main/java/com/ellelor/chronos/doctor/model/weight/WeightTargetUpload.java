/*
 * Carries a single target weight as a float, which reads 0.0 until set.
 */
package com.ellelor.chronos.doctor.model.weight;

public class WeightTargetUpload {

    /**
     * 体重
     */
    float weight;

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

}
