/*
 * Shows an influencer's profile and sends them a collaboration request containing the text typed
 * into the proposal field. onCreate reads the influencer id from the intent and gets the view
 * model through the injected factory. It then subscribes to the influencer stream so
 * displayInfluencer fills the header on the main thread. The send button starts a request that
 * closes the screen on success and shows an error dialog on failure. Every subscription goes into
 * one CompositeDisposable, which onDestroy disposes.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabRequestViewModel;
import com.google.android.apps.youtube.famebit.model.InfluencerWithExtras;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.ui.common.GenericErrorDialog;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;

import unnamed.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorReporter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import unnamed.Schedulers;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

/**
 * Activity for sending a collaboration request.
 */
public class CollabRequestActivity extends Sting_CollabRequestActivity {

  public static final String ARG_INFLUENCER_ID = "influencerId";

  /**
   * Must be set before onCreate runs, because ViewModelProviders.of uses it to build the view
   * model.
   */
  public ViewModelProvider.Factory viewModelFactory;

  public CollabRequestViewModel viewModel;
  public CompositeDisposable disposables;

  public long influencerId;
  public TextFieldLayout proposalDetails;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_collab_request);
    setupBackButton();

    // Falls back to 0 when the intent carries no id.
    influencerId = getIntent().getLongExtra(ARG_INFLUENCER_ID, 0);

    disposables = new CompositeDisposable();

    viewModel = ViewModelProviders.of(this, viewModelFactory).get(CollabRequestViewModel.class);

    viewModel.init(influencerId);
    // The lookup runs on the computation scheduler, and results come back on the main thread so
    // displayInfluencer can touch views. A failure is only reported, and the header stays
    // unfilled.
    disposables.add(viewModel
        .getInfluencer()
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::displayInfluencer,
            throwable -> ErrorReporter.INSTANCE.report(throwable))
    );

    proposalDetails = findViewById(R.id.proposal_details);

    ((Button) findViewById(R.id.request_collab)).setOnClickListener(v -> {
      // A new dialog is made for each click. Both the success path and the error path dismiss it
      // first, so it closes however the request ends.
      ProgressDialog progressDialog = new ProgressDialog(this);
      progressDialog.show();
      disposables.add(viewModel
          .requestCollab(proposalDetails.getText().toString())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              () -> {
                progressDialog.dismiss();
                finish();
              },
              error -> {
                progressDialog.dismiss();
                new GenericErrorDialog(this).show();
              }
          ));
    });
  }

  void displayInfluencer(InfluencerWithExtras influencerWithExtras) {
    ImageView avatar = findViewById(R.id.avatar);
    TextView name = findViewById(R.id.name);
    TextView category = findViewById(R.id.category);
    LinearLayout iconsLayout = findViewById(R.id.icons_layout);
    TextView collabRequirements = findViewById(R.id.text);

    Glide
        .with(this)
        .load(influencerWithExtras.getInfluencer().getSquarePicture())
        .apply(RequestOptions.circleCropTransform())
        .into(avatar);

    name.setText(influencerWithExtras.getInfluencer().getDescription());
    // Lets screen readers announce the label and the value together: a label L and a shown value V
    // become "L: V".
    name.setContentDescription(String.format("%s: %s",
        getString(R.string.name), name.getText()));
    category.setText(influencerWithExtras.getInfluencer().getCategory());
    category.setContentDescription(String.format("%s: %s",
        getString(R.string.category), category.getText()));

    // Clearing first keeps icons from piling up if the stream emits more than once.
    iconsLayout.removeAllViews();
    for (JobContent.Platform platform : JobContent.Platform.values()) {
      // Channel types form a bit mask. With a mask of 5 (binary 101), a platform whose type is 4
      // gives 4 and gets an icon, while one whose type is 2 gives 0 and is skipped.
      if ((influencerWithExtras.getInfluencer().getSocialChannels().getChannelTypes()
          & platform.getChannelType()) > 0) {
        iconsLayout.addView(createChannelIcon(platform.getRoundIcon(), platform.getName()));
      }
    }

    collabRequirements.setText("");
  }

  /**
   * Builds a focusable 24 by 24 dp icon with a 4 dp start margin, stretched to fill its bounds.
   * Its content description is the given string resource.
   */
  private ImageView createChannelIcon(int iconRes, int descriptionRes) {
    ImageView icon = new ImageView(this);
    int width  = ViewUtils.dpToPx(this, 24);
    int height = ViewUtils.dpToPx(this, 24);

    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
    lp.setMarginStart(ViewUtils.dpToPx(this, 4));
    icon.setImageResource(iconRes);
    icon.setScaleType(ImageView.ScaleType.FIT_XY);
    icon.setLayoutParams(lp);
    icon.setFocusable(true);
    icon.setContentDescription(getString(descriptionRes));
    return icon;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Cancels any influencer lookup or collaboration request still running, so their callbacks
    // don't touch a destroyed activity.
    disposables.dispose();
  }
}
