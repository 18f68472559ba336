/*
 * Turns a tap on a list row into a license selection by reading that row's LicenseInfo from the
 * adapter and passing it to the fragment's listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class LicenseItemClickListener implements AdapterView.OnItemClickListener {
    public final LicenseListFragment fragment;

    LicenseItemClickListener(LicenseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        LicenseListFragment fragment = this.fragment;
        LicenseInfo licenseInfo = (LicenseInfo) adapterView.getItemAtPosition(position);
        // The listener is null when no host implements it or after detach, and the tap is then
        // ignored.
        if (fragment.listener != null) {
            fragment.listener.onLicenseSelected(licenseInfo);
        }
    }
}
