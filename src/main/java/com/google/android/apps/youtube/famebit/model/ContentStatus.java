package com.google.android.apps.youtube.famebit.model;

/**
 * Status of one piece of job content. Only JobContent carries it so far, and nothing sets or reads
 * a value yet, so no constants are defined.
 */
public enum ContentStatus {
}
