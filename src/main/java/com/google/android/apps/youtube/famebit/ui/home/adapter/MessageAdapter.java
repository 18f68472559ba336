/*
 * Paged chat-message adapter. The base class supplies MessageWithExtras pages from the flowable
 * data source. Each bind hands the row to MessageAdapter$ViewHolder with the logged-in account id,
 * the current session token and the build config. The account id is read from shared preferences
 * once, at construction. The click listener is a mutable field read at bind time, so only rows
 * bound after setOnItemClickListener get the new listener.
 */
package com.google.android.apps.youtube.famebit.ui.home.adapter;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.logic.common.FlowablePagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.FlowablePagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.model.MessageWithExtras;

import java.util.List;

public class MessageAdapter extends FlowablePagedRecyclerViewAdapter<MessageWithExtras, MessageAdapter$ViewHolder> {

    public MessageAdapter$OnItemClickListener onItemClickListener;

    public BuildConfig buildConfig;
    public FamebitTokenManager tokenManager;
    public long accountId;

    public MessageAdapter(List<MessageWithExtras> items, FlowablePagedDataSource<MessageWithExtras> dataSource, PagedConfig pagedConfig, SharedPreferences sharedPreferences, FamebitTokenManager tokenManager, BuildConfig buildConfig) {
        super(items, dataSource, pagedConfig);
        this.tokenManager = tokenManager;
        this.buildConfig = buildConfig;
        // Defaults to 0 when the key is missing, and then a message counts as outbound only if its
        // sender id is also 0.
        this.accountId = sharedPreferences.getLong("loggedAccountId", 0);
        // Called after the fields are assigned, since binding reads them.
        loadItems();
    }

    @Override
    public MessageAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View row = layoutInflater.inflate(R.layout.row_message, parent, false);
        return new MessageAdapter$ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(final MessageAdapter$ViewHolder holder, int position) {
        final MessageWithExtras messageWithExtras = getItem(position);
        // The token is fetched on every bind rather than cached, so later image loads use whatever
        // token the manager holds at that moment.
        holder.bind(messageWithExtras, accountId, tokenManager.getToken(), onItemClickListener, buildConfig);
    }

    public MessageAdapter$OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(MessageAdapter$OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
