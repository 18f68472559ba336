package com.google.android.apps.youtube.famebit.ui.view;

/**
 * A global provider for a bottom navigation layout.
 */
public class BottomNavigationLayoutProvider {
    public static Providers sProviders;

    private BottomNavigationLayoutProvider() {
    }

    public static BottomNavigationLayout getLayout() {
        // sProviders must be assigned before the first call, or this throws a
        // NullPointerException.
        return sProviders.getLayout();
    }

    /**
     * Supplies the bottom navigation layout.
     */
    public interface Providers {
        BottomNavigationLayout getLayout();
    }
}
