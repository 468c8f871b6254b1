/*
 * The kinds that getTypeColor turns into white, grey or teal plan markers.
 */
package com.ellelor.chronos.doctor.adapter.patient.bg

enum class MeaseurPointType2 {
    measureType,
    noMeasureType,
    plusType
}
