/*
 * Builds the app's network and storage objects by hand, calling the AppModules provider methods in
 * dependency order, and runs them against a local BackendServer. setUp starts the server and sets
 * the app.endpoint property to its URL before any provider runs. It then builds the token manager,
 * Retrofit client, APIs and authenticator, installs the static injector that RefreshTokenFunction
 * reads, and opens the database. Each test signs in where it needs a session, drives an API or
 * repository, and blocks on the Rx result with a ten-second timeout. tearDown clears the injector,
 * database, server and property, so no test leaves any of them to the next.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.config.ReleaseEndpoint_StingModule_ProvideEndpointFactory;
import com.google.android.apps.youtube.famebit.data.Data;
import com.google.android.apps.youtube.famebit.data.api.IAuthApi;
import com.google.android.apps.youtube.famebit.data.api.IUtilityApi;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction;
import com.google.android.apps.youtube.famebit.data.api.RefreshTokenFunction_MembersInjector;
import com.google.android.apps.youtube.famebit.data.api.RetrofitClient;
import com.google.android.apps.youtube.famebit.data.database.FamebitDatabase;
import com.google.android.apps.youtube.famebit.data.repository.ICampaignRepository;
import com.google.android.apps.youtube.famebit.data.repository.IMessageRepository;
import com.google.android.apps.youtube.famebit.data.repository.IProposalRepository;
import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;
import com.google.android.apps.youtube.famebit.logic.common.FamebitTokenManager;
import com.google.android.apps.youtube.famebit.model.CampaignFilter;
import com.google.android.apps.youtube.famebit.model.CampaignWithExtras;
import com.google.android.apps.youtube.famebit.model.MessageWithExtras;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import retrofit2.Retrofit;

/** The app's Retrofit stack, authenticator and repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * A new server is made in each setUp, and its constructor loads a fresh Store, so every test
     * starts from the same seeded data.
     */
    private BackendServer server;
    private FamebitDatabase db;
    private SharedPreferences prefs;
    private FamebitTokenManager tokenManager;
    private RetrofitClient client;
    private IUtilityApi utilityApi;
    private FamebitAuthenticator authenticator;
    /**
     * These modules are fields, unlike the app module, because tests also ask them for
     * repositories and APIs after setUp.
     */
    private final AppModules.ApiModule apiModule = new AppModules.ApiModule();
    private final AppModules.DatabaseModule databaseModule = new AppModules.DatabaseModule();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port; baseUrl and port then report the port actually
        // bound.
        server = BackendServer.start(0);
        // This is set ahead of the endpoint factory and every provider call below, so anything
        // built from it sees this test's server.
        System.setProperty("app.endpoint", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        AppModules.AppModule appModule = new AppModules.AppModule();
        prefs = appModule.provideSharedPreferences(context);
        BuildConfig buildConfig = apiModule.provideBuildConfig(ReleaseEndpoint_StingModule_ProvideEndpointFactory.create().get());
        tokenManager = apiModule.provideFamebitTokenManager(context, prefs);
        client = apiModule.provideRetrofitClient(tokenManager, buildConfig);
        IAuthApi authApi = apiModule.provideIAuthApi(client, buildConfig);
        utilityApi = apiModule.provideIUtilityApi(client);
        authenticator = appModule.provideFamebitAuthenticator(authApi, tokenManager, utilityApi, prefs);
        // RefreshTokenFunction gets its authenticator and context from a static injector rather
        // than from its caller. The lambdas hand back this test's objects, which is why tearDown
        // must null the injector again.
        RefreshTokenFunction.injector = RefreshTokenFunction_MembersInjector.create(() -> authenticator, () -> context);
        db = databaseModule.provideFamebitDatabase(RuntimeEnvironment.getApplication(), context);
    }

    @After
    public void tearDown() {
        // The injector is cleared first so nothing in the next test can reach this test's
        // authenticator.
        RefreshTokenFunction.injector = null;
        db.close();
        server.stop();
        System.clearProperty("app.endpoint");
    }

    @Test
    public void signInStoresTheSessionAndWhoAmIAnswersForIt() {
        // blockingAwait rethrows an error from the sign-in, such as the HttpException the
        // wrong-password test catches. It returns false on a timeout, and that result goes
        // unchecked, so the assertions below are what catch a sign-in that never finished.
        authenticator.authenticate("creator@example.com", "secret").blockingAwait(10, TimeUnit.SECONDS);
        // -1 is the default handed back when no account id was stored; the server gives 101 for
        // this user.
        assertEquals(101, prefs.getLong("loggedAccountId", -1));
        assertEquals("creator@example.com", tokenManager.getUsername());
        assertEquals(101, utilityApi.whoAmI().blockingFirst().getItems().get(0).getId());
    }

    @Test
    public void wrongPasswordIsRefused() {
        try {
            authenticator.authenticate("creator@example.com", "wrong").blockingAwait(10, TimeUnit.SECONDS);
            fail("signed in with a wrong password");
        } catch (HttpException e) {
            // The server answers 401 for the rejected credentials, and Retrofit surfaces that as
            // an HttpException carrying the code.
            assertEquals(401, e.code());
        }
        // The failed sign-in must leave no account id behind.
        assertEquals(-1, prefs.getLong("loggedAccountId", -1));
    }

    @Test
    public void thePasswordTravelsInTheBodyNotTheUrl() {
        Retrofit sensitive = client.getSensitiveRetrofit();
        List<Request> sent = new ArrayList<>();
        // newBuilder keeps the sensitive client's settings and interceptors and appends the
        // recorder after them. The recorder therefore sees each request as it finally leaves the
        // client.
        OkHttpClient watched = ((OkHttpClient) sensitive.callFactory()).newBuilder()
                .addInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build();
        // The copied Retrofit keeps the sensitive one's base URL and converters, so this login is
        // built exactly as the app's is.
        IAuthApi authApi = sensitive.newBuilder().client(watched).build().create(IAuthApi.class);

        assertFalse(authApi.login("creator@example.com", "secret").blockingFirst().getAccessToken().isEmpty());
        // The first recorded request is the login, and its full URL, query included, must not hold
        // the password.
        assertFalse(sent.get(0).url().toString().contains("secret"));
    }

    @Test
    public void aStaleTokenIsRefreshedByASilentSignInAndTheCallRetried() {
        authenticator.authenticate("creator@example.com", "secret").blockingAwait(10, TimeUnit.SECONDS);
        String before = tokenManager.getToken();
        // Clearing the server's token map makes the token just stored unknown, so protected routes
        // now answer 401.
        server.revokeAllTokens();

        // This succeeds only if the 401 was answered by signing in again with the stored
        // credentials and retrying the call.
        assertEquals(101, utilityApi.whoAmI().blockingFirst().getItems().get(0).getId());
        // A different token shows the new session was stored, not just the old one reused.
        assertNotEquals(before, tokenManager.getToken());
    }

    @Test
    public void campaignsAreFilteredAndPaged() {
        authenticator.authenticate("creator2@example.com", "secret2").blockingAwait(10, TimeUnit.SECONDS);
        ICampaignRepository campaigns = databaseModule.provideCampaignRepository(db.campaignDao(),
                apiModule.provideICampaignApi(client));
        // With this filter the seeded data yields two campaigns, in descending id order: 305, then
        // 302.
        CampaignFilter instagramFrom500 = new CampaignFilter(4, 500, -1);

        // One campaign per page, so offsets 0 and 1 each give one id and offset 2 gives an empty
        // page.
        assertEquals(List.of(305L), serverPage(campaigns, instagramFrom500, 0));
        assertEquals(List.of(302L), serverPage(campaigns, instagramFrom500, 1));
        assertEquals(List.of(), serverPage(campaigns, instagramFrom500, 2));
    }

    @Test
    public void aCampaignWithTheCreatorsProposalLeavesNoGapBetweenPages() {
        authenticator.authenticate("creator2@example.com", "secret2").blockingAwait(10, TimeUnit.SECONDS);
        IProposalRepository proposals = databaseModule.provideIProposalRepository(db.proposalDao(),
                apiModule.provideIProposalApi(client));
        // The proposal, its update and the fetch with the Home tab's arguments put this account's
        // proposal on campaign 306 into the local database, as the app would have it.
        long sent = proposals.createProposal(306, 102, 1, -1, "A giveaway video.", 60).blockingFirst().getId();
        proposals.updateProposal(sent, 0, null).blockingAwait(10, TimeUnit.SECONDS);
        proposals.getProposals(102, -100, 0, 20).blockingLast();   // stored as the Home tab stores it
        ICampaignRepository campaigns = databaseModule.provideCampaignRepository(db.campaignDao(),
                apiModule.provideICampaignApi(client));

        List<Long> listed = new ArrayList<>();
        // The next offset is the number of ids listed so far, which with one campaign a page
        // equals the count of pages read; the loop ends on the first empty page.
        for (List<Long> page = serverPage(campaigns, new CampaignFilter(), 0); !page.isEmpty();
                page = serverPage(campaigns, new CampaignFilter(), listed.size())) {
            listed.addAll(page);
        }
        // Campaign 306 is absent while 305 down to 301 all appear once. Each offset must therefore
        // land on the next campaign, with none skipped or repeated.
        assertEquals(List.of(305L, 304L, 303L, 302L, 301L), listed);
    }

    /** The page that the repository emits once the server has answered: one campaign a page. */
    private static List<Long> serverPage(ICampaignRepository campaigns, CampaignFilter filter, int offset) {
        // Emissions without isUpdated, such as locally stored data, are passed over. The timeout
        // turns a stream that never sends an updated page into an error instead of a hang, and a
        // stream that ends without one reaches the AssertionError.
        for (Data<List<CampaignWithExtras>> data : campaigns.getCampaigns(filter, offset, 1)
                .timeout(10, TimeUnit.SECONDS).blockingIterable()) {
            if (data.isUpdated()) {
                List<Long> ids = new ArrayList<>();
                for (CampaignWithExtras campaign : data.getData()) {
                    ids.add(campaign.getCampaign().getId());
                }
                return ids;
            }
        }
        throw new AssertionError("no page from the server");
    }

    @Test
    public void aSentMessageIsReadBackFromTheServer() {
        authenticator.authenticate("creator@example.com", "secret").blockingAwait(10, TimeUnit.SECONDS);
        IMessageRepository messages = databaseModule.provideMessageRepository(db.messageDao(),
                apiModule.provideIMessageApi(client), utilityApi, prefs);

        messages.sendMessage(401, 201, "Draft is ready").blockingAwait(10, TimeUnit.SECONDS);
        // The local copies are removed, so the message found below can only have come from the
        // server.
        db.messageDao().deleteAll();

        // The repository may emit several lists while it loads. The filter waits for the one whose
        // newest message is the text just sent.
        List<MessageWithExtras> conversation = messages.getMessages(401, 0, 50)
                .filter(list -> !list.isEmpty() && last(list).getMessage().getMessage().equals("Draft is ready"))
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        MessageWithExtras sent = last(conversation);
        assertEquals(101, sent.getMessage().getSenderAccountId());
        assertEquals(101, sent.getSenderAccount().getId());
        assertTrue(sent.getMessage().getStatusId() > 0);
    }

    /**
     * Picks the highest message id rather than the last element, so the result does not depend on
     * list order. The list must be non-empty, as the filter above ensures, and on equal ids the
     * earlier entry stays.
     */
    private static MessageWithExtras last(List<MessageWithExtras> list) {
        MessageWithExtras newest = list.get(0);
        for (MessageWithExtras m : list) {
            if (m.getMessage().getId() > newest.getMessage().getId()) {
                newest = m;
            }
        }
        return newest;
    }
}
