/*
 * Screen for writing and sending a proposal. onCreate picks edit or create mode from the intent
 * extras, starts the view model and subscribes to its streams on the main thread. Each emission
 * stores the campaign, linked accounts or existing parts in a field and calls invalidatePriceRows,
 * which rebuilds the visible price rows from those three fields. Rows and their inputs are cached
 * in two SparseArrays keyed by channel type, and updateTotal and submit reach each input through
 * the tag of a shown row. submit validates the inputs and sends through the view model; every
 * subscription, including that request, sits in one CompositeDisposable that onDestroy disposes.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.sponsorship.SubmitProposalViewModel;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.model.ProposalPrice;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;
import com.google.android.apps.youtube.famebit.ui.common.GenericErrorDialog;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;

/**
 * Sends a new proposal for a campaign (extra "campaignId") or edits an existing one (extra
 * "proposalId"). The user writes a message, a content deadline in days and one price per channel.
 * A channel is offered when the campaign asks for it and a linked account covers it; when editing,
 * the channels of the existing parts are offered as well.
 */
public class SubmitProposalActivity extends Sting_SubmitProposalActivity {

  public static final String ARG_CAMPAIGN_ID = "campaignId";
  public static final String ARG_PROPOSAL_ID = "proposalId";

  /**
   * Must be set before onCreate asks ViewModelProviders for the view model, which is built from
   * this factory.
   */
  public ViewModelProvider.Factory viewModelFactory;

  public SubmitProposalViewModel viewModel;
  /**
   * Holds every subscription of this screen, the loads and the submit request alike, so one
   * dispose in onDestroy ends them all.
   */
  public CompositeDisposable disposables;

  /**
   * True when the activity was started with a proposal id, so submitting updates that proposal.
   */
  public boolean editing;

  public TextView title;
  public TextView name;
  public ImageView avatar;
  public TextFieldLayout proposalDetails;
  public TextFieldLayout daysInput;
  public LinearLayout pricesLayout;
  public TextView total;
  public TextView errorView;
  public Button submit;

  /**
   * Campaign shown on this screen; null until loaded. When editing it comes from the proposal and
   * can stay null.
   */
  public Campaign campaign;
  /**
   * Null until the first emission of getLinkedAccounts; while null, no channel is offered on
   * behalf of accounts.
   */
  public List<LinkedAccount> linkedAccounts;
  /**
   * Set only when editing; the channels of these parts are always offered, whether or not the
   * campaign or the accounts cover them.
   */
  public List<ProposalPart> proposalParts;
  /**
   * One row per offered channel, keyed by channel type. Rows are kept when the offer is rebuilt,
   * so typed prices survive later emissions.
   */
  public SparseArray<View> priceRows = new SparseArray<>();
  /**
   * Price field of each row in priceRows, under the same channel type key; createPriceRow fills
   * this array and its caller fills priceRows, so the two keys always match.
   */
  public SparseArray<EditText> priceInputs = new SparseArray<>();
  /**
   * The stored message, days and prices are copied into the inputs only once, so later emissions
   * do not overwrite what the user typed.
   */
  public boolean proposalShown;
  /**
   * Set on the first non-empty parts emission; after that, prices and days are no longer copied
   * from the parts.
   */
  public boolean partsShown;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_submit_proposal);
    setupBackButton();

    disposables = new CompositeDisposable();

    title = findViewById(R.id.title);
    name = findViewById(R.id.name);
    avatar = findViewById(R.id.avatar);
    proposalDetails = findViewById(R.id.proposal_details);
    daysInput = findViewById(R.id.days_due);
    // Asks for a numeric keyboard; parseNumber still turns anything it cannot read into 0.
    daysInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    pricesLayout = findViewById(R.id.platforms_layout);
    total = findViewById(R.id.price);
    errorView = findViewById(R.id.error_view);
    // Starts hidden; showError reveals it, and any later text change hides it again.
    errorView.setVisibility(View.GONE);
    submit = findViewById(R.id.submit_proposal);

    // An edit of any input hides the last error.
    TextWatcher hideError = new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        errorView.setVisibility(View.GONE);
      }
    };
    // One watcher instance serves both fields; price fields get their own in createPriceRow
    // because they also refresh the total.
    proposalDetails.addTextChangedListener(hideError);
    daysInput.addTextChangedListener(hideError);

    // viewModelFactory is set by SubmitProposalActivity_MembersInjector before this point.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubmitProposalViewModel.class);

    // A proposal id means editing; otherwise a new proposal is made for the campaign id.
    editing = getIntent().hasExtra(ARG_PROPOSAL_ID);
    if (editing) {
      // The extra is known to be present here, so the default 0 is never used on this path.
      viewModel.initWithProposal(getIntent().getLongExtra(ARG_PROPOSAL_ID, 0));
      submit.setText(R.string.edit_proposal);

      disposables.add(viewModel.getProposal()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(proposalWithExtras -> {
            // A proposal can come without its campaign; then the title and avatar stay unset and
            // only the channels of the parts are offered.
            if (proposalWithExtras.getCampaign() != null) {
              campaign = proposalWithExtras.getCampaign();
              displayCampaign(campaign, proposalWithExtras.getAccount());
            }
            if (!proposalShown) {
              proposalShown = true;
              String description = proposalWithExtras.getProposal().getDescription();
              // A null description is shown as an empty field.
              proposalDetails.setText(description != null ? description : "");
            }
            // Rebuilt because the campaign may have arrived, which lets linked accounts add
            // channels.
            invalidatePriceRows();
          }, throwable -> ErrorLogger.INSTANCE.log(throwable)));

      // Must stay subscribed until the update is sent: the view model records the id of each
      // existing part while this source emits, and updateProposal uses those ids.
      disposables.add(viewModel.getProposalParts()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(parts -> {
            proposalParts = parts;
            // Rows are rebuilt before the prices are copied, so each part's channel already has an
            // input; swapping these steps would leave newly offered channels without their stored
            // price.
            invalidatePriceRows();
            if (!partsShown && !parts.isEmpty()) {
              partsShown = true;
              for (ProposalPart part : parts) {
                EditText input = priceInputs.get(part.getChannelType());
                // Null only when no Platform has this part's channel type, since
                // invalidatePriceRows has just made a row for every part channel that matches one.
                if (input != null) {
                  input.setText(Integer.toString(part.getPrice()));
                }
              }
              // The deadline comes from the first part only; parts with 7 and 10 days show 7.
              daysInput.setText(Integer.toString(parts.get(0).getCompleteTimeline()));
            }
          }, throwable -> ErrorLogger.INSTANCE.log(throwable)));
    } else {
      // Create path; a missing campaign id falls back to 0, which is passed to the view model as
      // is.
      viewModel.init(getIntent().getLongExtra(ARG_CAMPAIGN_ID, 0));
      submit.setText(R.string.send_proposal);

      disposables.add(viewModel.getCampaign()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(campaignWithExtras -> {
            // True only on the first emission, because campaign stays null on this path until one
            // arrives.
            boolean first = campaign == null;
            campaign = campaignWithExtras.getCampaign();
            displayCampaign(campaign, campaignWithExtras.getAccount());
            // The campaign's duration is the starting deadline; it can be changed before sending.
            if (first && campaign.getDuration() > 0) {
              daysInput.setText(Integer.toString(campaign.getDuration()));
            }
            // A new campaign can change which linked accounts count, so the rows are rebuilt.
            invalidatePriceRows();
          }, throwable -> ErrorLogger.INSTANCE.log(throwable)));
    }

    // Subscribed in both modes; in edit mode, accounts add channels only once the proposal has
    // brought a campaign.
    disposables.add(viewModel.getLinkedAccounts()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(accounts -> {
          linkedAccounts = accounts;
          invalidatePriceRows();
        }, throwable -> ErrorLogger.INSTANCE.log(throwable)));

    submit.setOnClickListener(view -> submit());
    // Shows a zero total before any row exists, since the layout has no children yet.
    updateTotal();
  }

  /**
   * The title is always set, but the name and avatar only when an account is present, so a null
   * account leaves them as they were.
   */
  void displayCampaign(Campaign campaign, Account account) {
    title.setText(campaign.getTitle());
    if (account != null) {
      name.setText(account.getDescription());
      Glide.with(this)
          .load(account.getSquarePicture())
          .apply(RequestOptions.circleCropTransform())
          .into(avatar);
    }
  }

  /**
   * Offers a price row for every channel the campaign asks for that a linked account covers, and
   * for every channel that already has a part. Rows appear in Platform order.
   */
  void invalidatePriceRows() {
    // Bit mask of the offered channel types, built by OR over accounts and parts.
    int channels = 0;
    if (campaign != null && linkedAccounts != null) {
      for (LinkedAccount linkedAccount : linkedAccounts) {
        // An account counts only for the channels the campaign also asks for: an account of 0b011
        // and a campaign of 0b110 add 0b010.
        channels |= linkedAccount.getChannelType() & campaign.getChannelTypes();
      }
    }
    if (proposalParts != null) {
      for (ProposalPart part : proposalParts) {
        // Parts are added without the campaign filter, so an edited proposal keeps all of its
        // channels.
        channels |= part.getChannelType();
      }
    }

    // Removes only the views from the layout; the cached rows keep their typed text and are added
    // back below.
    pricesLayout.removeAllViews();
    for (JobContent.Platform platform : JobContent.Platform.values()) {
      // A channel that leaves the mask hides its row, but its input stays in priceInputs; the
      // total and submit read only shown rows, so that text is then ignored.
      if ((channels & platform.getChannelType()) > 0) {
        View row = priceRows.get(platform.getChannelType());
        if (row == null) {
          row = createPriceRow(platform);
          priceRows.put(platform.getChannelType(), row);
        }
        pricesLayout.addView(row);
      }
    }
    // The set of shown rows may have changed, so the total is recomputed.
    updateTotal();
  }

  /**
   * Builds one row: the channel icon and name, then a number field for the price.
   */
  private View createPriceRow(JobContent.Platform platform) {
    LinearLayout row = new LinearLayout(this);
    // The channel type travels with the row, so the shown rows can be matched to their inputs.
    row.setTag(platform.getChannelType());
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    // All sizes go through dpToPx, so they scale with the display density.
    row.setMinimumHeight(ViewUtils.dpToPx(this, 48));

    ImageView icon = new ImageView(this);
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
        ViewUtils.dpToPx(this, 24), ViewUtils.dpToPx(this, 24));
    iconParams.setMarginEnd(ViewUtils.dpToPx(this, 8));
    icon.setImageResource(platform.getRoundIcon());
    icon.setScaleType(ImageView.ScaleType.FIT_XY);
    icon.setLayoutParams(iconParams);
    // The name next to it already says which channel this is.
    icon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    row.addView(icon);

    TextView label = new TextView(this);
    label.setText(platform.getName());
    label.setLayoutParams(new LinearLayout.LayoutParams(0,
        LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    row.addView(label);

    EditText price = new EditText(this);
    price.setInputType(InputType.TYPE_CLASS_NUMBER);
    price.setHint(R.string.price);
    // Sets the field width to about five characters.
    price.setEms(5);
    // Spoken label joins the channel name and the word for price, since the field itself only
    // shows a hint.
    price.setContentDescription(String.format("%s %s", getString(platform.getName()),
        getString(R.string.price)));
    price.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        errorView.setVisibility(View.GONE);
        updateTotal();
      }
    });
    row.addView(price);

    // createPriceRow does not touch priceRows; invalidatePriceRows stores the row under the same
    // key.
    priceInputs.put(platform.getChannelType(), price);
    return row;
  }

  /**
   * Sums the prices typed into the rows that are shown.
   */
  void updateTotal() {
    int sum = 0;
    for (int i = 0; i < pricesLayout.getChildCount(); i++) {
      // Each shown row's tag leads to its input; empty or unreadable text gives 0.
      int price = parseNumber(priceInputs.get((Integer) pricesLayout.getChildAt(i).getTag())
          .getText());
      // Only positive prices are added: 100, empty and 50 give 150.
      if (price > 0) {
        sum += price;
      }
    }
    // Formatted with the currency_value string; the content description repeats it after the
    // proposal_total label.
    total.setText(getString(R.string.currency_value, sum));
    total.setContentDescription(String.format("%s: %s", getString(R.string.proposal_total),
        total.getText()));
  }

  /**
   * Checks the inputs and sends the proposal. The message must not be blank, the deadline must be
   * at least one day, and every typed price must reach the minimum; empty price fields are skipped,
   * but at least one price is needed.
   */
  void submit() {
    String message = proposalDetails.getText().toString();
    // A message of only whitespace counts as empty, but the untrimmed text is what gets sent.
    if (TextUtils.isEmpty(message.trim())) {
      showError(getString(R.string.enter_message));
      return;
    }

    int days = parseNumber(daysInput.getText());
    // Empty or unreadable days parse to 0 and stop here.
    if (days <= 0) {
      showError(getString(R.string.content_deadline));
      return;
    }

    // The campaign's lowest price is the minimum; without a campaign any positive price is taken.
    int minPrice = campaign != null && campaign.getPriceStart() > 0 ? campaign.getPriceStart() : 1;
    List<ProposalPrice> prices = new ArrayList<>();
    for (int i = 0; i < pricesLayout.getChildCount(); i++) {
      int channelType = (Integer) pricesLayout.getChildAt(i).getTag();
      Editable text = priceInputs.get(channelType).getText();
      // An empty field leaves that channel out of the proposal rather than pricing it at 0.
      if (TextUtils.isEmpty(text)) {
        continue;
      }
      // Text too long for an int parses to 0, below any minimum of at least 1, so it fails the
      // check below.
      int price = parseNumber(text);
      // With a priceStart of 50, a typed 49 stops the submit and focuses that field; the first
      // failing row in display order decides.
      if (price < minPrice) {
        showError(getString(R.string.min_price_is_mask, minPrice));
        priceInputs.get(channelType).requestFocus();
        return;
      }
      // Every price carries the same deadline in days.
      ProposalPrice proposalPrice = new ProposalPrice(price, days, channelType);
      proposalPrice.setValid(true);
      prices.add(proposalPrice);
    }
    // Reached when every shown field is empty or no row is shown; the minimum-price message is
    // reused.
    if (prices.isEmpty()) {
      showError(getString(R.string.min_price_is_mask, minPrice));
      return;
    }

    // Shown before the request starts; both outcomes dismiss it.
    ProgressDialog progressDialog = new ProgressDialog(this);
    progressDialog.show();
    // Only the update call gets days on its own; the create call receives them inside each
    // ProposalPrice.
    Completable request = editing
        ? viewModel.updateProposal(message, days, prices)
        : viewModel.submitProposal(message, prices);
    // Success closes the screen; on failure the inputs stay so the user can send again.
    disposables.add(request
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            () -> {
              progressDialog.dismiss();
              finish();
            },
            error -> {
              ErrorLogger.INSTANCE.log(error);
              progressDialog.dismiss();
              new GenericErrorDialog(this).show();
            }));
  }

  /**
   * Also announced, so a screen reader user hears the error without moving focus.
   */
  void showError(String text) {
    errorView.setText(text);
    errorView.setVisibility(View.VISIBLE);
    errorView.announceForAccessibility(text);
  }

  /**
   * Digits only, as the inputs allow; empty or too long text gives 0.
   */
  static int parseNumber(CharSequence text) {
    try {
      return Integer.parseInt(text.toString().trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops the loads and any request still running, so no callback touches a closed screen.
    disposables.dispose();
  }

  /**
   * TextWatcher with empty methods, so a caller overrides only afterTextChanged.
   */
  abstract static class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
  }
}
