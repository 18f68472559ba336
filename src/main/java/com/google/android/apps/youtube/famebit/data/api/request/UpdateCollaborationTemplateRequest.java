/*
 * Single-field body that replaces a collaboration template's headline.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

/**
 * The new headline text of a collaboration template.
 */
public class UpdateCollaborationTemplateRequest {
    public String description;

    public UpdateCollaborationTemplateRequest(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
