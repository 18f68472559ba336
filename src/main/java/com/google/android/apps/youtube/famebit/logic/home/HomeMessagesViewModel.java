/*
 * Drives a proposal's message thread. It keeps a paged message list shown through a
 * MessageAdapter, runs a background poll that asks the repository to refresh messages every ten
 * seconds, and sends text and images. The logged-in account arrives asynchronously and is used to
 * build local copies of outgoing messages. The expected order is init, then createAdapter, then
 * startScheduler. stopScheduler ends polling, and onCleared disposes the account subscription and
 * the send subscriptions.
 */
package com.google.android.apps.youtube.famebit.logic.home;

import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.data.repository.IAccountRepository;
import com.google.android.apps.youtube.famebit.data.repository.IMessageRepository;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.logic.common.FlowablePagedDataSource;
import com.google.android.apps.youtube.famebit.logic.common.PagedConfig;
import com.google.android.apps.youtube.famebit.model.MessageWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Attachment;
import com.google.android.apps.youtube.famebit.model.entity.Message;
import com.google.android.apps.youtube.famebit.ui.home.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import android.arch.lifecycle.ViewModel;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;

public class HomeMessagesViewModel extends ViewModel {

    /**
     * PAGE_SIZE 100 is also the count passed to each poll refresh. MESSAGES_POLL_PERIOD is in
     * seconds.
     */
    public static final int PAGE_SIZE = 100;
    public static final int PAGE_PRELOAD = 30;
    public static final int MESSAGES_POLL_PERIOD = 10;

    public IMessageRepository messageRepository;
    public SharedPreferences sharedPreferences;
    public FamebitTokenManager tokenManager;

    public MessageAdapter messageAdapter;
    public List<MessageWithExtras> messages;
    public FlowablePagedDataSource<MessageWithExtras> dataSource;
    public PagedConfig pagedConfig;
    public ScheduledExecutorService scheduler;

    public BuildConfig buildConfig;

    public long proposalId;
    public long proposalAccountId;

    /**
     * Sends made while this is null skip the local copy but still go to the repository.
     */
    public Account loggedInAccount;
    /**
     * Collects the account subscription and every send subscription, so onCleared can dispose them
     * together.
     */
    public CompositeDisposable disposables;

    public HomeMessagesViewModel(
            IMessageRepository messageRepository,
            SharedPreferences sharedPreferences,
            IAccountRepository accountRepository,
            FamebitTokenManager tokenManager,
            BuildConfig buildConfig) {
        this.messageRepository = messageRepository;
        this.sharedPreferences = sharedPreferences;
        this.tokenManager = tokenManager;
        this.buildConfig = buildConfig;

        // The subscription is held here so that onCleared can dispose it. Errors are logged, and
        // loggedInAccount keeps its previous value and stays null until the first emission.
        disposables = new CompositeDisposable();
        disposables.add(
                accountRepository.getLoggedInAccount().subscribe(
                        accountEntity -> loggedInAccount = accountEntity,
                        e -> ErrorLogger.INSTANCE.log(e)
                )
        );
    }

    /**
     * Only stores the ids. The data source lambda and the poll task read these fields when they
     * run, so a later init redirects them without rebuilding anything.
     */
    public void init(long proposalId, long proposalAccountId) {
        this.proposalId = proposalId;
        this.proposalAccountId = proposalAccountId;
    }

    /**
     * Called only by createAdapter, so each new adapter starts with an empty list and a new
     * PagedConfig(0, 100, 30).
     */
    private void resetItems() {
        this.dataSource = (offset, limit)
                -> messageRepository.getMessages(this.proposalId, offset, limit);
        this.messages = new ArrayList<>();
        this.pagedConfig = new PagedConfig(0, PAGE_SIZE, PAGE_PRELOAD);
    }

    public MessageAdapter createAdapter() {
        resetItems();
        messageAdapter = new MessageAdapter(
                messages,
                dataSource,
                pagedConfig,
                sharedPreferences,
                tokenManager,
                buildConfig);
        return messageAdapter;
    }

    public void startScheduler() {
        // A new executor is created only when none exists or the previous one was shut down, so
        // repeated calls while polling do not start a second poller.
        if (scheduler == null || scheduler.isShutdown()) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
            // An initial delay of 0 refreshes at once and then every 10 seconds on one thread. At
            // a fixed rate a slow run delays the next one instead of overlapping it, and a run
            // that throws cancels all later runs.
            scheduler.scheduleAtFixedRate(
                    () -> messageRepository.refreshMessages(this.proposalId, PAGE_SIZE),
                    0, MESSAGES_POLL_PERIOD, TimeUnit.SECONDS);
        }
    }

    /**
     * The local copy goes in at index 0 with id Long.MAX_VALUE and -1 as its last field. The
     * repository send runs separately, and its failures are only logged.
     */
    public void sendMessage(String messageText) {
        // Show the message in the list right away, then send it.
        if (loggedInAccount != null)
        messages.add(0, new MessageWithExtras(
                new Message(
                        Long.MAX_VALUE,
                        messageText,
                        proposalAccountId,
                        loggedInAccount.getId(),
                        proposalId,
                        new Date(),
                        -1
                ),
                loggedInAccount
        ));
        // Without an adapter, the list changes but nothing is redrawn.
        if (messageAdapter != null)
            messageAdapter.notifyDataSetChanged();

        // The send subscription joins disposables, so clearing the view model disposes a send
        // still in flight. Success is ignored.
        disposables.add(
                messageRepository.sendMessage(this.proposalId, proposalAccountId, messageText)
                        .subscribe(() -> {}, t -> ErrorLogger.INSTANCE.log(t))
        );
    }

    /**
     * Follows the same flow as sendMessage. The local copy has the text "Image attached" and an
     * Attachment built from the path, and the same text is sent with the image.
     */
    public void sendImage(String imagePath) {
        if (loggedInAccount != null)
        messages.add(0, new MessageWithExtras(
                new Message(
                        Long.MAX_VALUE,
                        "Image attached",
                        proposalAccountId,
                        loggedInAccount.getId(),
                        proposalId,
                        new Date(),
                        -1
                ),
                loggedInAccount,
                new Attachment(imagePath)
        ));
        messageAdapter.notifyDataSetChanged();

        disposables.add(
                messageRepository.sendImage(this.proposalId, proposalAccountId, "Image attached", imagePath)
                        .subscribe(() -> {}, t -> ErrorLogger.INSTANCE.log(t))
        );
    }

    /**
     * Unlike the other sends, nothing is subscribed or added to disposables here. The caller
     * receives the Completable as the repository returns it.
     */
    public Completable sendOfflineMessage(long messageId) {
        return messageRepository.sendOfflineMessage(messageId);
    }

    /**
     * shutdown lets a running refresh finish but stops later ones. isShutdown() then returns true,
     * so startScheduler builds a new executor.
     */
    public void stopScheduler() {
        scheduler.shutdown();
    }

    /**
     * Disposes the account subscription and all send subscriptions in one call.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}
