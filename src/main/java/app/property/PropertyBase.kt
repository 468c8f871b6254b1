/*
 * Memberless interface that only extends app.property.DoctorManager and adds nothing.
 */
package app.property

interface PropertyBase: app.property.DoctorManager {
}
