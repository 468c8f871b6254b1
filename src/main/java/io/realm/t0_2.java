package io.realm;

/**
 * Read accessors for a model with a CH_uuid string, WT and V ints, and three int slots for each
 * weekday.
 */
public interface t0_2 
{

	public int realmGet$WT();


	public int realmGet$V();


	public String realmGet$CH_uuid();


	public int realmGet$Sun1();


	public int realmGet$Sun2();


	public int realmGet$Sun3();


	public int realmGet$Mon1();


	public int realmGet$Mon2();


	public int realmGet$Mon3();


	public int realmGet$Tue1();


	public int realmGet$Tue2();


	public int realmGet$Tue3();


	public int realmGet$Wed1();


	public int realmGet$Wed2();


	public int realmGet$Wed3();


	public int realmGet$Thu1();


	public int realmGet$Thu2();


	public int realmGet$Thu3();


	public int realmGet$Fri1();


	public int realmGet$Fri2();


	public int realmGet$Fri3();


	public int realmGet$Sat1();


	public int realmGet$Sat2();


	public int realmGet$Sat3();

}
