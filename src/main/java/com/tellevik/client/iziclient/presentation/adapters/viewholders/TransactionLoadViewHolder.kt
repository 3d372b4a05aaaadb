/*
 * Declares a transaction list view holder with no members of its own, so all of its behaviour
 * comes from TransactionBaseHolder.
 */
package com.tellevik.client.iziclient.presentation.adapters.viewholders

import android.view.View
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.TransactionBaseHolder
import kotlinx.android.extensions.LayoutContainer

class TransactionLoadViewHolder(containerView: View) : TransactionBaseHolder(containerView), LayoutContainer
