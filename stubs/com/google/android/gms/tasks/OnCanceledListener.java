// Stand-in for the Play services tasks library's OnCanceledListener: only what this app calls.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
