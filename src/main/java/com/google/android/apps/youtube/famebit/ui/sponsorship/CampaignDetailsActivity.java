/*
 * Shows one sponsorship campaign's details and decides where the submit button leads, based on
 * whether the user has a linked account on a channel the campaign uses. onCreate reads the
 * campaign id and gets the view model. onResume subscribes to two streams, the campaign
 * (subscribed on the computation scheduler) and the linked accounts, both delivered on the main
 * thread. Each campaign emission redraws the views through displayCampaign. Both streams call
 * invalidateLinkedAccounts, which writes the flag the button's click listener reads. One
 * CompositeDisposable holds the subscriptions; onResume renews it and onDestroy disposes it.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.sponsorship.CampaignViewModel;
import com.google.android.apps.youtube.famebit.model.CampaignWithExtras;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;

import java.util.List;
import java.util.Locale;

import unnamed.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import unnamed.RxHooks;
import unnamed.RxPlugins;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import unnamed.Schedulers;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class CampaignDetailsActivity extends Sting_CampaignDetailsActivity {

  /**
   * Intent extra key read in onCreate and forwarded under the same name to SubmitProposalActivity.
   */
  public static final String ARG_CAMPAIGN_ID = "campaignId";
  /**
   * Assigned from outside by CampaignDetailsActivity_MembersInjector; onCreate passes it to
   * ViewModelProviders.of.
   */
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Falls back to 0 when the intent has no ARG_CAMPAIGN_ID extra.
   */
  public long campaignId;
  public CompositeDisposable disposables;
  public CampaignViewModel viewModel;
  /**
   * Latest campaign emitted; null until the first emission, and invalidateLinkedAccounts checks
   * for that.
   */
  public CampaignWithExtras campaign;
  public Button submitProposal;
  /**
   * Null until the linked-accounts stream first emits.
   */
  public List<LinkedAccount> linkedAccounts;
  /**
   * True while the button should open channel linking instead of the proposal form; after the
   * false set in onCreate, only invalidateLinkedAccounts writes it.
   */
  public boolean noAccountsConnected;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_campaign_details);
    setupBackButton();
    campaignId = getIntent().getLongExtra(ARG_CAMPAIGN_ID, 0);

    // Created here so onResume always has a set to add to; onResume may replace it later.
    disposables = new CompositeDisposable();
    submitProposal = findViewById(R.id.submit_proposal);
    noAccountsConnected = false;
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(CampaignViewModel.class);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Drops the subscriptions from an earlier resume, so coming back to the activity does not
    // leave two copies of each stream updating the views.
    if (disposables != null) {
      disposables.dispose();
      disposables = new CompositeDisposable();
    }
    Flowable<CampaignWithExtras> campaignStream = viewModel.getCampaign(campaignId);
    // Computation scheduler, passed through the installed hook if any
    Scheduler computation = Schedulers.COMPUTATION;
    Function computationHandler = RxPlugins.onComputationHandler;
    Flowable<CampaignWithExtras> subscribedCampaign = campaignStream.subscribeOn(
        computationHandler != null
            ? (Scheduler) RxPlugins.apply(computationHandler, computation) : computation);
    // Main-thread scheduler, passed through the installed hook if any
    Scheduler mainThread = AndroidSchedulers.MAIN_THREAD;
    if (mainThread == null) {
      throw new NullPointerException("scheduler == null");
    }
    Function mainThreadHandler = RxHooks.onMainThreadHandler;
    disposables.add(subscribedCampaign
        .observeOn(mainThreadHandler != null
            ? (Scheduler) RxHooks.apply(mainThreadHandler, mainThread) : mainThread)
        .subscribe(campaignWithExtras -> {
          // Stored before invalidateLinkedAccounts runs so that method sees a non-null campaign.
          CampaignDetailsActivity.this.campaign = campaignWithExtras;
          displayCampaign(campaignWithExtras);
          invalidateLinkedAccounts();
        }, throwable -> ErrorLogger.INSTANCE.log(throwable)));

    // Unlike the campaign stream, no subscribeOn is applied here; only delivery is moved to the
    // main thread.
    Flowable<List<LinkedAccount>> linkedAccountsStream = viewModel.getLinkedAccounts();
    Scheduler accountsMainThread = AndroidSchedulers.MAIN_THREAD;
    if (accountsMainThread == null) {
      throw new NullPointerException("scheduler == null");
    }
    Function accountsMainThreadHandler = RxHooks.onMainThreadHandler;
    disposables.add(linkedAccountsStream
        .observeOn(accountsMainThreadHandler != null
            ? (Scheduler) RxHooks.apply(accountsMainThreadHandler, accountsMainThread)
            : accountsMainThread)
        .subscribe(linkedAccountsList -> {
          this.linkedAccounts = linkedAccountsList;
          // Called from both streams because the accounts may arrive before or after the campaign.
          invalidateLinkedAccounts();
        }, throwable -> ErrorLogger.INSTANCE.log(throwable)));
  }

  /**
   * Runs on every campaign emission. It replaces the click listener and text, and clears the star
   * and icon rows before refilling them, so repeated calls never add duplicates.
   */
  void displayCampaign(CampaignWithExtras campaignWithExtras) {
    TextView name = findViewById(R.id.name);
    TextView price = findViewById(R.id.price);
    TextView website = findViewById(R.id.website);
    TextView title = findViewById(R.id.campaign_title);
    TextView description = findViewById(R.id.campaign_description);
    ImageView avatar = findViewById(R.id.avatar);
    ProgressBar relevancyBar = findViewById(R.id.relevancy_bar);
    LinearLayout ratingLayout = findViewById(R.id.stars_layout);
    TextView daysDue = findViewById(R.id.days_due);
    TextView noRelevancy = findViewById(R.id.relevancy_na);
    TextView noRating = findViewById(R.id.rating_na);
    LinearLayout iconsLayout = findViewById(R.id.icons_layout);

    // The flag is read at click time, so the branch follows the latest invalidateLinkedAccounts
    // result. Submitting finishes this screen; opening channel linking leaves it on the back
    // stack, and onResume reloads the data when the user returns.
    submitProposal.setOnClickListener(view -> {
      if (noAccountsConnected) {
        startActivity(new Intent(this, SocialChannelActivity.class));
      } else {
        Intent intent = new Intent(CampaignDetailsActivity.this, SubmitProposalActivity.class);
        intent.putExtra(ARG_CAMPAIGN_ID, campaignId);
        startActivity(intent);
        finish();
      }
    });

    // Only the top of the price range, getPriceEnd, is shown, formatted through up_to_mask.
    price.setText(getString(R.string.up_to_mask,
        Integer.toString(campaignWithExtras.getCampaign().getPriceEnd())));
    name.setText(campaignWithExtras.getCampaign().getTitle());
    // Needed for the anchor built below to respond to taps inside the TextView.
    website.setMovementMethod(LinkMovementMethod.getInstance());
    String link = campaignWithExtras.getCampaign().getProductUrl();
    String linkText = getString(R.string.website);
    // The capacity is the URL length plus the link text length plus the 15 characters of fixed
    // markup: 9 for <a href=", 2 for "> and 4 for </a>.
    Spannable htmlLink = (Spannable) Html.fromHtml(new StringBuilder(
        String.valueOf(link).length() + 15 + String.valueOf(linkText).length())
        .append("<a href=\"").append(link).append("\">")
        .append(linkText).append("</a>").toString());
    // Remove default underline from link
    htmlLink.setSpan(new UnderlineSpan() {
      @Override
      public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
      }
    }, 0, htmlLink.length(), 0);
    website.setText(htmlLink);
    title.setText(campaignWithExtras.getCampaign().getTitle());
    description.setText(campaignWithExtras.getCampaign().getDetail());
    // A missing relevancy or a score not above 0 shows the n/a text. INVISIBLE rather than GONE
    // keeps the row's layout space.
    if (campaignWithExtras.getCampaign().getRelevancy() == null
        || !(campaignWithExtras.getCampaign().getRelevancy().getRelevancyScore() > 0)) {
      noRelevancy.setVisibility(View.VISIBLE);
      relevancyBar.setVisibility(View.INVISIBLE);
    } else {
      noRelevancy.setVisibility(View.INVISIBLE);
      relevancyBar.setVisibility(View.VISIBLE);
      // The score is treated as a fraction. For example, 0.75 becomes progress 75 and the
      // description "<relevancy label>: 75%".
      relevancyBar.setProgress((int) (campaignWithExtras.getCampaign()
          .getRelevancy().getRelevancyScore() * 100));
      relevancyBar.setContentDescription(String.format(Locale.US, "%s: %d%%",
          getString(R.string.relevancy),
          (int) (campaignWithExtras.getCampaign().getRelevancy().getRelevancyScore() * 100)));
    }
    daysDue.setText(getString(R.string.due_day_mask, campaignWithExtras.getCampaign()
        .getDuration()));
    String mask = getString(R.string.proposal_deadline);
    // Reads back the text just formatted so the spoken description matches what is shown.
    String due = String.valueOf(daysDue.getText());
    daysDue.setContentDescription(new StringBuilder(2 + mask.length() + due.length())
        .append(mask).append(": ").append(due).toString());
    // Cleared first because this method runs again on each emission.
    ratingLayout.removeAllViews();
    ratingLayout.setFocusable(true);
    ratingLayout.setContentDescription(String.format(Locale.US, "%s: %d",
        getString(R.string.brand_rating),
        (int) campaignWithExtras.getAccount().getAverageRating()));
    // The star count is the average rating truncated to an int. For example, 3.7 draws 3 stars,
    // and the content description above also says 3.
    for (int i = 0; i < (int) campaignWithExtras.getAccount().getAverageRating(); i++) {
      ratingLayout.addView(createStarView());
    }
    // The n/a label appears only when the average rating is exactly 0.
    if (campaignWithExtras.getAccount().getAverageRating() == 0) {
      noRating.setVisibility(View.VISIBLE);
      String mask1 = getString(R.string.brand_rating);
      String un = getString(R.string.n_a);
      noRating.setContentDescription(new StringBuilder(2 + mask1.length() + un.length())
          .append(mask1).append(": ").append(un).toString());
    } else {
      noRating.setVisibility(View.INVISIBLE);
    }
    ((RequestBuilder) Glide.with(this)
        .load(campaignWithExtras.getAccount().getSquarePicture())
        .apply(RequestOptions.circleCropTransform()))
        .into(avatar);
    // Cleared for the same reason as the star row.
    iconsLayout.removeAllViews();
    // Channel types are bit flags, and an icon is shown when its platform shares any bit with the
    // campaign. For example, 2 & 3 = 2 shows the icon, while 4 & 3 = 0 hides it. Icons follow the
    // order of Platform.values().
    for (JobContent.Platform platform : JobContent.Platform.values()) {
      if ((platform.getChannelType()
          & campaignWithExtras.getCampaign().getChannelTypes()) > 0) {
        iconsLayout.addView(createChannelIcon(platform.getRoundIcon(), platform.getName()));
      }
    }
  }

  /**
   * The button reads "send proposal" only when both the campaign and the account list are present
   * and some account shares a channel bit with the campaign; the loop stops at the first match.
   * Every other case, including either value still null or an empty list, falls through to
   * "connect social channels".
   */
  private void invalidateLinkedAccounts() {
    if (campaign != null && linkedAccounts != null) {
      for (LinkedAccount linkedAccount : linkedAccounts) {
        if ((linkedAccount.getChannelType() & campaign.getCampaign().getChannelTypes()) > 0) {
          submitProposal.setText(R.string.send_proposal);
          noAccountsConnected = false;
          return;
        }
      }
    }
    submitProposal.setText(R.string.connect_social_channels);
    noAccountsConnected = true;
  }

  /**
   * Builds a 12dp square star; FIT_XY stretches the image to fill it.
   */
  private ImageView createStarView() {
    ImageView imageView = new ImageView(this);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        ViewUtils.dpToPx(this, 12), ViewUtils.dpToPx(this, 12));
    imageView.setImageResource(R.mipmap.star);
    imageView.setScaleType(ScaleType.FIT_XY);
    imageView.setLayoutParams(layoutParams);
    return imageView;
  }

  /**
   * id is a drawable resource and name is a string resource used as the spoken label. The icon is
   * 24dp square with a 4dp start margin, and it is focusable so screen readers stop on each
   * platform.
   */
  private ImageView createChannelIcon(int id, int name) {
    ImageView imageView = new ImageView(this);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        ViewUtils.dpToPx(this, 24), ViewUtils.dpToPx(this, 24));
    layoutParams.setMarginStart(ViewUtils.dpToPx(this, 4));
    imageView.setImageResource(id);
    imageView.setScaleType(ScaleType.FIT_XY);
    imageView.setLayoutParams(layoutParams);
    imageView.setFocusable(true);
    imageView.setContentDescription(getString(name));
    return imageView;
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Disposes whichever set is current, which onResume may have swapped for the one made in
    // onCreate.
    disposables.dispose();
  }
}
