/*
 * Shows and edits the account's general settings: onViewCreated binds the inputs, then asks the
 * view model for categories, the account and the saved settings, and fills the fields as each
 * stream delivers on the main thread. The spinner selection needs both the category list and the
 * stored category id, so displayCategory runs after either one arrives. Saving sends the field
 * values, the selected category id and any picked avatar path to the view model. Picking an avatar
 * goes through a storage-permission check, then the image picker, then onActivityResult.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.more.GeneralSettingsViewModel;
import com.google.android.apps.youtube.famebit.model.entity.Category;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.more.adapter.CategorySpinnerAdapter;
import com.google.android.apps.youtube.famebit.ui.utils.SystemUtils;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import android.support.v4.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import unnamed.Logger;
import io.reactivex.schedulers.Schedulers;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class GeneralSettingsFragment extends Sting_GeneralSettingsFragment {

    /**
     * Request code for the image picker, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT_IMAGE = 1;

    /**
     * Request code for the storage-permission prompt, matched in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_REQUEST_PERMISSION_READ = 2;

    /**
     * Assigned by GeneralSettingsFragment_MembersInjector; it must be set before onViewCreated,
     * which passes it to ViewModelProviders.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public GeneralSettingsViewModel viewModel;

    //region Values
    public TextFieldLayout displayName;
    public Spinner categorySpinner;
    public TextFieldLayout firstName;
    public TextFieldLayout lastName;
    public TextFieldLayout phone;
    public TextFieldLayout email;
    public Button save;
    public ImageView avatar;


    /**
     * File path of the image picked in onActivityResult; it stays null unless a picture was
     * chosen, and it is passed as-is to saveSettings.
     */
    public String avatarPath;

    /**
     * Category id from the loaded settings; -1 means settings have not arrived yet, which
     * displayCategory treats as nothing to select.
     */
    public long categoryId;
    public CategorySpinnerAdapter categoryAdapter;

    /**
     * Holds the subscriptions that onDestroyView disposes; it is recreated in each onViewCreated
     * because a disposed CompositeDisposable immediately disposes anything added to it.
     */
    public CompositeDisposable disposables;
    //endregion

    public static GeneralSettingsFragment newInstance() {
        return new GeneralSettingsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_general_settings, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.general_information);

        displayName = view.findViewById(R.id.display_name);
        categorySpinner = view.findViewById(R.id.category);
        firstName = view.findViewById(R.id.first_name);
        lastName = view.findViewById(R.id.last_name);
        phone = view.findViewById(R.id.phone);
        email = view.findViewById(R.id.email);
        save = view.findViewById(R.id.save);
        avatar = view.findViewById(R.id.avatar);

        disposables = new CompositeDisposable();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GeneralSettingsViewModel.class);

        // Reset so that an id from an earlier view is not applied before the settings load again.
        categoryId = -1;


        // Fills the spinner adapter, and errors are logged; whichever of this result and the
        // settings arrives second makes displayCategory select the stored category.
        viewModel.getCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    categoryAdapter.replaceItems(res);
                    displayCategory();
                }, t -> Logger.instance.log(t));

        // Loads the account picture circle-cropped into the avatar and the description into the
        // name text; the email field is only overwritten when the account has an email, and errors
        // are ignored.
        disposables.add(viewModel.getAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    TextView name = view.findViewById(R.id.name);
                    Glide.with(getContext())
                            .load(account.getSquarePicture())
                            .apply(RequestOptions.circleCropTransform())
                            .into(avatar);
                    name.setText(account.getDescription());
                    if (account.getEmail() != null) {
                        email.setText(account.getEmail());
                    }
                }, t -> {
                }));
        // Fills the text fields and the category id from the saved settings; if loading fails, the
        // error is logged and save is disabled so the form cannot be submitted without the stored
        // values.
        disposables.add(viewModel.getSettings()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings -> {
                    displayName.setText(settings.getCompany());
                    firstName.setText(settings.getFirstName());
                    lastName.setText(settings.getLastName());
                    phone.setText(settings.getPhone());
                    categoryId = settings.getCategoryId();
                    displayCategory();

                }, t -> {
                    Logger.instance.log(t);
                    save.setEnabled(false);
                }));

        disposables.add(viewModel.getCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categories -> {

                }, t -> {
                }));


        // The category id is read from the spinner's selected item, so when nothing is selected
        // the click does nothing.
        save.setOnClickListener(v -> {
            if (categorySpinner.getSelectedItem() == null) {
                return;
            }
            // The progress dialog covers the request and is dismissed on both success and failure.
            final ProgressDialog dialog = new ProgressDialog(getContext());
            dialog.show();
            // The save runs on the io scheduler and reports back on the main thread; on success
            // the fragment pops itself off the back stack, and on failure it logs the error and
            // stays open with the entered values.
            disposables.add(viewModel.saveSettings(
                    displayName.getText().toString(),
                    firstName.getText().toString(),
                    lastName.getText().toString(),
                    phone.getText().toString(),
                    email.getText().toString(),
                    ((Category) categorySpinner.getSelectedItem()).getId(),
                    avatarPath
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        dialog.dismiss();
                        getFragmentManager().popBackStack();
                    }, t -> {
                        dialog.dismiss();
                        Logger.instance.log(t);
                    }));


        });

        Spinner cat = (Spinner) view.findViewById(R.id.category);
        // Items reach this adapter through replaceItems in the categories subscription above.
        categoryAdapter = new CategorySpinnerAdapter(getContext(), getString(R.string.category));
        cat.setAdapter(categoryAdapter);


        Button change = (Button) view.findViewById(R.id.change_photo);
        // Opens the picker directly when read-storage permission is held; otherwise it asks for
        // the permission, and onRequestPermissionsResult opens the picker once it is granted.
        change.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_CODE_REQUEST_PERMISSION_READ);
            } else {
                selectImage();
            }
        });

        // Gives the email field an email keyboard without suggestions.
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    /**
     * Starts the system picker over external images; the chosen Uri comes back in onActivityResult
     * under REQUEST_CODE_SELECT_IMAGE.
     */
    void selectImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick is handled; a cancelled picker leaves the avatar and avatarPath
        // unchanged.
        if (requestCode == REQUEST_CODE_SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
            // SystemUtils resolves the content Uri to a file path, which is shown circle-cropped
            // as a file Uri and kept in avatarPath for the next save.
            Glide.with(getContext())
                    .load(Uri.parse("file://" + SystemUtils.getRealPathFromURI(getActivity(),
                            data.getData())))
                    .apply(RequestOptions.circleCropTransform())
                    .into(avatar);
            avatarPath = SystemUtils.getRealPathFromURI(getActivity(), data.getData());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The length is checked before indexing because the results array can be empty when the
        // request is interrupted; a denial does nothing.
        if (requestCode == REQUEST_CODE_REQUEST_PERMISSION_READ
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectImage();
        }
    }

    /**
     * Selects the spinner entry whose id equals categoryId by a linear scan. It needs both the
     * settings (categoryId not -1) and the categories (a non-empty adapter), so it does nothing
     * until the second of the two arrives. Example: categoryId 7 with adapter ids 3, 7, 9 selects
     * position 1, while an id not in the list leaves the selection unchanged.
     */
    private void displayCategory() {
        if (categoryId != -1 && categoryAdapter.getCount() > 0) {
            for (int i = 0; i < categoryAdapter.getCount(); i++) {
                Category category = categoryAdapter.getItem(i);
                if (category.getId() == categoryId) {
                    categorySpinner.setSelection(i);
                    break;
                }
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops pending loads and saves so their callbacks don't touch the views of a destroyed
        // layout.
        disposables.dispose();
    }
}
