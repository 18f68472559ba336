/*
 * Shows and edits a postal address. onViewCreated binds the fields, gets the view model through
 * the injected factory, and fills the country spinner. It then subscribes to the view model's
 * address stream on the main thread to populate the fields. The save button sends the field texts
 * and the chosen country to saveAddress behind a progress dialog. On success it writes a
 * preference and finishes the host activity; on error it only logs. Both subscriptions live in
 * disposables, which onDestroyView disposes.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.more.AddressSettingsViewModel;
import com.google.android.apps.youtube.famebit.model.entity.Address;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.common.SpinnerHashMapAdapter;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import unnamed.Logs;
import unnamed.MainSchedulerHolder;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import unnamed.SchedulerPlugins;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class AddressSettingsFragment extends Sting_AddressSettingsFragment {
  public TextFieldLayout addressLine1;
  public TextFieldLayout addressLine2;
  public TextFieldLayout city;
  public TextFieldLayout state;
  public TextFieldLayout zip;
  public Spinner countrySpinner;
  public Button save;
  public AddressSettingsViewModel viewModel;
  /**
   * Injected before onCreate, and must be set before onViewCreated builds the view model.
   */
  public ViewModelProvider.Factory viewModelFactory;
  /**
   * Recreated in each onViewCreated, because a disposed CompositeDisposable disposes anything
   * added to it afterwards.
   */
  public CompositeDisposable disposables;
  public SharedPreferences sharedPreferences;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  /**
   * Creates the fragment with no arguments bundle.
   */
  public static AddressSettingsFragment newInstance() {
    AddressSettingsFragment fragment = new AddressSettingsFragment();
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_address_settings, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    getActivity().setTitle(R.string.address);

    disposables = new CompositeDisposable();
    addressLine1 = (TextFieldLayout) view.findViewById(R.id.address_line_1);
    addressLine2 = (TextFieldLayout) view.findViewById(R.id.address_line_2);
    city = (TextFieldLayout) view.findViewById(R.id.city);
    state = (TextFieldLayout) view.findViewById(R.id.state);
    zip = (TextFieldLayout) view.findViewById(R.id.zip);
    countrySpinner = (Spinner) view.findViewById(R.id.country);
    save = (Button) view.findViewById(R.id.save);
    // Scoped to this fragment, so a recreated view gets the same view model while the fragment
    // lives.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddressSettingsViewModel.class);
    SpinnerHashMapAdapter countriesAdapter =
        new SpinnerHashMapAdapter(getContext(), getString(R.string.country));
    countrySpinner.setAdapter(countriesAdapter);
    // The countries are loaded before the address subscription, so that the country lookup in the
    // address callback searches entries that are already present.
    countriesAdapter.replaceItems(viewModel.getCountries());

    Flowable addressSource = viewModel.getAddress();
    // main-thread scheduler, passed through the installed handler if there is one
    Scheduler mainThread = MainSchedulerHolder.mainThread;
    // With no main-thread scheduler set, this throws before subscribing, and the fields stay
    // empty.
    if (mainThread == null) {
      throw new NullPointerException("scheduler == null");
    }
    Function mainThreadHandler = SchedulerPlugins.mainThreadHandler;
    disposables.add(
        addressSource
            .observeOn(
                mainThreadHandler != null
                    ? (Scheduler) SchedulerPlugins.apply(mainThreadHandler, mainThread)
                    : mainThread)
            .subscribe(
                (Consumer<Address>) address -> {
                  addressLine1.setText(address.getStreet1());
                  addressLine2.setText(address.getStreet2());
                  city.setText(address.getCity());
                  state.setText(address.getState());
                  zip.setText(address.getZip());
                  // getItemIdByValue turns the address's country value into the spinner position
                  // to select.
                  countrySpinner.setSelection(countriesAdapter.getItemIdByValue(address.getCountry()));
                },
                throwable -> {}));

    save.setOnClickListener(
        saveView -> {
          // The dialog is shown before the request starts and is dismissed on both success and
          // error.
          ProgressDialog dialog = new ProgressDialog(getContext());
          dialog.show();
          Completable saveCompletable =
              viewModel.saveAddress(
                  addressLine1.getText().toString(),
                  addressLine2.getText().toString(),
                  city.getText().toString(),
                  state.getText().toString(),
                  zip.getText().toString(),
                  (String) ((Map.Entry) countrySpinner.getSelectedItem()).getValue());
          Scheduler scheduler = MainSchedulerHolder.mainThread;
          // The same scheduler choice as for the address stream, repeated so that completion
          // handling runs on the main thread.
          if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
          }
          Function schedulerHandler = SchedulerPlugins.mainThreadHandler;
          disposables.add(
              saveCompletable
                  .observeOn(
                      schedulerHandler != null
                          ? (Scheduler) SchedulerPlugins.apply(schedulerHandler, scheduler)
                          : scheduler)
                  .subscribe(
                      () -> {
                        // commit writes synchronously, so the value 0 is stored before the
                        // activity finishes.
                        sharedPreferences
                            .edit()
                            .putInt("lastKnownAddressStatus", 0)
                            .commit();
                        dialog.dismiss();
                        // Closes the host activity, not just this fragment.
                        getActivity().finish();
                      },
                      throwable -> {
                        dialog.dismiss();
                        Logs.logger.logError(throwable);
                      }));
        });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Disposes both the address subscription and any pending save, so no callback touches views
    // that have been destroyed.
    disposables.dispose();
  }
}
