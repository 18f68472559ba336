/*
 * Contract for saving, clearing and observing categories; the read returns a Flowable of the whole
 * list rather than a one-off result.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.Category;

import java.util.List;

import io.reactivex.Flowable;

public interface CategoryDao {

    void save(List<Category> categories);

    void deleteAll();

    Flowable<List<Category>> categories();
}
