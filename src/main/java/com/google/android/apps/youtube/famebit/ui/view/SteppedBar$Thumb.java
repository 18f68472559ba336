package com.google.android.apps.youtube.famebit.ui.view;
