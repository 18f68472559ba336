/*
 * Shows a paged list of influencer rows, each with avatar, name, category, total reach, audience,
 * country, platform icons and a request-collaboration button. The constructor passes the item
 * list, paging source and config to the base adapter, sets the load listener and starts the first
 * load. Each created holder shares the adapter's country repository, and each bound position hands
 * its item and the click listener to the holder's bind, which fills every view and builds a spoken
 * description from the text it has just set.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ICountryRepository;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.logic.common.PagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedRecyclerViewAdapter;
import com.google.android.apps.youtube.famebit.model.InfluencerWithExtras;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InfluencerAdapter extends PagedRecyclerViewAdapter<InfluencerWithExtras, InfluencerAdapter.ViewHolder> {

    public OnItemClickListener onItemClickListener;
    public ICountryRepository countryRepository;

    public InfluencerAdapter(List<InfluencerWithExtras> items,
                             PagedDataSource<InfluencerWithExtras> pagedDataSource,
                             PagedConfig pagedConfig,
                             OnItemClickListener onItemClickListener,
                             PagedRecyclerViewAdapter.DataLoadListener dataLoadListener,
                             ICountryRepository countryRepository) {

        // The load listener and the repository are assigned before loadItems runs, so anything the
        // first load triggers already finds them set.
        super(items, pagedDataSource, pagedConfig);
        setDataLoadListener(dataLoadListener);
        this.onItemClickListener = onItemClickListener;
        this.countryRepository = countryRepository;
        loadItems();
    }

    @Override
    public InfluencerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_collab_available, parent, false);
        // Every holder gets the same repository instance, so a change to the adapter's field only
        // reaches holders created afterwards.
        return new InfluencerAdapter.ViewHolder(view, countryRepository);
    }

    @Override
    public void onBindViewHolder(InfluencerAdapter.ViewHolder holder, int position) {
        holder.bind(getItem(position), onItemClickListener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView name;
        public TextView category;
        public LinearLayout iconsLayout;
        public TextView totalReach;
        public TextView audience;
        public TextView country;
        public Button requestCollab;
        public ICountryRepository countryRepository;

        public ViewHolder(View itemView, ICountryRepository countryRepository) {
            super(itemView);
            this.countryRepository = countryRepository;
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
            name = (TextView) itemView.findViewById(R.id.name);
            category = (TextView) itemView.findViewById(R.id.category);
            iconsLayout = (LinearLayout) itemView.findViewById(R.id.icons_layout);
            totalReach = (TextView) itemView.findViewById(R.id.total_reach);
            audience = (TextView)itemView.findViewById(R.id.audience);
            country = (TextView) itemView.findViewById(R.id.country);
            requestCollab = (Button) itemView.findViewById(R.id.request_collab);
        }

        /**
         * Holders are recycled, so bind overwrites every view, the click listener and the icon row
         * on each call instead of adding to what a previous item left.
         */
        void bind(final InfluencerWithExtras influencerWithExtras, final OnItemClickListener onItemClickListener) {
            ((RequestBuilder) Glide.with(itemView.getContext()).load(influencerWithExtras.getInfluencer().getSquarePicture())
                    .apply(RequestOptions.circleCropTransform()))
                    .into(avatar);
            name.setText(influencerWithExtras.getInfluencer().getDescription());
            category.setText(influencerWithExtras.getInfluencer().getCategory());
            // The format is fixed to US grouping whatever the device locale, so a reach of 1234567
            // always shows as "1,234,567".
            totalReach.setText(NumberFormat.getNumberInstance(Locale.US)
                    .format(influencerWithExtras.getInfluencer().getSocialChannels().getTotalReach()));
            audience.setText(influencerWithExtras.getInfluencer().getCardStats().getTopAudienceDemographic());
            // The repository map is keyed by the influencer's country value; when it maps that
            // value to a non-null string, that string is shown, otherwise the raw value itself is
            // shown.
            if (countryRepository.getCountriesReversed().get(influencerWithExtras.getInfluencer().getCardStats().getInfluencerCountry()) != null) {
                country.setText(countryRepository.getCountriesReversed()
                        .get(influencerWithExtras.getInfluencer().getCardStats().getInfluencerCountry()));
            } else {
                country.setText(influencerWithExtras.getInfluencer().getCardStats().getInfluencerCountry());
            }
            // The lambda captures this bind's item, so after recycling a tap reports the item now
            // on screen; a null listener makes the tap do nothing.
            requestCollab.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onRequestCollabClicked(influencerWithExtras);
                }
            });

            //Add channel icons
            List<String> networkNames = new ArrayList<>();
            // Without clearing, icons from the row's previous item would pile up alongside the new
            // ones.
            iconsLayout.removeAllViews();
            for (JobContent.Platform platform : JobContent.Platform.values()) {
                // Channel types are bit flags: with channelTypes 5 (binary 101), a platform whose
                // type is 4 passes because 5 & 4 = 4, while one with type 2 gives 0 and is
                // skipped; icons follow the enum's declaration order.
                if ((influencerWithExtras.getInfluencer().getSocialChannels().getChannelTypes() & platform.getChannelType()) > 0) {
                    iconsLayout.addView(createChannelIcon(platform.getRoundIcon()));
                    networkNames.add(itemView.getContext().getString(platform.getName()));
                }
            }

            //Accessibility
            itemView.setContentDescription(itemView.getContext().getString(R.string.profile_name)
                    + ": " + name.getText()
                    + ", " + itemView.getContext().getString(R.string.category) + ": " + category.getText()
                    + ", " + itemView.getContext().getString(R.string.social_channels) + ": " + TextUtils.join(",", networkNames)
                    + ", " + itemView.getContext().getString(R.string.total_reach) + ": " + totalReach.getText()
                    + ", " + itemView.getContext().getString(R.string.audience) + ": " + audience.getText().toString().replace("-", " " + itemView.getContext().getString(R.string.to) + " ")
                    + ", " + itemView.getContext().getString(R.string.country) + ": " + country.getText());
        }

        /**
         * Builds one 24dp square icon with a 4dp start margin; FIT_XY stretches the drawable to
         * that square whatever its own proportions.
         */
        private ImageView createChannelIcon(int drawable) {
            ImageView imageView = new ImageView(itemView.getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewUtils.dpToPx(itemView.getContext(), 24), ViewUtils.dpToPx(itemView.getContext(), 24));
            lp.setMarginStart(ViewUtils.dpToPx(itemView.getContext(), 4));
            imageView.setImageResource(drawable);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(lp);
            return imageView;
        }
    }

    /**
     * Called only from the request-collaboration button, with the item bound at tap time.
     */
    public interface OnItemClickListener {
        void onRequestCollabClicked(InfluencerWithExtras influencerWithExtras);
    }
}
