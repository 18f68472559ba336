/*
 * Looks up the file-system path behind a content URI through the media store's data column.
 */
package com.google.android.apps.youtube.famebit.ui.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * A collection of the common methods that require system resources
 */
public class SystemUtils {

    /**
     * Returns null if the query gives no cursor or no rows. Only the first row is read, and the
     * cursor is closed after the read.
     */
    public static String getRealPathFromURI(Context context, Uri uri)
    {
        String  [] proj={MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query( uri, proj,  null, null,null);
        if (cursor == null) {
            return null;
        }
        String result = null;
        if (cursor.moveToFirst()) {
            // Throws if the provider's result has no data column.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            result = cursor.getString(column_index);
        }
        cursor.close();
        return result;
    }
}
