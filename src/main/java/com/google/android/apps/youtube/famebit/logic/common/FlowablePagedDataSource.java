package com.google.android.apps.youtube.famebit.logic.common;

import java.util.List;

import unnamed.LiveData;

/**
 * Returns one page as LiveData, starting at offset and holding at most size items.
 */
public interface FlowablePagedDataSource<T> {

  LiveData<List<T>> fetchItems(int offset, int size);
}
