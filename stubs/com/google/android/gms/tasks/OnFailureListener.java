// Stand-in for the Play services tasks library's OnFailureListener: only what this app calls.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
