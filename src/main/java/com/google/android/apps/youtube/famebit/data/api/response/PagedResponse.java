/*
 * Wraps a list of items of type T; the no-argument constructor leaves items null rather than
 * empty.
 */
package com.google.android.apps.youtube.famebit.data.api.response;

import java.util.List;

public class PagedResponse<T> {

    public List<T> items;

    public PagedResponse() {
    }

    public PagedResponse(List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }
}
