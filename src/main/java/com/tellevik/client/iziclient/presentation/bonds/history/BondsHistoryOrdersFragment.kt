package com.tellevik.client.iziclient.presentation.bonds.history

import androidx.fragment.app.Fragment
import com.tellevik.client.iziclient.R

/**
 * The bonds order history screen, which BondsActivity opens. The layout is inflated by the
 * Fragment(int) constructor.
 */
class BondsHistoryOrdersFragment : Fragment(R.layout.fragment_bonds_history_orders_view)
