/*
 * A Dagger module that registers eight collaboration view models in a multibound map of ViewModel
 * instances. Each entry is keyed by the view model's class through ViewModelKey and bound with
 * @Binds, so Dagger supplies the concrete instance wherever the map is injected. The module
 * extends ViewModelFactoryModule and adds only these map entries. A screen added to this package
 * needs its own method here before the map can provide it.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration.di;

import com.google.android.apps.youtube.famebit.logic.collaboration.CollabDetailsViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabFilterViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabManageViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabRequestViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabRequestsViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabWorkroomFilterViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollabWorkroomsViewModel;
import com.google.android.apps.youtube.famebit.logic.collaboration.CollaborationListViewModel;
import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelFactoryModule;
import com.google.android.apps.youtube.famebit.logic.common.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import android.arch.lifecycle.ViewModel;

@Module
public abstract class CollaborationViewModelModule extends ViewModelFactoryModule {

  /**
   * The key class and the parameter type should name the same class, or the map entry under that
   * key yields a different view model. Dagger rejects two methods with the same key at compile
   * time.
   */
  @Binds
  @IntoMap
  @ViewModelKey(CollaborationListViewModel.class)
  abstract ViewModel bindCollaborationListViewModel(CollaborationListViewModel collabListViewModel);
  
  @Binds
  @IntoMap
  @ViewModelKey(CollabManageViewModel.class)
  abstract ViewModel bindCollabManageViewModel(CollabManageViewModel collabListViewModel);
  
  @Binds
  @IntoMap
  @ViewModelKey(CollabDetailsViewModel.class)
  abstract ViewModel bindCollabDetailsViewModel(CollabDetailsViewModel viewModel);


  @Binds
  @IntoMap
  @ViewModelKey(CollabRequestsViewModel.class)
  abstract ViewModel bindCollabRequestsViewModel(CollabRequestsViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(CollabRequestViewModel.class)
  abstract ViewModel bindCollabRequestViewModel(CollabRequestViewModel viewModel);


  @Binds
  @IntoMap
  @ViewModelKey(CollabWorkroomsViewModel.class)
  abstract ViewModel bindCollabWorkroomsViewModel(CollabWorkroomsViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(CollabFilterViewModel.class)
  abstract ViewModel bindCollabFilterViewModel(CollabFilterViewModel viewModel);


  @Binds
  @IntoMap
  @ViewModelKey(CollabWorkroomFilterViewModel.class)
  abstract ViewModel bindCollabWorkroomFilterViewModel(CollabWorkroomFilterViewModel viewModel);

}
