/*
 * Shows a titled list of points transactions, marked deprecated. The rows come from
 * createTestData, a fixed list built locally on each onViewCreated rather than loaded from a view
 * model or other source. Each new view therefore gets a fresh adapter over new objects.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.PointsTransaction;
import com.google.android.apps.youtube.famebit.ui.more.adapter.PointsSettingsAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

@Deprecated
public class PointsSettingsFragment extends Fragment {


	public PointsSettingsFragment() {
	}


	public static PointsSettingsFragment newInstance() {
		return new PointsSettingsFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_points_settings, container, false);
		return view;
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		getActivity().setTitle(R.string.famebit_points);

		final RecyclerView itemsView = view.findViewById(R.id.items);
		getContext();
		// Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal order.
		itemsView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));


		List<PointsTransaction> items = createTestData();
		PointsSettingsAdapter adapter = new PointsSettingsAdapter(items);
		itemsView.setAdapter(adapter);
	}

	/**
	 * Builds two entries, each dated at the moment of the call, with the numbers 200 and 980 and a
	 * text label each.
	 */
	private List<PointsTransaction> createTestData() {
		List<PointsTransaction> result = new ArrayList<>();

		result.add(new PointsTransaction(new Date(), 200, "You referred XYZ Creator"));
		result.add(new PointsTransaction(new Date(), 980, "Campaign Completed"));

		return result;
	}
}
