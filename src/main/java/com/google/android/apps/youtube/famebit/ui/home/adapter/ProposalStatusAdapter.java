/*
 * Renders proposal statuses at three levels. TOPMOST headers and INNER rows report taps to a
 * listener, and TOP groups expand to show their inner statuses in a nested list. innerItems maps a
 * TOP status id to its inner statuses, and expandedPosition records the one TOP row that is open.
 * Tapping a TOP row toggles that position and rebinds every row. Each nested list is a fresh
 * instance of this adapter that shares the same click listener.
 */
package com.google.android.apps.youtube.famebit.ui.home.adapter;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

public class ProposalStatusAdapter extends RecyclerView.Adapter<ProposalStatusAdapter.ViewHolder> {
    /**
     * Rows in display order; getItemCount and binding read it by position.
     */
    public List<ProposalStatus> items;
    public ViewHolder.ItemClickListener clickListener;
    /**
     * -1 means no TOP row is expanded; one field allows at most one expanded position at a time.
     */
    public int expandedPosition = -1;
    /**
     * Keyed by the id of a TOP status; a TOP row with no entry here gets no expand behaviour.
     */
    public SparseArray<List<ProposalStatus>> innerItems;

    public ProposalStatusAdapter() {
        this.items = new ArrayList<>();
        innerItems = new SparseArray<>();
    }

    /**
     * Keeps the given list and map themselves rather than copies. Nested lists pass an empty map
     * here, so their rows never have children.
     */
    public ProposalStatusAdapter(List<ProposalStatus> items, SparseArray<List<ProposalStatus>> innerItems) {
        this.items = items;
        this.innerItems = innerItems;
    }


    /**
     * Clears and refills the existing containers in place instead of swapping references. No
     * change notification is sent from here.
     */
    public void replaceItems(List<ProposalStatus> items, SparseArray<List<ProposalStatus>> innerItems) {
        this.items.clear();
        this.innerItems.clear();

        this.items.addAll(items);
        // SparseArray is walked by index, so each key is read through keyAt and copied with its
        // list one at a time.
        for (int i = 0; i < innerItems.size(); i++) {
            this.innerItems.put(innerItems.keyAt(i), innerItems.get(innerItems.keyAt(i)));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProposalStatus item = items.get(position);

        // All rows share one view type and layout, so each case sets the visibility and sizes of
        // the views it uses, undoing what a recycled holder may carry from another case.
        switch (item.getJobStatusType()) {
            case TOPMOST:
                holder.circle.setVisibility(View.GONE);
                holder.name.setText(item.getName().toUpperCase());
                holder.arrow.setVisibility(View.GONE);
                holder.count.setVisibility(View.VISIBLE);
                holder.innerView.setVisibility(View.GONE);
                // The count sits in its own view, so a count of 12 shows as (12).
                holder.count.setText("(" + item.getCount() + ")");
                holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                holder.count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                holder.itemView.setOnClickListener((v) -> {
                    if (clickListener != null) {
                        clickListener.onItemClicked(item);
                    }

                });
                holder.itemView.setContentDescription(item.getName() + ". " + item.getCount() + " "
                        + holder.itemView.getContext().getString(R.string.proposals));
                break;
            case TOP:
                // Captured by the click lambda below; every toggle rebinds all rows, so the
                // captured value is refreshed each time.
                boolean isExpanded = expandedPosition == position;
                holder.circle.setVisibility(View.GONE);
                // The count is folded into the name here: name Active with count 4 shows ACTIVE
                // (4).
                holder.name.setText(item.getName().toUpperCase() + " (" + item.getCount() + ")");
                holder.arrow.setVisibility(View.VISIBLE);
                holder.count.setVisibility(View.GONE);
                holder.innerView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                holder.arrow.setImageResource(isExpanded ? R.mipmap.arrow_up_black : R.mipmap.arrow_down_black);
                holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // Cleared first so a recycled holder keeps no earlier listener when this status
                // has no inner items.
                holder.itemView.setOnClickListener(null);
                if (innerItems.get(item.getId()) != null) {
                    // vertical, non-reversed layout manager
                    holder.innerView.setLayoutManager(new LinearLayoutManager(holder.innerView.getContext(), 1, false));
                    List<ProposalStatus> innerStatuses = innerItems.get(item.getId());
                    // A new inner adapter is built on each bind with an empty map, so its rows
                    // never expand further; it shares this adapter's click listener.
                    ProposalStatusAdapter innerStatusesAdapter = new ProposalStatusAdapter(innerStatuses, new SparseArray<>());
                    innerStatusesAdapter.setClickListener(clickListener);
                    holder.innerView.setAdapter(innerStatusesAdapter);
                    holder.itemView.setOnClickListener((v) -> {
                        // Uses getAdapterPosition, the holder's current position, rather than the
                        // bound one. Tapping row 2 while row 0 is open sets the field to 2, and
                        // the full rebind then collapses row 0.
                        expandedPosition = isExpanded ? -1 : holder.getAdapterPosition();
                        notifyDataSetChanged();
                    });
                }
                holder.itemView.setContentDescription(item.getName() + ". " + item.getCount() + " "
                        + holder.itemView.getContext().getString(R.string.proposals) + ". " +
                        holder.itemView.getContext().getString(R.string.double_tap_for_inner_statuses));
                break;
            case INNER:
                holder.circle.setVisibility(View.VISIBLE);
                // A new oval drawable is made on each bind and filled with the status color to
                // form the colored dot.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.OVAL);
                gradientDrawable.setColor(item.getColor());
                holder.circle.setBackground(gradientDrawable);
                holder.name.setText(item.getName());
                holder.arrow.setVisibility(View.GONE);
                holder.count.setVisibility(View.VISIBLE);
                holder.innerView.setVisibility(View.GONE);
                holder.count.setText("(" + item.getCount() + ")");
                holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                holder.count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                holder.itemView.setOnClickListener((v) -> {
                    if (clickListener != null) {
                        clickListener.onItemClicked(item);
                    }
                });
                holder.itemView.setContentDescription(item.getName() + ". " + item.getCount() + " "
                        + holder.itemView.getContext().getString(R.string.proposals));
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This one layout serves all three status types.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_job_status, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(ViewHolder.ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

public static class ViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public TextView count;
    public ImageView arrow;
    public View circle;
    public RecyclerView innerView;

    ViewHolder(View row) {
        super(row);
        circle = row.findViewById(R.id.circle);
        name = row.findViewById(R.id.name);
        count = row.findViewById(R.id.count);
        arrow = row.findViewById(R.id.arrow);
        innerView = row.findViewById(R.id.inner_view);
    }

public interface ItemClickListener {
    void onItemClicked(ProposalStatus item);
}
}
}
