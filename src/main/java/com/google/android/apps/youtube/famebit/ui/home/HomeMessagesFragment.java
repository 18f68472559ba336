/*
 * Shows and sends the messages of one proposal, with a HomeMessagesViewModel as the source of both
 * list and actions. onCreate reads the proposal and counterpart ids and sets up the image picker;
 * onViewCreated passes the ids to the view model before building the adapter and wiring the input;
 * onResume and onPause start and stop polling. Picker results and resends are held in a
 * CompositeDisposable that lives exactly as long as the view. Sending first checks that the view
 * model has loaded the logged-in account, and shows a toast when it has not.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.home.HomeMessagesViewModel;
import com.google.android.apps.youtube.famebit.model.entity.Message;
import com.google.android.apps.youtube.famebit.ui.home.adapter.MessageAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;

/**
 * Conversation of one proposal's workroom: the messages, polled while the tab is resumed, a text
 * field with a send button, and an attach button that sends an image from the camera or the
 * gallery. Tapping the error icon of a message that could not be sent offers to send it again.
 */
public class HomeMessagesFragment extends Sting_HomeMessagesFragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate; both places must use the same
     * keys.
     */
    public static final String ARG_PROPOSAL_ID = "proposalId";
    public static final String ARG_PROPOSAL_ACCOUNT_ID = "proposalAccountId";

    /**
     * Both stay 0 when the fragment has no arguments. proposalAccountId is the other party, who
     * receives the messages sent here.
     */
    public long proposalId;
    public long proposalAccountId;

    /**
     * Must be assigned before onViewCreated, which passes it to ViewModelProviders to obtain the
     * view model.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public HomeMessagesViewModel viewModel;
    public MessageAdapter adapter;
    /**
     * Null until the first onViewCreated, which is why onActivityResult checks it before adding to
     * it.
     */
    public CompositeDisposable disposables;

    public RecyclerView itemsView;
    public EditText messageInput;
    public View sendButton;
    public ImageAttachmentPicker imagePicker;

    /** Create new instance of the fragment */
    public static HomeMessagesFragment newInstance(long proposalId, long proposalAccountId) {
        HomeMessagesFragment fragment = new HomeMessagesFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PROPOSAL_ID, proposalId);
        args.putLong(ARG_PROPOSAL_ACCOUNT_ID, proposalAccountId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing key falls back to 0, the same value as when there are no arguments at all.
            proposalId = getArguments().getLong(ARG_PROPOSAL_ID, 0);
            proposalAccountId = getArguments().getLong(ARG_PROPOSAL_ACCOUNT_ID, 0);
        }

        // Created in onCreate rather than with the view, so the camera path restored from
        // savedInstanceState is in place before a camera result can arrive.
        imagePicker = new ImageAttachmentPicker(this);
        imagePicker.restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_messages, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeMessagesViewModel.class);
        // The ids must be set before the adapter loads its first page and before polling starts.
        viewModel.init(proposalId, proposalAccountId);

        // A new container per view pairs with the dispose in onDestroyView.
        disposables = new CompositeDisposable();

        itemsView = view.findViewById(R.id.items);
        // Messages come newest first, so the reversed list puts the newest at the bottom, and
        // scrolling up towards the end of the list loads older pages.
        itemsView.setLayoutManager(new LinearLayoutManager(getContext(), 1, true));
        adapter = viewModel.createAdapter();
        // Every tapped item goes to confirmResend, which offers a resend of that message.
        adapter.setOnItemClickListener(this::confirmResend);
        itemsView.setAdapter(adapter);

        messageInput = view.findViewById(R.id.message_input);
        sendButton = view.findViewById(R.id.send);
        View attachButton = view.findViewById(R.id.attach);

        // Blank text cannot be sent.
        sendButton.setEnabled(false);
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming keeps the button disabled for whitespace-only input: "   " trims to
                // length 0, so send stays off.
                sendButton.setEnabled(s.toString().trim().length() > 0);
            }
        });

        sendButton.setOnClickListener(v -> sendMessage());
        attachButton.setOnClickListener(v -> imagePicker.show());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polls the conversation only while the tab is in front.
        viewModel.startScheduler();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with startScheduler in onResume, so polling stops whenever the fragment is no
        // longer in front.
        viewModel.stopScheduler();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        imagePicker.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes are ignored, and so is a result that arrives while no
        // view exists, because there is no container to hold the subscription.
        if (!imagePicker.handles(requestCode) || disposables == null) {
            return;
        }
        // An empty Maybe, from a cancel, calls neither callback; a path calls sendImage, and a
        // failed gallery copy is logged and shown as a toast.
        disposables.add(imagePicker.onActivityResult(requestCode, resultCode, data)
                .subscribe(this::sendImage, throwable -> {
                    ErrorLogger.INSTANCE.log(throwable);
                    imagePicker.showError();
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a gallery copy or a resend that would otherwise touch the destroyed views.
        disposables.dispose();
    }

    /**
     * The message shows in the list at once. If it cannot be sent it comes back from the
     * database with the error icon, and a tap on the icon sends it again.
     */
    private void sendMessage() {
        // The text is trimmed before sending, so "  hi " goes out as "hi"; the length check
        // repeats the send button's rule.
        String text = messageInput.getText().toString().trim();
        if (text.length() == 0) {
            return;
        }
        // The local copy of the message is sent by the logged-in account, which the view model
        // loads from the database after it is created.
        if (viewModel.loggedInAccount == null) {
            Toast.makeText(getContext(), R.string.generic_error_message, Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.sendMessage(text);
        // Clearing the field fires the TextWatcher, which disables the send button again.
        messageInput.setText("");
        // Position 0 is the newest message, which the reversed layout draws at the bottom, so the
        // view jumps to the message just sent.
        itemsView.scrollToPosition(0);
    }

    /**
     * Uploads the image to a new guid and sends a message carrying it.
     */
    private void sendImage(String imagePath) {
        if (viewModel.loggedInAccount == null) {
            Toast.makeText(getContext(), R.string.generic_error_message, Toast.LENGTH_SHORT).show();
            return;
        }
        // Shares the account check with sendMessage; the path comes from the picker as a local
        // file.
        viewModel.sendImage(imagePath);
        itemsView.scrollToPosition(0);
    }

    /**
     * Called for a message stored with status -2, which the server never received.
     */
    private void confirmResend(Message message) {
        // The dialog shows the message text so the user can see what will be sent again.
        new AlertDialog.Builder(getContext(), R.style.FamebitDialog)
                .setTitle(R.string.send_message)
                .setMessage(message.getMessage())
                .setPositiveButton(R.string.send, (dialog, which) -> resendMessage(message))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * On success the stored copy is replaced by the server's, which refreshes the list. On failure
     * the message keeps its error icon for another try.
     */
    private void resendMessage(Message message) {
        // The result is observed on the main thread so the failure toast is shown from the UI
        // thread; success needs no action here.
        disposables.add(viewModel.sendOfflineMessage(message.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, throwable -> {
                    ErrorLogger.INSTANCE.log(throwable);
                    Toast.makeText(getContext(), R.string.generic_error_message, Toast.LENGTH_SHORT).show();
                }));
    }
}
