/*
 * Binds paged proposals to request rows. Each row shows the item's account avatar, name and
 * category, the reach, the top audience, the country name and platform icons, and has a note
 * toggle and accept and decline buttons. A country map turns the influencer country code from the
 * proposal's card stats into a display name. setCountries can replace that map after creation, and
 * onBindViewHolder passes the current map to each holder before binding it. The constructor
 * registers the load listener before it starts the first load.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter.DataLoadListener;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import android.support.v7.widget.RecyclerView;

public class CollaborationProposalAdapter extends PagedRecyclerViewAdapter<ProposalWithExtras, CollaborationProposalAdapter.ViewHolder> {

    public OnItemClickListener onItemClickListener;

    /**
     * Keyed by the influencer country code. It may be null, and then every row's country is empty.
     */
    public HashMap<String, String> countries;

    public CollaborationProposalAdapter(List<ProposalWithExtras> items, PagedDataSource<ProposalWithExtras> dataSource, PagedConfig config, OnItemClickListener onItemClickListener, DataLoadListener dataLoadListener, HashMap<String, String> countries) {
        super(items, dataSource, config);
        this.onItemClickListener = onItemClickListener;
        this.countries = countries;
        setDataLoadListener(dataLoadListener);
        // Loading starts only after the listener is registered, so the first load already has a
        // listener.
        loadItems();
    }

    /**
     * Every holder gets the new map when it is next bound, and the shown rows are bound again.
     */
    public void setCountries(HashMap<String, String> countries) {
        this.countries = countries;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Replaced by onBindViewHolder on every bind, so bind always reads the adapter's current
         * map.
         */
        public HashMap<String, String> countries;

        public ImageView avatar;

        public TextView name;

        public TextView category;

        public LinearLayout iconsLayout;

        public TextView totalReach;

        public TextView audience;

        public TextView country;

        public Button accept;

        public Button decline;

        public Button note;

        public TextView noteText;

        ViewHolder(View itemView, HashMap<String, String> countries) {
            super(itemView);

            this.countries = countries;

            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            category = itemView.findViewById(R.id.category);
            iconsLayout = itemView.findViewById(R.id.icons_layout);
            totalReach = itemView.findViewById(R.id.total_reach);
            audience = itemView.findViewById(R.id.audience);
            country = itemView.findViewById(R.id.country);
            accept = itemView.findViewById(R.id.accept);
            decline = itemView.findViewById(R.id.decline);
            note = itemView.findViewById(R.id.note);
            noteText = itemView.findViewById(R.id.note_text);
        }

        void bind(ProposalWithExtras proposalWithExtras, OnItemClickListener onItemClickListener) {
            ((RequestBuilder) Glide.with(itemView.getContext()).load(proposalWithExtras.getAccount().getSquarePicture()).apply(RequestOptions.circleCropTransform())).into(avatar);
            name.setText(proposalWithExtras.getAccount().getDescription());
            category.setText(proposalWithExtras.getAccount().getCategory());
            // Reach is formatted with US digit grouping whatever the device locale, so 1234567
            // shows as 1,234,567.
            totalReach.setText(NumberFormat.getNumberInstance(Locale.US).format(proposalWithExtras.getProposal().getProposalCardStats().getProposalReach()));
            audience.setText(proposalWithExtras.getProposal().getProposalCardStats().getTopAudienceDemographic());
            // The country shows the map's name for the code, and is empty when the map has none,
            // so a recycled holder never keeps the previous row's country.
            if (countries != null && countries.get(proposalWithExtras.getProposal().getProposalCardStats().getInfluencerCountry()) != null) {
                country.setText(countries.get(proposalWithExtras.getProposal().getProposalCardStats().getInfluencerCountry()));
            } else {
                country.setText(null);
            }

            // Cleared first so a recycled holder drops its previous row's icons. Then one icon is
            // added for each platform whose channel type bit appears in the proposal's mask.
            iconsLayout.removeAllViews();
            for (JobContent.Platform platform : JobContent.Platform.values()) {
                if ((proposalWithExtras.getProposal().getChannelTypes() & platform.getChannelType()) > 0) {
                    iconsLayout.addView(createChannelIcon(platform.getRoundIcon()));
                }
            }

            // The text is set on every bind, but the note's visibility is not, so the note keeps
            // whatever open or closed state the view has when bound.
            noteText.setText(proposalWithExtras.getProposal().getDescription());
            // Reads the visibility at tap time, flips the note between GONE and VISIBLE, and swaps
            // the button's start icon to the up or down arrow to match.
            note.setOnClickListener(view -> {
                if (noteText.getVisibility() == View.GONE) {
                    noteText.setVisibility(View.VISIBLE);
                    note.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_up, 0, 0, 0);
                } else {
                    noteText.setVisibility(View.GONE);
                    note.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_down, 0, 0, 0);
                }
            });

            // Accept and decline each report the item this holder was last bound to; a null
            // listener makes them do nothing.
            accept.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onAcceptClicked(proposalWithExtras);
                }
            });

            decline.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onRejectClicked(proposalWithExtras);
                }
            });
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
        // Passes the map held at creation time; onBindViewHolder hands on a later one.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_collab_requests, parent, false), countries);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Set before bind so the country lookup uses the map current at bind time, including one
        // given later through setCountries.
        holder.countries = countries;
        holder.bind(getItem(position), onItemClickListener);
    }

    public interface OnItemClickListener {
        void onRejectClicked(ProposalWithExtras item);

        void onAcceptClicked(ProposalWithExtras item);
    }
}
