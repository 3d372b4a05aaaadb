package com.tellevik.client.iziclient.presentation.bonds.open

import androidx.fragment.app.Fragment
import com.tellevik.client.iziclient.R

/**
 * The bonds account opening info screen, which BondsActivity opens. The layout is inflated by the
 * Fragment(int) constructor.
 */
class BondsOpenInfoFragment : Fragment(R.layout.fragment_bonds_open_info_view)
