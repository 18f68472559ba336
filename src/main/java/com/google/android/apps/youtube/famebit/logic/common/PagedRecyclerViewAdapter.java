/*
 * Grows a RecyclerView list one page at a time as the user scrolls. A scroll listener calls
 * loadItems when the last visible row nears the end; loadItems asks the data source for one page
 * at the current offset and handles the results on the main scheduler. A fetch may first emit a
 * not-updated page, which is shown at once, and then an updated page, which replaces it. The
 * fields isLoading, loadPending and generation are shared across calls: they keep a second load
 * from starting while one runs, queue one extra request, and make results that arrive after
 * resetItems get dropped.
 */
package com.google.android.apps.youtube.famebit.logic.common;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.youtube.famebit.data.Data;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.widget.LinearLayoutManager;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import unnamed.MainSchedulers;
import unnamed.SchedulerHooks;
import unnamed.Schedulers;
import io.reactivex.functions.Function;

/**
 * Abstract class for giving the user capability to page through data in RecyclerView
 *
 * Create subclass of this class if you want to use paging in your RecyclerView
 */
public abstract class PagedRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

  public static final int TYPE_FOOTER = 1;
  public static final int TYPE_REGULAR = 2;

  /**
   * Kept in step with footerView by setFooterView; when true, getItemCount reports one extra row
   * after the items.
   */
  public boolean footerViewEnabled;
  public int footerView;
  public List<T> items;
  public PagedDataSource<T> dataSource;
  public PagedConfig pagedConfig;
  /**
   * Copy of items taken when a load starts; the updated page rebuilds items from it, so rows from
   * the earlier not-updated page are replaced, not doubled.
   */
  public List<T> intermediateList;
  public PagedRecyclerViewAdapter.DataLoadListener dataLoadListener;

  /**
   * While true, loadItems only sets loadPending, so several pending requests collapse into one
   * follow-up load.
   */
  public boolean isLoading = false;
  public boolean loadPending = false;
  // Bumped by resetItems: a load started before a reset drops its rows, which belong to the old list.
  public int generation;

  public PagedRecyclerViewAdapter(List<T> items, PagedDataSource<T> dataSource,
      PagedConfig pagedConfig) {
    this.items = items;
    this.dataSource = dataSource;
    this.pagedConfig = pagedConfig;
    intermediateList = new ArrayList<>();
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (pagedConfig.isEndReached()) {
          return;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        // The cast requires a LinearLayoutManager. Example: first visible 10, visible 5, total 20,
        // trigger offset 5 gives 15 >= 15, so a load starts.
        if (firstVisibleItemPosition + visibleItemCount >= totalItemCount - pagedConfig.getLoadTriggerOffset()) {
          loadItems();
        }
      }
    });
  }

  @Override public int getItemCount() {
    if (footerViewEnabled) {
      // The extra row is the footer, placed after the last item.
      return items.size() + 1;
    }

    return items.size();
  }

  public T getItem(int position) {
    return items.get(position);
  }

  public void setDataSource(PagedDataSource<T> dataSource) {
    this.dataSource = dataSource;
  }

  public void setPagedConfig(PagedConfig pagedConfig) {
    this.pagedConfig = pagedConfig;
  }

  public void replaceItems(List<T> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  protected boolean isFooter(int position) {
    // Any position at or past items.size() is the footer row, but only while the footer is
    // enabled.
    return footerViewEnabled && position >= items.size();
  }

  public int getFooterView() {
    return footerView;
  }

  public void setFooterView(int footerView) {
    this.footerView = footerView;
    // Passing -1 turns the footer off.
    this.footerViewEnabled = footerView != -1;
  }

  /**
   * Resets items in adapter
   */
  public void resetItems() {
    // Raising generation makes the subscriber of any load still running ignore its rows, since
    // they belong to the cleared list.
    generation++;
    // Reset current offset
    pagedConfig.setCurrentOffset(0);
    pagedConfig.setEndReached(false);
    items.clear();

    // Trigger loading the items with offset 0
    loadItems();
  }

  /**
   * Subscribe for loading items
   */
  public void loadItems() {
    if (isLoading) {
      loadPending = true;
      return;
    }

    isLoading = true;

    // Save current state into intermediate list
    intermediateList.clear();
    intermediateList.addAll(items);

    // Captured so that results can be checked against the generation current when they arrive.
    final int loadGeneration = generation;
    // The cached page may arrive after the server's, whose rows then already stand in for it.
    final boolean[] serverPageShown = {false};
    Observable<Data<List<T>>> request =
        dataSource.fetchItems(pagedConfig.getCurrentOffset(), pagedConfig.getSize());
    // Schedulers are passed through the installed scheduler hooks, if any
    Scheduler ioScheduler = Schedulers.NEW_THREAD;
    Function ioSchedulerHook = SchedulerHooks.onNewThreadHandler;
    Observable<Data<List<T>>> scheduledRequest = request.subscribeOn(
        ioSchedulerHook != null ? (Scheduler) SchedulerHooks.apply(ioSchedulerHook, ioScheduler) : ioScheduler);
    Scheduler mainScheduler = MainSchedulers.MAIN_THREAD;
    if (mainScheduler == null) {
      // A missing main scheduler fails here, before anything subscribes, while isLoading is
      // already set.
      throw new NullPointerException("scheduler == null");
    }
    Function mainSchedulerHook = SchedulerHooks.mainThreadHandler;
    scheduledRequest
        .observeOn(mainSchedulerHook != null
            ? (Scheduler) SchedulerHooks.apply(mainSchedulerHook, mainScheduler) : mainScheduler, true)
        .subscribe(data -> {
          // For a stale load, only its updated result ends it, and that is when the pending load,
          // for example the one resetItems asked for, gets to run.
          if (loadGeneration != generation) {
            if (data.isUpdated()) {
              isLoading = false;
              if (loadPending) {
                loadPending = false;
                loadItems();
              }
            }
            return;
          }
          // Local data is appended but isLoading stays set; the load ends only with the updated
          // result or an error.
          if (!data.isUpdated()) {
            // A not-updated page that arrives after the updated one is ignored, since the updated
            // rows already cover it.
            if (serverPageShown[0]) {
              return;
            }
            items.addAll(data.getData());

            if (dataLoadListener != null) {
              dataLoadListener.onLocalDataLoaded();
            }
          } else {
            serverPageShown[0] = true;
            // Rebuilds items as the snapshot plus the new page, dropping any not-updated rows
            // shown for this load.
            items.clear();
            items.addAll(intermediateList);
            items.addAll(data.getData());

            if (data.getData().size() > 0) {
              // The offset advances by a full page size only when the page had rows.
              pagedConfig.setCurrentOffset(
                  pagedConfig.getCurrentOffset() + pagedConfig.getSize());
            }

            // Example: size 20, offset 0, 12 rows come back; the offset becomes 20 and 12 < 20, so
            // the end is reached.
            if (items.size() < pagedConfig.getCurrentOffset() || data.getData().isEmpty()) {
              pagedConfig.setEndReached(true);
            }

            isLoading = false;

            if (dataLoadListener != null) {
              dataLoadListener.onUpdatedDataLoaded();
            }
          }

          notifyDataSetChanged();

          if (loadPending) {
            loadPending = false;
            loadItems();
          }
        }, reason -> {
          // Only isLoading is cleared here: loadPending keeps its value and no follow-up load
          // starts.
          isLoading = false;
          if (dataLoadListener != null) {
            dataLoadListener.onDataLoadFailed(reason);
          }
        });
  }

  public void setDataLoadListener(DataLoadListener dataLoadListener) {
    this.dataLoadListener = dataLoadListener;
  }

  /**
   * Callbacks run on the main scheduler from the subscriber in loadItems.
   */
  public interface DataLoadListener {
    void onLocalDataLoaded();

    void onUpdatedDataLoaded();

    void onDataLoadFailed(Throwable throwable);
  }
}
