/*
 * A guard against use after release. create returns the single nested implementation, and
 * throwIfReleased throws IllegalStateException once the flag is set.
 */
package app.release;

import androidx.annotation.NonNull;

public abstract class Releasable {


    @NonNull
    public static Releasable create() {
        return new ReleasableImpl();
    }

    public abstract void throwIfReleased();

    /**
     * This setter is package-private, so only code in app.release can mark an instance as
     * released.
     */
    abstract void setReleased(boolean released);

    /**
     * The private constructor limits subclasses to the nested classes here.
     */
    private Releasable() {
    }

    private static class ReleasableImpl extends Releasable {

        /**
         * volatile makes a release set on one thread visible to throwIfReleased on another.
         */
        private volatile boolean released;

        @Override
        public void throwIfReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }
    }
}
