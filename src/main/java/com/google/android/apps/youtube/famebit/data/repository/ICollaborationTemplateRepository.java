/*
 * Contract to stream a collaboration template by id and to update it with a country string through
 * a Completable.
 */
package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.CollaborationTemplate;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface ICollaborationTemplateRepository {
  Flowable<CollaborationTemplate> getCollaborationTemplate(long id);

  Completable updateCollaborationTemplate(long id, String country);
}
