/*
 * Implements a Task that completes exactly once, from setResult or from setException and
 * trySetException, with complete, result and exception guarded by lock. Each add method wraps its
 * listener in a CompletionHandler and puts it in the shared ListenerQueue. A completing setter
 * drains that queue with this task, and adding a handler to a task that has already finished
 * drains it at once. Each handler checks the outcome and hands only the callback to its executor.
 * isCanceled is always false, so cancel listeners never fire.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * The task handed out by TaskCompletionSource. It finishes once, with a result or an exception;
 * nothing cancels it. Listeners added before or after that run once, on their executor.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Guards the three state fields below; the queue is always drained after this lock is
     * released, never inside it.
     */
    public final Object lock = new Object();
    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();
    /**
     * Set once and never cleared; result and exception mean something only once this is true, and
     * a non-null exception marks failure.
     */
    public boolean complete;
    public TResult result;
    public Exception exception;

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public final boolean isCanceled() {
        return false;
    }

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            checkComplete();
            if (exception != null) {
                // The failure is wrapped, not rethrown, so callers that need the original read it
                // through getException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            checkComplete();
            // isInstance is false for a null exception, so a successful task falls through to
            // return its result.
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        // The check runs on whichever thread drains the queue; only the callback moves to the
        // executor, and getResult cannot throw here because success was checked first.
        return addHandler(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
    }

    @Override
    public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return addHandler(task -> {
            // Because isCanceled is always false, this fires for every completed task that holds
            // an exception.
            if (!task.isSuccessful() && !task.isCanceled()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
    }

    @Override
    public final Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        // The handler is still queued but never runs the listener, since isCanceled always returns
        // false.
        return addHandler(task -> {
            if (task.isCanceled()) {
                executor.execute(listener::onCanceled);
            }
        });
    }

    /**
     * A second completion throws IllegalStateException here, unlike trySetException, which only
     * returns false; a null result is allowed and counts as success.
     */
    public final void setResult(TResult result) {
        synchronized (lock) {
            checkNotComplete();
            this.complete = true;
            this.result = result;
        }
        listeners.drain(this);
    }

    public final void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** False, and nothing changes, when the task has already finished. */
    public final boolean trySetException(Exception exception) {
        // The null check comes first: a task marked complete with a null exception would read as
        // successful.
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (lock) {
            if (complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
        }
        listeners.drain(this);
        return true;
    }

    private Task<TResult> addHandler(CompletionHandler<TResult> handler) {
        // The handler is queued before complete is read: if completion happens in between, the
        // setter's drain picks it up, and if the task is already complete, the drain below runs
        // it.
        listeners.enqueue(handler);
        // Handlers queued before completion are drained by the setter; later ones run here.
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listeners.drain(this);
        return this;
    }

    private void checkComplete() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
