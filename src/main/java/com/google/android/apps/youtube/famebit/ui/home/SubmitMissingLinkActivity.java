/*
 * Lets the creator send the link to published content for one proposal part. onCreate reads the
 * platform and part id from the intent, initialises the view model with the id and the platform's
 * channel type, and sets up the link field. It then subscribes to the part to fill in its status,
 * price and sent date. The submit button is enabled only while the trimmed text is non-empty. A
 * click runs submitLink, which adds its request to the same CompositeDisposable as the part
 * subscription, so onDestroy ends both and no callback touches views after that.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.home.SubmitMissingLinkViewModel;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;

/**
 * Asks for the link to a proposal part's published content when the brand is still missing it
 * (part status 206). The PLATFORM extra is required; it picks the icon, the label and the channel
 * type sent with the link.
 */
public class SubmitMissingLinkActivity extends Sting_SubmitMissingLinkActivity {
    /**
     * Intent extra key for the part id, read as a long.
     */
    public static final String PROPOSAL_PART_ID = "proposalPartId";
    /**
     * Intent extra key for a serializable JobContent.Platform; the value is cast back to that enum
     * type.
     */
    public static final String PLATFORM = "platform";

    public JobContent.Platform platform;
    public long proposalPartId;

    public SubmitMissingLinkViewModel viewModel;
    public CompositeDisposable disposables;

    public TextFieldLayout linkInput;
    public TextView errorView;
    public Button submitButton;

    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Maps the part's status id to the name and colour shown in the status view.
     */
    public ProposalStatusRepository proposalStatusRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_missing_link);
        setupBackButton();

        platform = (JobContent.Platform) getIntent().getSerializableExtra(PLATFORM);
        // Zero when the extra is absent.
        proposalPartId = getIntent().getLongExtra(PROPOSAL_PART_ID, 0);

        // Created before any subscription is added, so onDestroy can dispose all of them.
        disposables = new CompositeDisposable();

        // viewModelFactory is injected before super.onCreate returns.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubmitMissingLinkViewModel.class);
        // The part id and channel type given here are what getProposalPart below and submitLink
        // later act on.
        viewModel.init(proposalPartId, platform.getChannelType());

        ImageView icon = findViewById(R.id.icon);
        icon.setImageResource(platform.getRoundIcon());

        errorView = findViewById(R.id.error_view);
        linkInput = findViewById(R.id.link);
        submitButton = findViewById(R.id.submit);

        // A YouTube video may be unlisted, so the label says which link is wanted.
        linkInput.labelView.setText(platform == JobContent.Platform.YOUTUBE
                ? R.string.unlisted_youtube_link : R.string.unlisted_link);
        linkInput.editText.setHint(R.string.submit_content_hint);
        // The URI variation asks the keyboard for a layout suited to typing web addresses.
        linkInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        linkInput.resetContentDescription();

        linkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the link hides an earlier submit error.
                if (errorView.getVisibility() == View.VISIBLE)
                    errorView.setVisibility(View.GONE);

                // Whitespace-only text counts as empty.
                submitButton.setEnabled(linkInput.getText().toString().trim().length() > 0);
            }
        });

        // Stays disabled until a link is typed.
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(v -> submitLink());

        // Status, price and date fill in when the view model emits. An error is only logged, and
        // those views keep the text from the layout.
        disposables.add(viewModel.getProposalPart()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(proposalPart -> {
                    TextView status = findViewById(R.id.status);
                    TextView price = findViewById(R.id.price);
                    TextView timeline = findViewById(R.id.timeline);

                    // The status is looked up twice, once for its upper-cased name and once for
                    // its colour.
                    status.setText(proposalStatusRepository
                            .getStatusById(proposalPart.getStatusId()).getName().toUpperCase());
                    status.setTextColor(proposalStatusRepository
                            .getStatusById(proposalPart.getStatusId()).getColor());

                    // The price is inserted into the currency_value string resource.
                    price.setText(getString(R.string.currency_value, proposalPart.getPrice()));

                    // statusTime is in seconds; the pattern prints year/month/day.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                    // The 1000L literal makes the product a long, so large second counts cannot
                    // overflow int; for example, 86400 seconds becomes 86400000 ms.
                    // SimpleDateFormat uses the device's default time zone and locale.
                    timeline.setText(getString(R.string.sent_on_mask, sdf.format(new Date(proposalPart.getStatusTime() * 1000L))));
                }, throwable -> ErrorLogger.INSTANCE.log(throwable)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the part subscription and any submit still in flight, so neither finish nor
        // errorView runs after destroy.
        disposables.dispose();
    }

    /**
     * The link is sent trimmed and otherwise unchecked. Success closes the screen; an error is
     * shown until the link is edited.
     */
    private void submitLink() {
        // Each click gets its own dialog, and both callbacks dismiss it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.show();

        // The text is trimmed again at click time, so the link sent is the same text that enabled
        // the button.
        disposables.add(viewModel.submitLink(linkInput.getText().toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    progressDialog.dismiss();
                    finish();
                }, error -> {
                    progressDialog.dismiss();
                    // Falls back to the generic message when the error carries no message.
                    errorView.setText(error.getMessage() != null
                            ? error.getMessage()
                            : getString(R.string.generic_error_message));
                    errorView.setVisibility(View.VISIBLE);
                }));
    }
}
