/*
 * Counts down a one-count latch on success, failure or cancellation alike, so a waiter learns that
 * the task finished but not how.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingCompletionListener implements AwaitListener {

    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onCanceled() {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        latch.countDown();
    }
}
