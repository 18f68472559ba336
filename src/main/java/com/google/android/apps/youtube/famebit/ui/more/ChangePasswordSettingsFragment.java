/*
 * Changes the account password from three masked fields. onViewCreated binds the fields, makes a
 * new CompositeDisposable and gets the view model. A save click runs changePassword, which checks
 * the input locally before sending the old and new passwords. The result comes back on the main
 * thread, and onDestroyView disposes the subscription so nothing touches a view that is gone.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.more.ChangePasswordSettingsViewModel;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.ErrorLogger;

/**
 * Screen for changing the account password. The new password must be typed twice; on success the
 * screen says so and leaves, on failure it stays open with the input kept and shows an error.
 */
public class ChangePasswordSettingsFragment extends Sting_ChangePasswordSettingsFragment {

    /**
     * Set by injection; used only to get the view model.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public ChangePasswordSettingsViewModel viewModel;
    public CompositeDisposable disposables;

    public TextFieldLayout currentPassword;
    public TextFieldLayout newPassword;
    public TextFieldLayout confirmPassword;
    public TextView errorView;
    public Button save;

    public ChangePasswordSettingsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static ChangePasswordSettingsFragment newInstance() {
        return new ChangePasswordSettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_password_settings, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the host activity's title each time the view is created.
        getActivity().setTitle(R.string.change_password);

        currentPassword = view.findViewById(R.id.current_password);
        newPassword = view.findViewById(R.id.new_password);
        confirmPassword = view.findViewById(R.id.confirm_password);
        errorView = view.findViewById(R.id.error_view);
        save = view.findViewById(R.id.save);

        // The typed characters are masked in all three fields.
        int passwordInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        currentPassword.setInputType(passwordInputType);
        newPassword.setInputType(passwordInputType);
        confirmPassword.setInputType(passwordInputType);
        // Starts hidden whatever the layout says.
        errorView.setVisibility(View.GONE);

        // A new composite for each view, because onDestroyView disposes the previous one.
        disposables = new CompositeDisposable();
        // Scoped to the fragment, so a recreated view gets the same view model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangePasswordSettingsViewModel.class);

        save.setOnClickListener(v -> changePassword());
    }

    /**
     * Checks the fields, then sends the change. Nothing is sent while a field is empty or the two
     * new passwords differ.
     */
    void changePassword() {
        // No field is trimmed, so spaces count as part of a password.
        String oldPassword = currentPassword.getText().toString();
        String password = newPassword.getText().toString();
        String confirmation = confirmPassword.getText().toString();

        // For example, all three fields empty give the required message, and "abc" with "abd"
        // gives the mismatch message.
        if (oldPassword.isEmpty() || password.isEmpty() || confirmation.isEmpty()) {
            showError(R.string.password_fields_required);
            return;
        }
        // Only the new password and its confirmation are compared; the current password is not
        // checked here.
        if (!password.equals(confirmation)) {
            showError(R.string.passwords_do_not_match);
            return;
        }
        // Clears the message from an earlier attempt before sending.
        errorView.setVisibility(View.GONE);

        // The dialog is dismissed on both success and error, so it never outlives the request.
        final ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.show();
        // Only the old and new passwords are sent; the confirmation stays on the device.
        disposables.add(viewModel.changePassword(oldPassword, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    dialog.dismiss();
                    Toast.makeText(getContext(), R.string.password_changed, Toast.LENGTH_SHORT).show();
                    // The screen is left only after the change completes.
                    getFragmentManager().popBackStack();
                }, th -> {
                    // Every failure gets the generic message, and the typed fields stay as they
                    // were for another try.
                    dialog.dismiss();
                    ErrorLogger.INSTANCE.log(th);
                    showError(R.string.generic_error_message);
                }));
    }

    /**
     * Shows the message above the save button; it is also announced for accessibility.
     */
    void showError(int messageId) {
        errorView.setText(messageId);
        errorView.setVisibility(View.VISIBLE);
        // Announces the text resolved from the resource id, not the id itself.
        errorView.announceForAccessibility(errorView.getText());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is set only in onViewCreated, so it is null if the view was never created.
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
