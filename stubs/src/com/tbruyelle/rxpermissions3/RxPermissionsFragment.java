// Small replacement for RxPermissions' headless fragment: sends permission requests and routes each answer to its waiting callback.
package com.tbruyelle.rxpermissions3;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Unlike the library's fragment, which keeps one Rx subject per permission, each call here gets a
 * new request code and one callback.
 */
public class RxPermissionsFragment extends Fragment {
    private static final int FIRST_REQUEST_CODE = 42;

    interface Answer {
        void onAnswer(int[] grantResults);
    }

    private final SparseArray<Answer> waiting = new SparseArray<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    @SuppressWarnings("deprecation")
    void ask(String[] permissions, Answer answer) {
        int code = nextRequestCode++;
        waiting.put(code, answer);
        requestPermissions(permissions, code);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Answer answer = waiting.get(requestCode);
        if (answer != null) {
            waiting.remove(requestCode);
            answer.onAnswer(grantResults);
        }
    }
}
