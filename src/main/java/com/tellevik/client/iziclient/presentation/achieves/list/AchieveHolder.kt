/*
 * Binds one achievement into a list cell: it loads the image with rounded corners, sets an
 * accessibility description from the title in the current Settings language, and forwards clicks
 * to the listener it is given.
 */
package com.tellevik.client.iziclient.presentation.achieves.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.setOnClickAction
import app.settings.Settings
import app.utils.RoundedTransformation
import com.tellevik.core.entities.data.achieves.AchieveEntity
import com.squareup.picasso.Picasso
import kotlinx.android.extensions.LayoutContainer
import ua.izibank.app.R

class AchieveHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val imageView = containerView.findViewById<ImageView>(R.id.imageView)

    fun bind(item: AchieveEntity, clickListener: ((
            position: Int,
            view: View,
            achieveItem: AchieveEntity
    ) -> Unit)?) {
        Picasso.get().load(item.resourceUrl)
                .transform(RoundedTransformation(50F))
                .noFade()
                .into(imageView)
        containerView.contentDescription = item.title.getLocalizedText(Settings.current().language)
        containerView.setOnClickAction {
            // adapterPosition is read when the click happens, not at bind time. The cast requires
            // the cell's root view to be a ViewGroup.
            clickListener?.invoke(adapterPosition, containerView as ViewGroup, item)
        }
    }

    fun unbind() {
    }
}
