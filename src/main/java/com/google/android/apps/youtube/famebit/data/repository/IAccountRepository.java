package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.Account;

import unnamed.cfw;
import unnamed.cgq;

/**
 * The logged-in account is available both as cfw and as cgq.
 */
public interface IAccountRepository {
  cfw<Account> getLoggedInAccount();

  cgq<Account> getLoggedInAccountSingle();
}
