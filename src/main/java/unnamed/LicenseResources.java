package unnamed;

public final class LicenseResources {
    /* The layout for a list item in the list of licenses. */
    public static final int listItemLayout;

    public static final int scrollLayout;

    public static final int activityLayout;

    /* The layout inflated by the license list fragment. */
    public static final int fragmentLayout;

    static {
        // These are fixed resource id constants and must match the ids in the app's resources.
        listItemLayout = 2131427425;
        scrollLayout = 2131427426;
        activityLayout = 2131427427;
        fragmentLayout = 2131427428;
    }
}
