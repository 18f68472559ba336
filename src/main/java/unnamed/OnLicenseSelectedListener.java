/*
 * Callback that receives the LicenseInfo picked from the license list.
 */
package unnamed;

public interface OnLicenseSelectedListener {

    void onLicenseSelected(LicenseInfo licenseInfo);
}
