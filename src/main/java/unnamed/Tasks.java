/*
 * Helpers for the Tasks API that build tasks which are already finished, or block a worker thread
 * until a task finishes or a timeout passes. The outcome becomes a returned value or a thrown
 * exception. await registers one BlockingCompletionListener for all three outcomes and reads the
 * outcome through getResult once the latch opens.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> taskImpl = new TaskImpl<>();
        taskImpl.setResult(result);
        return taskImpl;
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        TaskImpl<TResult> taskImpl = new TaskImpl<>();
        taskImpl.setException(exception);
        return taskImpl;
    }

    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        TResult result;
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, "Task must not be null");
        Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        // A finished task needs no listener and is returned or thrown at once, whatever the
        // timeout, even zero.
        if (task.isComplete()) {
            return getResult(task);
        }
        BlockingCompletionListener blockingListener = new BlockingCompletionListener();
        registerListeners(task, blockingListener);
        // Any of the success, failure or cancel callbacks opens the latch, so the task is complete
        // when getResult runs. If the time runs out first, a TimeoutException is thrown instead.
        if (blockingListener.latch.await(timeout, timeUnit)) {
            result = getResult(task);
            return result;
        } else {
            throw new TimeoutException("Timed out waiting for Task");
        }
    }

    public static <TResult> TResult getResult(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else {
            // Reached only by a task that finished without success or cancellation, so its stored
            // exception is wrapped and passed on.
            throw new ExecutionException(task.getException());
        }
    }

    public static void registerListeners(Task<?> task, AwaitListener awaitListener) {
        task.addOnSuccessListener(TaskExecutors.backgroundExecutor, (OnSuccessListener) awaitListener);
        task.addOnFailureListener(TaskExecutors.backgroundExecutor, (OnFailureListener) awaitListener);
        task.addOnCanceledListener(TaskExecutors.backgroundExecutor, (OnCanceledListener) awaitListener);
    }
}
