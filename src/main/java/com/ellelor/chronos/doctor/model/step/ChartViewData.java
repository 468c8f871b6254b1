/*
 * Carries step data already shaped for a chart: labels for both axes, one int per step entry, a
 * maximum entry, a duration count and type, and a flag for hiding the Y labels. It only stores
 * what callers set. Nothing here checks that the label and entry arrays have matching lengths or
 * that maxEntry equals the largest entry.
 */
package com.ellelor.chronos.doctor.model.step;

import java.util.Arrays;

/**
 * 依据控件需要的数据格式创建的记步数据
 */

public class ChartViewData {
    /**
     * The three arrays start empty rather than null, so the getters and toString give zero-length
     * arrays until a setter replaces them.
     */
    private String[] y_axis_labels = new String[0];
    private String[] x_axis_labels = new String[0];
    private int[] stepEntries = new int[0];
    private int durations;
    private int maxEntry;
    private int durationType;
    private boolean hideYLabel = false;

    public ChartViewData() {
    }

    /**
     * Only durations is set; the other ints start at zero and hideYLabel starts false.
     */
    public ChartViewData(int durations) {
        this.durations = durations;
    }

    public int getDurationType() {
        return durationType;
    }

    public int getDurations() {
        return durations;
    }

    public int getMaxEntry() {
        return maxEntry;
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes this object too;
     * the setters likewise keep the array they are given.
     */
    public int[] getStepEntries() {
        return stepEntries;
    }

    public String[] getX_axis_labels() {
        return x_axis_labels;
    }

    public String[] getY_axis_labels() {
        return y_axis_labels;
    }

    public boolean isHideYLabel() {
        return hideYLabel;
    }

    public void setDurationType(int durationType) {
        this.durationType = durationType;
    }

    public void setDurations(int durations) {
        this.durations = durations;
    }

    public void setHideYLabel(boolean hideYLabel) {
        this.hideYLabel = hideYLabel;
    }

    public void setMaxEntry(int maxEntry) {
        this.maxEntry = maxEntry;
    }

    public void setStepEntries(int[] stepEntries) {
        this.stepEntries = stepEntries;
    }

    public void setX_axis_labels(String[] x_axis_labels) {
        this.x_axis_labels = x_axis_labels;
    }

    public void setY_axis_labels(String[] y_axis_labels) {
        this.y_axis_labels = y_axis_labels;
    }

    @Override
    public String toString() {
        return "ChartViewData{" +
                "y_axis_labels=" + Arrays.toString(y_axis_labels) +
                ", x_axis_labels=" + Arrays.toString(x_axis_labels) +
                ", stepEntries=" + Arrays.toString(stepEntries) +
                ", durations=" + durations +
                ", maxEntry=" + maxEntry +
                ", durationType=" + durationType +
                ", hideYLabel=" + hideYLabel +
                '}';
    }
}
