/*
 * Single category read. It builds a fresh service proxy, takes the call's cold observable and
 * gives that same observable to RefreshTokenFunction as the error fallback.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.ICategoryApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Category;

import io.reactivex.Observable;

/**
 * Reads the category list, through the path annotated on ICategoryApi.
 */
public class CategoryApiImpl implements ICategoryApi {

    public RetrofitClient retrofitClient;

    public CategoryApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    @Override
    public Observable<PagedResponse<Category>> getCategories() {
        // Takes no arguments: the whole list comes back in one PagedResponse.
        Observable<PagedResponse<Category>> observable =
                retrofitClient.getRetrofit().create(ICategoryApi.class).getCategories();
        // Successful emissions pass through; an error switches to the function's observable.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }
}
