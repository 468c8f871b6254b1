package io.realm;

/**
 * Ordering and equality depend only on the key from get(). A null key sorts before every non-null
 * key, and two null keys compare equal.
 */
public abstract class MutableRealmInteger implements Comparable<MutableRealmInteger> {

    @Override
    public final int compareTo(MutableRealmInteger other) {
        Long key1 = this.get();
        Long key2 = other.get();
        // Nulls are handled first so that Long.compareTo never sees a null argument.
        if (key1 == null) {
            // In case key2 is null too, we return 0 as an equaling indicator.
            return (key2 == null ? 0 : -1);
        } else {
            return (key2 == null ? 1 : key1.compareTo(key2));
        }
    }

    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "EqualsDoesntCheckParameterClass"})
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof MutableRealmInteger)) {
            return false;
        }
        Long key1 = this.get();
        Long key2 = ((MutableRealmInteger)obj).get();
        // Two null keys are equal, which matches hashCode returning 0 for a null key.
        return (key1 == null ? key2 == null : key1.equals(key2));
    }

    @Override
    public final int hashCode() {
        Long key = this.get();
        return (key == null ? 0 : key.hashCode());
    }

    MutableRealmInteger() {}

    public abstract Long get();
}
