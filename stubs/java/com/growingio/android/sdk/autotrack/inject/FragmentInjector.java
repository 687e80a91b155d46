// Stand-in for GrowingIO's injected fragment hooks: statistics that record nothing here.
package com.growingio.android.sdk.autotrack.inject;

public class FragmentInjector {
  /**
   * Each hook has an empty body here, where GrowingIO uses these calls to track fragment pages.
   */
  public static void androidxFragmentOnResume(androidx.fragment.app.Fragment fragment) {
  }

  public static void androidxFragmentOnDestroyView(androidx.fragment.app.Fragment fragment) {
  }

  public static void androidxFragmentOnHiddenChanged(androidx.fragment.app.Fragment fragment, boolean hidden) {
  }

  public static void androidxFragmentSetUserVisibleHint(androidx.fragment.app.Fragment fragment, boolean isVisibleToUser) {
  }

  public static void systemFragmentOnResume(android.app.Fragment fragment) {
  }

  public static void systemFragmentOnDestroyView(android.app.Fragment fragment) {
  }

  public static void systemFragmentOnHiddenChanged(android.app.Fragment fragment, boolean hidden) {
  }

  public static void systemFragmentSetUserVisibleHint(android.app.Fragment fragment, boolean isVisibleToUser) {
  }
}
