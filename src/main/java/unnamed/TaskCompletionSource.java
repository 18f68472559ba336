/*
 * Producer side of a TaskImpl: the owner sets its result or exception, and trySetException's
 * return value reports whether the exception was applied.
 */
package unnamed;

public final class TaskCompletionSource<TResult> {

    public final TaskImpl<TResult> task = new TaskImpl<>();

    public final void setResult(TResult result) {
        task.setResult(result);
    }

    public final void setException(Exception exception) {
        task.setException(exception);
    }

    public final boolean trySetException(Exception exception) {
        return task.trySetException(exception);
    }
}
