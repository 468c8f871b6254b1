/*
 * Accessor contract for one drug record with thirteen fields, each having a getter and a setter of
 * the same type. Only id is an int; the other twelve are String.
 */
package io.realm;

public interface com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$CH_serial_number();
    public String realmGet$CH_name();
    public String realmGet$CH_unit();
    public String realmGet$CH_dosage_form();
    public String realmGet$CH_medicare_drug_name();
    public String realmGet$CH_alias();
    public String realmGet$CH_pinyin();
    public String realmGet$CH_specification();
    public String realmGet$CH_specification_unit();
    public String realmGet$CH_display_unit();
    public String realmGet$CH_manufacturer();
    public String realmGet$CH_approval_number();

    /**
     * Setter parameters use camelCase names such as serialNumber, while the method names keep the
     * CH_ column spelling, so match setters to getters by method name.
     */
    public void realmSet$id(int id);
    public void realmSet$CH_serial_number(String serialNumber);
    public void realmSet$CH_name(String name);
    public void realmSet$CH_unit(String unit);
    public void realmSet$CH_dosage_form(String dosageForm);
    public void realmSet$CH_medicare_drug_name(String medicareDrugName);
    public void realmSet$CH_alias(String alias);
    public void realmSet$CH_pinyin(String pinyin);
    public void realmSet$CH_specification(String specification);
    public void realmSet$CH_specification_unit(String specificationUnit);
    public void realmSet$CH_display_unit(String displayUnit);
    public void realmSet$CH_manufacturer(String manufacturer);
    public void realmSet$CH_approval_number(String approvalNumber);
}
