package selection;

/**
 * Hears the picker's "original image" check.
 */
public interface CheckListener {
    void onCheck(boolean isChecked);
}
