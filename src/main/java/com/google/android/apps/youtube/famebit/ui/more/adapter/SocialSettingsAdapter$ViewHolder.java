/*
 * Renders one linked-social-account row in one of three looks chosen by the platform's status.
 * Connected shows the account's avatar, screen name and follower count with switch and disconnect
 * buttons; connection lost shows a reconnect button; not connected shows a connect prompt. Each
 * look is made by showing some of the row's sections and hiding the others. Each button calls the
 * matching method of the adapter's listener with the bound platform.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.SocialPlatform;

class SocialSettingsAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout connectedLayout;
    public LinearLayout switchAccountLayout;
    public Button reconnectChannel;
    public RelativeLayout disconnectedLayout;
    public ImageView avatar;
    public ImageView platformIcon;
    public TextView status;
    public TextView subscribers;
    public TextView notConnected;
    public TextView name;
    public Button switchAccount;
    public Button connectAccount;
    public Button disconnect;

    SocialSettingsAdapter$ViewHolder(View itemView) {
        super(itemView);
        connectedLayout = (RelativeLayout) itemView.findViewById(R.id.connected_layout);
        switchAccountLayout = (LinearLayout) itemView.findViewById(R.id.switch_account_layout);
        reconnectChannel = (Button) itemView.findViewById(R.id.reconnect_channel);

        disconnectedLayout = (RelativeLayout) itemView.findViewById(R.id.disconnected_layout);

        avatar = (ImageView) itemView.findViewById(R.id.avatar);
        platformIcon = (ImageView) itemView.findViewById(R.id.platform_icon);
        status = (TextView) itemView.findViewById(R.id.status);
        subscribers = (TextView) itemView.findViewById(R.id.subscribers);

        notConnected = (TextView) itemView.findViewById(R.id.not_connected_title);
        name = (TextView) itemView.findViewById(R.id.name);
        switchAccount = (Button) itemView.findViewById(R.id.switch_account);
        connectAccount = (Button) itemView.findViewById(R.id.connect_account);
        disconnect = (Button) itemView.findViewById(R.id.disconnect);
    }

    /**
     * Each case sets the visibility of all four sections itself, because a recycled holder may
     * still show the sections of another status; a status matching no case leaves the row as the
     * previous bind left it. When the listener is null no click handler is set, and handlers from
     * an earlier bind stay on the buttons.
     */
    void bind(final SocialPlatform platform, final SocialSettingsAdapter.OnItemClickListener onItemClickListener) {
        // Set before the switch, so the round platform icon shows in every status.
        platformIcon.setImageResource(platform.getPlatform().getRoundIcon());
        switch (platform.getStatus()) {
            case CONNECTED:
                // This status needs a linked account. The follower count is joined to a literal K
                // before going into the platform's subscribers mask: a count of 12 gives the
                // argument 12K, with no scaling.
                subscribers.setText(itemView.getContext()
                        .getString(platform.getPlatform().getSubscribersMaskName(),
                                platform.getLinkedAccount().getFollowerCount() + "K"));
                disconnectedLayout.setVisibility(View.GONE);
                reconnectChannel.setVisibility(View.GONE);
                connectedLayout.setVisibility(View.VISIBLE);
                switchAccountLayout.setVisibility(View.VISIBLE);
                if (onItemClickListener != null) {
                    switchAccount.setOnClickListener(view -> onItemClickListener.switchAccount(platform));
                    disconnect.setOnClickListener(view -> onItemClickListener.disconnect(platform));
                }

                // The platform name is a string resource, resolved first and placed into
                // connected_mask; the whole result is then upper-cased.
                status.setText(itemView.getContext()
                        .getString(R.string.connected_mask,
                                itemView.getContext().getString(platform.getPlatform().getName())).toUpperCase());
                // Screen name and avatar both come from the linked account; the avatar loads
                // cropped to a circle.
                name.setText(platform.getLinkedAccount().getScreenName());
                ((RequestBuilder<Drawable>) Glide.with(itemView.getContext())
                        .load(platform.getLinkedAccount().getProfileImage())
                        .apply(RequestOptions.circleCropTransform()))
                        .into(avatar);
                break;
            case CONNECTION_LOST:
                disconnectedLayout.setVisibility(View.GONE);
                switchAccountLayout.setVisibility(View.GONE);
                connectedLayout.setVisibility(View.VISIBLE);
                reconnectChannel.setVisibility(View.VISIBLE);
                if (onItemClickListener != null) {
                    reconnectChannel.setOnClickListener(view -> onItemClickListener.reconnect(platform));
                }
                status.setText(itemView.getContext()
                        .getString(R.string.connection_lost).toUpperCase());
                // The connected section is visible in this status too, so text left over from an
                // earlier connected bind is blanked.
                subscribers.setText(null);
                name.setText(null);
                // Clearing the Glide request first stops a load still running for a previous
                // account from filling the avatar after it is emptied.
                Glide.with(itemView.getContext()).clear(avatar);
                avatar.setImageDrawable(null);

                break;
            case NOT_CONNECTED:
                connectedLayout.setVisibility(View.GONE);
                reconnectChannel.setVisibility(View.GONE);
                switchAccountLayout.setVisibility(View.GONE);
                disconnectedLayout.setVisibility(View.VISIBLE);
                if (onItemClickListener != null) {
                    connectAccount.setOnClickListener(view -> onItemClickListener.connectClicked(platform));
                }
                // Cleared for the same reason before the inactive platform image is set;
                // setActivated(false) makes the selector draw for the non-activated state.
                Glide.with(itemView.getContext()).clear(avatar);
                avatar.setImageResource(platform.getPlatform().getRoundInactiveSelector());
                avatar.setActivated(false);
                notConnected.setText(itemView.getContext()
                        .getString(R.string.not_connected_mask,
                                itemView.getContext().getString(platform.getPlatform().getName())));
        }
    }
}
