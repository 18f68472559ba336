/*
 * Shows one collaboration proposal, identified by the id given to newInstance, and lets the user
 * switch it on or off. onCreate reads the id from the arguments, and onViewCreated binds the
 * views, initialises the view model with the id and subscribes to its proposal stream on the main
 * thread. Each emission fills the avatar, name, category, audience, platform icons, country, reach
 * and note. The account shown depends on whether the viewer owns the proposal. All subscriptions
 * go into one CompositeDisposable, which onDestroyView disposes.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabDetailsViewModel;
import com.google.android.apps.youtube.famebit.model.CollaborationProposalWithExtras;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;

import java.text.NumberFormat;
import java.util.Locale;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import unnamed.MainSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;
import unnamed.SchedulerHooks;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

/**
 * Use the {@link CollabDetailsFragment#newInstance} factory method to create an instance of this
 * fragment.
 */
public class CollabDetailsFragment extends Sting_CollabDetailsFragment {


  /**
   * Argument key: newInstance writes the id under it and onCreate reads it back.
   */
  public static final String ARG_PROPOSAL_ID = "proposalId";

  public ViewModelProvider.Factory viewModelFactory;

  public CollabDetailsViewModel viewModel;

  /**
   * Created in onViewCreated; it holds the proposal subscription and every status-update
   * subscription until onDestroyView.
   */
  public CompositeDisposable disposables;

  /**
   * Stays 0 when there are no arguments or the key is missing, and that 0 is still passed to
   * viewModel.init.
   */
  public long proposalId;

  public ImageView avatar;
  public TextView name;
  public TextView category;
  public LinearLayout iconsLayout;
  public TextView totalReach;
  public TextView audience;
  public TextView country;
  public Switch collabEnabled;
  public Button noteButton;
  public TextView noteText;

  public CollabDetailsFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  /**
   * Use this instead of the constructor so the id is kept in the arguments Bundle, which the
   * framework restores when it re-creates the fragment.
   */
  public static CollabDetailsFragment newInstance(long proposalId) {
    CollabDetailsFragment fragment = new CollabDetailsFragment();
    Bundle args = new Bundle();
    args.putLong(ARG_PROPOSAL_ID, proposalId);

    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      proposalId = getArguments().getLong(ARG_PROPOSAL_ID, 0);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_collab_details, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    avatar = (ImageView) view.findViewById(R.id.avatar);
    name = (TextView) view.findViewById(R.id.name);
    category = (TextView) view.findViewById(R.id.category);
    iconsLayout = (LinearLayout) view.findViewById(R.id.icons_layout);
    collabEnabled = (Switch) view.findViewById(R.id.collab_completed);
    totalReach = (TextView) view.findViewById(R.id.total_reach);
    audience = (TextView) view.findViewById(R.id.audience);
    country = (TextView) view.findViewById(R.id.country);
    noteButton = (Button) view.findViewById(R.id.note_button);
    noteText = (TextView) view.findViewById(R.id.note_text);

    disposables = new CompositeDisposable();

    // The view model is scoped to this fragment, so a view re-created while the fragment lives
    // gets the same instance back, and init runs on it again.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(CollabDetailsViewModel.class);
    viewModel.init(proposalId);

    // main-thread scheduler, passed through the installed hook if there is one
    Scheduler mainThread = MainSchedulers.MAIN_THREAD;
    if (mainThread == null) {
      throw new NullPointerException("scheduler == null");
    }
    // When a hook is installed, the scheduler it returns replaces mainThread in observeOn below;
    // otherwise mainThread is used as is.
    Function mainThreadHook = SchedulerHooks.onMainThreadHandler;

    disposables.add(viewModel.getProposal()
        .observeOn(mainThreadHook != null
            ? (Scheduler) SchedulerHooks.apply(mainThreadHook, mainThread) : mainThread)
        .subscribe((CollaborationProposalWithExtras extras) -> {
              Account influencerAccount;
              // Example: viewer account 7 and proposal account 7 shows the receiver's account and,
              // below, the receiver reach; viewer 7 and proposal account 9 shows the proposal's
              // own account and the sender reach.
              if (viewModel.getAccountId() == extras.getProposal().getAccountId()) {
                influencerAccount = extras.getReceiverAccount();
              } else {
                influencerAccount = extras.getAccount();
              }

              ((RequestBuilder) Glide.with( getContext() )
                  .load( influencerAccount.getSquarePicture() )
                  .apply( RequestOptions.circleCropTransform() ))
                  .into(avatar);
              name.setText(influencerAccount.getDescription());
              category.setText(influencerAccount.getCategory());
              // With no search data the audience text is left unchanged, so it keeps whatever was
              // there before.
              if (influencerAccount.getSearchData() != null) {
                audience.setText(influencerAccount.getSearchData().getTopAudienceDemographic());
              }
              // Cleared first so a repeated emission does not add a second set of icons.
              iconsLayout.removeAllViews();
              for (JobContent.Platform platform : JobContent.Platform.values()) {
                // Channel types is a bit mask, and each platform whose bit is set gets an icon;
                // for example, mask 5 with platform bits 1, 2 and 4 shows the first and third
                // icons.
                if ((extras.getProposal().getChannelTypes() & platform.getChannelType()) > 0) {
                  iconsLayout.addView(createChannelIcon(platform.getRoundIcon()));
                }
              }
              // Looks up the account's country in the repository's reversed country map and shows
              // what it finds.
              country.setText((CharSequence) viewModel.getCountryRepository().getCountriesReversed()
                  .get(influencerAccount.getCountry()));

              // The listener is removed before setChecked so that showing the saved state does not
              // call updateStatus.
              collabEnabled.setOnCheckedChangeListener(null);
              // the switch is on unless the proposal has status 5
              collabEnabled.setChecked(extras.getProposal().getStatusId() != 5);
              collabEnabled.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                  // Each toggle adds a new subscription to disposables; success needs no UI work
                  // because the switch already shows the new state.
                  disposables.add(viewModel.updateStatus(checked).subscribe(
                      () -> {
                      },
                      e -> {
                        ErrorLogger.INSTANCE.log(e);
                        // The error callback has no observeOn, so the UI work is posted to the
                        // view's queue.
                        button.post(() -> {
                          // Put the switch back to the saved status without a new update.
                          button.setOnCheckedChangeListener(null);
                          button.setChecked(!checked);
                          // this is the anonymous listener itself, so the same handler is put back
                          // after the silent revert.
                          button.setOnCheckedChangeListener(this);
                          Toast.makeText(button.getContext(), R.string.generic_error_message,
                              Toast.LENGTH_SHORT).show();
                        });
                      }
                  ));
                }
              });

              // US number grouping is used whatever the device locale, so 1234567 becomes
              // "1,234,567".
              totalReach.setText(NumberFormat.getNumberInstance(Locale.US).format(
                  (viewModel.getAccountId() == extras.getProposal().getAccountId())
                      ? extras.getProposal().getReach().getReceiverReach()
                      : extras.getProposal().getReach().getSenderReach()));
              noteText.setText(extras.getProposal().getDescription());
              // Shows or hides the note and swaps the arrow icon, which points up while the note
              // is visible.
              noteButton.setOnClickListener(v -> {
                if (noteText.getVisibility() == View.GONE) {
                  noteText.setVisibility(View.VISIBLE);
                  noteButton.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_up, 0, 0, 0);
                } else {
                  noteText.setVisibility(View.GONE);
                  noteButton.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_down, 0, 0, 0);
                }
              });
            },
            e -> ErrorLogger.INSTANCE.log(e)
        )
    );
  }

  /**
   * Builds a 24dp square icon with a 4dp start margin; FIT_XY stretches the drawable to fill the
   * square.
   */
  private ImageView createChannelIcon(int icon) {
    ImageView imageView = new ImageView(getContext());
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        ViewUtils.dpToPx(getContext(), 24),
        ViewUtils.dpToPx(getContext(), 24));
    layoutParams.setMarginStart(ViewUtils.dpToPx(getContext(), 4));
    imageView.setImageResource(icon);
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    imageView.setLayoutParams(layoutParams);

    return imageView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Null if onViewCreated never ran; disposing stops the proposal stream and any pending status
    // updates so none of their callbacks touch the destroyed views.
    if (disposables != null) {
      disposables.dispose();
    }
  }

}
