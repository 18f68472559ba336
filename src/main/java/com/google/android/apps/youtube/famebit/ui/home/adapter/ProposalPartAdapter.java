/*
 * Shows a paged list of proposal parts as rows, each with a platform icon, a status label in that
 * status's color, a price and a timeline line. The paged superclass supplies the items from its
 * data source. The constructor decides once, from the list's proposal status, whether rows show an
 * arrow, and then starts loading. Each bind looks up status names and colors through the status
 * repository and passes row taps to the listener.
 */
package com.google.android.apps.youtube.famebit.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.common.FlowablePagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.FlowablePagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.util.Arrays;
import java.util.List;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.apps.youtube.famebit.model.JobContent;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ProposalPartAdapter extends FlowablePagedRecyclerViewAdapter<ProposalPart, ProposalPartAdapter.ViewHolder> {
    public ViewHolder.OnItemClickListener clickListener;
    /**
     * Status ids for which all rows of this adapter show their arrow; the constructor checks them
     * once against the list's status.
     */
    public static Integer[] SHOW_ARROW_STATUSES = {5, 3, 203, 206, 201, 202};
    public ProposalStatusRepository proposalStatusRepository;
    public boolean showArrow;

    public ProposalPartAdapter(List<ProposalPart> data, FlowablePagedDataSource<ProposalPart> dataSource, PagedConfig pagedConfig, ProposalStatusRepository proposalStatusRepository, ViewHolder.OnItemClickListener clickListener, int proposalStatus) {
        super(data, dataSource, pagedConfig);
        this.proposalStatusRepository = proposalStatusRepository;
        this.clickListener = clickListener;
        // Arrays.asList gives a List<Integer> and the int argument is boxed, so contains compares
        // by Integer equality. For example, status 203 sets showArrow and status 4 clears it, for
        // the adapter's whole lifetime.
        showArrow = Arrays.asList(SHOW_ARROW_STATUSES).contains(proposalStatus);
        // Runs after the repository and listener are assigned, so both are in place before any
        // items are loaded.
        loadItems();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View proposalStatusView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_content_item, parent, false);
        return new ViewHolder(proposalStatusView, showArrow);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem comes from the paged superclass; the listener and repository are handed over on
        // each bind rather than stored in the holder.
        holder.bind(getItem(position), clickListener, proposalStatusRepository);

    }

/**
 * Holds one row's views. Every holder of one adapter gets the same arrow flag, so the arrow's
 * visibility is set only when the holder is created.
 */
public static class ViewHolder extends RecyclerView.ViewHolder {
    public TextView status;
    public TextView price;
    public ImageView icon;
    public TextView timeline;
    public SimpleDateFormat dateFormat;
    public ImageView arrowView;

    public ViewHolder(View itemView, boolean showArrow) {
        super(itemView);
        icon = itemView.findViewById(R.id.icon);
        status = itemView.findViewById(R.id.status);
        price = itemView.findViewById(R.id.price);
        timeline = itemView.findViewById(R.id.timeline);
        // The pattern writes year, month and day separated by slashes, using the default locale
        // and time zone.
        dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        arrowView = itemView.findViewById(R.id.arrow);
        if (showArrow) {
            arrowView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so rows are laid out the same
            // whether or not arrows show.
            arrowView.setVisibility(View.INVISIBLE);
        }
    }

    void bind(ProposalPart part, OnItemClickListener listener, ProposalStatusRepository proposalStatusRepository) {
        String contentName = "";
        // Takes the first platform whose channel type matches the part. If none matches, the icon
        // is not set here and contentName stays empty in the content description.
        for (JobContent.Platform platform : JobContent.Platform.values()) {
            if (part.getChannelType() == platform.getChannelType()) {
                icon.setImageResource(platform.getRoundIcon());
                contentName = itemView.getContext().getString(platform.getName());
                break;
            }
        }

        // A status id of 0 shows the uppercased edit_proposal string instead of a repository name,
        // but the color on the next line is still looked up by that id, including 0.
        status.setText(part.getStatusId() != 0 ? proposalStatusRepository.getStatusById(part.getStatusId()).getName().toUpperCase() : status.getContext().getString(R.string.edit_proposal).toUpperCase());
        status.setTextColor(proposalStatusRepository.getStatusById(part.getStatusId()).getColor());

        price.setText(itemView.getContext().getString(R.string.currency_value, part.getPrice()));


        // For status 5 the due days decide the text: 3 gives the due-in text with 3, and -2 gives
        // the days-ago text with 2 through Math.abs. Status 5 without due info leaves the timeline
        // text as it was. Other statuses show the sent date: a status time of 86400 seconds
        // becomes 86,400,000 ms, one day after the epoch.
        if (part.getStatusId() == 5 && part.getDue() != null) {
            if (part.getDue().getContentDueDays() >= 0) {
                timeline.setText(itemView.getContext().getString(R.string.due_in_days_mask, part.getDue().getContentDueDays()));
            } else {
                timeline.setText(itemView.getContext().getString(R.string.due_in_days_ago_mask, Math.abs(part.getDue().getContentDueDays())));
            }
        } else if (part.getStatusId() != 5) {
            // status time is in seconds
            timeline.setText(itemView.getContext().getString(R.string.sent_on_mask,
                    dateFormat.format(new Date(part.getStatusTime() * DateUtils.SECOND_IN_MILLIS))));
        }
        // The listener is checked when the tap happens, so a null listener leaves rows
        // unresponsive instead of failing.
        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClicked(part);
            }
        });

        // Reads the views' final text, so it has to run after status, price and timeline are set;
        // the result has the form "name: STATUS, price, timeline".
        itemView.setContentDescription(String.format("%s: %s, %s, %s", contentName,
                status.getText(), price.getText(), timeline.getText()));
    }

public interface OnItemClickListener {
    void onItemClicked(ProposalPart item);
}
}
}
