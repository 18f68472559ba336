package unnamed;

import com.google.android.apps.youtube.famebit.R;

/**
 * View ids in the license layouts (LicenseResources), taken from the app's resources.
 */
public final class LicenseIds {
    /* The text view in a list item layout. */
    public static final int listItemText = R.id.listItemText;

    /* The list view in the fragment layout. */
    public static final int licenseList = R.id.licenseList;

    /* The scroll view that is the root of the scroll layout. */
    public static final int licenseScroll = R.id.licenseScroll;

    /* The text view inside the scroll layout. */
    public static final int licenseText = R.id.licenseText;
}
