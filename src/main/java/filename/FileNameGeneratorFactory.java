package filename;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes name generators whose names do not repeat: the time in ms and a running number.
 */
public final class FileNameGeneratorFactory {
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private FileNameGeneratorFactory() {
    }

    public static FileNameGenerator create() {
        return () -> System.currentTimeMillis() + "_" + COUNTER.incrementAndGet();
    }
}
