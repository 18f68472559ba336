/*
 * Builds a horizontal row of equally weighted tab views from a list of NavigationItem values,
 * tracks which item id is selected, and keeps a stack of earlier selections for back navigation.
 * setNavigationItems and setBadgeCount both call rebuildNavigationView, which discards and
 * recreates every tab view. navigationItems and navigationViews are parallel lists, so index i in
 * one matches index i in the other. Taps and performClick both go through navigationViewClick,
 * which updates the selected id, the activated state and each icon's spoken description; the
 * listener is then told the item id. Only taps push the previous selection, so a back step does
 * not grow the stack again.
 */
package com.google.android.apps.youtube.famebit.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Stack;

/**
 * Custom bottom navigation layout
 */

public class BottomNavigationLayout extends LinearLayout {

    // Fields ---------------------------------------------------------------------------------- //

    // Number of dp that the icons are to be sized to, when rendered
    public static final float ICON_SIZE_DP = 24;

    // Number of dp that the badge is to be sized to, when rendered
    public static final float BADGE_SIZE_DP = 16;

    // Callback to detect item clicks on the Bottom Navigation Bar
    public NavigationItemClickListener clickListener;

    // List of navigation items on the navigation bar
    public List<NavigationItem> navigationItems;

    // List of generated navigation views that represent the navigation items on the navigation bar
    public List<FrameLayout> navigationViews;

    // Id of the selected item
    public int selectedItem = -1;

    // Back stack for performing navigation back
    public Stack<Integer> callStack;

    // Ctors ----------------------------------------------------------------------------------- //

    public BottomNavigationLayout(Context context) {
        this(context, null);
    }

    public BottomNavigationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors delegate here, so the lists and the stack exist before any
     * setter or click can touch them.
     */
    public BottomNavigationLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.HORIZONTAL);

        navigationItems = new ArrayList<>();
        navigationViews = new ArrayList<>();
        callStack = new Stack<>();
    }

    // Getters and setters --------------------------------------------------------------------- //

    public void setNavigationItems(Collection<NavigationItem> items) {
        // A null collection keeps the current items but still rebuilds every view.
        if (items != null) {
            navigationItems.clear();
            navigationItems.addAll(items);
        }

        rebuildNavigationView();
    }

    public void setNavigationItemClickListener(NavigationItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // Methods ------------------------------------------------------------------------------------//

    /**
     * Click the navigation button specified by the id
     *
     * @param id id of the navigation item to click
     */
    public void performClick(int id) {
        // Finds the item by its id, not its position. The previous selection is not pushed, which
        // lets navigateBack reselect a popped id without stacking it again. The listener is told
        // even if the id was already selected. An id that matches no item does nothing.
        for (int i = 0; i < navigationItems.size(); i++) {
            if (navigationItems.get(i).getId() == id) {
                navigationViewClick(navigationViews.get(i).getId(), false);
                if (clickListener != null) {
                    clickListener.onNavigationItemClicked(navigationItems.get(i).getId());
                }
                break;
            }
        }
    }

    /**
     * Rebuilds the bottom navigation layout, based on the view set
     */
    private void rebuildNavigationView() {
        // Every child is recreated, so view ids, icons and badges from the previous build are
        // dropped, and each item gets a new ImageView reference below.
        removeAllViews();
        navigationViews.clear();

        // Zero width with weight 1 gives each tab an equal share: four items on a 400px bar get
        // 100px each. This one params object is shared by every tab.
        LayoutParams params = new LayoutParams(0,
                LayoutParams.MATCH_PARENT, 1.0f);

        for (int i = 0; i < navigationItems.size(); i++) {
            final NavigationItem item = navigationItems.get(i);

            final FrameLayout layout = new FrameLayout(getContext());
            layout.setLayoutParams(params);
            FrameLayout centeringLayout = new FrameLayout(getContext());
            centeringLayout.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            ImageView image = new ImageView(getContext());
            image.setImageResource(item.getIcon());
            FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(
                    ViewUtils.dpToPx(getContext(), ICON_SIZE_DP), ViewUtils.dpToPx(getContext(),
                    ICON_SIZE_DP), Gravity.CENTER);
            // 4dp on the left, top and right, and 6dp below the icon.
            imageLayoutParams.setMargins(ViewUtils.dpToPx(getContext(), 4),
                    ViewUtils.dpToPx(getContext(), 4), ViewUtils.dpToPx(getContext(), 4),
                    ViewUtils.dpToPx(getContext(), 6));
            image.setLayoutParams(imageLayoutParams);
            // Lets the icon take its drawable state from its container rather than from its own
            // state.
            image.setDuplicateParentStateEnabled(true);

            String contentDescription = getContext().getString(item.getContentDescription());
            // The spoken description is the item's description string, then ": ", then the
            // selected or not-selected string. navigationViewClick later rewrites it in the same
            // format.
            String selectedContentDescription = item.getId() == selectedItem ?
                    getContext().getString(R.string.selected) : getContext().getString(R.string
                    .not_selected);
            image.setContentDescription(String.format("%s: %s",
                    contentDescription, selectedContentDescription));

            centeringLayout.addView(image);

            // Kept on the item so navigationViewClick can rewrite this icon's description without
            // a rebuild.
            item.setImageView(image);

            // A badge is added only for a count above zero; 0 or a negative count shows just the
            // icon.
            if (item.getBadgeCount() > 0) {
                TextView badge = new TextView(getContext());
                badge.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                badge.setTextColor(Color.WHITE);
                badge.setTextSize(10.0f);
                badge.setText(Integer.toString(item.getBadgeCount()));
                badge.setBackgroundResource(R.drawable.navbar_badge);
                // A 16dp square pinned to the top end corner of the centering frame, so it
                // overlaps the icon's corner.
                badge.setLayoutParams(new FrameLayout.LayoutParams(ViewUtils.dpToPx(getContext(),
                        BADGE_SIZE_DP), ViewUtils.dpToPx(getContext(), BADGE_SIZE_DP),
                        Gravity.END | Gravity.TOP));
                centeringLayout.addView(badge);
            }

            layout.addView(centeringLayout);

            layout.setClickable(true);

            // navigationViewClick matches on these ids to find the tapped tab. They are
            // regenerated on every rebuild.
            layout.setId(generateViewId());

            layout.setOnClickListener(view -> {

                // Tapping the tab that is already selected neither pushes to the stack nor calls
                // the listener.
                if (item.getId() != BottomNavigationLayout.this.selectedItem) {
                    navigationViewClick(layout.getId(), true);
                    if (clickListener != null) {
                        clickListener.onNavigationItemClicked(item.getId());
                    }
                }
            });

            // New views start inactive, so this restores the highlight on the selected tab after a
            // rebuild.
            if (item.getId() == BottomNavigationLayout.this.selectedItem) {
                layout.setActivated(true);
            }

            navigationViews.add(layout);
            addView(layout);
        }
    }

    /**
     * Service click on one of the navigation elements
     *
     * @param viewId view id of the clicked navigation element
     * @param savePreviousValue whether the previously selected item is pushed to the back stack
     */
    private void navigationViewClick(int viewId, boolean savePreviousValue) {
        // Pushes the id being left. Before anything is selected this is -1. Popping -1 later in
        // navigateBack matches no item, so that back step returns true and leaves the selection
        // unchanged.
        if (savePreviousValue) {
            callStack.push(this.selectedItem);
        }
        // Visits every tab, so exactly one is activated and every icon's description reads
        // selected or not selected. This depends on navigationViews and navigationItems sharing
        // indices.
        for (int i = 0; i < navigationViews.size(); i++) {
            FrameLayout current = navigationViews.get(i);
            if (current.getId() == viewId) {
                this.selectedItem = navigationItems.get(i).getId();
                current.setActivated(true);
                ImageView iv = navigationItems.get(i).getImageView();
                String imageDesc = getContext().getString(navigationItems.get(i)
                        .getContentDescription());
                String selectedContentDescription = getContext().getString(R.string.selected);
                iv.setContentDescription(String.format("%s: %s", imageDesc,
                        selectedContentDescription));
            } else {
                current.setActivated(false);
                ImageView iv = navigationItems.get(i).getImageView();
                String imageDesc = getContext().getString(navigationItems.get(i)
                        .getContentDescription());
                String selectedContentDescription = getContext().getString(R.string.not_selected);
                iv.setContentDescription(String.format("%s: %s", imageDesc,
                        selectedContentDescription));
            }
        }
        invalidate();
    }

    /**
     * position is a list index, not an item id, and an index outside the list throws from
     * List.get. The whole bar is rebuilt so the badge view is added, updated or removed.
     */
    public void setBadgeCount(int position, int count) {
        navigationItems.get(position).setBadgeCount(count);
        rebuildNavigationView();
    }

    /**
     * Navigates back to the previous tab in the stack, if there has been something
     *
     * @return true if a previous tab was restored, and false if the back stack was empty
     */
    public boolean navigateBack() {
        if (callStack.empty()) {
            return false;
        }

        // performClick does not push, so each back step shortens the stack by one. Example: A is
        // selected through performClick, then the user taps B and C. The stack is now [A, B]. One
        // back step selects B and leaves [A].
        performClick(callStack.pop());
        return true;
    }

    /**
     * Navigation Item for the Bottom Navigation Bar
     */
    public static class NavigationItem {

        /**
         * id is the value passed to the listener and compared with selectedItem. icon is a
         * drawable resource and contentDescription a string resource, both resolved during the
         * rebuild.
         */
        public int id;
        public int icon;
        public boolean displayBadge;
        public int badgeCount;
        public int badgeColor;

        public int contentDescription;

        // Image view rendered for this item
        public ImageView imageView;

        public NavigationItem(int id, int icon, boolean displayBadge, int badgeCount, int badgeColor,
                              int contentDescription) {
            this.id = id;
            this.icon = icon;
            this.displayBadge = displayBadge;
            this.badgeCount = badgeCount;
            this.badgeColor = badgeColor;
            this.contentDescription = contentDescription;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public boolean isDisplayBadge() {
            return displayBadge;
        }

        public void setDisplayBadge(boolean displayBadge) {
            this.displayBadge = displayBadge;
        }

        public int getBadgeCount() {
            return badgeCount;
        }

        public void setBadgeCount(int badgeCount) {
            this.badgeCount = badgeCount;
        }

        public int getBadgeColor() {
            return badgeColor;
        }

        public void setBadgeColor(int badgeColor) {
            this.badgeColor = badgeColor;
        }

        public int getContentDescription() {
            return contentDescription;
        }

        public void setContentDescription(int contentDescription) {
            this.contentDescription = contentDescription;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public void setImageView(ImageView imageView) {
            this.imageView = imageView;
        }
    }

    /**
     * Listener which handles click events on the BottomNavigationLayout
     */
    public interface NavigationItemClickListener {
        void onNavigationItemClicked(int id);
    }
}
