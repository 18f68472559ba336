/*
 * Builds each call on a fresh service proxy from the client's current Retrofit and routes errors
 * through RefreshTokenFunction, which gets the same request observable.
 */
package com.google.android.apps.youtube.famebit.data.api.impl;

import com.google.android.apps.youtube.famebit.data.api.IAddressApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.api.response.PagedResponse;
import com.google.android.apps.youtube.famebit.model.entity.Address;

import io.reactivex.Observable;

/**
 * Reads and writes the postal address of an account, through the paths annotated on IAddressApi.
 */
public class AddressApiImpl implements IAddressApi {

    /**
     * Read on every call, so each request uses whatever Retrofit the client returns then.
     */
    public RetrofitClient retrofitClient;

    public AddressApiImpl(RetrofitClient retrofitClient) {
        this.retrofitClient = retrofitClient;
    }

    /**
     * Callers pass the account id; the server looks the address up by it.
     */
    @Override
    public Observable<PagedResponse<Address>> getAddress(long addressId) {
        Observable<PagedResponse<Address>> observable =
                retrofitClient.getRetrofit().create(IAddressApi.class).getAddress(addressId);
        // Because that observable is cold, subscribing to it again repeats the request.
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }

    @Override
    public Observable<PagedResponse<Address>> updateAddress(Address address) {
        // The entire Address is the request body, and the reply comes back wrapped in a
        // PagedResponse like the read.
        Observable<PagedResponse<Address>> observable =
                retrofitClient.getRetrofit().create(IAddressApi.class).updateAddress(address);
        return observable.onErrorResumeNext(new RefreshTokenFunction<>(observable));
    }
}
