// Stand-in for the Play services tasks library's OnSuccessListener: only what this app calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
