/*
 * Contract supplying the full category list as a Flowable, with no filter arguments.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.Category;

import java.util.List;

import io.reactivex.Flowable;

public interface ICategoryRepository {
  Flowable<List<Category>> getCategories();
}
