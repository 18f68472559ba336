/*
 * Lists linkable social platforms and lets the user connect, switch, reconnect or disconnect each
 * one. onViewCreated builds an adapter with every row NOT_CONNECTED, merges the linked accounts
 * stream into it, and prepares a Google Sign-In client. Connecting YOUTUBE goes through sign-in
 * and onActivityResult, which sends the server auth code to the view model. Other platforms open
 * their OAuth page in WebViewActivity, and onResume refreshes the linked accounts on return. The
 * view model, disposables and sign-in client are created in onViewCreated, so the listener paths
 * depend on it having run.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.logic.more.SocialSettingsViewModel;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.model.SocialPlatform;
import com.google.android.apps.youtube.famebit.ui.common.WebViewActivity;
import com.google.android.apps.youtube.famebit.ui.more.adapter.SocialSettingsAdapter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.api.ApiException;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import io.reactivex.Completable;
import android.support.v7.widget.LinearLayoutManager;
import unnamed.Logger;
import unnamed.Preconditions;
import unnamed.RxJavaPlugins;
import io.reactivex.Scheduler;
import unnamed.Schedulers;
import com.google.android.gms.tasks.Task;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class SocialSettingsFragment extends Sting_SocialSettingsFragment{

    /**
     * Request code that onActivityResult matches to pick out the sign-in result.
     */
    public static final int REQUEST_CODE_GOOGLE_SIGN_IN = 1;

    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Built at the end of onViewCreated; connectAccount uses it for the YOUTUBE case.
     */
    public GoogleSignInClient googleSignInClient;
    /**
     * Injected; supplies the server client id for sign-in and the OAuth page path for each
     * platform.
     */
    public BuildConfig buildConfig;

    public CompositeDisposable disposables;
    public SocialSettingsViewModel viewModel;
    public RecyclerView itemsView;


    public SocialSettingsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static SocialSettingsFragment newInstance() {
        return new SocialSettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The guard skips the refresh until onViewCreated has made the view model. Each later
        // resume, including the return from the web OAuth page, asks for a fresh accounts list,
        // which reaches the adapter through the getLinkedAccounts subscription.
        if(viewModel != null) {
            disposables.add(viewModel.updateLinkedAccounts()
                    .subscribe(() -> {}, th -> Logger.instance.log(th)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social_settings, container, false);
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle(R.string.social_media_accounts);
        disposables = new CompositeDisposable();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SocialSettingsViewModel.class);

        itemsView = view.findViewById(R.id.items);
        getContext();
        itemsView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));

        // Every row starts NOT_CONNECTED with no linked account; the real state arrives later
        // through mergeLinkedAccounts.
        List<SocialPlatform> items = createPlatforms();
        SocialSettingsAdapter socialSettingsAdapter = new SocialSettingsAdapter(items);
        socialSettingsAdapter.setOnItemClickListener(new SocialSettingsAdapter.OnItemClickListener() {
            @Override
            public void connectClicked(SocialPlatform platform) {
                connectAccount(platform);
            }

            @Override
            public void switchAccount(SocialPlatform platform) {
                connectAccount(platform);
            }

            @Override
            public void disconnect(SocialPlatform platform) {
                Completable disconnectRequest = null;
                // Needs the row's linked account id, so this path only suits rows that have a
                // linked account. On success it calls updateLinkedAccounts and goes back if still
                // attached; on failure it logs the error and calls updateLinkedAccounts.
                viewModel.disconnectLinkedAccount(platform.getLinkedAccount().getId())
                        .observeOn(mainThreadScheduler())
                        .subscribe(() -> {
                            viewModel.updateLinkedAccounts();

                            if(getActivity() != null){
                                getActivity().onBackPressed();
                            }
                        }, th -> {
                            Logger.instance.log(th);
                            viewModel.updateLinkedAccounts();
                        });
            }

            @Override
            public void reconnect(SocialPlatform platform) {
                connectAccount(platform);
            }
        });

        itemsView.setAdapter(socialSettingsAdapter);


        // mergeLinkedAccounts runs on the main thread for each emitted list. An error is logged
        // and ends this subscription.
        disposables.add(viewModel.getLinkedAccounts()
                .observeOn(mainThreadScheduler())
                .subscribe(socialSettingsAdapter::mergeLinkedAccounts, th -> Logger.instance.log(th)));

        // Asks for the account id, email and profile, plus two read-only API scopes, on top of the
        // default sign-in.
        GoogleSignInOptions.Builder signInOptionsBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestScopes(new Scope("email"))
                .requestScopes(new Scope("profile"))
                .requestScopes(new Scope("https://www.googleapis.com/auth/yt-analytics.readonly"))
                .requestScopes(new Scope("https://www.googleapis.com/auth/youtube.readonly"));

        // Request a server auth code for the configured server client id
        String googleSsoServerClientId = buildConfig.getGoogleSsoServerClientId();
        // The false argument leaves forceCodeForRefreshToken off.
        signInOptionsBuilder.requestServerAuthCode(googleSsoServerClientId, false);
        GoogleSignInOptions signInOptions = signInOptionsBuilder.build();

        googleSignInClient = GoogleSignIn.getClient(getContext(), signInOptions);
    }

    private List<SocialPlatform> createPlatforms() {
        List<SocialPlatform> items = new ArrayList<>();

        // Instagram and Facebook are not offered for linking
        for(JobContent.Platform type : JobContent.Platform.values()){
            // Rows follow enum declaration order, without the two excluded constants.
            if(type != JobContent.Platform.INSTAGRAM && type != JobContent.Platform.FACEBOOK) items.add(new SocialPlatform(type, null, SocialPlatform.PlatformStatus.NOT_CONNECTED));
        }

        return items;
    }

    /**
     * YOUTUBE starts the sign-in activity and waits for onActivityResult. Any other platform opens
     * its OAuth path in a web view with setTokenCookie set to true, gets no result back, and
     * relies on onResume to refresh the accounts.
     */
    void connectAccount(SocialPlatform platform) {
        if (platform.getPlatform() == JobContent.Platform.YOUTUBE) {
            Intent signInIntent = googleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE_SIGN_IN);
        } else {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", buildConfig.getOAuthPath(platform.getPlatform()));
            intent.putExtra("setTokenCookie", true);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the sign-in request code is handled, and resultCode is not checked, so a canceled
        // sign-in arrives as a failed task.
        if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        }
    }

    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed, which jumps to the catch.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String token = account.getServerAuthCode();

            // The token is sent first, and the accounts are refreshed only after that completes.
            // Whether this succeeds or fails, the activity goes back if the fragment is still
            // attached.
            viewModel.sendYouTubeToken(token)
                    .andThen(viewModel.updateLinkedAccounts())
                    .observeOn(mainThreadScheduler())
                    .subscribe(() -> {
                                if (getActivity() != null) {
                                    getActivity().onBackPressed();
                                }
                            },
                            (th) -> {
                                Logger.instance.log(th);
                                if (getActivity() != null) {
                                    getActivity().onBackPressed();
                                }
                            });
        } catch (ApiException e) {
            // A failed sign-in is only logged, and the screen stays as it is.
            Logger.instance.log(e);
            int statusCode = e.getStatusCode();
            StringBuilder stringBuilder = new StringBuilder(11);
            stringBuilder.append(statusCode);
        }
    }

    // Main-thread scheduler, passed through the installed hook if there is one.
    private static Scheduler mainThreadScheduler() {
        Scheduler mainThread = Schedulers.MAIN_THREAD;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function mainThreadHandler = RxJavaPlugins.onMainThreadHandler;
        return mainThreadHandler != null ? (Scheduler) RxJavaPlugins.apply(mainThreadHandler, mainThread) : mainThread;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the accounts and refresh subscriptions; the next onViewCreated makes a new
        // container.
        disposables.dispose();
    }
}
