/*
 * Carries the three values of an upload reply. They are filled either by the three-argument
 * constructor or one by one after the no-arg constructor, and the public fields can also be
 * written directly.
 */
package com.google.android.apps.youtube.famebit.data.api.response;

/**
 * An uploaded file: the guid it was stored under, where it can be read, and its type.
 */
public class FileUploadResponse {
    public long guid;
    public String url;
    public String mimeType;

    /**
     * Leaves guid at 0 and url and mimeType null until they are set.
     */
    public FileUploadResponse() {
    }

    public FileUploadResponse(long guid, String url, String mimeType) {
        this.guid = guid;
        this.url = url;
        this.mimeType = mimeType;
    }

    public long getGuid() {
        return guid;
    }

    public void setGuid(long guid) {
        this.guid = guid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
