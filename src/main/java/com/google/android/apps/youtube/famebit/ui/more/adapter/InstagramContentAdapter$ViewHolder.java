/*
 * Fills one content row from an asset and its campaign. The campaign's square picture loads as a
 * round avatar. The asset's media image is fetched through Glide with a token header taken from
 * the shared token manager. The fee, shares and likes are written as plain numbers.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.model.AssetWithExtras;

import java.util.Locale;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;

class InstagramContentAdapter$ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Shared with the adapter; its token is read on each bind, so every image request carries the
     * value current at that moment.
     */
    public FamebitTokenManager tokenManager;

    public ImageView avatar;
    public TextView campaignName;
    public ImageView postImage;
    public TextView shares;
    public TextView likes;
    public TextView feeEarned;

    InstagramContentAdapter$ViewHolder(View itemView, FamebitTokenManager tokenManager) {
        super(itemView);
        this.tokenManager = tokenManager;
        avatar = (ImageView) itemView.findViewById(R.id.avatar);
        campaignName = (TextView) itemView.findViewById(R.id.campaign_name);
        postImage = (ImageView) itemView.findViewById(R.id.image);
        shares = (TextView) itemView.findViewById(R.id.shares);
        likes = (TextView) itemView.findViewById(R.id.likes);
        feeEarned = (TextView) itemView.findViewById(R.id.fee_earned);
    }

    void bind(AssetWithExtras assetWithExtras) {

        ((RequestBuilder<Drawable>) Glide.with(itemView.getContext())
                .load(assetWithExtras.getCampaign().getSquarePicture())
                .apply(RequestOptions.circleCropTransform()))
                .into(avatar);
        campaignName.setText(assetWithExtras.getCampaign().getTitle());

        // A null or empty media string hides the image area instead of issuing a request.
        if (assetWithExtras.getAsset().getDisplayMedia() != null && !assetWithExtras.getAsset()
                .getDisplayMedia().isEmpty()) {

            // The media URL requires the FameBit token header
            LazyHeaders.Builder headers = new LazyHeaders.Builder()
                    .addHeader("X-FameBit-Token", tokenManager.getToken())
                    .addHeader("User-Agent", "FamebitAndroid");
            GlideUrl glideUrl = new GlideUrl(assetWithExtras.getAsset().getDisplayMedia(), headers.build());

            // Visibility is set in both branches because a recycled holder may come from a row
            // whose image was hidden.
            postImage.setVisibility(View.VISIBLE);
            ((RequestBuilder<Drawable>) Glide.with(itemView.getContext())
                    .load(glideUrl)
                    .apply(new RequestOptions().error(R.mipmap.asset_missing)))
                    .into(postImage);

        } else {
            postImage.setVisibility(View.GONE);
        }
        // Locale.US keeps ASCII digits, and %d gives a whole number with no grouping, so a price
        // of 150 renders as "$150".
        feeEarned.setText(String.format(Locale.US, "$%d",
                assetWithExtras.getProposalPart().getPrice()));
        // Shares and likes are printed as bare integers, so 1200 shows as "1200".
        shares.setText(String.format(Locale.US, "%d", assetWithExtras.getAsset().getStats()
                .getShares()));
        likes.setText(String.format(Locale.US, "%d", assetWithExtras.getAsset().getStats()
                .getLikes()));
    }
}
