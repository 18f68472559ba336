/*
 * Holds the submit form shared by the Facebook/Twitter/Tumblr and Instagram fragments: the views,
 * an ImageAttachmentPicker, imagePath and a CompositeDisposable. The host fragment must call the
 * constructor, then restoreState in onCreate, bind in onViewCreated, and dispose in onDestroyView;
 * onActivityResult, onSaveInstanceState and submit may come in between. imagePath is the state the
 * methods share. setImage writes it, submit sends it, onSaveInstanceState keeps it, and
 * updateBottomButton combines it with the caption to switch the host's button.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.data.repository.ProposalStatusRepository;
import com.google.android.apps.youtube.famebit.logic.home.SubmitOthersContentViewModel;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;

/**
 * The submit form of SubmitOthersContentFragment and SubmitInstagramContentFragment: the part's
 * status, price and due date, a caption and an optional image, taken with the camera or picked
 * from the gallery. The host activity must be a SubmitContentActivity, whose bottom button is
 * enabled while there is a caption or an image.
 *
 * With an image the caption goes with the uploaded image; without one the caption is submitted as
 * a text asset.
 */
class SubmitOthersContentForm {

    /**
     * Bundle key under which imagePath survives recreation.
     */
    public static final String STATE_IMAGE_PATH = "imagePath";

    /**
     * Supplies the context, strings and host activity, and is handed to the picker.
     */
    public final Fragment fragment;
    public final JobContent.Platform platform;
    /**
     * Created once with the form, so it lasts across view recreation of the same fragment.
     */
    public final ImageAttachmentPicker imagePicker;

    public SubmitOthersContentViewModel viewModel;
    public ProposalStatusRepository proposalStatusRepository;
    /**
     * Null until the first bind; onActivityResult and dispose check for that.
     */
    public CompositeDisposable disposables;

    /**
     * Local path of the chosen image, or null for a text-only submission.
     */
    public String imagePath;

    /**
     * The view fields are set in bind, so hideError, setImage, updateBottomButton and submit must
     * not run before it.
     */
    public TextFieldLayout descriptionInput;
    public TextView errorView;
    public ImageView imageView;
    public View addImageButton;
    public View clearImageButton;

    SubmitOthersContentForm(Fragment fragment, JobContent.Platform platform) {
        this.fragment = fragment;
        this.platform = platform;
        this.imagePicker = new ImageAttachmentPicker(fragment);
    }

    public void restoreState(Bundle savedInstanceState) {
        imagePicker.restoreState(savedInstanceState);
        // A null bundle on first creation leaves imagePath null, so the form starts text-only.
        if (savedInstanceState != null) {
            imagePath = savedInstanceState.getString(STATE_IMAGE_PATH);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        imagePicker.onSaveInstanceState(outState);
        // A null imagePath is stored as null, so a text-only form comes back text-only.
        outState.putString(STATE_IMAGE_PATH, imagePath);
    }

    /**
     * Call from onViewCreated, after the view model's init.
     */
    public void bind(View view, SubmitOthersContentViewModel viewModel,
                     ProposalStatusRepository proposalStatusRepository) {
        this.viewModel = viewModel;
        this.proposalStatusRepository = proposalStatusRepository;
        // A new container per view; dispose() ends every subscription made here with the view.
        disposables = new CompositeDisposable();

        errorView = view.findViewById(R.id.error_view);
        descriptionInput = view.findViewById(R.id.description);
        imageView = view.findViewById(R.id.image);
        addImageButton = view.findViewById(R.id.add_image);
        clearImageButton = view.findViewById(R.id.clear_image);

        ImageView icon = view.findViewById(R.id.icon);
        icon.setImageResource(platform.getRoundIcon());

        descriptionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides an earlier submit error.
                hideError();
                // Re-checks the button after every edit; for example, "   " with no image disables
                // it.
                updateBottomButton();
            }
        });

        // The add button and the shown image both reopen the picker, and a new pick replaces the
        // old one through setImage.
        addImageButton.setOnClickListener(v -> imagePicker.show());
        imageView.setOnClickListener(v -> imagePicker.show());
        clearImageButton.setOnClickListener(v -> {
            hideError();
            // Returns the form to text-only; setImage(null) also re-checks the button.
            setImage(null);
        });
        // Shows an image kept across recreation, and sets the bottom button.
        setImage(imagePath);

        // An error here is only logged, and the status, price and timeline views keep their layout
        // text.
        disposables.add(viewModel.getProposalPart()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(proposalPart -> {
                    TextView status = view.findViewById(R.id.status);
                    TextView price = view.findViewById(R.id.price);
                    TextView timeline = view.findViewById(R.id.timeline);

                    status.setText(proposalStatusRepository
                            .getStatusById(proposalPart.getStatusId()).getName().toUpperCase());
                    status.setTextColor(proposalStatusRepository
                            .getStatusById(proposalPart.getStatusId()).getColor());

                    price.setText(fragment.getString(R.string.currency_value, proposalPart.getPrice()));

                    // Without due info, the timeline text is left as the layout set it.
                    if (proposalPart.getDue() != null) {
                        // For example, 3 days gives due_in_days_mask with 3, -2 gives
                        // due_in_days_ago_mask with 2, and 0 counts as "due in 0 days".
                        timeline.setText(proposalPart.getDue().getContentDueDays() >= 0 ?
                                fragment.getString(R.string.due_in_days_mask, proposalPart.getDue().getContentDueDays()) :
                                fragment.getString(R.string.due_in_days_ago_mask, Math.abs(proposalPart.getDue().getContentDueDays())));
                    }
                }, throwable -> ErrorLogger.INSTANCE.log(throwable)));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores request codes the picker does not own. Results that arrive before bind are
        // dropped, because setImage would touch unbound views.
        if (!imagePicker.handles(requestCode) || disposables == null) {
            return;
        }
        // No observeOn is added here, yet setImage touches views, so the picker's result must
        // arrive on the main thread.
        disposables.add(imagePicker.onActivityResult(requestCode, resultCode, data)
                .subscribe(path -> {
                    hideError();
                    setImage(path);
                }, throwable -> {
                    ErrorLogger.INSTANCE.log(throwable);
                    // On failure the earlier image stays, and the picker shows its own error.
                    imagePicker.showError();
                }));
    }

    /**
     * Submits and, on success, closes the host activity. An error is shown above the form until
     * the next edit.
     */
    public void submit() {
        ProgressDialog progressDialog = new ProgressDialog(fragment.getContext());
        progressDialog.show();

        // A null imagePath means a text-only submission. With an image and a blank caption, an
        // empty string is sent.
        disposables.add(viewModel.submitContent(descriptionInput.getText().toString().trim(), imagePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    progressDialog.dismiss();
                    // Closes the whole host activity, not only the fragment.
                    fragment.getActivity().finish();
                }, error -> {
                    progressDialog.dismiss();
                    // Falls back to the generic message when the error carries no message.
                    errorView.setText(error.getMessage() != null
                            ? error.getMessage()
                            : fragment.getString(R.string.generic_error_message));
                    errorView.setVisibility(View.VISIBLE);
                }));
    }

    /**
     * Does nothing before the first bind. The next bind makes a new container, so a disposed one
     * is never reused.
     */
    public void dispose() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public void setImage(String path) {
        imagePath = path;
        if (path != null) {
            imageView.setVisibility(View.VISIBLE);
            clearImageButton.setVisibility(View.VISIBLE);
            // Loads the local file through Glide, center-cropped to the image view's bounds.
            Glide.with(fragment.getContext())
                    .load(new File(path))
                    .apply(RequestOptions.centerCropTransform())
                    .into(imageView);
        } else {
            // Clearing cancels any pending load, so an earlier image cannot appear after the user
            // removed it.
            Glide.with(fragment.getContext()).clear(imageView);
            imageView.setVisibility(View.GONE);
            clearImageButton.setVisibility(View.GONE);
        }
        // Runs on every image change, because the button depends on imagePath.
        updateBottomButton();
    }

    public void hideError() {
        if (errorView.getVisibility() == View.VISIBLE) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Whitespace-only text counts as no caption.
     */
    public void updateBottomButton() {
        SubmitContentActivity activity = (SubmitContentActivity) fragment.getActivity();
        // For example, no image with " hi " enables the button, and no image with "   " disables
        // it.
        if (imagePath != null || descriptionInput.getText().toString().trim().length() > 0) {
            activity.enableBottomButton();
        } else {
            activity.disableBottomButton();
        }
    }
}
