/*
 * Shows the fragment_shares layout as a Fragment; neither reset nor onViewCreated adds behaviour
 * beyond what the base Fragment does.
 */
package com.tellevik.client.iziclient.presentation.main.shares

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.tellevik.client.iziclient.R

class SharesFragment : Fragment(R.layout.fragment_shares) {

    fun reset() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
