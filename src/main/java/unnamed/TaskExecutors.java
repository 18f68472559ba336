/*
 * Two shared executors, created once when the class loads and reused by every caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor mainThreadExecutor = new MainThreadExecutor();
    public static final Executor backgroundExecutor = new BackgroundExecutor();
}
