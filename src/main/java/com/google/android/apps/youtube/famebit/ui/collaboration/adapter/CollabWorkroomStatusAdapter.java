/*
 * Shows a fixed list of workroom statuses as rows with one name each, and reports a tapped status
 * to an optional click listener. The constructor copies the given list into the adapter's own
 * list, so later changes to the caller's list are not shown.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.CollaborationWorkroomStatus;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.widget.RecyclerView;

public class CollabWorkroomStatusAdapter extends RecyclerView.Adapter<CollabWorkroomStatusAdapter.ViewHolder> {

    /**
     * Filled only in the constructor; getItemCount and onBindViewHolder both read it, so the
     * positions they use stay in step.
     */
    public List<CollaborationWorkroomStatus> items = new ArrayList<>();

    public OnItemClickListener onItemClickListener;

    public CollabWorkroomStatusAdapter(List<CollaborationWorkroomStatus> collaborationWorkroomStatuses, OnItemClickListener onItemClickListener) {
        this.items.addAll(collaborationWorkroomStatuses);
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }

        public void bind(CollaborationWorkroomStatus collaborationWorkroomStatus, OnItemClickListener onItemClickListener) {
            name.setText(collaborationWorkroomStatus.getName());
            // The listener is checked when the row is tapped, so with a null listener a row can be
            // tapped and nothing happens.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClicked(collaborationWorkroomStatus);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_collab_workroom_status, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions run from 0 to items.size() - 1, because getItemCount returns items.size().
        holder.bind(items.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClicked(CollaborationWorkroomStatus item);
    }
}
