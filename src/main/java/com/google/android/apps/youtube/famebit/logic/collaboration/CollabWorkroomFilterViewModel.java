/*
 * Lists the available workroom statuses for picking and stores the chosen one as JSON under the
 * key that CollabWorkroomsViewModel.resetItems reads as its filter.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICollabWorkroomStatusRepository;
import com.google.android.apps.youtube.famebit.model.CollaborationWorkroomStatus;
import com.google.android.apps.youtube.famebit.ui.collaboration.adapter.CollabWorkroomStatusAdapter;

import android.arch.lifecycle.ViewModel;
import com.google.gson.Gson;

public class CollabWorkroomFilterViewModel extends ViewModel {
  public ICollabWorkroomStatusRepository collabWorkroomStatusRepository;
  public SharedPreferences sharedPreferences;

  public CollabWorkroomFilterViewModel(ICollabWorkroomStatusRepository collabWorkroomStatusRepository, SharedPreferences sharedPreferences) {
    this.collabWorkroomStatusRepository = collabWorkroomStatusRepository;
    this.sharedPreferences = sharedPreferences;
  }

  public void save(CollaborationWorkroomStatus status) {
    Gson gson = new Gson();
    // commit writes before returning, so a resetItems run right after sees the new status. The
    // whole status object is stored, not just an id.
    sharedPreferences.edit().putString("collabWorkroomFilter", gson.toJson(status)).commit();
  }

  public CollabWorkroomStatusAdapter createAdapter(CollabWorkroomStatusAdapter.OnItemClickListener listener) {
    // A new adapter on each call, over the repository's status list. Entry 0 of that list is
    // CollabWorkroomsViewModel's default when nothing is saved.
    return new CollabWorkroomStatusAdapter(collabWorkroomStatusRepository.getStatuses(), listener);
  }
}
