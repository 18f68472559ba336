/*
 * An abstract RecyclerView adapter that fills a mutable item list page by page from a
 * FlowablePagedDataSource while the user scrolls. A PagedConfig holds the state shared by the
 * scroll listener and the loader: the next offset, the page size, how close to the end a load
 * starts, and whether the last page has arrived. Each result replaces the list from its offset
 * onward. A full page moves the offset forward by one page; a short page marks the end. resetItems
 * starts over from offset zero. Subclasses supply view holder creation and binding.
 */
package com.google.android.apps.youtube.famebit.logic.common;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import unnamed.ErrorReporter;
import io.reactivex.disposables.Disposable;
import unnamed.RxJavaHooks;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import unnamed.Schedulers;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Recycler view adapter that is going to provide options for any type of paged recycler view.
 */
public abstract class FlowablePagedRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

  /**
   * Must be a mutable list, because loads clear a sublist and append to it; getItemCount reads its
   * size directly.
   */
  public List<T> items;

  public FlowablePagedDataSource<T> dataSource;

  public PagedConfig pagedConfig;

  public boolean isLoading = false;

  /**
   * Holds the subscription of the latest load, so only one fetch at a time can write into items.
   */
  public Disposable loadSubscriber;


  public FlowablePagedRecyclerViewAdapter(List<T> items,
                                          FlowablePagedDataSource<T> dataSource,
                                          PagedConfig pagedConfig) {
    this.items = items;
    this.dataSource = dataSource;
    this.pagedConfig = pagedConfig;
  }

  public void resetItems() {
    // Offset and end flag are reset before the reload, so loadItems fetches the first page and is
    // not blocked by an old end flag.
    pagedConfig.setCurrentOffset(0);
    pagedConfig.setEndReached(false);
    items.clear();
    loadItems();
  }

  @Override
  public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    // Each attach adds another scroll listener to the given RecyclerView.
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // The cast requires a LinearLayoutManager or a subclass of it; any other layout manager
        // throws ClassCastException.
        int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

        // load the next page once the last visible item gets close enough to the end
        if ((visibleItemCount + firstVisibleItem) >= totalItemCount - pagedConfig.getLoadTriggerOffset()) {
          // For example, 5 visible items starting at position 16 of 25 with a trigger offset of 5
          // gives 21 >= 20, so a load starts. Further scroll events in range call loadItems again,
          // which disposes the pending fetch and restarts it at the same offset. After a short
          // page sets the end flag, no more loads begin.
          if (!pagedConfig.isEndReached()) {
            loadItems();
          }
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public T getItem(int position) {
    return items.get(position);
  }

  public void setDataSource(FlowablePagedDataSource<T> dataSource){
    this.dataSource = dataSource;
  }

  public void setPagedConfig(PagedConfig pagedConfig){
    this.pagedConfig = pagedConfig;
  }

  public void loadItems() {
    if(isLoading == false){
      if(loadSubscriber != null){
        // Disposing the previous subscription stops an earlier, slower fetch from writing its page
        // after this one.
        loadSubscriber.dispose();
      }
      // main thread scheduler, passed through the installed hook if there is one
      Scheduler mainThread = Schedulers.mainThread;
      if (mainThread == null) {
        throw new NullPointerException("scheduler == null");
      }
      Function mainThreadHook = RxJavaHooks.onMainThreadHook;
      Scheduler scheduler = mainThreadHook != null
          ? (Scheduler) RxJavaHooks.apply(mainThreadHook, mainThread)
          : mainThread;
      // The offset is captured so the callback works with the page this request was made for, even
      // if the config changes later.
      final int offset = pagedConfig.getCurrentOffset();
      loadSubscriber = dataSource.fetchItems(offset, pagedConfig.getSize())
          .observeOn(scheduler)
          .subscribe(newItems -> {
            // Each result, also a repeated one for the same page, replaces this page and any
            // after it; earlier pages stay.
            items.subList(Math.min(offset, items.size()), items.size()).clear();
            items.addAll(newItems);
            // The whole list is redrawn, because the replaced range can differ in length from the
            // new page.
            notifyDataSetChanged();

            // With page size 10, a result of 7 items, or an empty one, marks the end and leaves
            // the offset as it is; a result of 10 at offset 20 moves the offset to 30.
            if(pagedConfig.getSize() > newItems.size()){
              pagedConfig.setEndReached(true);
            } else {
              pagedConfig.setCurrentOffset(offset + pagedConfig.getSize());
            }
          }, throwable -> {
            // Errors are reported and change no paging state, so the next scroll in range retries
            // the same offset.
            ErrorReporter.INSTANCE.report(throwable);
          });
    }
  }

  public interface DataLoadListener {

    void onDataUpdated();
  }
}
