package com.google.android.apps.youtube.famebit.third_party_licenses;

public final class R {
}
