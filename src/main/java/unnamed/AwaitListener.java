/*
 * Joins the three task callback interfaces so one object can observe every outcome.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

interface AwaitListener extends OnCanceledListener, OnFailureListener, OnSuccessListener<Object> {
}
