package app.data;

/**
 * The patients kept on this device, under the name the chat's group screen uses beside app.cache's
 * PatientDbManager (two classes of one simple name cannot both be imported): it hands out this package's
 * PatientDbManager.
 */
public final class PatientRepository {

    private PatientRepository() {
    }

    public static PatientDbManager getInstance() {
        return PatientDbManager.getInstance();
    }
}
