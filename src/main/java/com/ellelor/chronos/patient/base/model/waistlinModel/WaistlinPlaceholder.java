/*
 * Declares an empty final class with no members, so it cannot be subclassed.
 */
package com.ellelor.chronos.patient.base.model.waistlinModel;

public final class WaistlinPlaceholder {
}
