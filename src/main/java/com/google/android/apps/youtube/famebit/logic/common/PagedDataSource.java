/*
 * Supplies one page of items, given an offset and a size, as an Observable of Data-wrapped lists.
 */
package com.google.android.apps.youtube.famebit.logic.common;

import com.google.android.apps.youtube.famebit.data.Data;

import java.util.List;

import io.reactivex.Observable;

public interface PagedDataSource<T> {

  Observable<Data<List<T>>> fetchItems(int offset, int size);
}
