/*
 * Shows a paged list of sponsorship campaigns, one row per campaign with its price, title, detail,
 * relevancy bar, brand star rating, deadline, platform icons and image. The constructor hands the
 * list, the data source and the paging config to the paged base adapter, registers the load
 * listener and starts the first load. Each bind fills a recycled row from scratch, clearing the
 * star and icon containers first. It then builds a spoken summary from the text just set on the
 * row's views, so that summary has to come after those views are filled.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.model.CampaignWithExtras;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import android.support.v7.widget.RecyclerView;
import com.bumptech.glide.Glide;

public class CampaignAdapter extends PagedRecyclerViewAdapter<CampaignWithExtras, CampaignAdapter.ViewHolder> {

    /**
     * Passed to every bind; when it is null, tapping a row does nothing.
     */
    public ItemClickListener clickListener;

    public CampaignAdapter(List<CampaignWithExtras> campaigns, PagedDataSource<CampaignWithExtras> dataSource,
                           PagedConfig pagedConfig, ItemClickListener clickListener,
                           PagedRecyclerViewAdapter.DataLoadListener listener) {
        super(campaigns, dataSource, pagedConfig);
        this.clickListener = clickListener;
        // The listener is registered before loadItems is called, so it is already set when that
        // first load begins.
        setDataLoadListener(listener);
        loadItems();
    }

    public interface ItemClickListener {

        void onItemClicked(CampaignWithExtras item);
    }

    /**
     * Looks up the row's child views once, so binding does not search the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView price;
        public LinearLayout iconsLayout;
        public ImageView image;
        public TextView name;
        public TextView description;
        public ProgressBar relevancy;
        public LinearLayout starsLayout;
        public TextView deadline;
        public TextView relevancyNA;
        public TextView ratingNA;

        ViewHolder(View itemView) {
            super(itemView);

            price = itemView.findViewById(R.id.price);
            iconsLayout = itemView.findViewById(R.id.icons_layout);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            description = itemView.findViewById(R.id.description);
            relevancy = itemView.findViewById(R.id.relevancy_bar);
            starsLayout = itemView.findViewById(R.id.stars_layout);
            deadline = itemView.findViewById(R.id.days_due);
            relevancyNA = itemView.findViewById(R.id.relevancy_na);
            ratingNA = itemView.findViewById(R.id.rating_na);
        }

        void bind(final CampaignWithExtras item, final ItemClickListener listener) {
            // Price uses US digit grouping whatever the device locale, e.g. a price end of 1500
            // becomes 1,500 before it goes into the up-to string.
            String priceAmount = NumberFormat.getNumberInstance(Locale.US).format(item.getCampaign().getPriceEnd());
            price.setText(itemView.getContext().getString(R.string.up_to_mask, priceAmount));
            name.setText(item.getCampaign().getTitle());
            description.setText(item.getCampaign().getDetail());

            // A null relevancy, or a score of zero or less, counts as not available; otherwise the
            // score is multiplied by 100 and truncated, e.g. 0.75 gives progress 75.
            if ((item.getCampaign().getRelevancy() != null) && (item.getCampaign().getRelevancy().getRelevancyScore() > 0)) {
                // INVISIBLE rather than GONE keeps the view's space, so the row layout does not
                // shift between the two states.
                relevancyNA.setVisibility(View.INVISIBLE);
                relevancy.setVisibility(View.VISIBLE);
                relevancy.setProgress((int) (item.getCampaign().getRelevancy().getRelevancyScore() * 100));
            } else {
                relevancyNA.setVisibility(View.VISIBLE);
                relevancy.setVisibility(View.INVISIBLE);
            }

            deadline.setText(itemView.getContext().getString(R.string.due_day_mask, item.getCampaign().getDuration()));

            // Rows are recycled, so stars from the previous item must be removed or they would
            // pile up.
            starsLayout.removeAllViews();
            // The rating is rounded to a whole number of stars, e.g. 3.6 gives 4 stars.
            for (int i = 0; i < Math.round(item.getAccount().getAverageRating()); i++) {
                starsLayout.addView(createStar());
            }
            // N/A is shown only for a rating of exactly zero.
            if (item.getAccount().getAverageRating() == 0) {
                ratingNA.setVisibility(View.VISIBLE);
            } else {
                ratingNA.setVisibility(View.INVISIBLE);
            }

            Glide.with(itemView.getContext()).load(item.getCampaign().getSquarePicture()).into(image);

            // The handler captures this item, and setting it again on each bind replaces the one
            // left from the row's previous item.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClicked(item);
                }
            });

            List<String> channels = new ArrayList<>();
            // Icons are cleared for the same recycling reason as the stars.
            iconsLayout.removeAllViews();
            for (JobContent.Platform platform : JobContent.Platform.values()) {
                // A platform is shown when its channel-type bits overlap the campaign's mask, e.g.
                // a mask of 5 matches types 1 and 4 but not 2, so icons and names follow enum
                // order.
                if ((platform.getChannelType() & item.getCampaign().getChannelTypes()) > 0) {
                    iconsLayout.addView(createChannelIcon(platform.getRoundIcon()));
                    channels.add(itemView.getContext().getString(platform.getName()));
                }
            }

            // Accessibility description summarising the whole row
            String sponsorship = itemView.getContext().getString(R.string.sponsorship);
            String sponsorshipPrice = itemView.getContext().getString(R.string.price);
            String amount = String.valueOf(price.getText());
            String platforms = itemView.getContext().getString(R.string.available_platforms);
            String platformsValue = TextUtils.join(",", channels);
            String sponsorshipName = String.valueOf(name.getText());
            String desc = String.valueOf(description.getText());
            String rel = itemView.getContext().getString(R.string.relevancy);
            // Uses the N/A view's visibility set above to choose its text or the same truncated
            // percentage; the relevancy is read only when that view is hidden, which the earlier
            // branch allows only for a non-null relevancy.
            String relValue = String.valueOf(
                    relevancyNA.getVisibility() == View.VISIBLE ? relevancyNA.getText() :
                            Integer.toString((int) (item.getCampaign().getRelevancy().getRelevancyScore() * 100)));
            String rating = itemView.getContext().getString(R.string.brand_rating);
            // Uses the rounded rating, so it matches the number of stars drawn.
            String ratingValue = ratingNA.getVisibility() == View.VISIBLE ?
                    itemView.getContext().getString(R.string.n_a) :
                    Integer.toString(Math.round(item.getAccount().getAverageRating()));
            String deadl = itemView.getContext().getString(R.string.proposal_deadline);
            String deadlValue = String.valueOf(deadline.getText());
            StringBuilder sb = new StringBuilder();
            // Pre-sizes the builder: the length of every part plus 24 for the fixed separators
            // appended below (one space, " :", ten two-character separators and the final period).
            int length = sponsorship.length() + sponsorshipPrice.length() + amount.length()
                     + platforms.length() + platformsValue.length() + sponsorshipName.length() + desc.length()
                    + rel.length() + relValue.length() + rating.length() + ratingValue.length() + deadl.length()
                    + deadlValue.length() + 24;
            sb.ensureCapacity(length);
            // Gives label and value pairs split by commas and ending in a period; the platform
            // names inside are joined by bare commas.
            sb.append(sponsorship).append(" ").append(sponsorshipPrice).append(" :").append(amount)
                    .append(", ").append(platforms).append(": ").append(platformsValue)
                    .append(", ").append(sponsorshipName).append(", ").append(desc).append(", ").append(rel)
                    .append(": ").append(relValue).append(", ").append(rating).append(": ")
                    .append(ratingValue).append(", ").append(deadl).append(": ").append(deadlValue).append(".");
            // Accessibility services read this single description for the whole row instead of
            // each child separately.
            itemView.setContentDescription(sb.toString());
        }

        /**
         * A 24dp square icon with a 4dp start margin, so neighbouring platform icons are spaced
         * apart.
         */
        private ImageView createChannelIcon(int iconId) {
            ImageView icon = new ImageView(itemView.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewUtils.dpToPx(itemView.getContext(), 24), ViewUtils.dpToPx(itemView.getContext(), 24));
            params.setMarginStart(ViewUtils.dpToPx(itemView.getContext(), 4));
            icon.setImageResource(iconId);
            icon.setScaleType(ImageView.ScaleType.FIT_XY);
            icon.setLayoutParams(params);

            return icon;
        }

        /**
         * A 12dp star with no margin, so the stars sit edge to edge.
         */
        private ImageView createStar() {
            ImageView icon = new ImageView(itemView.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewUtils.dpToPx(itemView.getContext(), 12), ViewUtils.dpToPx(itemView.getContext(), 12));
            icon.setImageResource(R.mipmap.star);
            icon.setScaleType(ImageView.ScaleType.FIT_XY);
            icon.setLayoutParams(params);

            return icon;
        }
    }

    @Override
    public CampaignAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's XML layout params apply, but it is not attached
        // because the RecyclerView adds rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sponsorship, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem comes from the paged base adapter, and the adapter's current listener is handed
        // to each bind.
        holder.bind(getItem(position), clickListener);
    }
}
