package helper;

/**
 * How the app was last started (1: from the launcher through the splash screen).
 */
public class AppStartTracker {
    private static final AppStartTracker INSTANCE = new AppStartTracker();
    private int launchType = 0;

    public static AppStartTracker getInstance() {
        return INSTANCE;
    }

    public int getLaunchType() {
        return launchType;
    }

    public void setLaunchType(int launchType) {
        this.launchType = launchType;
    }
}
