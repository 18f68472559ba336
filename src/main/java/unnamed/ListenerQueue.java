/*
 * Holds completion handlers until a task can be delivered, then runs them one at a time; the
 * running flag lets only one thread drain at once.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue<TResult> {
    public final Object lock = new Object();

    public Queue<CompletionHandler<TResult>> queue;

    public boolean running;

    public final void enqueue(CompletionHandler<TResult> completionHandler) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(completionHandler);
        }
    }

    public final void drain(Task<TResult> task) {
        synchronized (lock) {
            // Nothing runs when no handler was ever queued or when another thread is draining;
            // that thread picks up handlers queued in the meantime.
            if (this.queue == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            CompletionHandler<TResult> completionHandler = null;
            synchronized (lock) {
                completionHandler = queue.poll();
                if (completionHandler == null) {
                    this.running = false;
                    return;
                }
            }
            // Called outside the lock, so other threads can enqueue while a handler runs, and the
            // loop then runs those handlers too.
            completionHandler.complete(task);
        }
    }
}
