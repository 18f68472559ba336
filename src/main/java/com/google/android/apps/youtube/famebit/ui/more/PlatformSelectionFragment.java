/*
 * Shows a fixed list of five content platforms in a vertical list. A tap tells the hosting
 * activity which platform was chosen and swaps the content container to a MoreContentFragment for
 * that platform. The host must be a MoreContentActivity, because both the title call and the
 * platform call cast getActivity() to that type.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.JobContent;
import com.google.android.apps.youtube.famebit.ui.more.adapter.PlatformSelectionAdapter;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

public class PlatformSelectionFragment extends Fragment {


	public PlatformSelectionFragment() {
	}


	public static PlatformSelectionFragment newInstance() {
		return new PlatformSelectionFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_platform_selection, container, false);
		return view;
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		((MoreContentActivity)getActivity()).setTitle(R.string.content, false);

		final RecyclerView itemsView = view.findViewById(R.id.items);
		getContext();
		// Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal rather
		// than reversed order.
		itemsView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));

		List<JobContent.Platform> items = createPlatforms();

		PlatformSelectionAdapter.ItemClickListener listener = new PlatformSelectionAdapter.ItemClickListener() {
			@Override
			public void onItemClicked(JobContent.Platform item) {
				((MoreContentActivity)getActivity()).setPlatform(item);

				// replace removes whatever fragment is in R.id.content, including this list. No
				// addToBackStack is called, so the transaction is not recorded on the back stack.
				getFragmentManager().beginTransaction().replace(R.id.content, MoreContentFragment.newInstance(item)).commit();
			}
		};

		PlatformSelectionAdapter adapter = new PlatformSelectionAdapter(items, listener);
		itemsView.setAdapter(adapter);
	}

	private List<JobContent.Platform> createPlatforms() {
		List<JobContent.Platform> items = new ArrayList<>();

		// The insertion order here is the order in which rows are displayed.
		items.add(JobContent.Platform.YOUTUBE);
		items.add(JobContent.Platform.TWITTER);
		items.add(JobContent.Platform.INSTAGRAM);
		items.add(JobContent.Platform.FACEBOOK);
		items.add(JobContent.Platform.TUMBLR);

		return items;
	}
}
