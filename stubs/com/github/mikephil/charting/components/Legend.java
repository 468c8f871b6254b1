// Stand-in for MPAndroidChart (not served): the legend, a row of colour squares with the labels of
// the data sets that have one, below the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
