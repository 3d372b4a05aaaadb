package com.tellevik.client.iziclient.presentation.bonds.invest

import androidx.fragment.app.Fragment
import com.tellevik.client.iziclient.R

/**
 * The bonds invest screen, which BondsActivity opens. The layout is inflated by the
 * Fragment(int) constructor.
 */
class BondsInvestFragment : Fragment(R.layout.fragment_bonds_invest_view)
