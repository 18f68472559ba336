/*
 * Lets the user choose a platform, a minimum budget and a category for campaigns, then hands the
 * choice to the view model. onCreate wires the close, apply and clear buttons and the stepped
 * budget bar, then subscribes to the category list. An empty category list shows a progress
 * dialog. A non-empty one dismisses the dialog and subscribes to the view model's current filter,
 * whose emissions redraw the form through displayFilter. Apply reads the form back in applyFilter
 * and then finishes. getBudgetByProgress and getProgressByBudget convert between bar positions and
 * budget amounts.
 */
package com.google.android.apps.youtube.famebit.ui.sponsorship;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.logic.sponsorship.CampaignFilterViewModel;
import com.google.android.apps.youtube.famebit.model.CampaignFilter;
import com.google.android.apps.youtube.famebit.model.entity.Category;
import com.google.android.apps.youtube.famebit.ui.common.ProgressDialog;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;
import com.google.android.apps.youtube.famebit.ui.view.SteppedBar;
import com.google.android.apps.youtube.famebit.ui.view.TwoStateImageView;

import java.util.List;

import unnamed.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;
import unnamed.RxHooks;
import io.reactivex.Observable;
import unnamed.RxPlugins;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import unnamed.Schedulers;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

public class CampaignFilterActivity extends Sting_CampaignFilterActivity {

  public TextView budgetValue;
  public SteppedBar budgetBar;
  public ViewModelProvider.Factory viewModelFactory;
  public RadioGroup categoryGroup;
  public RadioButton allCategories;
  public LinearLayout platformsLayout;
  public CompositeDisposable disposables;
  public CampaignFilterViewModel viewModel;
  /**
   * Created only when an empty category list arrives; stays null until then.
   */
  public ProgressDialog progressDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_campaign_filter);
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(CampaignFilterViewModel.class);
    disposables = new CompositeDisposable();
    platformsLayout = findViewById(R.id.platforms_layout);
    allCategories = findViewById(R.id.radio_all);
    // Closing finishes without calling applyFilter, so the view model is left unchanged.
    findViewById(R.id.close).setOnClickListener(view -> finish());
    budgetValue = findViewById(R.id.budget);
    budgetBar = findViewById(R.id.budget_bar);
    // rangeChanged does nothing. positionChanged relabels the budget, so position 2 shows 2500
    // through more_than_mask, and it refreshes the bar's spoken description.
    budgetBar.setOnSteppedBarChangedListener(new SteppedBar.OnSteppedBarChangedListener() {
      @Override public void rangeChanged(int minValue, int maxValue) {

      }

      @Override
      public void positionChanged(int progress) {
        budgetValue.setText(getString(R.string.more_than_mask, getBudgetByProgress(progress)));
        budgetBar.setContentDescription(String.format("%s: %s", getString(R.string.budget_bar),
            budgetValue.getText()) + ". ");
      }
    });

    // applyFilter runs before finish so the selection reaches the view model first.
    findViewById(R.id.apply).setOnClickListener((view) -> {
      applyFilter();
      finish();
    });
    categoryGroup = findViewById(R.id.category);
    TwoStateImageView all = findViewById(R.id.all_platforms);
    // "All platforms" starts active, and the clear button restores this same state.
    all.setActivated(true);
    findViewById(R.id.clear).setOnClickListener((view) -> {
      // Deactivates every platform child and then reactivates "All platforms". The budget returns
      // to step 0 (100) and the all-categories button is checked again.
      platformsLayout.dispatchSetActivated(false);
      all.setActivated(true);
      budgetBar.setPosition(0);
      allCategories.setChecked(true);
    });
    Flowable<List<Category>> categoriesStream = viewModel.getCategories();
    // Main-thread scheduler, passed through the installed hook if any
    Scheduler mainThread = AndroidSchedulers.MAIN_THREAD;
    if (mainThread == null) {
      throw new NullPointerException("scheduler == null");
    }
    Function mainThreadHandler = RxHooks.onMainThreadHandler;
    // The position of subscribeOn in the chain does not matter: the subscription still runs on IO,
    // while observeOn still delivers results on the main thread.
    Flowable<List<Category>> observedCategories = categoriesStream.observeOn(
        mainThreadHandler != null
            ? (Scheduler) RxHooks.apply(mainThreadHandler, mainThread) : mainThread);
    // IO scheduler, passed through the installed hook if any
    Scheduler io = Schedulers.IO;
    Function ioHandler = RxPlugins.onIoHandler;
    disposables.add(observedCategories
        .subscribeOn(ioHandler != null ? (Scheduler) RxPlugins.apply(ioHandler, io) : io)
        .subscribe(categories -> {
          // An empty list only shows a progress dialog; the form is not filled until a non-empty
          // list arrives.
          if (categories.size() == 0) {
            progressDialog = new ProgressDialog(this);
            progressDialog.show();
          } else {
            if (progressDialog != null) {
              progressDialog.dismiss();
            }
            // Subscribed inside the category callback, so displayFilter always receives a
            // non-empty category list.
            Observable<CampaignFilter> filterStream = viewModel.getCampaignFilter();
            Scheduler filterMainThread = AndroidSchedulers.MAIN_THREAD;
            if (filterMainThread == null) {
              throw new NullPointerException("scheduler == null");
            }
            Function filterMainThreadHandler = RxHooks.onMainThreadHandler;
            Observable<CampaignFilter> observedFilter = filterStream.observeOn(
                filterMainThreadHandler != null
                    ? (Scheduler) RxHooks.apply(filterMainThreadHandler, filterMainThread)
                    : filterMainThread);
            Scheduler computation = Schedulers.COMPUTATION;
            Function computationHandler = RxPlugins.onComputationHandler;
            disposables.add(observedFilter
                .subscribeOn(computationHandler != null
                    ? (Scheduler) RxPlugins.apply(computationHandler, computation) : computation)
                .subscribe(campaignFilter -> {
                      displayFilter(campaignFilter, categories);
                    }
                    , throwable -> ErrorLogger.INSTANCE.log(throwable)));
          }
        }, throwable -> ErrorLogger.INSTANCE.log(throwable)));
  }

  /**
   * Writes a filter into the form: budget label, one active platform, bar position and a rebuilt
   * category list.
   */
  private void displayFilter(CampaignFilter campaignFilter, List<Category> categories) {
    budgetValue.setText(getString(R.string.more_than_mask, campaignFilter.getMinPrice()));
    // -1 stands for no specific platform, and in that case the platform views are left as they
    // are.
    if (campaignFilter.getChannelType() != -1) {
      // Skip first "All platforms" entry
      for (int i = 1; i < platformsLayout.getChildCount(); i++) {
        // Each tag is a decimal string holding that platform's channel bit. The first child
        // sharing a bit with the filter becomes the only active one.
        if ((Integer.parseInt((String) platformsLayout.getChildAt(i).getTag())
            & campaignFilter.getChannelType()) > 0) {
          //Reset all on platform checkbox
          platformsLayout.dispatchSetActivated(false);
          platformsLayout.getChildAt(i).setActivated(true);
          break;
        }
      }
    }
    // A minimum price outside the step table maps to position 0.
    budgetBar.setPosition(getProgressByBudget(campaignFilter.getMinPrice()));
    budgetBar.setContentDescription(String.format("%s: %s",
        getString(R.string.budget_bar), budgetValue.getText()) + ". ");
    // Reset categories group array
    categoryGroup.removeViews(1, categoryGroup.getChildCount() - 1);
    // Boxed as a Long because applyFilter casts the checked button's tag with (Long); an Integer
    // tag would throw ClassCastException there. -1 marks "all categories".
    allCategories.setTag((long) -1);
    for (Category category : categories) {
      RadioButton radioButton = new RadioButton(this);
      radioButton.setText(category.getTitle());
      // A generated id lets the RadioGroup track this button, so getCheckedRadioButtonId can
      // return it.
      radioButton.setId(View.generateViewId());
      radioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
          RadioGroup.LayoutParams.WRAP_CONTENT));
      radioButton.setMinHeight(ViewUtils.dpToPx(this, 48));
      radioButton.setChecked(category.getId() == campaignFilter.getCategoryId());
      radioButton.setTag(category.getId());
      categoryGroup.addView(radioButton);
    }
  }

  /**
   * The first activated platform child gives the channel type from its tag, and this includes "All
   * platforms" at index 0; if none is active, -1 is sent. A radio button must be checked, because
   * its tag and text become the category id and title.
   */
  private void applyFilter() {
    int channelType = -1;
    for (int i = 0; i < platformsLayout.getChildCount(); i++) {
      if (platformsLayout.getChildAt(i).isActivated()) {
        channelType = Integer.parseInt((String) platformsLayout.getChildAt(i).getTag());
        break;
      }
    }
    RadioButton selectedCategory = categoryGroup.findViewById(categoryGroup.getCheckedRadioButtonId());
    viewModel.applyCampaignFilter(channelType, getBudgetByProgress(budgetBar.getPosition()),
        (Long) selectedCategory.getTag(), selectedCategory.getText().toString());
  }

  /**
   * Maps bar positions 0 to 7 to budget amounts; any other position gives 10000.
   * getProgressByBudget is the inverse.
   */
  final int getBudgetByProgress(int progress) {
    switch (progress) {
      case 0:
        return 100;
      case 1:
        return 1000;
      case 2:
        return 2500;
      case 3:
        return 5000;
      case 4:
        return 7500;
      case 5:
        return 10000;
      case 6:
        return 25000;
      case 7:
        return 100000;
      default:
        return 10000;
    }
  }

  /**
   * The inverse of getBudgetByProgress: 5000 gives 3, which maps back to 5000. An amount not in
   * the table, such as 3000, gives 0, which displays as 100.
   */
  private int getProgressByBudget(int minPrice) {
    switch (minPrice) {
      case 100:
        return 0;
      case 1000:
        return 1;
      case 2500:
        return 2;
      case 5000:
        return 3;
      case 7500:
        return 4;
      case 10000:
        return 5;
      case 25000:
        return 6;
      case 100000:
        return 7;
      default:
        return 0;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Disposes every subscription in the set, including the filter subscriptions added from inside
    // the category callback.
    disposables.dispose();
  }
}
