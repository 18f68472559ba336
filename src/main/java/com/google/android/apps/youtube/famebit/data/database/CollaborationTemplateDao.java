/*
 * Contract for saving and clearing collaboration templates and for observing the template stored
 * for one account id.
 */
package com.google.android.apps.youtube.famebit.data.database;

import com.google.android.apps.youtube.famebit.model.entity.CollaborationTemplate;

import java.util.List;

import io.reactivex.Flowable;

public interface CollaborationTemplateDao {

    Flowable<CollaborationTemplate> getCollaborationTemplate(long accountId);

    void save(List<CollaborationTemplate> collaborationTemplates);

    void deleteAll();
}
