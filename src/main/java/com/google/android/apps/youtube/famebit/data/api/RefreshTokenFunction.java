package com.google.android.apps.youtube.famebit.data.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.common.FamebitAuthenticator;

import java.net.UnknownHostException;

import dagger.MembersInjector;

import javax.inject.Inject;

import retrofit2.HttpException;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Error handler for a request. On a 401 it refreshes the token and resubscribes to the stored
 * request; every other error, including a failed refresh, is passed on.
 */
public class RefreshTokenFunction<T> implements Function<Throwable, ObservableSource<? extends T>> {
    public ObservableSource<T> observable;

    @Inject
    public FamebitAuthenticator famebitAuthenticator;

    @Inject
    public Context context;

    /**
     * Fills the two fields above in every new instance. The singleton component sets it (tests
     * may set their own); while it is null the fields stay null. Raw, so that the
     * RefreshTokenFunction_MembersInjector of any T can be assigned.
     */
    @SuppressWarnings("rawtypes")
    public static MembersInjector injector;

    /**
     * observable should be the request that failed, since it is resubscribed after a refresh.
     */
    public RefreshTokenFunction(ObservableSource<T> observable) {
        this.observable = observable;
        if (injector != null) injector.injectMembers(this);
    }

    @Override
    public ObservableSource<? extends T> apply(Throwable throwable) throws Exception {
        // Only 401 starts a refresh. If refreshToken() fails, its error ends the stream and
        // observable is not subscribed.
        if(throwable instanceof HttpException && ((HttpException)throwable).code()==401)
            return famebitAuthenticator.refreshToken().andThen(observable);
        else if (throwable instanceof UnknownHostException) {
            // apply may run off the main thread, so the Toast is posted to the main looper. The
            // error is still returned below.
            Handler mainThread = new Handler(Looper.getMainLooper());
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, context.getString(R.string.connection_error), Toast.LENGTH_LONG).show();
                }
            });
        }

        return Observable.error(throwable);
    }
}
