// Stand-in for RxPermissions (com.tbruyelle.rxpermissions; no registry serves the RxJava 1 build):
// asks the Activity for the permissions and emits whether all were granted.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import rx.Observable;
import rx.subjects.PublishSubject;

public class RxPermissions {
  private static final String TAG = "RxPermissions";
  private final Activity activity;

  public RxPermissions(Activity activity) {
    this.activity = activity;
  }

  public boolean isGranted(String permission) {
    return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
  }

  public Observable<Boolean> request(final String... permissions) {
    return Observable.defer(() -> {
      boolean all = true;
      for (String permission : permissions) {
        all &= isGranted(permission);
      }
      // A plain Activity gets the current state without a prompt; the library asks there too.
      if (all || !(activity instanceof FragmentActivity)) {
        return Observable.just(all);
      }
      PublishSubject<Boolean> result = PublishSubject.create();
      new Handler(Looper.getMainLooper()).post(() -> {
        RequestFragment fragment = new RequestFragment();
        fragment.result = result;
        fragment.permissions = permissions;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
            .add(fragment, TAG).commitNowAllowingStateLoss();
      });
      return result.take(1);
    });
  }

  /** A fragment with no view that asks for the permissions and hears the answer. */
  public static class RequestFragment extends Fragment {
    PublishSubject<Boolean> result;
    String[] permissions;

    @Override
    public void onStart() {
      super.onStart();
      if (permissions != null) {
        requestPermissions(permissions, 42);
      }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
      boolean all = grantResults.length > 0;
      for (int grant : grantResults) {
        all &= grant == PackageManager.PERMISSION_GRANTED;
      }
      permissions = null;
      result.onNext(all);
      getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
  }
}
