/*
 * Declares an empty class whose instances hold no fields or behavior.
 */
package com.ellelor.chronos.doctor.model.patient.prescription;

public class DeteleOneModel {

}
