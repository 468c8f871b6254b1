/*
 * Names three point kinds: measureType, noMeasureType and plusType.
 */
package com.ellelor.chronos.doctor.adapter.patient.bg

enum class MeaseurPointType {
    measureType,
    noMeasureType,
    plusType
}
