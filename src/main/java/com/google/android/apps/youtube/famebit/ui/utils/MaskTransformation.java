/*
 * Glide transformation that cuts a bitmap to the shape of a drawable mask. The mask is drawn into
 * a pooled bitmap, and the source is then painted over it with SRC_IN, so only pixels under the
 * mask's opaque areas remain. The public transform works out the size and wraps the result for
 * Glide, while the protected one does the drawing. The key, equals and hashCode depend only on the
 * mask id, so Glide's caches treat instances with the same mask as equal.
 */
package com.google.android.apps.youtube.famebit.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public class MaskTransformation implements Transformation<Bitmap> {

    /**
     * One Paint shared by every instance, with its transfer mode set once in the static block.
     */
    public static Paint paint;

    static {
        paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    public int maskResourceId;

    public MaskTransformation(int maskId) {
        this.maskResourceId = maskId;
    }

    @Override
    public final Resource<Bitmap> transform(final Context context, Resource<Bitmap> resource, int outWidth,
                                      int outHeight) {
        // Rejects sizes Glide considers invalid before anything is drawn.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException();
        }
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap bitmap = resource.get();
        // Integer.MIN_VALUE requests the original size
        int width = outWidth == Integer.MIN_VALUE ? bitmap.getWidth() : outWidth;
        int height = outHeight == Integer.MIN_VALUE ? bitmap.getHeight() : outHeight;
        Bitmap result = transform(context.getApplicationContext(), pool, bitmap, width, height);
        // An unchanged bitmap keeps its original resource; a new one is wrapped so it returns to
        // the pool when released.
        return bitmap.equals(result) ? resource : BitmapResource.obtain(result, pool);
    }

    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth,
            int outHeight) {
        // The output keeps the source's own size, and the width and height passed in are not used
        // here.
        int sourceWidth = toTransform.getWidth();
        int sourceHeight = toTransform.getHeight();
        Bitmap bitmap = pool.get(sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
        // Alpha is needed so that areas outside the mask end up transparent.
        bitmap.setHasAlpha(true);

        // Draw the mask first, then keep the source pixels only where the mask is drawn
        Drawable mask = context.getDrawable(maskResourceId);
        Canvas canvas = new Canvas(bitmap);
        mask.setBounds(0, 0, sourceWidth, sourceHeight);
        mask.draw(canvas);
        // SRC_IN keeps source pixels scaled by the mask alpha already on the canvas, so the mask
        // must be drawn first.
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return bitmap;
    }

    public String key() {
        return "MaskTransformation(maskId=" + maskResourceId + ")";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Built from the same mask-id string, so each mask gets its own disk-cache entries.
        messageDigest.update(key().getBytes());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MaskTransformation that = (MaskTransformation) o;

        return maskResourceId == that.maskResourceId;
    }

    @Override
    public int hashCode() {
        return maskResourceId;
    }
}
