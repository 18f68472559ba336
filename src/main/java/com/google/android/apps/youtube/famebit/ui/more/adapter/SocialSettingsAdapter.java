/*
 * Holds the social platform rows for the settings screen and rebuilds them from the user's linked
 * accounts. initialItems keeps the starting set of rows. mergeLinkedAccounts restores items to
 * that set, marks matched platforms connected, may append extra rows, then refreshes the whole
 * list. Binding hands each row's platform and the shared listener to the holder, whose buttons
 * call back into OnItemClickListener.
 */
package com.google.android.apps.youtube.famebit.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.model.SocialPlatform;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.widget.RecyclerView;

public class SocialSettingsAdapter
        extends RecyclerView.Adapter<SocialSettingsAdapter$ViewHolder> {

    public List<SocialPlatform> items;

    public List<SocialPlatform> initialItems;

    public OnItemClickListener onItemClickListener;

    public SocialSettingsAdapter() {
        this.items = new ArrayList<>();
        initialItems = new ArrayList<>();
    }

    /**
     * items is the caller's own list, while initialItems is a separate list holding the same
     * SocialPlatform objects, so a merge resets and changes those objects in both.
     */
    public SocialSettingsAdapter(List<SocialPlatform> items) {
        this.items = items;
        initialItems = new ArrayList<>();
        initialItems.addAll(items);
    }

    /**
     * The listener is read at each bind, so rows bound before this call have no handlers until
     * they are bound again.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void mergeLinkedAccounts(List<LinkedAccount> linkedAccounts) {
        // Reset to the starting set, each row not connected, so that repeated merges neither add
        // the same rows twice nor keep an account that is no longer linked.
        items.clear();
        items.addAll(initialItems);
        for (SocialPlatform platform : items) {
            platform.setLinkedAccount(null);
            platform.setStatus(SocialPlatform.PlatformStatus.NOT_CONNECTED);
        }
        // Each account is checked against the rows in order, and the first branch that applies
        // ends the search. For example, rows [YouTube] and accounts [YouTube with token, Instagram
        // without token] give a connected YouTube row plus an appended Instagram row with
        // CONNECTION_LOST.
        for (LinkedAccount account : linkedAccounts) {
            for (SocialPlatform platform : items) {
                if (account.getChannelType() == platform.getPlatform().getChannelType()) {
                    platform.setLinkedAccount(account);
                    platform.setStatus(SocialPlatform.PlatformStatus.CONNECTED);
                    break;
                } else if (account.getChannelType() == JobContent.Platform.INSTAGRAM.getChannelType()) {
                    // The break right after the add stops the for-each before it steps over the
                    // list it has just grown.
                    items.add(new SocialPlatform(JobContent.Platform.INSTAGRAM, account,
                            account.isHasToken() ? SocialPlatform.PlatformStatus.CONNECTED
                                    : SocialPlatform.PlatformStatus.CONNECTION_LOST));
                    break;
                } else if (account.getChannelType() == JobContent.Platform.FACEBOOK.getChannelType()) {
                    items.add(new SocialPlatform(JobContent.Platform.FACEBOOK, account,
                            account.isHasToken() ? SocialPlatform.PlatformStatus.CONNECTED
                                    : SocialPlatform.PlatformStatus.CONNECTION_LOST));
                    break;
                }
            }
        }
        // A full refresh, since rows may have been reset, changed and appended.
        notifyDataSetChanged();
    }

    @Override
    public SocialSettingsAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_social_settings, parent, false);
        return new SocialSettingsAdapter$ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SocialSettingsAdapter$ViewHolder holder, final int position) {
        holder.bind(items.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {

        void switchAccount(SocialPlatform socialPlatform);

        void disconnect(SocialPlatform socialPlatform);

        void reconnect(SocialPlatform socialPlatform);

        void connectClicked(SocialPlatform socialPlatform);
    }
}
