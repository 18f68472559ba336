/*
 * Supplies one page of items as a Flowable, given a start offset and a page size.
 */
package com.google.android.apps.youtube.famebit.logic.common;

import java.util.List;

import io.reactivex.Flowable;

public interface FlowablePagedDataSource<T> {

  Flowable<List<T>> fetchItems(int offset, int size);
}
