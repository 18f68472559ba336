/*
 * Loads the license list off the main thread by merging the app's own license metadata with each
 * plugin path's metadata into one sorted list. The list is cached, so a restarted loader delivers
 * it again without reading anything.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

final class LicenseLoader extends AsyncTaskLoader {
    public static final String TAG = LicenseLoader.class.getCanonicalName();
    public List<String> pluginPaths;
    public List<LicenseInfo> licenses;

    LicenseLoader(Context context, List<String> list) {
        this(context);
        this.pluginPaths = list;
    }

    LicenseLoader(Context context) {
        // Only the application context is passed on, so the loader keeps no reference to the
        // calling activity.
        super(context.getApplicationContext());
    }

    private final void deliverLicenses(List<LicenseInfo> list) {
        // The list is cached before delivery so onStartLoading() can deliver it again without reloading.
        this.licenses = list;
        super.deliverResult(list);
    }

    @Override
    public final void deliverResult(Object object) {
        this.deliverLicenses((List) object);
    }

    @Override
    protected final void onStartLoading() {
        List<LicenseInfo> list = this.licenses;
        if (list != null) {
            this.deliverLicenses(list);
        } else {
            // With no cached list, forceLoad starts loadInBackground; its result comes back
            // through deliverResult, which caches it.
            this.forceLoad();
        }
    }

    @Override
    protected final void onStopLoading() {
        this.cancelLoad();
    }

    @Override
    public final Object loadInBackground() {
        // The TreeSet orders entries by LicenseInfo.compareTo and drops any entry whose name
        // matches an existing one when case is ignored. Because addAll keeps the first, the app's
        // own entries win over plugin entries: an app "Foo" and a plugin "foo" leave only "Foo".
        TreeSet<LicenseInfo> treeSet = new TreeSet<LicenseInfo>();
        List<LicenseInfo> list = LicenseMetadataReader.parseLicenseIds(LicenseMetadataReader.readMetadata(this.getContext().getApplicationContext(), "third_party_license_metadata", 0L, -1), "");
        treeSet.addAll(list);
        List<String> pluginPaths = this.pluginPaths;
        if (pluginPaths != null) {
            for (String pluginPath : pluginPaths) {
                String metadata = LicenseMetadataReader.readMetadataResource("res/raw/third_party_license_metadata", pluginPath, 0L, -1);
                // A plugin path with no metadata resource adds nothing.
                list = metadata != null ? LicenseMetadataReader.parseLicenseIds(metadata, pluginPath) : new ArrayList<LicenseInfo>();
                treeSet.addAll(list);
            }
        }
        return Collections.unmodifiableList(new ArrayList<LicenseInfo>(treeSet));
    }
}
