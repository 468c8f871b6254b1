package io.realm;

/**
 * Read accessors for a model with an int id and string fields describing a drug entry.
 */
public interface t1_2 
{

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

}
