/*
 * Runs the full flow of attaching one image: a dialog to choose the source, the camera or gallery
 * intent, and the conversion of the result into a local file path. For the camera, an empty temp
 * file is created first and its path is kept in cameraPath, which survives recreation through
 * onSaveInstanceState and restoreState. It is cleared when the result is handled. For the gallery,
 * the picked content URI is copied into the cache on the io scheduler. onActivityResult returns a
 * Maybe that the caller subscribes to; failures in starting an intent are reported with showError.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.google.android.apps.youtube.famebit.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lets a fragment attach one image, taken with the camera or picked from the gallery, and hands it
 * back as a path to a local file, which is what the upload routes and the message rows read.
 *
 * The fragment forwards onActivityResult and onSaveInstanceState to this class. The camera writes
 * through a FileProvider whose authority is the package name plus ".fileprovider" and whose paths
 * are res/xml/file_paths; a gallery image is copied into the cache directory.
 */
class ImageAttachmentPicker {

    /**
     * Request codes stay below 0x10000, as support fragments require.
     */
    public static final int REQUEST_CODE_CAMERA = 101;
    /**
     * Both codes are recognised by handles, which callers use to filter the results they forward.
     */
    public static final int REQUEST_CODE_GALLERY = 102;

    /**
     * Bundle key under which cameraPath is saved and restored.
     */
    public static final String STATE_CAMERA_PATH = "imageAttachmentPicker.cameraPath";

    public static final String FILE_PROVIDER_SUFFIX = ".fileprovider";

    /**
     * Supplies the context for dialogs and toasts, and is the fragment that starts the activities
     * and so receives their results.
     */
    public final Fragment fragment;

    /**
     * Where the camera app was asked to write. Kept across recreation, since the activity may be
     * destroyed while the camera is in front.
     */
    public String cameraPath;

    ImageAttachmentPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Offers camera or gallery in a dialog.
     */
    public void show() {
        Context context = fragment.getContext();
        // The order matters: index 0 opens the camera and any other index opens the gallery.
        CharSequence[] sources = {context.getString(R.string.camera), context.getString(R.string.gallery)};
        new AlertDialog.Builder(context, R.style.FamebitDialog)
                .setTitle(R.string.add_photo_or_video)
                .setItems(sources, (dialog, which) -> {
                    if (which == 0) {
                        openCamera();
                    } else {
                        openGallery();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void openCamera() {
        Context context = fragment.getContext();
        File file;
        try {
            // The empty file is created before the intent so the camera app has a target;
            // createTempFile throws IOException when the directory cannot be written to.
            file = createImageFile(picturesDirectory(context), ".jpg");
        } catch (IOException e) {
            showError();
            return;
        }
        Uri output;
        try {
            output = FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER_SUFFIX, file);
        } catch (RuntimeException e) {
            // The manifest declares no such provider (a NullPointerException inside FileProvider),
            // or its paths do not cover the file (IllegalArgumentException).
            file.delete();
            showError();
            return;
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Set before starting the activity, so a state save while the camera is in front already
        // holds the path.
        cameraPath = file.getAbsolutePath();
        try {
            fragment.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } catch (ActivityNotFoundException e) {
            // No camera app: nothing was written, so the empty file goes.
            file.delete();
            cameraPath = null;
            showError();
        }
    }

    /**
     * The picked image is read through its content URI, which the picker grants, so no storage
     * permission is asked for.
     */
    public void openGallery() {
        // ACTION_PICK on the image collection is tried first; ACTION_GET_CONTENT for openable
        // images is the fallback when no app handles it.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            fragment.startActivityForResult(intent, REQUEST_CODE_GALLERY);
        } catch (ActivityNotFoundException e) {
            Intent content = new Intent(Intent.ACTION_GET_CONTENT);
            content.setType("image/*");
            content.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                fragment.startActivityForResult(content, REQUEST_CODE_GALLERY);
            } catch (ActivityNotFoundException e2) {
                showError();
            }
        }
    }

    public boolean handles(int requestCode) {
        // True only for 101 and 102; any other code belongs to someone else.
        return requestCode == REQUEST_CODE_CAMERA || requestCode == REQUEST_CODE_GALLERY;
    }

    /**
     * Emits the local path of the chosen image on the main thread. Completes empty when the user
     * cancelled, and fails when the image could not be copied.
     */
    public Maybe<String> onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CAMERA) {
            // Cleared before any check, so one capture result can never be handled twice.
            String path = cameraPath;
            cameraPath = null;
            // Null when no capture was pending, for example when the saved state held no path.
            if (path == null) {
                return Maybe.empty();
            }
            File file = new File(path);
            // A cancelled capture leaves the empty file behind.
            if (resultCode != Activity.RESULT_OK || file.length() == 0) {
                file.delete();
                return Maybe.empty();
            }
            return Maybe.just(path);
        }
        if (requestCode == REQUEST_CODE_GALLERY
                && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // The application context is captured so the background copy holds no reference to the
            // fragment's context.
            Context context = fragment.getContext().getApplicationContext();
            Uri uri = data.getData();
            // The copy runs on the io scheduler and the path is emitted on the main thread; an
            // IOException from copyToCache becomes the Maybe's error.
            return Maybe.fromCallable(() -> copyToCache(context, uri))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        // Covers a cancelled or empty gallery result and any unknown request code.
        return Maybe.empty();
    }

    public void onSaveInstanceState(Bundle outState) {
        // Stores null when no capture is pending, which restoreState then reads back as null.
        outState.putString(STATE_CAMERA_PATH, cameraPath);
    }

    public void restoreState(Bundle savedInstanceState) {
        // savedInstanceState is null on first creation, leaving cameraPath as it is.
        if (savedInstanceState != null) {
            cameraPath = savedInstanceState.getString(STATE_CAMERA_PATH);
        }
    }

    public void showError() {
        Toast.makeText(fragment.getContext(), R.string.generic_error_message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The app's own pictures folder, which needs no permission; the cache when there is no
     * external storage. Both are listed in res/xml/file_paths.
     */
    public static File picturesDirectory(Context context) {
        // getExternalFilesDir returns null when external storage is not available, hence the cache
        // fallback.
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory == null) {
            directory = context.getCacheDir();
        }
        // The result of mkdirs is not checked; if the directory is still missing, createImageFile
        // fails with an IOException that openCamera handles.
        directory.mkdirs();
        return directory;
    }

    public static File createImageFile(File directory, String extension) throws IOException {
        // createTempFile adds random characters between prefix and suffix, so two files made in
        // the same millisecond still get different names.
        return File.createTempFile("IMG_" + System.currentTimeMillis() + "_", extension, directory);
    }

    /**
     * The name keeps an image extension, because message rows show a local attachment only when
     * its name ends in jpg, jpeg or png.
     */
    public static String copyToCache(Context context, Uri uri) throws IOException {
        String type = context.getContentResolver().getType(uri);
        // Every type but image/png, including null, gets ".jpg"; for example image/gif is saved
        // with a .jpg name.
        String extension = "image/png".equals(type) ? ".png" : ".jpg";
        File file = createImageFile(context.getCacheDir(), extension);
        InputStream in = context.getContentResolver().openInputStream(uri);
        // openInputStream can return null; the empty temp file is removed before failing.
        if (in == null) {
            file.delete();
            throw new IOException("Cannot open " + uri);
        }
        // Binding in to input lets try-with-resources close both streams on every path.
        try (InputStream input = in; OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A partly written file is deleted before the exception is rethrown, so no truncated
            // image is left in the cache.
            file.delete();
            throw e;
        }
        return file.getAbsolutePath();
    }
}
