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

    public void realmSet$CH_uuid(String CH_uuid);

    public void realmSet$V(int V);

    public void realmSet$WT(int WT);

    public void realmSet$Mon1(int Mon1);

    public void realmSet$Tue1(int Tue1);

    public void realmSet$Wed1(int Wed1);

    public void realmSet$Thu1(int Thu1);

    public void realmSet$Fri1(int Fri1);

    public void realmSet$Sat1(int Sat1);

    public void realmSet$Sun1(int Sun1);

    public void realmSet$Mon2(int Mon2);

    public void realmSet$Tue2(int Tue2);

    public void realmSet$Wed2(int Wed2);

    public void realmSet$Thu2(int Thu2);

    public void realmSet$Fri2(int Fri2);

    public void realmSet$Sat2(int Sat2);

    public void realmSet$Sun2(int Sun2);

    public void realmSet$Mon3(int Mon3);

    public void realmSet$Tue3(int Tue3);

    public void realmSet$Wed3(int Wed3);

    public void realmSet$Thu3(int Thu3);

    public void realmSet$Fri3(int Fri3);

    public void realmSet$Sat3(int Sat3);

    public void realmSet$Sun3(int Sun3);
}
