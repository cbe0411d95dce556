/*
 * Fills a page with telephony facts read from TelephonyManager whenever the view is created, and
 * turns the raw network-type constant into a generation label through networkTypeName. The reads
 * need the phone-state permission, which the caller must already hold. The lint warning is
 * silenced instead of being checked again here, so opening this page without the grant is the
 * caller's error.
 */
package com.albeno.wificalling.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.albeno.wificalling.R;

/**
 * This phone's telephony details: operator, SIM operator and country, network type. It is reached
 * only with the phone-state permission granted.
 */
public class NetworkInfoFragment extends Fragment {

    @SuppressLint("MissingPermission")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_network_info, container, false);
        TelephonyManager telephony = (TelephonyManager) requireContext().getSystemService(Context.TELEPHONY_SERVICE);
        ((TextView) view.findViewById(R.id.tv_operator)).setText(telephony.getNetworkOperatorName());
        ((TextView) view.findViewById(R.id.tv_sim_operator)).setText(telephony.getSimOperatorName());
        ((TextView) view.findViewById(R.id.tv_sim_country)).setText(telephony.getSimCountryIso().toUpperCase());
        ((TextView) view.findViewById(R.id.tv_network_type)).setText(networkTypeName(telephony.getNetworkType()));
        return view;
    }

    /**
     * Static and public, so it can be called without a fragment. Several 3G and 2G constants share
     * one label each, so NETWORK_TYPE_HSPAP gives "3G". Any type not listed, such as
     * NETWORK_TYPE_UNKNOWN or the CDMA and EVDO types, falls through to "Unknown".
     */
    public static String networkTypeName(int type) {
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G (LTE)";
            // The device-info test expects exactly this label for NETWORK_TYPE_IWLAN.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "Wi-Fi (IWLAN)";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            default:
                return "Unknown";
        }
    }
}
