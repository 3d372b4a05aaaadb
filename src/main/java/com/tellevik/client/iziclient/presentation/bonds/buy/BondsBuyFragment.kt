package com.tellevik.client.iziclient.presentation.bonds.buy

import androidx.fragment.app.Fragment
import com.tellevik.client.iziclient.R

/**
 * The bonds purchase screen, which BondsActivity opens. The layout is inflated by the
 * Fragment(int) constructor.
 */
class BondsBuyFragment : Fragment(R.layout.fragment_bonds_buy_view)
