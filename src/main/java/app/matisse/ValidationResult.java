/*
 * The immutable result of a validation: a validity flag, a title and an optional message, which
 * the two-argument constructor leaves null.
 */
package app.matisse;

public class ValidationResult {
    public final boolean valid;
    public final String message;
    public final String title;

    public ValidationResult(boolean valid, String title) {
        this(valid, title, null);
    }

    public ValidationResult(boolean valid, String title, String message) {
        this.valid = valid;
        this.title = title;
        this.message = message;
    }
}
