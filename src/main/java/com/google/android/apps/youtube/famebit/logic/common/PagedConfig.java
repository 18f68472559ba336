/*
 * A mutable holder of paging state that the adapter reads and updates: the next offset, the page
 * size, how many items before the end a load is triggered, and whether the last page has been
 * seen.
 */
package com.google.android.apps.youtube.famebit.logic.common;

public class PagedConfig {

  public int currentOffset;
  public int size;
  public int loadTriggerOffset;
  public boolean endReached;

  /**
   * endReached always starts false, so a new config allows at least one load.
   */
  public PagedConfig(int currentOffset, int size, int loadTriggerOffset) {
    this.currentOffset = currentOffset;
    this.size = size;
    this.loadTriggerOffset = loadTriggerOffset;
    this.endReached = false;
  }

  public int getCurrentOffset() {
    return currentOffset;
  }

  public void setCurrentOffset(int currentOffset) {
    this.currentOffset = currentOffset;
  }

  public int getSize() {
    return size;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public int getLoadTriggerOffset() {
    return loadTriggerOffset;
  }

  public void setLoadTriggerOffset(int loadTriggerOffset) {
    this.loadTriggerOffset = loadTriggerOffset;
  }

  public boolean isEndReached() {
    return endReached;
  }

  public void setEndReached(boolean endReached) {
    this.endReached = endReached;
  }
}
