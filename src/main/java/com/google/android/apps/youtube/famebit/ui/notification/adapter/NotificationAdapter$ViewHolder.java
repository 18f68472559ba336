/*
 * Holds one notification row's views and fills them in bind. The activity type decides how the
 * account picture is drawn and how the activity's JSON data is parsed into the action text. The
 * activity status decides the row's background and text weight. The proposal status repository
 * resolves status names for status-change rows.
 */
package com.google.android.apps.youtube.famebit.ui.notification.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.model.ActivityWithExtras;
import com.google.android.apps.youtube.famebit.model.NotificationMessageBody;
import com.google.android.apps.youtube.famebit.model.NotificationStatusChangeBody;
import com.google.android.apps.youtube.famebit.ui.utils.ConversionUtils;
import com.google.android.apps.youtube.famebit.ui.utils.MaskTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import android.support.v7.widget.RecyclerView;

public class NotificationAdapter$ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView action;
        public TextView name;
        public TextView timeline;
        public ProposalStatusRepository proposalStatusRepository;

        NotificationAdapter$ViewHolder(View itemView, ProposalStatusRepository proposalStatusRepository) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            action = itemView.findViewById(R.id.action);
            name = itemView.findViewById(R.id.name);
            timeline = itemView.findViewById(R.id.timeline);
            this.proposalStatusRepository = proposalStatusRepository;
        }

        void bind(final ActivityWithExtras item, final NotificationAdapter$ViewHolder$OnItemClickListener listener) {
            // A new Gson is created on each bind to parse the activity data string.
            Gson gson = new Gson();
            // Type 1 parses a message body and shows its text under a masked picture. Types 2 and
            // 3 share a status-change body shown under a circle-cropped picture. Any other type
            // sets neither the image nor the action text.
            switch (item.getActivity().getType()) {
                case 1:
                    Glide.with(itemView.getContext())
                            .load(item.getAccount().getSquarePicture())
                            .apply(new RequestOptions()
                                    .transform(new MaskTransformation(R.mipmap.mask)))
                            .into(image);

                    NotificationMessageBody notificationMessageBody = gson.fromJson(item.getActivity().getData(), NotificationMessageBody.class);
                    action.setText(notificationMessageBody.getBody());
                    break;
                case 2:
                case 3:
                    Glide.with(itemView.getContext())
                            .load(item.getAccount().getSquarePicture())
                            .apply(RequestOptions.circleCropTransform())
                            .into(image);

                    NotificationStatusChangeBody notificationStatusChangeBody = gson.fromJson(item.getActivity().getData(), NotificationStatusChangeBody.class);
                    // The action text changes only when the repository knows the status id;
                    // otherwise the text already in the view stays.
                    if (proposalStatusRepository.getStatusById(notificationStatusChangeBody.getStatusChangeId()) != null) {
                        action.setText(proposalStatusRepository.getStatusById(notificationStatusChangeBody.getStatusChangeId()).getName());
                    }
                    break;
            }

            name.setText(item.getAccount().getDescription());
            // Relative time text is derived from the activity's update time using the row's
            // context.
            timeline.setText(ConversionUtils.dateToDaysAgo(itemView.getContext(), item.getActivity().getUpdateTime()));

            // Status 2 gives a white background and normal action text; every other status gives
            // the 0xfff4f4f4 background and bold action text.
            itemView.setBackgroundColor(item.getActivity().getStatusId() == 2 ? Color.WHITE : 0xfff4f4f4);
            action.setTypeface(null, item.getActivity().getStatusId() == 2 ? Typeface.NORMAL : Typeface.BOLD);

            // With a null listener, no click handler is set on the row.
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemClicked(item));
            }
        }
    }
