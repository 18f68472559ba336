/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.google.android.apps.youtube.famebit;

class DaggerSingletonComponent$1 {
}
