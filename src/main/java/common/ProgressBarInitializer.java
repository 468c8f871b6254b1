package common;

/**
 * Called by GradientProgressBar once it has read its attributes; the bar keeps all it needs in its
 * own fields, so there is nothing shared to set up.
 */
public final class ProgressBarInitializer {
    private ProgressBarInitializer() {
    }

    public static void initialize() {
    }
}
