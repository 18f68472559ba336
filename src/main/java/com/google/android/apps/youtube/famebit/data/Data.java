/*
 * Generic holder pairing a result with a freshness flag. When a stream emits twice, subscribers
 * can tell the cached result from the refreshed one.
 */
package com.google.android.apps.youtube.famebit.data;

/**
 * One page of results with where it came from: updated is false for the page read from the local
 * database and true for the page re-read after the server's answer was saved.
 */
public class Data<T> {

    public T data;
    public boolean updated;

    public Data(T data, boolean updated) {
        this.data = data;
        this.updated = updated;
    }

    public T getData() {
        return data;
    }

    public boolean isUpdated() {
        return updated;
    }
}
