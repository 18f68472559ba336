/*
 * Shows one approved YouTube submission: a header with status, price and sent date, then an asset
 * section with a thumbnail or a link, a comment and four metrics. newInstance stores a
 * proposal-part id in the arguments, onCreate reads it back, and onViewCreated passes it to an
 * ApprovedContentViewModel obtained through the injected viewModelFactory. Two Flowables from that
 * view model, one for the proposal part and one for the asset, are observed on the
 * MainThreadSchedulers scheduler, and each emission fills its views. Both subscriptions share one
 * CompositeDisposable that onDestroyView disposes, and both injected fields must be set before
 * onViewCreated runs.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.home.ApprovedContentViewModel;
import com.google.android.apps.youtube.famebit.model.ContentMetric;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.model.entity.Asset;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;
import com.google.android.apps.youtube.famebit.ui.view.LinkTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import unnamed.MainThreadSchedulers;
import io.reactivex.functions.Function;
import unnamed.SchedulerHooks;
import io.reactivex.Scheduler;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

/**
 * Fragment for displaying approved youtube content
 */
public class ApprovedYoutubeContentFragment extends Sting_ApprovedYoutubeContentFragment {
    /**
     * Fixed platform whose round icon is shown in the header; it is not read from the arguments.
     */
    public static final JobContent.Platform platform = JobContent.Platform.YOUTUBE;

    /**
     * Bundle key shared by newInstance and onCreate; the two must use the same key or the id is
     * not found.
     */
    public static final String ARG_PROPOSAL_PART_ID = "proposalPartId";
    /**
     * Stays 0 when the fragment has no arguments, and that 0 is passed to viewModel.init
     * unchanged.
     */
    public long proposalPartId;

    /**
     * Created anew in each onViewCreated because a CompositeDisposable that has been disposed
     * immediately disposes anything added to it afterwards.
     */
    public CompositeDisposable disposables;
    public ApprovedContentViewModel viewModel;

    /**
     * Assigned from outside, for example by ApprovedYoutubeContentFragment_MembersInjector;
     * onViewCreated hands it to ViewModelProviders, so it must be set before the view is created.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Used in the proposal-part subscription to look up the status name and color by status id.
     */
    public ProposalStatusRepository proposalStatusRepository;

    /** Create new instance of the fragment */
    public static ApprovedYoutubeContentFragment newInstance(long proposalPartId) {
        // The id goes into the arguments Bundle rather than a field, so onCreate can read it back
        // when the framework recreates the fragment.
        ApprovedYoutubeContentFragment fragment = new ApprovedYoutubeContentFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PROPOSAL_PART_ID, proposalPartId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            proposalPartId = getArguments().getLong(ARG_PROPOSAL_PART_ID);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_approved_youtube_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so recreating the view returns the same view model instance;
        // init is still called each time with the current id.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ApprovedContentViewModel.class);
        viewModel.init(proposalPartId);

        disposables = new CompositeDisposable();

        ImageView icon = view.findViewById(R.id.icon);
        icon.setImageResource(platform.getRoundIcon());

        // Results are delivered on the main thread scheduler, passed through the hook if one is installed
        Flowable<ProposalPart> proposalPartStream = viewModel.getProposalPart();
        Scheduler partScheduler = MainThreadSchedulers.DEFAULT;
        // Fails before subscribing if no scheduler has been set.
        if (partScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function partHook = SchedulerHooks.mainThreadHook;
        // The subscription is added to disposables so onDestroyView can stop it; the error handler
        // is empty, so an error ends the stream and leaves the views as last set.
        disposables.add(proposalPartStream
                .observeOn(partHook != null ? (Scheduler) SchedulerHooks.apply(partHook, partScheduler) : partScheduler)
                .subscribe(proposalPart -> {
                    TextView status = view.findViewById(R.id.status);
                    TextView price = view.findViewById(R.id.price);
                    TextView time = view.findViewById(R.id.timeline);

                    // The status is looked up twice by the same id, once for the name, upper-cased
                    // in the default locale, and once for the text color.
                    status.setText(proposalStatusRepository.getStatusById(proposalPart.getStatusId()).getName().toUpperCase());
                    status.setTextColor(proposalStatusRepository.getStatusById(proposalPart.getStatusId()).getColor());
                    price.setText(getString(R.string.currency_value, proposalPart.getPrice()));
                    
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                    // statusTime is treated as seconds and multiplied by the long literal 1000L to
                    // get the milliseconds Date expects; the long arithmetic matters because, for
                    // example, 1,600,000,000 × 1000 is far beyond int range.
                    time.setText(getString(R.string.sent_on_mask, sdf.format(new Date(proposalPart.getStatusTime() * 1000L))));
                }, t -> {} ));

        Flowable<Asset> assetStream = viewModel.getAsset();
        Scheduler assetScheduler = MainThreadSchedulers.DEFAULT;
        if (assetScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function assetHook = SchedulerHooks.mainThreadHook;
        disposables.add(assetStream
                .observeOn(assetHook != null ? (Scheduler) SchedulerHooks.apply(assetHook, assetScheduler) : assetScheduler)
                .subscribe(asset -> {
                    LinkTextView link = view.findViewById(R.id.link);
                    ImageView image = view.findViewById(R.id.image);
                    TextView comment = view.findViewById(R.id.comment);

                    // A non-null social media record selects the thumbnail branch and hides the
                    // link; otherwise the link is shown and the image hidden, so only one of the
                    // two is visible.
                    if (asset.getSocialMedia() != null) {
                        image.setVisibility(View.VISIBLE);
                        link.setVisibility(View.GONE);
                        // Glide shows the asset_missing fallback drawable when the thumbnail URL
                        // it is given is null.
                        Glide.with(getContext())
                                .load(asset.getSocialMedia().getThumbnailUrl())
                                .apply(new RequestOptions().fallback(R.mipmap.asset_missing))
                                .into(image);
                    } else {
                        image.setVisibility(View.GONE);
                        link.setVisibility(View.VISIBLE);
                        link.setLink(asset.getSocialLink());
                        // The content description is built after setLink, so it uses the link's
                        // current text, giving "label: text" for screen readers.
                        String youtubeLinkText = getString(R.string.youtube_link);
                        String linkText = String.valueOf(link.getText());
                        link.setContentDescription(youtubeLinkText + ": " + linkText);
                    }

                    comment.setText(asset.getComment());

                    // Cleared first so that a repeated asset emission replaces the four metric
                    // views instead of appending another set.
                    LinearLayout bottomBar = getView().findViewById(R.id.bottom_bar);
                    bottomBar.removeAllViews();
                    addMetricView(new ContentMetric(1, getString(R.string.views), Integer.toString(asset.getStats().getViews())));
                    addMetricView(new ContentMetric(2, getString(R.string.likes), Integer.toString(asset.getStats().getLikes())));
                    // Locale.US keeps a dot as the decimal separator; for example 12.3456 minutes
                    // shows as "12.35", and a cpv of 0.04567 shows as "0.046" with the three-digit
                    // format below.
                    addMetricView(new ContentMetric(3, getString(R.string.mins_watched), String.format(Locale.US, "%.2f", asset.getStats().getWatched())));
                    addMetricView(new ContentMetric(4, getString(R.string.cpv), String.format(Locale.US, "%.3f", asset.getStats().getCpv())));
                }, t -> {} ));
    }

    /**
     * Stops both subscriptions when the view is destroyed, pairing with their creation in
     * onViewCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    /**
     * Inflates one item_metric row, fills name and value, and gives the value view a "name: value"
     * content description. Inflating with attachToRoot false applies the bar's layout params, and
     * the explicit addView appends the row; getView() must be non-null when this runs.
     */
    private void addMetricView(ContentMetric metric) {
        LinearLayout bottomBar = (LinearLayout) getView().findViewById(R.id.bottom_bar);
        View metricView = LayoutInflater.from(getContext()).inflate(R.layout.item_metric, bottomBar, false);
        TextView metricName = metricView.findViewById(R.id.name);
        TextView metricValue = metricView.findViewById(R.id.value);
        metricName.setText(metric.getName());
        metricValue.setText(metric.getValue());
        String nameText = String.valueOf(metricName.getText());
        String valueText = String.valueOf(metricValue.getText());
        metricValue.setContentDescription(nameText + ": " + valueText);
        bottomBar.addView(metricView);
    }

}
