/*
 * Builds the main settings screen. Three view-model streams fill in the avatar and name, the
 * category and a row of linked-account icons. A fixed list of eight entries opens sub-screens, the
 * licenses activity, a support email or sign-out. viewModelFactory and sharedPreferences must be
 * injected before onViewCreated, which builds the view model from the factory. Every subscription
 * goes into a CompositeDisposable that is created with each view and disposed in onDestroyView.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.more.SettingsMainViewModel;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.model.MoreSettingsItem;
import com.google.android.apps.youtube.famebit.model.MoreSettingsItem.MoreSettingsType;
import com.google.android.apps.youtube.famebit.model.entity.LinkedAccount;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.more.adapter.MoreSettingsAdapter;
import com.google.android.apps.youtube.famebit.ui.more.adapter.MoreSettingsAdapter.ItemClickListener;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import com.bumptech.glide.request.RequestOptions;

public class MoreSettingsMainFragment extends Sting_MoreSettingsMainFragment {

    public SettingsMainViewModel viewModel;
    /**
     * Set by the members injector; onViewCreated needs it to build viewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SharedPreferences sharedPreferences;
    /**
     * Replaced on every onViewCreated, because a disposed CompositeDisposable disposes anything
     * added to it afterwards.
     */
    public CompositeDisposable disposables;

    public MoreSettingsMainFragment() {
    }

    public static MoreSettingsMainFragment newInstance() {
        MoreSettingsMainFragment fragment = new MoreSettingsMainFragment();
        return fragment;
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
        return inflater.inflate(R.layout.fragment_more_settings_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When the host is MoreSettingsActivity, this goes to its overridden setTitle and sets the
        // header text.
        getActivity().setTitle(R.string.more);
        disposables = new CompositeDisposable();
        // Scoped to this fragment, so the same view model is reused while the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SettingsMainViewModel.class);

        // Results are moved to the main thread because the callbacks touch views. The empty error
        // handlers leave the views as they were when a stream fails.
        disposables.add(viewModel.getAccount().observeOn(AndroidSchedulers.mainThread()).subscribe(account -> {
            TextView nameView = view.findViewById(R.id.name);
            ImageView avatar = view.findViewById(R.id.avatar);
            Glide.with(getContext())
                    .load(account.getSquarePicture())
                    .apply(RequestOptions.circleCropTransform())
                    .into(avatar);
            nameView.setText(account.getDescription());
        }, e -> {
        }));

        disposables.add(viewModel.getCategoryName().observeOn(AndroidSchedulers.mainThread()).subscribe(name -> {
            TextView category = view.findViewById(R.id.category);
            category.setText(name);
        }, e -> {
        }));

        disposables.add(viewModel.getLinkedAccounts().observeOn(AndroidSchedulers.mainThread()).subscribe(accounts -> {
            LinearLayout iconsLayout = view.findViewById(R.id.icons_layout);
            // Clears the row first, so each emission replaces the icons instead of appending to
            // them. For example, two linked accounts give exactly two icons.
            iconsLayout.removeAllViews();
            for (LinkedAccount linkedAccount : accounts) {
                iconsLayout.addView(createChannelIcon(JobContent.getPlatformByChannelId(
                        linkedAccount.getChannelType()).getRoundIcon()));
            }
        }, e -> {
        }));

        RecyclerView mainList = view.findViewById(R.id.items);
        mainList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        List<MoreSettingsItem> list = createSettingsItems();
        ItemClickListener listener = new ItemClickListener() {
            @Override
            public void onItemClicked(MoreSettingsItem item) {
                switch (item.getType()) {
                    case GENERAL:
                        // getFragmentManager is the host's manager, so this fragment is swapped
                        // out of R.id.content. The back-stack entry lets the host's onBackPressed
                        // return to this list.
                        getFragmentManager().beginTransaction()
                                .replace(R.id.content, GeneralSettingsFragment.newInstance())
                                .addToBackStack("Settings")
                                .commit();
                        break;
                    case ADDRESS:
                        getFragmentManager().beginTransaction()
                                .replace(R.id.content, AddressSettingsFragment.newInstance())
                                .addToBackStack("Settings")
                                .commit();
                        break;
                    case NOTIFICATIONS:
                        getFragmentManager().beginTransaction()
                                .replace(R.id.content, NotificationSettingsFragment.newInstance())
                                .addToBackStack("Settings")
                                .commit();
                        break;
                    case SOCIAL_MEDIA:
                        getFragmentManager().beginTransaction()
                                .replace(R.id.content, SocialSettingsFragment.newInstance())
                                .addToBackStack("Settings")
                                .commit();
                        break;
                    case PASSWORD:
                        getFragmentManager().beginTransaction()
                                .replace(R.id.content, ChangePasswordSettingsFragment.newInstance())
                                .addToBackStack("Settings")
                                .commit();
                        break;
                    case LICENSES:
                        // Licenses open in a separate activity rather than in the content
                        // container.
                        startActivity(new Intent(getContext(), LicenseMenuActivity.class));
                        break;
                    case SIGN_OUT:
                        // The dialog stays up until logout completes or fails.
                        ProgressDialog progressDialog = new ProgressDialog(getContext());
                        progressDialog.show();
                        disposables.add(viewModel.logout()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                    progressDialog.dismiss();
                                    // finishAffinity only schedules the finishing, so getContext
                                    // still returns the activity when the login screen is started
                                    // next.
                                    getActivity().finishAffinity();
                                    startActivity(new Intent()
                                            .setClassName(getContext(),
                                                    "com.google.android.apps." +
                                                    "youtube.famebit.ui.login.LoginActivity"));
                                }, e -> {
                                    progressDialog.dismiss();
                                }));
                        break;
                    case CONTACT_US:
                        // No break here, so control falls into default, which only breaks.
                        sendSupportRequest();
                    default:
                        break;
                }
            }
        };
        MoreSettingsAdapter adapter = new MoreSettingsAdapter(list, listener);
        mainList.setAdapter(adapter);
    }

    /**
     * The order of the adds is the order shown in the list; the click listener goes by type, not
     * position.
     */
    private List<MoreSettingsItem> createSettingsItems() {
        List<MoreSettingsItem> list = new ArrayList<>();
        list.add(new MoreSettingsItem(MoreSettingsType.GENERAL,
                getString(R.string.general_information)));
        list.add(new MoreSettingsItem(MoreSettingsType.ADDRESS,
                getString(R.string.address)));
        list.add(new MoreSettingsItem(MoreSettingsType.SOCIAL_MEDIA,
                getString(R.string.social_media_accounts)));
        list.add(new MoreSettingsItem(MoreSettingsType.NOTIFICATIONS,
                getString(R.string.notifications)));
        list.add(new MoreSettingsItem(MoreSettingsType.CONTACT_US,
                getString(R.string.contact_us)));
        list.add(new MoreSettingsItem(MoreSettingsType.PASSWORD,
                getString(R.string.change_password)));
        list.add(new MoreSettingsItem(MoreSettingsType.LICENSES,
                getString(R.string.licenses)));
        list.add(new MoreSettingsItem(MoreSettingsType.SIGN_OUT,
                getString(R.string.sign_out)));
        return list;
    }

    /**
     * Builds a 24 by 24 dp icon with a 4 dp start margin. dpToPx converts each size to pixels for
     * this device.
     */
    private ImageView createChannelIcon(int iconResId) {
        ImageView icon = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewUtils.dpToPx(getContext(), 24), ViewUtils.dpToPx(getContext(), 24));
        params.setMarginStart(ViewUtils.dpToPx(getContext(), 4));
        icon.setImageResource(iconResId);
        icon.setScaleType(ImageView.ScaleType.FIT_XY);
        icon.setLayoutParams(params);
        return icon;
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI is answered only by email apps. The subject joins the
     * prefix and the stored user name with a space. For example, prefix "A" and name "B" give "A
     * B". If no name is stored, the subject is the prefix followed by a trailing space.
     */
    final void sendSupportRequest() {
        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                getString(R.string.famebit_support_email)});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s %s",
                getString(R.string.support_email_subject_prefix),
                sharedPreferences.getString("loggedUserName", "")));

        // resolveActivity returns null when no app can handle the intent; in that case a dialog is
        // shown instead of starting an activity.
        if (emailIntent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivity(emailIntent);
        } else {
            new AlertDialog.Builder(getContext(), R.style.FamebitDialog)
                    .setTitle(R.string.missing_email_client_title)
                    .setMessage(R.string.missing_email_client_message)
                    .setNeutralButton(R.string.cancel, (d, i) -> {
                        d.dismiss();
                    })
                    .show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends every pending subscription, including a logout in progress, so no callback runs
        // against the destroyed view.
        disposables.dispose();
    }
}
