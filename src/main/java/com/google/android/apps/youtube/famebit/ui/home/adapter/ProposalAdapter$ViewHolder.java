/*
 * Binds a proposal row: customer name, campaign title, avatar and age, price, and a colored status
 * label from the status repository. It also adds one small icon for each platform whose bit is set
 * in the proposal's channel types. The filled views' texts are then read back to build the row's
 * accessibility description, so that step has to run last. A row click passes the whole item to
 * the adapter's listener, if one is set.
 */
package com.google.android.apps.youtube.famebit.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;
import com.google.android.apps.youtube.famebit.ui.utils.ConversionUtils;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

class ProposalAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public TextView customer;
    public TextView title;
    public TextView price;
    public TextView status;
    public ImageView avatar;
    public LinearLayout iconsLayout;
    public TextView timeline;
    public ProposalStatusRepository proposalStatusRepository;

    ProposalAdapter$ViewHolder(View itemView, ProposalStatusRepository proposalStatusRepository) {
        super(itemView);

        customer = itemView.findViewById(R.id.customer);
        title = itemView.findViewById(R.id.title);
        price = itemView.findViewById(R.id.price);
        status = itemView.findViewById(R.id.status);
        avatar = itemView.findViewById(R.id.image);
        iconsLayout = itemView.findViewById(R.id.icons_layout);
        timeline = itemView.findViewById(R.id.timeline);
        this.proposalStatusRepository = proposalStatusRepository;
    }

    void bind(final ProposalWithExtras item, final ProposalAdapter.ItemClickListener listener) {
        // Account and campaign may be null. In that case their views are left as they were, not
        // cleared.
        if (item.getAccount() != null) {
            customer.setText(item.getAccount().getDescription());
        }

        if (item.getCampaign() != null) {
            title.setText(item.getCampaign().getTitle());
            Glide.with(itemView.getContext()).load(item.getCampaign().getSquarePicture()).apply(RequestOptions.circleCropTransform()).into(avatar);
            timeline.setText(timeline.getContext().getString(R.string.ago_mask, ConversionUtils.dateToDaysAgo(timeline.getContext(), item.getCampaign().getCreateTime())));
        }

        // The price is formatted through the currency_value string resource.
        price.setText(itemView.getContext().getString(R.string.currency_value, item.getProposal().getPrice()));

        // The status is looked up twice by the same id: once for its upper-cased name and once for
        // its text color.
        status.setText(proposalStatusRepository.getStatusById(item.getProposal().getStatusId()).getName().toUpperCase());
        status.setTextColor(proposalStatusRepository.getStatusById(item.getProposal().getStatusId()).getColor());

        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClicked(item);
            }
        });

        // Cleared first because the holder is recycled; without this, icons from earlier binds
        // would build up.
        iconsLayout.removeAllViews();

        final List<String> channelLabels = new ArrayList<>();

        // Channel types are bit flags; show an icon for each platform the proposal covers
        for (JobContent.Platform platform : JobContent.Platform.values()) {
            // Bitwise AND test. With channelTypes 5 (binary 101), a platform whose channel type is
            // 4 gives 4 > 0 and gets an icon, while one with type 2 gives 0 and is skipped.
            if ((platform.getChannelType() & item.getProposal().getChannelTypes()) > 0) {
                ImageView platformIcon = createChannelIcon(platform.getRoundIcon());
                iconsLayout.addView(platformIcon);

                // Labels are collected in enum order, matching the icon order, for the description
                // below.
                channelLabels.add(itemView.getContext().getString(platform.getName()));
            }
        }

        String statusString = status.getText().toString();
        String priceString = price.getText().toString();
        String customerString = customer.getText().toString();
        String titleString = title.getText().toString();
        String timelineString = timeline.getText().toString();
        String availablePlatforms = itemView.getContext().getString(R.string.available_platforms);
        // Joined with a bare comma and no space, e.g. "A,B".
        String platformsString = TextUtils.join(",", channelLabels);

        // Yields, e.g., "S, P, C, T, L, Available: A,B", where each letter is one of the texts
        // read back above.
        itemView.setContentDescription(String.format("%s, %s, %s, %s, %s, %s: %s", statusString, priceString, customerString, titleString, timelineString, availablePlatforms, platformsString));
    }

    private ImageView createChannelIcon(int resId) {
        ImageView imageView = new ImageView(itemView.getContext());
        // A 15 dp square with a 4 dp start margin; FIT_XY stretches the drawable to exactly that
        // square.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewUtils.dpToPx(itemView.getContext(), 15), ViewUtils.dpToPx(itemView.getContext(), 15));
        layoutParams.setMarginStart(ViewUtils.dpToPx(itemView.getContext(), 4));
        imageView.setImageResource(resId);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(layoutParams);

        return imageView;
    }
}
