// Stand-in for androidx.databinding:databinding-runtime (not served): an observable boolean.
package androidx.databinding;

/**
 * Not Parcelable or Serializable, unlike the library's.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
