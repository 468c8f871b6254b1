/*
 * Declares a getter and setter pair for each of eleven drug-record fields, one int id and ten
 * strings, named with the realmGet$ and realmSet$ prefixes used in the io.realm package.
 */
package io.realm;

/**
 * Accessors for a model with an int id and string fields describing a drug entry.
 */
public interface com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxyInterface 
{

	/**
	 * The id is a primitive int, so it can never be null, unlike the ten string fields, which may
	 * return null.
	 */
	public int realmGet$id();


	public String realmGet$CH_medicare_drug_name();


	public String realmGet$CH_alias();


	public String realmGet$CH_dosage_form();


	public String realmGet$CH_name();


	public String realmGet$CH_specification();


	public String realmGet$CH_specification_unit();


	public String realmGet$CH_unit();


	public String realmGet$CH_manufacturer();


	public String realmGet$CH_approval_number();


	public String realmGet$CH_serial_number();

    /**
     * Setters are declared in a different order from the getters, so each pairs with its getter by
     * the field name after the dollar sign, not by position.
     */
    public void realmSet$CH_manufacturer(String CH_manufacturer);

    public void realmSet$id(int id);

    public void realmSet$CH_name(String CH_name);

    public void realmSet$CH_alias(String CH_alias);

    public void realmSet$CH_unit(String CH_unit);

    public void realmSet$CH_serial_number(String CH_serial_number);

    public void realmSet$CH_specification(String CH_specification);

    public void realmSet$CH_specification_unit(String CH_specification_unit);

    public void realmSet$CH_medicare_drug_name(String CH_medicare_drug_name);

    public void realmSet$CH_dosage_form(String CH_dosage_form);

    public void realmSet$CH_approval_number(String CH_approval_number);
}
