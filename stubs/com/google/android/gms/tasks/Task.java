// Stand-in for the Play services tasks library's Task: only what this app and unnamed.Tasks call.
// The one implementation is unnamed.TaskImpl, handed out by unnamed.TaskCompletionSource.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    /** Complete, not canceled and without an exception. */
    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The result; throws IllegalStateException while running and a RuntimeException wrapping the failure. */
    public abstract TResult getResult();

    /** As getResult(), but a failure of type X is thrown as it is. */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    /** The failure, or null while running or after success. */
    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);
}
