/*
 * Declares a getter and setter pair for each of seventeen fields (strings, ints and doubles), with
 * types matching the columns the proxy's schema builds. Nothing here enforces a rule, so null
 * handling and key protection come from whichever class supplies the bodies.
 */
package io.realm;

/**
 * Accessors of DiagnoseInfoRealmModel, as Realm's annotation processor generates them.
 */
public interface DiagnoseInfoRealmInterface {
    public int realmGet$id();

    public void realmSet$id(int id);

    public String realmGet$CH_doctor_uuid();

    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid);

    /**
     * In the proxy, the setter of the same name never stores a value, because this column is the
     * primary key: it is ignored during construction and throws afterwards.
     */
    public String realmGet$CH_patient_uuid();

    public void realmSet$CH_patient_uuid(String CH_patient_uuid);

    public String realmGet$CH_change_date();

    public void realmSet$CH_change_date(String CH_change_date);

    public int realmGet$CH_disease_history();

    public void realmSet$CH_disease_history(int CH_disease_history);

    public int realmGet$CH_diabetic_nephropathy();

    public void realmSet$CH_diabetic_nephropathy(int CH_diabetic_nephropathy);

    /**
     * Primitive int and double parameters cannot carry null, unlike the String ones, which matches
     * the schema's required flag on numeric columns.
     */
    public double realmGet$CH_egrf();

    public void realmSet$CH_egrf(double CH_egrf);

    public int realmGet$CH_diabetic_retinopathy();

    public void realmSet$CH_diabetic_retinopathy(int CH_diabetic_retinopathy);

    public int realmGet$CH_diabetic_macular_edema();

    public void realmSet$CH_diabetic_macular_edema(int CH_diabetic_macular_edema);

    public String realmGet$CH_diabetic_neuropathy();

    public void realmSet$CH_diabetic_neuropathy(String CH_diabetic_neuropathy);

    public int realmGet$CH_llap();

    public void realmSet$CH_llap(int CH_llap);

    public double realmGet$CH_abi_left();

    public void realmSet$CH_abi_left(double CH_abi_left);

    public double realmGet$CH_abi_right();

    public void realmSet$CH_abi_right(double CH_abi_right);

    public String realmGet$CH_complication();

    public void realmSet$CH_complication(String CH_complication);

    public int realmGet$CH_hypertension();

    public void realmSet$CH_hypertension(int CH_hypertension);

    public String realmGet$CH_cardiovascular_evaluation();

    public void realmSet$CH_cardiovascular_evaluation(String CH_cardiovascular_evaluation);

    public int realmGet$CH_finish();

    public void realmSet$CH_finish(int CH_finish);
}
