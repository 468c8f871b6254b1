/*
 * Declares a single callback, disease_history, that takes one int.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

public interface DataChange {

	public void disease_history(int i);

}
