package com.google.android.apps.youtube.famebit.ui.home.adapter;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R$id;
import com.google.android.apps.youtube.famebit.R$string;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.model.JobContent$Platform;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.akd;

public class ProposalPartAdapter$ViewHolder extends akd {
    public TextView status;
    public TextView price;
    public ImageView icon;
    public TextView timeline;
    public SimpleDateFormat dateFormat;
    public ImageView arrowView;

    public ProposalPartAdapter$ViewHolder(View itemView, boolean showArrow) {
        super(itemView);
        icon = itemView.findViewById(R$id.icon);
        status = itemView.findViewById(R$id.status);
        price = itemView.findViewById(R$id.price);
        timeline = itemView.findViewById(R$id.timeline);
        // Each holder gets its own formatter in the default locale, giving year/month/day with
        // zero-padded month and day.
        dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        arrowView = itemView.findViewById(R$id.arrow);
        // Set once when the row is created, not on bind, and INVISIBLE keeps the arrow's space in
        // the layout.
        if (showArrow) {
            arrowView.setVisibility(View.VISIBLE);
        } else {
            arrowView.setVisibility(View.INVISIBLE);
        }
    }

    void bind(ProposalPart part, ProposalPartAdapter$ViewHolder$OnItemClickListener listener, ProposalStatusRepository proposalStatusRepository) {
        String contentName = "";
        // The first platform with a matching channel type wins; with no match the icon is
        // untouched and the name stays empty.
        for (JobContent$Platform platform : JobContent$Platform.values()) {
            if (part.getChannelType() == platform.getChannelType()) {
                icon.setImageResource(platform.getRoundIcon());
                contentName = itemView.getContext().getString(platform.getName());
                break;
            }
        }

        // Status id 0 shows the edit-proposal label instead of a repository name.
        status.setText(part.getStatusId() != 0 ? proposalStatusRepository.getStatusById(part.getStatusId()).getName().toUpperCase() : status.getContext().getString(R$string.edit_proposal).toUpperCase());
        status.setTextColor(proposalStatusRepository.getStatusById(part.getStatusId()).getColor());

        price.setText(itemView.getContext().getString(R$string.currency_value, part.getPrice()));


        // For status 5, a value of 4 uses the due-in mask and -3 shows 3 with the days-ago mask.
        // Without a due date the timeline is left as is.
        if (part.getStatusId() == 5 && part.getDue() != null) {
            if (part.getDue().getContentDueDays() >= 0) {
                timeline.setText(itemView.getContext().getString(R$string.due_in_days_mask, part.getDue().getContentDueDays()));
            } else {
                timeline.setText(itemView.getContext().getString(R$string.due_in_days_ago_mask, Math.abs(part.getDue().getContentDueDays())));
            }
        } else if (part.getStatusId() != 5) {
            // status time is in seconds
            timeline.setText(itemView.getContext().getString(R$string.sent_on_mask,
                    dateFormat.format(new Date(part.getStatusTime() * DateUtils.SECOND_IN_MILLIS))));
        }
        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClicked(part);
            }
        });

        // This is built last so it reads the texts set above.
        itemView.setContentDescription(String.format("%s: %s, %s, %s", contentName,
                status.getText(), price.getText(), timeline.getText()));
    }
}
