// Small replacement for RxPermissions 3: asks for runtime permissions through the activity (a headless fragment) and hands the combined result to the subscriber.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    /** One result for all the permissions: granted only if every one is. */
    public Request requestEachCombined(String... permissions) {
        return new Request(permissions);
    }

    public final class Request {
        private final String[] permissions;

        Request(String[] permissions) {
            this.permissions = permissions;
        }

        /** Already granted permissions answer at once; otherwise the system is asked and the answer comes on the main thread. */
        public void subscribe(Consumer<Permission> consumer) {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(p);
                }
            }
            if (missing.isEmpty()) {
                consumer.accept(new Permission(String.join(", ", permissions), true));
                return;
            }
            RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RxPermissionsFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            }
            String[] asked = missing.toArray(new String[0]);
            fragment.ask(asked, results -> {
                boolean granted = true;
                for (int i = 0; i < asked.length; i++) {
                    if (i >= results.length || results[i] != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                    }
                }
                consumer.accept(new Permission(String.join(", ", permissions), granted));
            });
        }
    }
}
