/*
 * Fragment base with a short-toast helper; requireContext throws when the fragment is not
 * attached.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public void showToast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
