/*
 * Serves the category list from the local CategoryDao while refreshing it from ICategoryApi.
 * getCategories starts a network request at once, saves the returned items through the DAO, and
 * hands back the DAO's stream. Fresh data therefore arrives as a new emission of that stream, not
 * through the request.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.ICategoryApi;
import com.google.android.apps.youtube.famebit.data.database.CategoryDao;
import com.google.android.apps.youtube.famebit.data.repository.ICategoryRepository;
import com.google.android.apps.youtube.famebit.model.entity.Category;

import java.util.List;

import io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged;
import io.reactivex.functions.Function;
import unnamed.ErrorReporter;
import unnamed.Functions;
import io.reactivex.Flowable;
import unnamed.LiveDataConverter;
import unnamed.ObjectHelper;

public class CategoryRepositoryImpl implements ICategoryRepository {

  public final CategoryDao categoryDao;
  public final ICategoryApi iCategoryApi;

  public CategoryRepositoryImpl(CategoryDao categoryDao, ICategoryApi iCategoryApi) {
    this.categoryDao = categoryDao;
    this.iCategoryApi = iCategoryApi;
  }

  @Override
  public Flowable<List<Category>> getCategories() {
    // The request is subscribed here, when getCategories is called, not when the returned Flowable
    // is subscribed; its failures go to ErrorReporter and never reach the caller's stream.
    iCategoryApi.getCategories()
        .subscribe(categoryResponse -> categoryDao.save(categoryResponse.getItems()),
            throwable -> ErrorReporter.INSTANCE.report(throwable));
    // Only emit when the stored categories change.
    Flowable categories = categoryDao.categories();
    Function keySelector = Functions.IDENTITY;
    ObjectHelper.requireNonNull(keySelector, "keySelector is null");
    // The distinct operator compares each item under the key selector with the one before it,
    // using ObjectHelper.EQUALS, and drops repeats; the filtered stream then goes through
    // LiveDataConverter.toLiveData before it is returned.
    return LiveDataConverter.toLiveData(
        new FlowableDistinctUntilChanged(categories, keySelector, ObjectHelper.EQUALS));
  }
}
