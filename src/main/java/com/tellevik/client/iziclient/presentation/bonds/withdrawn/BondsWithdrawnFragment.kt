package com.tellevik.client.iziclient.presentation.bonds.withdrawn

import androidx.fragment.app.Fragment
import com.tellevik.client.iziclient.R

/**
 * The bonds withdrawal screen, which BondsActivity opens. The layout is inflated by the
 * Fragment(int) constructor.
 */
class BondsWithdrawnFragment : Fragment(R.layout.fragment_bonds_withdrawn_view)
