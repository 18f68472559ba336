/*
 * Fetches the category list in one call that takes no filter or paging arguments and returns a
 * PagedResponse of Category.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Category;

import retrofit2.http.GET;

import io.reactivex.Observable;

public interface ICategoryApi {

    @GET("api/categories")
    Observable<PagedResponse<Category>> getCategories();
}
