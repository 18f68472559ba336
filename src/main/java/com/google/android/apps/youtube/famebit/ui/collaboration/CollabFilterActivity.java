/*
 * Lets the user edit a collaboration filter by platform, reach range, category and country, then
 * hands the choices to the view model. onCreate gets the view model through the injected factory,
 * initialises it with the filter name from the intent, wires the views and subscribes to the
 * category list. Once a non-empty list arrives it subscribes to the current filter, and
 * displayFilter pushes those values into the views. Reach amounts and stepped-bar positions 0 to 7
 * are converted by getPositionByReach and getReachByPosition. The apply button reads the views
 * back in applyFilter, and all subscriptions share one CompositeDisposable that is disposed in
 * onDestroy.
 */
package com.google.android.apps.youtube.famebit.ui.collaboration;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabFilterViewModel;
import com.google.android.apps.youtube.famebit.model.CollaborationFilter;
import com.google.android.apps.youtube.famebit.model.entity.Category;
import com.google.android.apps.youtube.famebit.ui.collaboration.adapter.CountriesFilterAdapter;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;
import com.google.android.apps.youtube.famebit.ui.view.SteppedBar;
import com.google.android.apps.youtube.famebit.ui.view.TwoStateImageView;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AndroidSchedulerHooks;
import unnamed.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import unnamed.SchedulerHooks;
import unnamed.Schedulers;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class CollabFilterActivity extends Sting_CollabFilterActivity {

  /**
   * Intent extra key; its string value is passed to the view model's init in onCreate.
   */
  public static final String ARG_FILTER_NAME = "filterName";

  /**
   * Written by CollabFilterActivity_MembersInjector and read in onCreate to obtain the view model.
   */
  public ViewModelProvider.Factory viewModelFactory;

  public CollabFilterViewModel viewModel;
  /**
   * Holds the category subscription and every nested filter subscription made from it; disposed in
   * onDestroy.
   */
  public CompositeDisposable disposables;

  public LinearLayout platformsLayout;
  public RadioButton allCategories;
  public RadioGroup categoryGroup;
  public TextView reach;
  public SteppedBar reachBar;
  public CountriesFilterAdapter countryAdapter;
  public Spinner countrySpinner;

  /**
   * Stays null until an empty category list arrives; a later non-empty list dismisses it.
   */
  public ProgressDialog progressDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_collab_filter);

    String filterName = getIntent().getStringExtra(ARG_FILTER_NAME);

    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(CollabFilterViewModel.class);
    ((CollabFilterViewModel) viewModel).init(filterName);

    disposables = new CompositeDisposable();

    platformsLayout = findViewById(R.id.platforms_layout);

    allCategories = findViewById(R.id.radio_all);

    ImageView close = findViewById(R.id.close);
    close.setOnClickListener(view -> finish());
    categoryGroup = findViewById(R.id.category);

    reach = findViewById(R.id.reach);

    reachBar = findViewById(R.id.reach_bar);

    reachBar.setOnSteppedBarChangedListener(new SteppedBar.OnSteppedBarChangedListener() {
      @Override
      public void rangeChanged(int startPosition, int endPosition) {
        // The label shows both ends of the range; for example, positions 1 and 5 map to 50000 and
        // 1000000 and read as "50K" and "1M".
        reach.setText(getString(R.string.from_to_mask,
            getReachString(getReachByPosition(startPosition)),
            getReachString(getReachByPosition(endPosition))));
        // Combines the reach title with the label just set, so the bar's content description
        // always matches the visible text.
        reachBar.setContentDescription(String.format(
            "%s: %s",
            getString(R.string.reach),
            reach.getText()));
      }

      @Override
      public void positionChanged(int position) {
      }
    });

    TwoStateImageView allPlatforms = findViewById(R.id.all_platforms);
    // The all-platforms view starts activated, and the clear button restores this state.
    allPlatforms.setActivated(true);

    countrySpinner = findViewById(R.id.countries);
    countryAdapter = new CountriesFilterAdapter(this,
        getString(R.string.country),
        getString(R.string.all_countries));
    countrySpinner.setAdapter(countryAdapter);

    countryAdapter.replaceItems(viewModel.getCountries());

    Button apply = findViewById(R.id.apply);
    // The filter is handed to the view model before the activity closes, so nothing is applied
    // when the screen is left with the close icon.
    apply.setOnClickListener(view -> {
      applyFilter();
      finish();
    });

    Button clear = findViewById(R.id.clear);
    clear.setOnClickListener(view -> {
      platformsLayout.dispatchSetActivated(false);
      allPlatforms.setActivated(true);
      // Positions 0 and 7 span the full range, which getReachByPosition maps to 1000 and
      // 100000000.
      reachBar.setRangeStartPosition(0);
      reachBar.setRangeEndPosition(7);
      allCategories.setChecked(true);
      countrySpinner.setSelection(0);
    });

    // Categories are fetched on the I/O scheduler and handled on the main thread. An empty list
    // shows a progress dialog and waits for another emission. Each non-empty list dismisses any
    // dialog and adds one more filter subscription.
    disposables.add(
        viewModel.getCategories()
            .observeOn(schedulerMain())
            .subscribeOn(schedulerIo())
            .subscribe(categories -> {
              if (categories.size() == 0) {
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                return;
              }
              if (progressDialog != null) {
                progressDialog.dismiss();
              }
              // The filter is only read after the categories arrive, because displayFilter builds
              // one radio button per category and checks the one matching the filter.
              disposables.add(viewModel.getFilter()
                  .observeOn(schedulerMain())
                  .subscribeOn(schedulerNewThread())
                  .subscribe(collaborationFilter -> {
                    displayFilter(collaborationFilter, categories);
                  })

              );
            }));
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

  // I/O scheduler, passed through the installed hook if there is one.
  private static Scheduler schedulerIo() {
    Scheduler io = Schedulers.IO;
    Function handler = SchedulerHooks.onIoHandler;
    return handler != null ? (Scheduler) SchedulerHooks.apply(handler, io) : io;
  }

  // New-thread scheduler, passed through the installed hook if there is one.
  private static Scheduler schedulerNewThread() {
    Scheduler newThread = Schedulers.NEW_THREAD;
    Function handler = SchedulerHooks.onNewThreadHandler;
    return handler != null ? (Scheduler) SchedulerHooks.apply(handler, newThread) : newThread;
  }

  private void displayFilter(CollaborationFilter collaborationFilter,
      List<Category> categories) {
    reach.setText(getString(R.string.from_to_mask,
        getReachString(collaborationFilter.getTotalReachMin()),
        getReachString(collaborationFilter.getTotalReachMax())));

    // A channel type of -1 leaves the platform views as they are. Each child's tag is parsed as an
    // int bit mask, and the loop starts at index 1, so the first child is skipped. The first
    // overlapping child becomes the only activated one: a tag of "2" with channel type 6 gives 2 &
    // 6 = 2 > 0.
    if (collaborationFilter.getChannelType() != -1) {
      for (int i = 1; i < platformsLayout.getChildCount(); i++) {
        if ((Integer.parseInt((String) platformsLayout.getChildAt(i).getTag())
            & collaborationFilter.getChannelType()) > 0) {
          platformsLayout.dispatchSetActivated(false);
          platformsLayout.getChildAt(i).setActivated(true);
          break;
        }
      }
    }
    // Reach amounts that are not in the table map to position 7, the top step.
    reachBar.setRangeStartPosition(getPositionByReach(collaborationFilter.getTotalReachMin()));
    reachBar.setRangeEndPosition(getPositionByReach(collaborationFilter.getTotalReachMax()));

    // All children except the first (the all-categories radio) are removed, so repeated filter
    // emissions do not add duplicate buttons.
    categoryGroup.removeViews(1, categoryGroup.getChildCount() - 1);

    // The -1L tag is what applyFilter passes as the category id when all categories is checked.
    allCategories.setTag(-1L);
    for (Category category : categories) {
      RadioButton radio = new RadioButton(this);
      radio.setText(category.getTitle());
      radio.setId(View.generateViewId());
      radio.setLayoutParams(
          new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
              RadioGroup.LayoutParams.WRAP_CONTENT));
      radio.setChecked(category.getId() == collaborationFilter.getCategoryId());
      radio.setTag(category.getId());
      // Converts 48 dp to pixels for each button's minimum height.
      radio.setMinHeight(ViewUtils.dpToPx(this, 48f));

      categoryGroup.addView(radio);
    }

    // The adapter maps the filter's country value to the spinner position to select.
    countrySpinner.setSelection(countryAdapter.getItemIdByValue(collaborationFilter.getCountry()));
  }

  /**
   * This is the inverse of getReachByPosition for positions 0 to 6; any other amount, including
   * 100000000, gives 7.
   */
  private int getPositionByReach(int reach) {
    switch (reach) {
      case 1000:
        return 0;
      case 50000:
        return 1;
      case 200000:
        return 2;
      case 500000:
        return 3;
      case 750000:
        return 4;
      case 1000000:
        return 5;
      case 10000000:
        return 6;
      default:
        return 7;
    }
  }

  /**
   * Integer division truncates, so 1500000 gives "1M", 750000 gives "750K" and 999 gives "0K".
   */
  final String getReachString(int reach) {
    int millions = reach / 1000000;
    if (millions > 0) {
      return String.format(Locale.getDefault(), "%dM", reach / 1000000);
    }
    return String.format(Locale.getDefault(), "%dK", reach / 1000);
  }

  /**
   * Position 7 and any position outside 0 to 6 give 100000000.
   */
  final int getReachByPosition(int position) {
    switch (position) {
      case 0:
        return 1000;
      case 1:
        return 50000;
      case 2:
        return 200000;
      case 3:
        return 500000;
      case 4:
        return 750000;
      case 5:
        return 1000000;
      case 6:
        return 10000000;
      case 7:
      default:
        return 100000000;
    }
  }

  /**
   * Unlike displayFilter, this loop starts at index 0, and the first activated child's tag gives
   * the channel type. If no child is activated, the type stays -1. The checked radio supplies the
   * category id from its Long tag and the title from its text, and the selected spinner entry's
   * value supplies the country.
   */
  private void applyFilter() {
    int channelType = -1;
    for (int i = 0; i < platformsLayout.getChildCount(); i++) {
      if (platformsLayout.getChildAt(i).isActivated()) {
        channelType = Integer.parseInt((String) platformsLayout.getChildAt(i).getTag());
        break;
      }
    }

    RadioButton category =
        categoryGroup.findViewById(categoryGroup.getCheckedRadioButtonId());
    viewModel.applyFilter(channelType,
        getReachByPosition(reachBar.getRangeStartPosition()),
        getReachByPosition(reachBar.getRangeEndPosition()),
        (Long) category.getTag(),
        category.getText().toString(),
        (String) ((Map.Entry) countrySpinner.getSelectedItem()).getValue());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Disposing here stops pending category and filter callbacks from touching views after the
    // activity is destroyed.
    disposables.dispose();
  }
}
