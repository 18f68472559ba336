// Stand-in for Play services' Scope: only what this app calls (a named OAuth scope).
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;

    /**
     * Whitespace-only uris throw here; Play services rejects just null or empty.
     */
    public Scope(String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && scopeUri.equals(((Scope) o).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
