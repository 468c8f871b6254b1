package result;

/**
 * Result of a load, handed to app.callback2.LoadCallback and LoadListener.
 */
public class Result2 {
}
