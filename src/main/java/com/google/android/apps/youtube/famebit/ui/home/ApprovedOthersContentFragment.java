/*
 * Shows one approved post on Twitter, Facebook, Instagram or Tumblr, with its status, price, sent
 * date, caption, optional image and per-platform metrics. newInstance stores the platform and id
 * as arguments, and onCreate reads them back. onViewCreated gets an ApprovedContentViewModel from
 * the injected factory, initialises it with the id and subscribes on the main thread to its
 * proposal-part and asset streams. Both subscriptions go into one CompositeDisposable that
 * onDestroyView disposes, so the callbacks stop once the view is torn down. The injected fields
 * must be set before onViewCreated runs.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.logic.home.ApprovedContentViewModel;
import com.google.android.apps.youtube.famebit.model.ContentMetric;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.model.entity.Asset;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import unnamed.ErrorLogger;
import io.reactivex.functions.Function;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.Glide;
import unnamed.RxPlugins;
import io.reactivex.Scheduler;
import unnamed.Schedulers;
import com.bumptech.glide.load.model.GlideUrl;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class ApprovedOthersContentFragment extends Sting_ApprovedOthersContentFragment {

  public  static final String PLATFORM = "Platform";
  public  static final String ARG_PROPOSAL_PART_ID = "proposalPartId";

  /**
   * Set only from the arguments in onCreate. It stays null when no arguments were given, and
   * onViewCreated then throws when it sets the icons.
   */
  public JobContent.Platform platform;
  /**
   * Stays 0 when no arguments were supplied.
   */
  public long proposalPartId;

  /**
   * Holds both stream subscriptions. It is created anew in each onViewCreated and disposed in
   * onDestroyView.
   */
  public CompositeDisposable disposables;
  public ApprovedContentViewModel viewModel;

  /**
   * These three fields are set by ApprovedOthersContentFragment_MembersInjector. The factory
   * builds the view model, the repository maps status ids to a name and colour, and the token
   * manager supplies the header for image requests.
   */
  @Inject public ProposalStatusRepository proposalStatusRepository;
  @Inject public ViewModelProvider.Factory viewModelFactory;
  @Inject public FamebitTokenManager tokenManager;

  /**
   * Puts the platform and id into the argument Bundle, because Android recreates fragments through
   * the no-argument constructor and keeps only the arguments.
   */
  public static ApprovedOthersContentFragment newInstance(JobContent.Platform platform, long proposalPartId) {
    ApprovedOthersContentFragment fragment = new ApprovedOthersContentFragment();
    Bundle b = new Bundle();
    b.putSerializable(PLATFORM, platform);
    b.putLong(ARG_PROPOSAL_PART_ID, proposalPartId);
    fragment.setArguments(b);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      platform = (JobContent.Platform) getArguments().getSerializable(PLATFORM);
      proposalPartId = getArguments().getLong(ARG_PROPOSAL_PART_ID);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_approved_others_content, container, false);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // ViewModelProviders scopes the view model to this fragment, so a recreated view gets the same
    // instance, and init runs again with the same id.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(ApprovedContentViewModel.class);
    viewModel.init(proposalPartId);

    // A fresh container is needed for each view, because the previous one was disposed and a
    // disposed CompositeDisposable immediately disposes anything added to it.
    disposables = new CompositeDisposable();

    ImageView ivIcon = view.findViewById(R.id.icon);
    ImageView ivPlatform = view.findViewById(R.id.platform_icon);

    ivIcon.setImageResource(platform.getRoundIcon());
    ivPlatform.setImageResource(platform.getContextIcon());

    Flowable<ProposalPart> proposalPartStream = viewModel.getProposalPart();
    // Main-thread scheduler, passed through the plugin hook when one is set
    Scheduler partScheduler = Schedulers.MAIN_THREAD;
    if (partScheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    Function<Scheduler, Scheduler> partSchedulerHandler = RxPlugins.onMainThreadHandler;
    // observeOn moves delivery to the main thread because the callbacks write to views.
    disposables.add(proposalPartStream
            .observeOn(partSchedulerHandler != null ? RxPlugins.apply(partSchedulerHandler, partScheduler) : partScheduler)
            .subscribe(
                    (ProposalPart proposalPart) -> {
                      TextView tvState = view.findViewById(R.id.status);
                      TextView tvPrice = view.findViewById(R.id.price);
                      TextView tvTimeline = view.findViewById(R.id.timeline);

                      // The name and the colour come from two separate lookups of the same status
                      // id.
                      tvState.setText(proposalStatusRepository.getStatusById(proposalPart.getStatusId()).getName().toUpperCase());
                      tvState.setTextColor(proposalStatusRepository.getStatusById(proposalPart.getStatusId()).getColor());
                      tvPrice.setText(getString(R.string.currency_value, proposalPart.getPrice()));

                      // No Locale is passed, so the device's default locale formats the date.
                      SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                      // The status time is multiplied by 1000L to turn seconds into the
                      // milliseconds Date expects, in long arithmetic. For example, 1500000000
                      // becomes 1500000000000.
                      tvTimeline.setText(getString(R.string.sent_on_mask, sdf.format(new Date(proposalPart.getStatusTime() * 1000L))));
                    },
                    (Throwable throwable) -> {
                      // Errors are ignored here
                    }));

    // Assets are observed the same way as the proposal part, but failures here go to ErrorLogger
    // instead of being dropped.
    Flowable<Asset> assetStream = viewModel.getAsset();
    Scheduler assetScheduler = Schedulers.MAIN_THREAD;
    if (assetScheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    Function<Scheduler, Scheduler> assetSchedulerHandler = RxPlugins.onMainThreadHandler;
    disposables.add(assetStream
            .observeOn(assetSchedulerHandler != null ? RxPlugins.apply(assetSchedulerHandler, assetScheduler) : assetScheduler)
            .subscribe(
                    (Asset asset) -> {
                      TextView tvText = view.findViewById(R.id.text);
                      ImageView ivImage = view.findViewById(R.id.image);
                      FrameLayout flPost = view.findViewById(R.id.post_layout);

                      tvText.setText(asset.getDisplayCaption());
                      flPost.setContentDescription(getString(R.string.message_posted_to_mask, getString(platform.getName()), asset.getDisplayCaption()));

                      // The image view is only made visible when media exists; otherwise its
                      // visibility is left untouched.
                      if(asset.getDisplayMedia() != null){
                        ivImage.setVisibility(View.VISIBLE);

                        // The token is read when each asset arrives and is sent with a fixed
                        // User-Agent on the image request.
                        LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder()
                                .addHeader("X-FameBit-Token", tokenManager.getToken())
                                .addHeader("User-Agent", "FamebitAndroid");

                        GlideUrl i = new GlideUrl(asset.getDisplayMedia(), headerBuilder.build());
                        Glide.with(getContext())
                                .load(i)
                                .into(ivImage);
                      }

                      // The bar is emptied first so that each new asset replaces the metric rows
                      // instead of adding to them.
                      LinearLayout llBottomBar = getView().findViewById(R.id.bottom_bar);
                      llBottomBar.removeAllViews();

                      // Labels differ by platform: Twitter shows shares as retweets, and Tumblr
                      // shows shares as notes with no likes row. CPE uses Locale.US with three
                      // decimals, so 0.12345 shows as 0.123 with a dot separator. Any other
                      // platform leaves the bar empty.
                      switch (platform){
                        case TWITTER:
                          addMetricView(new ContentMetric(1, getString(R.string.likes), Integer.toString(asset.getStats().getLikes())));
                          addMetricView(new ContentMetric(2, getString(R.string.retweets), Integer.toString(asset.getStats().getShares())));
                          addMetricView(new ContentMetric(3, getString(R.string.cpe), String.format(Locale.US,"%.3f", asset.getStats().getCpe())));
                          break;
                        case FACEBOOK:
                        case INSTAGRAM:
                          addMetricView(new ContentMetric(1, getString(R.string.likes), Integer.toString(asset.getStats().getLikes())));
                          addMetricView(new ContentMetric(2, getString(R.string.shares), Integer.toString(asset.getStats().getShares())));
                          addMetricView(new ContentMetric(3, getString(R.string.cpe), String.format(Locale.US,"%.3f", asset.getStats().getCpe())));
                          break;
                        case TUMBLR:
                          addMetricView(new ContentMetric(1, getString(R.string.notes), Integer.toString(asset.getStats().getShares())));
                          addMetricView(new ContentMetric(3, getString(R.string.cpe), String.format(Locale.US,"%.3f", asset.getStats().getCpe())));
                          break;
                      }
                    }, (Throwable throwable) -> {
                      ErrorLogger.INSTANCE.log(throwable);
        }));
  }

  @Override
  public void onDestroyView(){
    super.onDestroyView();

    // disposables is created only in onViewCreated, so it is null if that never ran.
    if(disposables != null){
      disposables.dispose();
    }
  }

  /**
   * Inflates one item_metric row, fills in the name and value, and appends it to the bottom bar.
   * The value's content description joins both, such as "Likes: 42", so a screen reader speaks
   * them together. It relies on getView, so it only works while the view exists.
   */
  private void addMetricView(ContentMetric metric){
    LinearLayout llBottomBar = getView().findViewById(R.id.bottom_bar);

    View v = LayoutInflater.from(getContext()).inflate(R.layout.item_metric, llBottomBar, false);
    TextView tvName = v.findViewById(R.id.name);
    TextView tvValue = v.findViewById(R.id.value);
    tvName.setText(metric.getName());
    tvValue.setText(metric.getValue());
    tvValue.setContentDescription(String.valueOf(tvName.getText()) + ": " + String.valueOf(tvValue.getText()));

    llBottomBar.addView(v);
  }
}
