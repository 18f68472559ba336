/*
 * Binds paged collaboration proposals to workroom rows. The constructor stores the click listener
 * and logged account id, registers the load listener and then starts the first load. Each row
 * shows an avatar and name, a status label and colour, and one icon for each platform whose bit is
 * set in the proposal's channel types. The logged account id is copied into every holder when it
 * is created, and it decides whether the item's account or its receiver account is shown.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter.DataLoadListener;
import com.google.android.apps.youtube.famebit.model.CollaborationProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import android.support.v7.widget.RecyclerView;

public class CollabWorkroomAdapter extends PagedRecyclerViewAdapter<CollaborationProposalWithExtras, CollabWorkroomAdapter.ViewHolder> {

    public OnItemClickListener onItemClickListener;

    /**
     * Copied into each holder at creation and never pushed again, so changing it later does not
     * reach holders that already exist.
     */
    public long loggedAccountId;

    public CollabWorkroomAdapter(List<CollaborationProposalWithExtras> items, PagedDataSource<CollaborationProposalWithExtras> dataSource, PagedConfig config, OnItemClickListener onItemClickListener, DataLoadListener dataLoadListener, long loggedAccountId) {
        super(items, dataSource, config);
        this.onItemClickListener = onItemClickListener;
        this.loggedAccountId = loggedAccountId;
        setDataLoadListener(dataLoadListener);
        // setDataLoadListener runs before loadItems, so the listener is in place when the first
        // load begins.
        loadItems();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Compared with the proposal's business account id to pick which account the row shows.
         */
        public long loggedAccountId;

        public ImageView avatar;

        public TextView name;

        public TextView status;

        public LinearLayout iconsLayout;

        ViewHolder(View itemView, long loggedAccountId) {
            super(itemView);

            this.loggedAccountId = loggedAccountId;

            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            status = itemView.findViewById(R.id.status);
            iconsLayout = itemView.findViewById(R.id.icons_layout);
        }

        void bind(CollaborationProposalWithExtras collaborationProposalWithExtras, OnItemClickListener onItemClickListener) {

            // The item's own account is used only when the business id equals the logged id and
            // that account is present. Example: business id 7, logged id 7 and a non-null account
            // show that account's picture and description. The same ids with a null account fall
            // through to the receiver account.
            if (collaborationProposalWithExtras.getProposal().getBusinessAccountId() == loggedAccountId && collaborationProposalWithExtras.getAccount() != null) {
                ((RequestBuilder) Glide.with(itemView.getContext()).load(collaborationProposalWithExtras.getAccount().getSquarePicture()).apply(RequestOptions.circleCropTransform())).into(avatar);
                name.setText(collaborationProposalWithExtras.getAccount().getDescription());
            } else {
                // With no receiver account, the avatar and name are cleared.
                if (collaborationProposalWithExtras.getReceiverAccount() != null) {
                    ((RequestBuilder) Glide.with(itemView.getContext()).load(collaborationProposalWithExtras.getReceiverAccount().getSquarePicture()).apply(RequestOptions.circleCropTransform())).into(avatar);
                    name.setText(collaborationProposalWithExtras.getReceiverAccount().getDescription());
                } else {
                    Glide.with(itemView.getContext()).clear(avatar);
                    name.setText(null);
                }
            }

            // Status 5 is shown as in progress, any other status as completed.
            status.setText(collaborationProposalWithExtras.getProposal().getStatusId() == 5 ? status.getContext().getString(R.string.in_progress).toUpperCase() : status.getContext().getString(R.string.completed).toUpperCase());
            // Uses the same status test as the label: status 5 gets an opaque blue, and every
            // other status gets an opaque dark grey.
            status.setTextColor(collaborationProposalWithExtras.getProposal().getStatusId() == 5 ? 0xFF4A90E2 : 0xFF2F2F2F);

            // Cleared first because a recycled holder still holds the icons of its previous row.
            iconsLayout.removeAllViews();
            for (JobContent.Platform platform : JobContent.Platform.values()) {
                // Channel types is a bit mask. With a mask of 0b101, platforms whose channel type
                // is 0b001 or 0b100 get an icon, and one with 0b010 does not.
                if ((platform.getChannelType() & collaborationProposalWithExtras.getProposal().getChannelTypes()) > 0) {
                    iconsLayout.addView(createChannelIcon(platform.getRoundIcon()));
                }
            }

            // A new listener is set on every bind, so a tap reports the item this holder was last
            // bound to.
            itemView.setOnClickListener(view -> onItemClickListener.onItemClicked(collaborationProposalWithExtras));
        }

        /**
         * Builds a 24 dp square icon with a 4 dp start margin, converting dp to pixels with the
         * row's context.
         */
        private ImageView createChannelIcon(int roundIconMipmapId) {
            ImageView iconView = new ImageView(itemView.getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewUtils.dpToPx(itemView.getContext(), 24f), ViewUtils.dpToPx(itemView.getContext(), 24f));
            layoutParams.setMarginStart(ViewUtils.dpToPx(itemView.getContext(), 4f));
            iconView.setImageResource(roundIconMipmapId);
            iconView.setScaleType(ImageView.ScaleType.FIT_XY);
            iconView.setLayoutParams(layoutParams);
            return iconView;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each new holder takes the value of loggedAccountId held by the adapter at this moment.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_collab_workroom, parent, false), loggedAccountId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(getItem(position), onItemClickListener);
    }

    public interface OnItemClickListener {
        void onItemClicked(CollaborationProposalWithExtras item);
    }
}
