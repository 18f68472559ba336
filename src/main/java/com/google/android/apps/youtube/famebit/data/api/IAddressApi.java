/*
 * Reads an address by id and writes one back. The update sends the whole Address entity as the PUT
 * body with no id in the path, so any id reaches the server only inside the serialized entity.
 */
package com.google.android.apps.youtube.famebit.data.api;

import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Address;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface IAddressApi {

    @GET("api/addresses/{id}")
    Observable<PagedResponse<Address>> getAddress(@Path("id") long addressId);

    @PUT("api/addresses")
    Observable<PagedResponse<Address>> updateAddress(@Body Address address);
}
