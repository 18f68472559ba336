/*
 * Shows the details of one proposal: the campaign picture, customer description, total price,
 * proposal and campaign text, and a link to the product website. The proposal id travels from
 * newInstance through the arguments to onCreate, then to HomeDetailsViewModel.init in
 * onViewCreated. A single Flowable of ProposalWithExtras is observed on the MainThreadSchedulers
 * scheduler, each emission overwrites every view, and errors are passed to ErrorLogger. The
 * subscription sits in a CompositeDisposable that is created in onViewCreated and disposed in
 * onDestroyView.
 */
package com.google.android.apps.youtube.famebit.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.home.HomeDetailsViewModel;
import com.google.android.apps.youtube.famebit.model.ProposalWithExtras;

import java.util.Locale;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import unnamed.MainThreadSchedulers;
import io.reactivex.functions.Function;
import unnamed.SchedulerHooks;
import io.reactivex.Scheduler;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

/**
 * Fragment for displaying details of a proposal
 */
public class HomeDetailsFragment extends Sting_HomeDetailsFragment {
    public static final String ARG_PROPOSAL_ID = "proposalId";

    /**
     * Stays 0 when there are no arguments; onCreate also passes 0 as the explicit default for a
     * missing key.
     */
    public long proposalId;

    public HomeDetailsViewModel viewModel;
    /**
     * Recreated on each onViewCreated because a disposed CompositeDisposable immediately disposes
     * anything added to it later.
     */
    public CompositeDisposable disposables;

    /**
     * Must be set, for example by HomeDetailsFragment_MembersInjector, before onViewCreated uses
     * it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /** Create new instance of the fragment */
    public static HomeDetailsFragment newInstance(long proposalId) {
        HomeDetailsFragment fragment = new HomeDetailsFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PROPOSAL_ID, proposalId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            proposalId = getArguments().getLong(ARG_PROPOSAL_ID, 0);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_details, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeDetailsViewModel.class);
        viewModel.init(proposalId);

        disposables = new CompositeDisposable();

        // Views are looked up once and captured by the subscriber lambda, so each emission updates
        // the same instances.
        ImageView image = view.findViewById(R.id.image);
        TextView customer = view.findViewById(R.id.customer);
        TextView price = view.findViewById(R.id.price);
        TextView website = view.findViewById(R.id.website);
        TextView proposalTextView = view.findViewById(R.id.proposal_text);
        TextView campaignTextView = view.findViewById(R.id.campaign_text);

        // Results are delivered on the main thread scheduler, passed through the hook if one is installed
        Flowable<ProposalWithExtras> proposalStream = viewModel.getProposal();
        Scheduler mainScheduler = MainThreadSchedulers.DEFAULT;
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function mainThreadHook = SchedulerHooks.mainThreadHook;
        disposables.add(proposalStream
                .observeOn(mainThreadHook != null ? (Scheduler) SchedulerHooks.apply(mainThreadHook, mainScheduler) : mainScheduler)
                .subscribe(proposalWithExtras -> {
                    // The campaign's square picture is loaded with a circle crop.
                    Glide.with(getContext())
                            .load(proposalWithExtras.getCampaign().getSquarePicture())
                            .apply(RequestOptions.circleCropTransform())
                            .into(image);

                    customer.setText(proposalWithExtras.getAccount().getDescription());
                    price.setText(getString(R.string.total_hire_price, proposalWithExtras.getProposal().getPrice()));
                    proposalTextView.setText(proposalWithExtras.getProposal().getDescription());

                    // The format puts a blank line between title and detail, with a space after
                    // the title and before the detail, for example "Title \n\n Detail".
                    campaignTextView.setText(
                            String.format(Locale.getDefault(), "%s \n\n %s",
                                    proposalWithExtras.getCampaign().getTitle(),
                                    proposalWithExtras.getCampaign().getDetail()));
                    // LinkMovementMethod makes the URL span in the text respond to taps; without
                    // it the link text would not open anything.
                    website.setMovementMethod(LinkMovementMethod.getInstance());

                    String url = proposalWithExtras.getCampaign().getProductUrl();
                    String visitWebsite = getString(R.string.visit_website);
                    String string = "<a href=\"" + url + "\">" + visitWebsite + "</a>";
                    // Html.fromHtml turns the anchor into text that carries a URL span; the cast
                    // to Spannable relies on the returned object being mutable so that another
                    // span can be added.
                    Spannable spannable = (Spannable) Html.fromHtml(string);
                    // An UnderlineSpan subclass that switches underlining off is laid over the
                    // full text with flags 0, so the link is drawn without an underline.
                    spannable.setSpan(new UnderlineSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    }, 0, spannable.length(), 0);
                    website.setText(spannable);
                }, e -> ErrorLogger.INSTANCE.log(e)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }
}
