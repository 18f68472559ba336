package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.util.List;

import unnamed.cfo;
import unnamed.cfw;

public interface ILinkedAccountRepository {
  cfw<List<LinkedAccount>> getLinkedAccounts(long accountId);

  /**
   * Delete takes the linked account's own id, while list and update take the owning account id.
   */
  cfo deleteLinkedAccount(long id);

  cfo updateLinkedAccounts(long accountId);
}
