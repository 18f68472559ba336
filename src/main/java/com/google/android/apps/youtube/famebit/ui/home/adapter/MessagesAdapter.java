/*
 * Non-paged adapter over a fixed list of Message objects. It inflates row_message for each row and
 * hands binding to MessagesAdapter$ViewHolder. The list reference is stored without copying, so
 * edits to it show only after the caller issues a notify call.
 */
package com.google.android.apps.youtube.famebit.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.Message;

import java.util.List;

import android.support.v7.widget.RecyclerView;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter$ViewHolder> {

    public List<Message> items;

    public MessagesAdapter(List<Message> messageList) {
        this.items = messageList;
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor throws a NullPointerException here.
        return items.size();
    }

    @Override
    public void onBindViewHolder(MessagesAdapter$ViewHolder holder, int position) {
        final Message item = items.get(position);
        holder.bind(item);
    }

    @Override
    public MessagesAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View row = layoutInflater.inflate(R.layout.row_message, parent, false);
        return new MessagesAdapter$ViewHolder(row);
    }
}
