/*
 * Fills one content row for a campaign asset: campaign avatar and title, the fee, view, like and
 * comment counts, and either a thumbnail of the asset or its link. It then builds a single spoken
 * description of the whole row from the texts it has just set, so accessibility services read the
 * row as one item.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.AssetWithExtras;
import com.google.android.apps.youtube.famebit.ui.view.LinkTextView;

import java.util.Locale;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

class YoutubeContentAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public ImageView campaignAvatar;
    public TextView campaignName;
    public LinkTextView youtubeLink;
    public TextView views;
    public TextView likes;
    public TextView comments;
    public TextView feeEarned;
    public ImageView image;

    YoutubeContentAdapter$ViewHolder(View itemView) {
        super(itemView);
        campaignAvatar = (ImageView) itemView.findViewById(R.id.avatar);
        campaignName = (TextView) itemView.findViewById(R.id.campaign_name);
        youtubeLink = (LinkTextView) itemView.findViewById(R.id.link);
        views = (TextView) itemView.findViewById(R.id.views);
        likes = (TextView) itemView.findViewById(R.id.likes);
        comments = (TextView) itemView.findViewById(R.id.comments);
        feeEarned = (TextView) itemView.findViewById(R.id.fee_earned);
        image = (ImageView) itemView.findViewById(R.id.image);
    }

    void bind(final AssetWithExtras assetWithExtras) {
        ((RequestBuilder<Drawable>) Glide.with(itemView.getContext())
                .load(assetWithExtras.getCampaign().getSquarePicture())
                .apply(RequestOptions.circleCropTransform()))
                .into(campaignAvatar);
        campaignName.setText(assetWithExtras.getCampaign().getTitle());

        // Locale.US fixes the digits and adds no grouping: a price of 250 shows as $250, and 1500
        // views show as 1500. %d accepts only integral values, so a fractional price type would
        // throw at format time.
        feeEarned.setText(String.format(Locale.US, "$%d", assetWithExtras.getProposalPart().getPrice()));
        views.setText(String.format(Locale.US, "%d", assetWithExtras.getAsset().getStats().getViews()));
        likes.setText(String.format(Locale.US, "%d", assetWithExtras.getAsset().getStats().getLikes()));
        comments.setText(String.format(Locale.US, "%d", assetWithExtras.getAsset().getStats().getComments()));

        // When a social media record exists, the row shows its thumbnail, with asset_missing shown
        // if the load fails; otherwise it shows the link text instead.
        if (assetWithExtras.getAsset().getSocialMedia() != null) {
            image.setVisibility(View.VISIBLE);
            youtubeLink.setVisibility(View.GONE);
            ((RequestBuilder<Drawable>) Glide.with(image.getContext())
                    .load(assetWithExtras.getAsset().getSocialMedia().getThumbnailUrl())
                    .apply(new RequestOptions().error(R.mipmap.asset_missing)))
                    .into(image);

        } else {
            image.setVisibility(View.GONE);
            youtubeLink.setVisibility(View.VISIBLE);
            youtubeLink.setLink(assetWithExtras.getAsset().getSocialLink());
            // Read after setLink, so the description holds the link text just set.
            this.youtubeLink.setContentDescription(itemView.getContext().getString(R.string.youtube_link) + ": " + this.youtubeLink.getText());
        }

        // These reads come after every setText above; moving this block earlier would describe
        // whatever a recycled holder showed before.
        String description = itemView.getContext().getString(R.string.youtube);
        String name = String.valueOf(campaignName.getText());
        // The link part is present only in the link branch and carries its own trailing comma and
        // space, so without it the views part follows the name directly.
        String link = youtubeLink.getVisibility() == View.VISIBLE ? itemView.getContext().getString(R.string.youtube_link) + ": " + youtubeLink.getText() + ", " : "";
        String views = itemView.getContext().getString(R.string.views) + ": " + this.views.getText();
        String likes = itemView.getContext().getString(R.string.likes) + ": " + this.likes.getText();
        String comments = itemView.getContext().getString(R.string.comments) + ": " + this.comments.getText();
        String fee = itemView.getContext().getString(R.string.fee_earned) + ": " + feeEarned.getText();
        // Result shape: <youtube>. <title>. [<link label>: <link>, ]<views label>: 1500, <likes
        // label>: 20, <comments label>: 3, <fee label>: $250.
        itemView.setContentDescription(description + ". " + name + ". " + link + views + ", " + likes + ", " + comments + ", " + fee);
    }
}
