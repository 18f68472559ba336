package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.Address;

import unnamed.cfo;
import unnamed.cfw;

public interface IAddressRepository {
  /**
   * The address is read by account id but saved from the entity itself.
   */
  cfw<Address> getAddress(long accountId);
  cfo saveAddress(Address address);
}
