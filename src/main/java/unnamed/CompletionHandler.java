/*
 * Receives the finished Task itself, so an implementation reads the result or the exception from
 * it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * One queued reaction to a task's outcome. ListenerQueue calls complete once, after the task has
 * finished.
 */
interface CompletionHandler<TResult> {
    void complete(Task<TResult> task);
}
