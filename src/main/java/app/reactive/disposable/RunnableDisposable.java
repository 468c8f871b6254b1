package app.reactive.disposable;

/**
 * Runs its Runnable once, when disposed.
 */
final class RunnableDisposable extends ReferenceDisposable<Runnable> {

    RunnableDisposable(Runnable value) {
        super(value);
    }

    @Override
    protected void disposeResource(Runnable value) {
        value.run();
    }
}
