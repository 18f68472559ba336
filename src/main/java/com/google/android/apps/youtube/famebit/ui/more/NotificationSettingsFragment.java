/*
 * Shows and edits the user's notification settings. onViewCreated binds the widgets, gets the view
 * model from the injected factory, and subscribes to the settings stream on the main thread. Each
 * emission sets the two checkboxes from a bit mask and one radio button from a frequency code. The
 * save button rebuilds the mask, reads the frequency from the checked button's tag and saves; on
 * success it leaves the screen. viewModelFactory must be set before onViewCreated, and all
 * subscriptions go into one container that onDestroyView disposes.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.more.NotificationSettingsViewModel;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import unnamed.Logger;
import unnamed.RxJavaPlugins;
import io.reactivex.Scheduler;
import unnamed.Schedulers;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class NotificationSettingsFragment extends Sting_NotificationSettingsFragment {

    /**
     * Bit flags combined into one delivery method mask: email alone is 1, push alone is 2, and
     * both together are 3.
     */
    public static final int EMAIL_DELIVERY_METHOD = 1;
    public static final int PUSH_DELIVERY_METHOD = 2;

    /**
     * Set from outside by the members injector and passed to ViewModelProviders in onViewCreated,
     * so it must be non-null by then.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public NotificationSettingsViewModel viewModel;
    /**
     * Created anew in each onViewCreated and disposed in onDestroyView, so subscriptions last only
     * as long as the view.
     */
    public CompositeDisposable disposables;

    public CheckBox notificationEmail;
    public CheckBox notificationMobile;
    public RadioButton frequencyNever;
    public RadioButton frequencyImmediate;
    public RadioButton frequencyDaily;
    public RadioGroup frequencyGroup;
    public Button save;


    public NotificationSettingsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static NotificationSettingsFragment newInstance() {
        return new NotificationSettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_settings, container, false);
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle(R.string.notifications);

        notificationEmail = view.findViewById(R.id.email_checkbox);
        notificationMobile = view.findViewById(R.id.mobile_checkbox);
        frequencyNever = view.findViewById(R.id.frequency_never);
        frequencyImmediate = view.findViewById(R.id.frequency_immediate);
        frequencyDaily = view.findViewById(R.id.frequency_daily);
        frequencyGroup = view.findViewById(R.id.frequency_group);
        save = view.findViewById(R.id.save);


        disposables = new CompositeDisposable();
        // ViewModelProviders scopes the model to this fragment, so a recreated view gets the same
        // instance while the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationSettingsViewModel.class);

        // Main-thread scheduler, passed through the plugin hook when one is installed
        Scheduler mainThread = Schedulers.MAIN_THREAD;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function mainThreadHandler = RxJavaPlugins.onMainThreadHandler;
        Scheduler scheduler = mainThreadHandler != null
                ? (Scheduler) RxJavaPlugins.apply(mainThreadHandler, mainThread)
                : mainThread;

        // observeOn moves emissions to the main thread before any widget is touched. An error is
        // only logged and ends the subscription, leaving the widgets as they were.
        disposables.add(viewModel.getNotificationSettings()
                .observeOn(scheduler)
                .subscribe((settings) -> {

                    // Each box tests only its own bit: method 3 checks both, 2 checks only mobile,
                    // and 0 checks neither.
                    notificationEmail.setChecked((settings.getMethod() & EMAIL_DELIVERY_METHOD) > 0);
                    notificationMobile.setChecked((settings.getMethod() & PUSH_DELIVERY_METHOD) > 0);

                    // Codes 0, 1 and 2 select never, immediate and daily; any other value leaves
                    // the group's current selection unchanged.
                    switch (settings.getFrequency()) {
                        case 0:
                            frequencyNever.setChecked(true);
                            break;
                        case 1:
                            frequencyImmediate.setChecked(true);
                            break;
                        case 2:
                            frequencyDaily.setChecked(true);
                            break;
                    }

                }, (th) -> Logger.instance.log(th)));

        save.setOnClickListener((v) -> {

            // The dialog stays up until the save finishes; both the success and the error path
            // dismiss it.
            final ProgressDialog dialog = new ProgressDialog(getContext());
            dialog.show();

            // Rebuilt from the boxes with the same flags used when loading: both checked gives 1 |
            // 2 = 3.
            int method = 0;
            if (notificationEmail.isChecked()) {
                method |= EMAIL_DELIVERY_METHOD;
            }
            if (notificationMobile.isChecked()) {
                method |= PUSH_DELIVERY_METHOD;
            }

            // Needs a checked button whose tag is a string that Integer.parseInt accepts, because
            // the saved frequency comes from the tag, not the button id.
            RadioButton selectedFrequencyButton = view.findViewById(frequencyGroup.getCheckedRadioButtonId());
            int frequency = Integer.parseInt((String)selectedFrequencyButton.getTag());

            // Same scheduler choice as in the load path, repeated on each click.
            Scheduler mainThreadScheduler = Schedulers.MAIN_THREAD;
            if (mainThreadScheduler == null) {
                throw new NullPointerException("scheduler == null");
            }
            Function saveHandler = RxJavaPlugins.onMainThreadHandler;
            Scheduler saveScheduler = saveHandler != null
                    ? (Scheduler) RxJavaPlugins.apply(saveHandler, mainThreadScheduler)
                    : mainThreadScheduler;

            // Frequency is passed before method. On success the back stack is popped and the user
            // returns to the previous screen; on error only the dialog closes and the form stays.
            disposables.add(viewModel.saveNotificationSettings(frequency, method)
                            .observeOn(saveScheduler)
                            .subscribe(() -> {
                                        dialog.dismiss();
                                        getFragmentManager().popBackStack();
                                    },
                                    (th) -> dialog.dismiss()));

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards the case where onViewCreated never ran, since the container is only created
        // there.
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
