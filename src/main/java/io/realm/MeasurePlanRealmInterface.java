/*
 * Declares read-only accessors for two stored string fields of a measure plan.
 */
package io.realm;

public interface MeasurePlanRealmInterface {
  String realmGet$CH_measure_plan_content();
  String realmGet$CH_patient_uuid();
}
