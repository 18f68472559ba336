/*
 * Fills one content row for an asset whose platform was fixed when the holder was built. It loads
 * the campaign avatar and, when present, the media image with a token header. It fills the
 * campaign name, caption and fee. The platform switch then chooses which of the four stat blocks
 * are visible, which icon is shown and which stat fills each count.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.model.AssetWithExtras;
import com.google.android.apps.youtube.famebit.model.JobContent;

import java.util.Locale;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;

class OthersContentAdapter$ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Fixed for the holder's lifetime; the adapter passes the same value to all of its holders, so
     * every row in one list uses the same layout variant.
     */
    public JobContent.Platform platform;

    public FamebitTokenManager tokenManager;

    public ImageView image;
    public TextView brandName;
    public TextView campaignName;
    public TextView postText;
    public ImageView postImage;
    public RelativeLayout retweetsLayout;
    public RelativeLayout likesLayout;
    public RelativeLayout sharesLayout;
    public RelativeLayout notesLayout;
    public ImageView platformIcon;
    public TextView retweets;
    public TextView shares;
    public TextView notes;
    public TextView likes;
    public TextView feeEarned;

    OthersContentAdapter$ViewHolder(View itemView, JobContent.Platform platform,
                            FamebitTokenManager tokenManager) {
        super(itemView);
        this.platform = platform;
        this.tokenManager = tokenManager;
        image = (ImageView) itemView.findViewById(R.id.avatar);
        brandName = (TextView) itemView.findViewById(R.id.brand_name);
        campaignName = (TextView) itemView.findViewById(R.id.campaign_name);
        postText = (TextView) itemView.findViewById(R.id.post_text);
        postImage = (ImageView) itemView.findViewById(R.id.image);
        retweetsLayout = (RelativeLayout) itemView.findViewById(R.id.retweets_layout);
        sharesLayout = (RelativeLayout) itemView.findViewById(R.id.shares_layout);
        notesLayout = (RelativeLayout) itemView.findViewById(R.id.notes_layout);
        likesLayout = (RelativeLayout) itemView.findViewById(R.id.likes_layout);
        platformIcon = (ImageView) itemView.findViewById(R.id.platform_icon);
        retweets = (TextView) itemView.findViewById(R.id.retweets);
        shares = (TextView) itemView.findViewById(R.id.shares);
        notes = (TextView) itemView.findViewById(R.id.notes);
        likes = (TextView) itemView.findViewById(R.id.likes);
        feeEarned = (TextView) itemView.findViewById(R.id.fee_earned);
    }

    void bind(AssetWithExtras assetWithExtras) {
        ((RequestBuilder<Drawable>) Glide.with(itemView.getContext())
                .load(assetWithExtras.getCampaign().getSquarePicture())
                .apply(RequestOptions.circleCropTransform()))
                .into(image);

        // Set to empty on every bind, so the brand text view never shows any other value from this
        // method.
        brandName.setText("");
        campaignName.setText(assetWithExtras.getCampaign().getTitle());
        postText.setText(assetWithExtras.getAsset().getDisplayCaption());

        // A null or empty media string hides the image instead of issuing a request; otherwise the
        // token is read from tokenManager at bind time, and a failed load falls back to
        // asset_missing.
        if (assetWithExtras.getAsset().getDisplayMedia() != null && !assetWithExtras.getAsset()
                .getDisplayMedia().isEmpty()) {

            // The media URL requires the FameBit token header
            LazyHeaders.Builder headers = new LazyHeaders.Builder()
                    .addHeader("X-FameBit-Token", tokenManager.getToken())
                    .addHeader("User-Agent", "FamebitAndroid");
            GlideUrl glideUrl = new GlideUrl(assetWithExtras.getAsset().getDisplayMedia(), headers.build());

            // Both branches set visibility because holders are recycled between rows with and
            // without media.
            postImage.setVisibility(View.VISIBLE);
            ((RequestBuilder<Drawable>) Glide.with(itemView.getContext())
                    .load(glideUrl)
                    .apply(new RequestOptions().error(R.mipmap.asset_missing)))
                    .into(postImage);

        } else {
            postImage.setVisibility(View.GONE);
        }
        // Locale.US with %d gives a whole number after a dollar sign, so a price of 40 shows as
        // "$40".
        feeEarned.setText(String.format(Locale.US, "$%d",
                assetWithExtras.getProposalPart().getPrice()));

        // Each of the three cases sets all four layouts explicitly, so the visible set depends
        // only on the platform, not on the inflated layout's defaults; a platform value outside
        // these cases leaves this block's views as they were.
        switch (platform) {
            case TWITTER:
                retweetsLayout.setVisibility(View.VISIBLE);
                likesLayout.setVisibility(View.VISIBLE);
                sharesLayout.setVisibility(View.GONE);
                notesLayout.setVisibility(View.GONE);

                platformIcon.setImageResource(R.mipmap.twitter_bird);
                // The retweet count is the asset's shares stat, so shares 12 and likes 30 show as
                // "12" retweets and "30" likes.
                retweets.setText(String.format(Locale.US, "%d", assetWithExtras.getAsset()
                        .getStats()
                        .getShares()));
                likes.setText(String.format(Locale.US, "%d", assetWithExtras.getAsset().getStats()
                        .getLikes()));
                break;
            case FACEBOOK:
                retweetsLayout.setVisibility(View.GONE);
                likesLayout.setVisibility(View.VISIBLE);
                sharesLayout.setVisibility(View.VISIBLE);
                notesLayout.setVisibility(View.GONE);

                platformIcon.setImageResource(R.mipmap.facebook_letter);
                // The same shares stat as in TWITTER, shown here under the shares block rather
                // than under retweets.
                shares.setText(String.format(Locale.US, "%d", assetWithExtras.getAsset().getStats()
                        .getShares()));
                likes.setText(String.format(Locale.US, "%d", assetWithExtras.getAsset().getStats()
                        .getLikes()));
                break;
            case TUMBLR:
                retweetsLayout.setVisibility(View.GONE);
                // TUMBLR shows only the notes block, so the likes stat is not displayed for it.
                likesLayout.setVisibility(View.GONE);
                sharesLayout.setVisibility(View.GONE);
                notesLayout.setVisibility(View.VISIBLE);

                platformIcon.setImageResource(R.mipmap.tumblr_round);
                // Notes are filled from the shares stat, so shares 7 shows as "7" in the notes
                // block.
                notes.setText(String.format(Locale.US, "%d", assetWithExtras.getAsset().getStats()
                        .getShares()));
                break;
        }
    }
}
