/*
 * The architecture components' shared IO executor, read once when the class initialises.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** The executor Room runs queries on by default. */
public final class QueryExecutors {
    public static final Executor ioThreadExecutor = ArchTaskExecutor.getIOThreadExecutor();
}
