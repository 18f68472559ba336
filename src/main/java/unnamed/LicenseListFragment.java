/*
 * Shows the license list and reports taps to a host listener. onViewCreated creates an empty
 * adapter, binds it to the list and starts the loader on the activity's LoaderManager. The loader
 * callbacks then refill or clear the adapter, and onDestroy removes the loader by the same id.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public final class LicenseListFragment extends Fragment implements LoaderManager.LoaderCallbacks<List<LicenseInfo>> {

    public ArrayAdapter<LicenseInfo> adapter;
    public OnLicenseSelectedListener listener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment that implements OnLicenseSelectedListener takes precedence over the
        // activity. If neither implements it, listener stays null.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof OnLicenseSelectedListener) {
            listener = (OnLicenseSelectedListener) parentFragment;
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof OnLicenseSelectedListener) {
            listener = (OnLicenseSelectedListener) activity;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(LicenseResources.fragmentLayout, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        this.adapter = new ArrayAdapter<>(activity, LicenseResources.listItemLayout, LicenseIds.listItemText, new ArrayList<LicenseInfo>());
        // initLoader calls onCreateLoader only when no loader with this id exists; otherwise it
        // reuses the existing loader and redelivers any finished result.
        activity.getSupportLoaderManager().initLoader(54321, null, this);
        ListView listView = (ListView) view.findViewById(LicenseIds.licenseList);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new LicenseItemClickListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The loader belongs to the activity's LoaderManager, so it would outlive this fragment
        // unless destroyed here.
        getActivity().getSupportLoaderManager().destroyLoader(54321);
    }

    @Override
    public final Loader<List<LicenseInfo>> onCreateLoader(int id, Bundle args) {
        Bundle bundle = getArguments();
        // Plugin paths are used only when the argument list is present and non-empty; otherwise
        // the loader reads only the app's own license metadata.
        if (bundle != null && bundle.getStringArrayList("pluginLicensePaths") != null && !bundle.getStringArrayList("pluginLicensePaths").isEmpty()) {
            return new LicenseLoader(getActivity(), bundle.getStringArrayList("pluginLicensePaths"));
        }
        return new LicenseLoader(getActivity());
    }

    @Override
    public final void onLoaderReset(Loader<List<LicenseInfo>> loader) {
        this.adapter.clear();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onLoadFinished(Loader<List<LicenseInfo>> loader, List<LicenseInfo> data) {
        List list = (List) data;
        // Clearing first makes each delivery replace the shown list rather than add to it.
        this.adapter.clear();
        this.adapter.addAll(list);
        this.adapter.notifyDataSetChanged();
    }
}
