/*
 * Reads and saves the signed-in influencer's collaboration settings: whether they accept requests,
 * and their template text. The account id comes from SharedPreferences once at construction and
 * defaults to 0. Every read and write is keyed by that id. Saving runs the influencer update and
 * the template update together as one Completable.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.data.repository.ICollaborationTemplateRepository;
import com.google.android.apps.youtube.famebit.data.repository.IInfluencerRepository;
import com.google.android.apps.youtube.famebit.model.InfluencerWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.CollaborationTemplate;

import java.util.Arrays;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import android.arch.lifecycle.ViewModel;

public class CollabManageViewModel extends ViewModel {

    public long accountId;

    public ICollaborationTemplateRepository collaborationTemplateRepository;
    public IInfluencerRepository influencerRepository;

    public CollabManageViewModel(ICollaborationTemplateRepository collaborationTemplateRepository, IInfluencerRepository influencerRepository, SharedPreferences sharedPreferences) {
        this.collaborationTemplateRepository = collaborationTemplateRepository;
        this.influencerRepository = influencerRepository;
        this.accountId = sharedPreferences.getLong("loggedAccountId", 0L);
    }

    public Flowable<InfluencerWithExtras> getInfluencer() {
        return influencerRepository.getInfluencer(accountId);
    }

    public Flowable<CollaborationTemplate> getCollaborationTemplate() {
        return collaborationTemplateRepository.getCollaborationTemplate(accountId);
    }

    public Completable saveCollaborationStatus(boolean accepting, String template) {
        // Completable.merge subscribes to both at once, so neither waits for the other. It
        // completes only when both do and fails on the first error; a write that has already
        // finished is not undone here.
        return Completable.merge(Arrays.asList(
                influencerRepository.updateInfluencer(accountId, accepting),
                collaborationTemplateRepository.updateCollaborationTemplate(accountId, template)
        ));
    }
}
