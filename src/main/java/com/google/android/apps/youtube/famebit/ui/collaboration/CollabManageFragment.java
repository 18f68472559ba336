/*
 * Shows and saves whether the influencer is available for collaborations, along with the
 * collaboration details text. onViewCreated gets the view model through the injected factory,
 * binds the views and subscribes on the main thread to the influencer, which sets the switch, and
 * to the collaboration template, which sets the details and approval status. The save button sends
 * the switch state and text back through the view model behind a progress dialog. Subscriptions
 * share one CompositeDisposable created per view and disposed in onDestroyView, and keyboardUtil
 * is enabled in onStart and disabled in onStop.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabManageViewModel;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.utils.KeyboardUtil;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;
import com.google.android.apps.youtube.famebit.ui.view.ConfigurableScrollView;
import com.google.android.apps.youtube.famebit.ui.view.TextFieldLayout;

import unnamed.AndroidSchedulerHooks;
import unnamed.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class CollabManageFragment extends Sting_CollabManageFragment {

  public CollabManageViewModel viewModel;
  /**
   * A new instance is created in each onViewCreated and disposed in onDestroyView, so a recreated
   * view starts with fresh subscriptions.
   */
  public CompositeDisposable disposables;

  public TextFieldLayout detailsInput;
  public Switch availableForCollabs;
  public ConfigurableScrollView scrollView;
  public KeyboardUtil keyboardUtil;
  public TextView status;

  /**
   * Written by CollabManageFragment_MembersInjector and read in onViewCreated for the view model
   * lookup.
   */
  public ViewModelProvider.Factory viewModelFactory;

  public static CollabManageFragment newInstance() {
    return new CollabManageFragment();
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
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_collab_manage, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The view model is scoped to this fragment.
    viewModel =
        ViewModelProviders.of(this, viewModelFactory)
            .get(CollabManageViewModel.class);

    disposables = new CompositeDisposable();

    scrollView = view.findViewById(R.id.scroll_view);

    detailsInput = view.findViewById(R.id.details);
    detailsInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View view, boolean b) {
        if (b) {
          // When the details field gains focus, the scroll offset becomes the field's height minus
          // 40 dp converted to pixels.
          scrollView.setScrollOffset(detailsInput.getHeight() - ViewUtils.dpToPx(getContext(), 40));
        }
      }
    });

    availableForCollabs = view.findViewById(R.id.available_for_collabs);

    status = view.findViewById(R.id.status);

    // Built here from the activity and root view; onStart and onStop call it, which relies on
    // onViewCreated having run first.
    keyboardUtil = new KeyboardUtil(getActivity(), getView());

    disposables.add(viewModel.getInfluencer()
        .observeOn(schedulerMain())
        .subscribe(influencer -> {
              // A ready-for-collab value of 1 checks the switch, and any other value unchecks it.
              availableForCollabs.setChecked(influencer.getInfluencer().getReadyForCollab() == 1);
            }
        ));

    disposables.add(viewModel.getCollaborationTemplate()
        .observeOn(schedulerMain())
        .subscribe(collaborationTemplate -> {
              // A template with a null description leaves both the details field and the status
              // label unchanged. A status id of 1 shows the approved text upper-cased in the
              // default locale, and any other id shows pending approval.
              if (collaborationTemplate.getDescription() != null) {
                detailsInput.setText(collaborationTemplate.getDescription());
                status.setText(collaborationTemplate.getStatusId() == 1 ?
                    getString(R.string.approved).toUpperCase() :
                    getString(R.string.pending_approval));
              }
            }
        ));

    Button save = view.findViewById(R.id.save);
    // Each tap opens a new dialog, which closes on both success and error. On error a short
    // message is shown.
    save.setOnClickListener(v -> {
      ProgressDialog dialog = new ProgressDialog(getContext());
      dialog.show();
      disposables.add(viewModel
          .saveCollaborationStatus(availableForCollabs.isChecked(), detailsInput.getText().toString())
          .observeOn(schedulerMain())
          .subscribe(dialog::dismiss, throwable -> {
            dialog.dismiss();
            Toast.makeText(getContext(), R.string.generic_error_message, Toast.LENGTH_SHORT).show();
          })
      );
    });
  }

  // Main-thread scheduler, passed through the installed hook if there is one.
  private static Scheduler schedulerMain() {
    Scheduler mainThread = AndroidSchedulers.MAIN_THREAD;
    // Rejects a missing main-thread scheduler before any hook is applied.
    if (mainThread == null) {
      throw new NullPointerException("scheduler == null");
    }
    Function handler = AndroidSchedulerHooks.onMainThreadHandler;
    return handler != null ? (Scheduler) AndroidSchedulerHooks.apply(handler, mainThread) : mainThread;
  }

  @Override public void onStart() {
    super.onStart();
    // Paired with disable in onStop, so the keyboard helper is active only while the fragment is
    // started.
    keyboardUtil.enable();
  }

  @Override public void onStop() {
    super.onStop();
    keyboardUtil.disable();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Disposes the influencer, template and save subscriptions when the view they update goes
    // away.
    disposables.dispose();
  }
}
