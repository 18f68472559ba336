package com.google.android.apps.youtube.famebit.data.repository;

import com.google.android.apps.youtube.famebit.model.entity.CollaborationTemplate;

import unnamed.cfo;
import unnamed.cfw;

public interface ICollaborationTemplateRepository {
  cfw<CollaborationTemplate> getCollaborationTemplate(long id);

  /**
   * The template is read by its id and updated with a country value.
   */
  cfo updateCollaborationTemplate(long id, String country);
}
