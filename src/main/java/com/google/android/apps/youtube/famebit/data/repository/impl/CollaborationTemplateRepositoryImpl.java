/*
 * Reads collaboration templates from CollaborationTemplateDao after asking
 * ICollaborationTemplateApi for a fresh copy, and sends headline changes to the API. Reads always
 * go through storage. Updates go only to the API, and this code writes nothing to the DAO for
 * them.
 */
package com.google.android.apps.youtube.famebit.data.repository.impl;

import com.google.android.apps.youtube.famebit.data.api.ICollaborationTemplateApi;
import com.google.android.apps.youtube.famebit.data.api.request.UpdateCollaborationTemplateRequest;
import com.google.android.apps.youtube.famebit.data.database.CollaborationTemplateDao;
import com.google.android.apps.youtube.famebit.data.repository.ICollaborationTemplateRepository;
import com.google.android.apps.youtube.famebit.model.entity.CollaborationTemplate;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class CollaborationTemplateRepositoryImpl implements ICollaborationTemplateRepository {

  public ICollaborationTemplateApi iCollaborationTemplateApi;
  public CollaborationTemplateDao collaborationTemplateDao;

  public CollaborationTemplateRepositoryImpl(ICollaborationTemplateApi iCollaborationTemplateApi, CollaborationTemplateDao collaborationTemplateDao) {
    this.iCollaborationTemplateApi = iCollaborationTemplateApi;
    this.collaborationTemplateDao = collaborationTemplateDao;
  }

  @Override
  public Flowable<CollaborationTemplate> getCollaborationTemplate(long templateId) {
    // Network errors are ignored; the stored template is still returned.
    iCollaborationTemplateApi.getCollaborationTemplate(templateId)
        .subscribe(collaborationTemplateResponse -> collaborationTemplateDao.save(collaborationTemplateResponse.getItems()),
            error -> {});
    // The DAO stream is returned as is, without the repeat filtering used for categories and
    // proposals. A later save of the network result reaches the caller through this stream.
    return collaborationTemplateDao.getCollaborationTemplate(templateId);
  }

  @Override
  public Completable updateCollaborationTemplate(long templateId, String headline) {
    // Completable.fromObservable subscribes to the API observable only when the Completable itself
    // is subscribed; it ignores emitted items and passes on completion or error.
    return Completable.fromObservable(iCollaborationTemplateApi.updateCollaborationTemplate(templateId, new UpdateCollaborationTemplateRequest(headline)));
  }

}
