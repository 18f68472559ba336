/*
 * Robolectric tests cover the general-information screen of the settings activity against a
 * class-rule backend. A test opens row 0 and waits through loaded until the names, email and
 * category have arrived. It edits fields through type and saves; saveAndWaitForTheList treats the
 * return to the main list as the end of the save. It then reads the backend's settings, users and
 * accounts tables. The photo test grants storage access through the permission result and answers
 * the image picker with a Uri that the Gallery provider resolves to a temporary file.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.Screens;
import com.google.android.apps.youtube.famebit.model.entity.Category;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** General information: the fields and category loaded and saved, the email change, the photo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class GeneralSettingsTest {
    /**
     * A class rule, so the backend is built once for the class. The tests find each account's rows
     * in its tables by account id or by position.
     */
    @ClassRule
    public static final Screens.Backend BACKEND = new Screens.Backend();

    /**
     * The helper waits for the eight rows, taps row index 0, and waits until the
     * general-information fragment is shown.
     */
    private static MoreSettingsActivity openGeneral(String user, String password) {
        Screens.signIn(user, password);
        MoreSettingsActivity settings = Robolectric.buildActivity(MoreSettingsActivity.class, new Intent()).setup().get();
        RecyclerView rows = settings.findViewById(R.id.items);
        Screens.waitUntil(() -> rows.getChildCount() == 8);
        rows.getChildAt(0).performClick();
        Screens.waitUntil(() -> settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof GeneralSettingsFragment);
        return settings;
    }

    /**
     * Picks the settings row by account id. If there is none, get() throws and the test fails
     * there.
     */
    private static JsonObject settingsOf(long accountId) {
        return BACKEND.server.table("settings").stream().filter(s -> s.get("accountId").getAsLong() == accountId).findFirst().get();
    }

    /** The general information screen once its fields and category have loaded. */
    private static MoreSettingsActivity loaded(MoreSettingsActivity settings) {
        Spinner category = settings.findViewById(R.id.category);
        // All three conditions must hold, since the fields and the category can arrive at
        // different times. The category counts as loaded only once an entry past position 0 is
        // selected.
        Screens.waitUntil(() -> field(settings, R.id.first_name).length() > 0 && field(settings, R.id.email).length() > 0
                && category.getSelectedItemPosition() > 0);
        return settings;
    }

    private static String field(MoreSettingsActivity settings, int id) {
        return ((TextFieldLayout) settings.findViewById(id)).getText().toString();
    }

    private static void type(MoreSettingsActivity settings, int id, String text) {
        ((TextFieldLayout) settings.findViewById(id)).setText(text);
    }

    /**
     * A completed save returns the content area to the main settings list, so that fragment type
     * is the signal before the backend is read.
     */
    private static void saveAndWaitForTheList(MoreSettingsActivity settings) {
        settings.findViewById(R.id.save).performClick();
        Screens.waitUntil(() -> settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MoreSettingsMainFragment);
    }

    @Test
    public void theFieldsAndCategoryAreLoadedAndSaved() {
        MoreSettingsActivity settings = loaded(openGeneral("creator@example.com", "secret"));
        Spinner category = settings.findViewById(R.id.category);
        assertEquals("Gaming", ((Category) category.getSelectedItem()).getTitle());
        assertEquals(Arrays.asList("Casey", "Creator", "+1 555 0100", "creator@example.com"), Arrays.asList(field(settings, R.id.first_name),
                field(settings, R.id.last_name), field(settings, R.id.phone), field(settings, R.id.email)));

        type(settings, R.id.display_name, "Casey Plays Inc");
        type(settings, R.id.first_name, "Kasey");
        // Position 2 in the spinner is stored as categoryId 2 with this backend's categories.
        category.setSelection(2);
        saveAndWaitForTheList(settings);
        JsonObject saved = settingsOf(101);
        assertEquals("Kasey", saved.get("firstName").getAsString());
        // The display name field is sent to the settings row as "company".
        assertEquals("Casey Plays Inc", saved.get("company").getAsString());
        assertEquals(2, saved.get("categoryId").getAsLong());
        // The email was not edited, so the users row keeps its address.
        assertEquals("creator@example.com", BACKEND.server.table("users").get(0).get("email").getAsString());
    }

    @Test
    public void aNewEmailIsSentAfterTheSettings() {
        // The second account (102) is used, so its settings row and users row 1 are the ones
        // checked.
        MoreSettingsActivity settings = loaded(openGeneral("creator2@example.com", "secret2"));
        type(settings, R.id.last_name, "Roamer");
        type(settings, R.id.email, "robin@example.com");
        saveAndWaitForTheList(settings);
        assertEquals("Roamer", settingsOf(102).get("lastName").getAsString());
        // The new email reaches the users table, separate from the settings row that got the last
        // name.
        assertEquals("robin@example.com", BACKEND.server.table("users").get(1).get("email").getAsString());
    }

    /** The gallery the picker's result points into: every row's data column is the given file. */
    public static final class Gallery extends ContentProvider {
        /**
         * Static, so the test can set it before Robolectric builds the provider instance that
         * reads it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider started.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The tests only query this provider; the write methods return null or zero.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Taps Change photo, which asks for the storage permission, and gives the user's answer. */
    private static void answerTheStoragePermission(MoreSettingsActivity settings, int answer) {
        // In Robolectric the permission request is started as an activity for result, which is why
        // getNextStartedActivityForResult captures it as the permission dialog.
        settings.findViewById(R.id.change_photo).performClick();
        ShadowActivity.IntentForResult dialog = shadowOf(settings).getNextStartedActivityForResult();
        String[] asked = shadowOf(settings).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE), Arrays.asList(asked));
        // The result carries the permission names and a results array in the same order, as the
        // platform's permission dialog returns them. Answering with a single entry fits the single
        // permission asked for.
        shadowOf(settings).receiveResult(dialog.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer}));
    }

    @Test
    public void aPickedPhotoIsUploadedAloneOnceStorageMayBeRead() throws Exception {
        MoreSettingsActivity settings = loaded(openGeneral("creator@example.com", "secret"));
        String firstName = settingsOf(101).get("firstName").getAsString();
        ShadowActivity screen = shadowOf(settings);
        answerTheStoragePermission(settings, PackageManager.PERMISSION_DENIED);
        // After a denial nothing else is started, so the picker never opens.
        assertNull(screen.getNextStartedActivityForResult());
        answerTheStoragePermission(settings, PackageManager.PERMISSION_GRANTED);
        ShadowActivity.IntentForResult pick = screen.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Once access is granted, the screen starts the image picker, ACTION_PICK on the external
        // images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        // Once the permission is held, the picker opens without asking.
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        settings.findViewById(R.id.change_photo).performClick();
        assertEquals(Intent.ACTION_PICK, screen.getNextStartedActivityForResult().intent.getAction());
        // Exactly one activity was started by that click, with no second permission request before
        // it.
        assertNull(screen.getNextStartedActivityForResult());

        // A small temporary file gives the upload real content to read.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Gallery.path = photo.getPath();
        // Registering on MediaStore.AUTHORITY routes the app's query for the picked Uri to
        // Gallery.
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
        // The result answers the pick intent captured after the grant, with a content Uri under
        // the external images collection.
        screen.receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
        // With a photo picked, only the photo is sent: the edited field is not saved.
        type(settings, R.id.first_name, "Not saved");
        saveAndWaitForTheList(settings);
        // The account's picture becomes a file URL under the server's base URL.
        assertEquals(BACKEND.server.baseUrl() + "files/5001", BACKEND.server.table("accounts").get(0).get("picture").getAsString());
        // The first name still matches the value read before the edit, so that edit was not sent.
        assertEquals(firstName, settingsOf(101).get("firstName").getAsString());
    }
}
