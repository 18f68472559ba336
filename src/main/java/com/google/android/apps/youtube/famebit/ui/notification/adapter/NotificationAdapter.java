/*
 * Feeds a RecyclerView with notification rows. It holds the current list, inflates
 * row_notification for each holder, and passes the repository to each new holder and the click
 * listener on each bind. New data arrives only through replaceItems, which signals a full data
 * change.
 */
package com.google.android.apps.youtube.famebit.ui.notification.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.model.ActivityWithExtras;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.widget.RecyclerView;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter$ViewHolder> {
    public List<ActivityWithExtras> items;
    public NotificationAdapter$ViewHolder$OnItemClickListener onItemClickListener;
    public ProposalStatusRepository proposalStatusRepository;

    public NotificationAdapter(ProposalStatusRepository proposalStatusRepository) {
        this.items = new ArrayList<>();
        this.proposalStatusRepository = proposalStatusRepository;
    }

    /**
     * This constructor keeps the given list itself and leaves the repository null, so replaceItems
     * later edits the caller's list in place.
     */
    public NotificationAdapter(List<ActivityWithExtras> items) {
        this.items = items;
    }

    /**
     * Copies into the existing list instead of keeping the argument, so later changes to the
     * passed list do not reach the adapter.
     */
    public void replaceItems(List<ActivityWithExtras> items) {
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public NotificationAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext()).inflate(R.layout.row_notification, parent, false);

        return new NotificationAdapter$ViewHolder(itemView, proposalStatusRepository);
    }

    @Override
    public void onBindViewHolder(NotificationAdapter$ViewHolder holder, int position) {
        holder.bind(items.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(final NotificationAdapter$ViewHolder$OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
