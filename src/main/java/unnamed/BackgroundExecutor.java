/*
 * Executor with no queue and no thread of its own; every runnable runs synchronously on the
 * caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each runnable at once on the calling thread, which for task listeners is the thread that
 * finishes the task, never the one blocked in Tasks.await.
 */
final class BackgroundExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        // An exception from the runnable propagates straight to whoever called execute.
        runnable.run();
    }
}
