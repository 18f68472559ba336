/*
 * Both methods forward to RxRoom with the same arguments and return equivalent Flowables; neither
 * produces LiveData, and each call builds a new stream.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/** A query as a stream: {@link RxRoom#createFlowable}. */
public final class RoomLiveData {
    public static <T> Flowable<T> create(RoomDatabase database, String[] tableNames, Callable<T> callable) {
        return RxRoom.createFlowable(database, tableNames, callable);
    }

    public static <T> Flowable<T> createLiveData(RoomDatabase database, String[] tableNames, Callable<T> callable) {
        return RxRoom.createFlowable(database, tableNames, callable);
    }
}
