/*
 * Opens an external web portal through an ACTION_VIEW intent as soon as the view is requested.
 */
package com.valletia.ePayGateway.fragment.Punjab_Revenue_Authority;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class PRAFragment extends Fragment {
    WebView webview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("https://e.pra.punjab.gov.pk/"));
        getActivity().startActivity(i);
        // Returning null means the fragment adds no view to its container.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
