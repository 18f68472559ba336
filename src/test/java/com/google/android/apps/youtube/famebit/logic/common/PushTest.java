package com.google.android.apps.youtube.famebit.logic.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.ui.login.LoginActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push: the device token reaches the backend at sign-in; the two Firebase services. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /** The creator's notification settings on the backend, internal keys included. */
    private static JsonObject creatorSettings() {
        return BACKEND.server.table("notificationSettings").stream()
                .filter(x -> x.get("accountId").getAsLong() == 101).findFirst().get();
    }

    private static String storedToken() {
        JsonObject settings = creatorSettings();
        // Returns null until a token has been stored, which keeps the wait below polling instead
        // of failing.
        return settings.has("_tabletKey") ? settings.get("_tabletKey").getAsString() : null;
    }

    @Test
    public void signingInSendsTheDeviceTokenToTheNotificationSettings() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.email)).setText("creator@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("secret");
        login.findViewById(R.id.login).performClick();
        // The token Firebase gives for these arguments is the value the backend must end up
        // holding.
        String token = FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID", "FCM");
        // Polls until the stored token equals it; waitUntil fails the test after ten seconds.
        Screens.waitUntil(() -> token.equals(storedToken()));
        JsonObject settings = creatorSettings();
        assertEquals(3, settings.get("method").getAsInt());
        assertEquals(1, settings.get("frequency").getAsInt());
    }

    @Test
    public void aPushMessageAndATokenRefreshAreTakenWithoutDrawingOrSendingAnything() {
        // Read first because the two tests share one backend: whatever the table holds now, null
        // or a token left by the other test, must be unchanged at the end.
        String before = storedToken();
        Robolectric.buildService(FamebitFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(bundle("proposalId", "401")));
        Robolectric.buildService(FamebitFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        // One looper pass, so that any work the services posted has run before the checks.
        Screens.waitUntil(() -> true);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        // assertEquals compares null-safely, so this holds when no token was ever stored.
        assertEquals(before, storedToken());
    }

    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
